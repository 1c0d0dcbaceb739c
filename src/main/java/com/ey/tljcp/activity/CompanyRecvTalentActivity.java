/*
 * Lists the resumes a company has received, split across two tabs that share one pull-to-refresh
 * list. Tab 0 loads online applications and tab 1 loads job-fair applications, each into its own
 * adapter. Switching tabs swaps the adapter, resets paging to page 1 and reloads, while
 * pull-to-refresh reloads whichever tab tabIndex names. Row actions from either adapter go through
 * one listener that posts status changes, interview invitations or contract uploads, and a saved
 * status updates the tapped row in place. ContractUploadCallback reaches back into this activity
 * through getUploadDialogActivity and getUploadClient.
 */
package com.ey.tljcp.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.ComTalentAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;
import com.ey.tljcp.utils.ApiClient;

import app.databinding.RefreshListBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.CandidateRecord;
import app.popup.ContractUploadPopup;
import app.popup.InterviewInfoPopup;
import app.popup.ProgressDialog;
import app.popup.RefuseReasonPopup;
import app.ui.JobApi;
import app.ui.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;

/**
 * 企业：收到的简历
 *
 */
public class CompanyRecvTalentActivity extends SimplePullRecyclerViewActivity<RefreshListBinding> {

    private TabLayoutHelper tabSelector;
    /**
     * Index of the selected tab. It picks which loader runs, and each response checks it to see
     * whether it still belongs to the visible tab.
     */
    private int tabIndex = 0;
    /**
     * Each tab keeps its own adapter, so rows loaded for one tab never land in the other tab's
     * list.
     */
    private ComTalentAdapter normalAdapter;
    private ComTalentAdapter jobFairAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_recyclearview;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE,true,"收到简历",Color.BLACK);
        // The adapters must exist before initRefresh, which receives normalAdapter as the initial
        // list, so the online tab is what shows first.
        initAdapters();
        initRefresh(binding2.recyclerView,binding2.tipsView,normalAdapter);
        setRefreshCallback(new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadTalentsByTab();
            }
        });

        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // getAdapter() returns whichever adapter the current tab set, so position indexes
                // that tab's rows.
                CandidateRecord item = (CandidateRecord) getAdapter().getData(position);
                JobApi.openTalentDetail(getActivity(),requestHelper,item.getRId());
            }
        });

        List<String> list = new ArrayList<>();
        list.add("网络招聘");list.add("招聘会");

        tabSelector = TabLayoutHelper.create(getActivity());
        tabSelector.setData(binding2.lytContainer,list, new TabLayoutHelper.TabCallback<String>() {
            @Override
            public String getTitle(String item) {
                return item;
            }

            @Override
            public void onTabSelected(int position, String item) {
                // Paging restarts at page 1 so the new tab's first request does not carry on from
                // the old tab's page count.
                setPageIndex(1);
                tabIndex = position;
                switch (position) {
                    // Only positions 0 and 1 can arrive, because the tab list above holds two
                    // titles.
                    case 0: setAdapter(normalAdapter);
                        break;
                    case 1: setAdapter(jobFairAdapter);
                        break;
                }
                loadTalentsByTab();
            }
        });
    }

    @Override
    public void initData() {

    }

    private void loadTalentsByTab() {
        // Any index other than 0 falls through to the job-fair loader.
        switch (tabIndex) {
            case 0: loadNormalTalents();
                break;
            default: loadJobFairTalents();
                break;
        }
    }

    public void loadNormalTalents() {
        requestHelper.request(ServiceParameters.COMPANY_RECV_NORMAL_TALENT, SystemConfig.buildPagedParams(getPageIndex()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response2) {
                // Loading is ended before the tab check, so the refresh indicator stops even when
                // the result is then dropped.
                finishLoading();
                // If the user switched tabs while this request was in flight, the result is thrown
                // away instead of being appended to the other tab's adapter.
                if (tabIndex != 0) return;

                if (response2.getSuccess()) {
                    List<CandidateRecord> items = JsonUtils.parseList(CandidateRecord.class, response2.getDataJson());
                    // The parsed page is appended together with the total record count from the
                    // response.
                    appendList(items,response2.getRecords());
                }
                // The empty tip appears when the request fails, or when it succeeds but the
                // adapter still holds no rows, for example when the first page comes back with
                // zero items.
                if (!response2.getSuccess() || getAdapter().getDataList().size()==0) {
                    showTips(ITipsView.TipsType.Empty,"暂未收到简历");
                }
            }
        });
    }

    public void loadJobFairTalents() {
        requestHelper.request(ServiceParameters.COMPANY_RECV_JOBFAIR_TALENT, SystemConfig.buildPagedParams(getPageIndex()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response2) {
                finishLoading();
                // The same guard as on the online tab, keyed to index 1.
                if (tabIndex != 1) return;

                if (response2.getSuccess()) {
                    List<CandidateRecord> items = JsonUtils.parseList(CandidateRecord.class, response2.getDataJson());
                    appendList(items,response2.getRecords());
                }
                if (!response2.getSuccess() || getAdapter().getDataList().size()==0) {
                    showTips(ITipsView.TipsType.Empty,"暂未收到简历");
                }
            }
        });
    }

    private void initAdapters() {
        normalAdapter = new ComTalentAdapter(this,new ArrayList<CandidateRecord>());
        normalAdapter.setListener(itemActionListener);
        jobFairAdapter = new ComTalentAdapter(this,new ArrayList<CandidateRecord>());
        jobFairAdapter.setListener(itemActionListener);
    }

    /**
     * One listener is shared by both adapters. The position it receives refers to a row in
     * whichever adapter is currently set.
     */
    private ComTalentAdapter.TalentActionListener itemActionListener = new ComTalentAdapter.TalentActionListener() {

        @Override
        public void onUse(final int position,final CandidateRecord item) {
            ProgressDialog conDialog = new ProgressDialog(getActivity(),"提示","确定要录用吗?");
            // Confirming dismisses the dialog and saves the 录用 status with an empty reason.
            conDialog.setLeftButton("确定", v -> {
                conDialog.dismiss();
                saveTalentStatus(SystemConfig.TalentStatus.录用,position,item,"");
            });
        }

        @Override
        public void onInvite(int position, CandidateRecord item) {
            InterviewInfoPopup inviteDialog = new InterviewInfoPopup(getActivity());
            inviteDialog.setInfoListener(new InterviewInfoPopup.InterviewInfoListener() {
                @Override
                public void onInfoSubmitted(String date, String time, String remark) {
                    // The invitation is keyed by the record's application id, not by the rId that
                    // is used to open the detail page.
                    sendInterviewInvite(item.getAppId(), date, time, remark);
                }
            });
            inviteDialog.showWithoutClipping(binding2.getRoot());
        }

        @Override
        public void onAgree(int position, CandidateRecord item) {
            // Agreeing saves the 待定 status directly, with no confirmation and an empty reason.
            saveTalentStatus(SystemConfig.TalentStatus.待定,position,item,"");
        }

        @Override
        public void onRefuse(final int position,final CandidateRecord item) {
            RefuseReasonPopup refusePopup = new RefuseReasonPopup(getActivity());
            refusePopup.setListener(new RefuseReasonPopup.ReasonListener() {
                @Override
                public void onReasonSubmitted(String reason) {
                    // The reason typed in the popup is sent with the 拒绝 status and is later copied
                    // onto the row as its unsuitable reason.
                    saveTalentStatus(SystemConfig.TalentStatus.拒绝,position,item,reason);
                }
            });
            refusePopup.showWithoutClipping(binding2.getRoot());
        }

        @Override
        public void onUploadContract(int position, CandidateRecord item) {
            uploadContract(item.getAppId());
        }
    };

    private void sendInterviewInvite(String appId,String date,String time,String remark) {
        // The blocking tip is closed in the callback whatever the outcome, and the server's
        // message is toasted in either case.
        showTipsDialog("正在邀请面试...");
        requestHelper.request(ServiceParameters.COMPANY_INTERVIEW_INVITE, SystemConfig.buildInterviewParams(appId,date,time,remark), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response2) {
                closeTipsDialog();
                if (response2.getSuccess()) {

                }
                showToast(response2.getMsg());
            }
        });
    }

    private void saveTalentStatus(final SystemConfig.TalentStatus status,final int position,final CandidateRecord item,final String reason) {
        showTipsDialog("正在保存...");
        requestHelper.request(ServiceParameters.COMPANY_CHANGE_TALENT_STATUS, SystemConfig.buildTalentPoolParams(item.getAppId(),status,reason), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response2) {
                closeTipsDialog();
                if (response2.getSuccess()) {
                    // On success the row is patched locally instead of reloading the list. The
                    // status is stored as the enum's ordinal in string form, and the reason
                    // replaces any earlier one, so it becomes empty for non-refusals.
                    item.setStatus(String.valueOf(status.ordinal()));
                    item.setUnsuitableReason(reason);
                    // Only the tapped position is redrawn.
                    getAdapter().notifyItemChanged(position);
                    showToast("保存成功！");
                } else {
                    showToast(response2.getMsg());
                }
            }
        });
    }

    private void uploadContract(String appId) {
        ContractUploadPopup uploader = new ContractUploadPopup(this);
        // The callback holds this activity and the appId, so both the upload request and the
        // result toasts can reach back here.
        uploader.setListener(new ContractUploadCallback(this,appId));
        uploader.showWithoutClipping(binding2.getRoot());
    }

    /**
     * Package-private accessors for ContractUploadCallback, which needs a dialog context and the
     * request client from this activity.
     */
    Activity getUploadDialogActivity() {
        return getActivity();
    }

    ApiClient getUploadClient() {
        return requestHelper;
    }
}
