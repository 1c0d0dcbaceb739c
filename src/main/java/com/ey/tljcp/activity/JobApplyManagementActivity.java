/*
 * Shows a pull-to-refresh list with three tabs (job fair applications, online applications and
 * invitations), each with its own adapter swapped into one shared recycler view. Selecting a tab
 * records tabIndex, resets paging, swaps the adapter and loads; a pull refresh reloads whichever
 * tab is current. Each loader's callback drops its response if the user has since moved to another
 * tab. On the invitation tab, the accept and reject buttons lead through showInviteDialog and
 * submitInvitationResponse to InvitationResponseCallback, which updates the row in place.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.JobAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nex3z.flowlayout.FlowLayout;

import app.databinding.RefreshListBinding;

import app.model.InviteRecord;
import app.model.JobSummary;
import app.model.JobfairApplication;

import app.popup.ProgressDialog;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import app.ui.JobApi;
import app.ui.TabLayoutHelper;

import zp.baseandroid.common.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class JobApplyManagementActivity extends SimplePullRecyclerViewActivity<RefreshListBinding> implements View.OnClickListener {

    /**
     * True only until the first job fair load, so the blocking loading dialog appears once and not
     * on later refreshes or pages.
     */
    private boolean isLoading = true;
    /**
     * Index of the selected tab; the item click handler and every stale-response check read it.
     */
    private int tabIndex = 0;
    private TabLayoutHelper tabSelector;
    private JobAdapter jobfairAdapter;
    private JobAdapter onlineAdapter;
    private JobAdapter inviteAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_recyclearview;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true,
                "求职管理", Color.BLACK);

        initJobfairAdapter();
        initOnlineAdapter();
        initInviteAdapter();

        // The job fair adapter is attached first, to match the initial tabIndex of 0.
        initRefresh(binding2.recyclerView, binding2.tipsView, jobfairAdapter);
        setRefreshCallback(new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadCurrentTab();
            }
        });
        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String jobId;
                // Tab 2 holds InviteRecord items and the other tabs hold JobfairApplication items.
                // The cast must match the adapter set in onTabSelected.
                if (tabIndex == 2) {
                    // A mismatch between tabIndex and the attached adapter would throw
                    // ClassCastException here.
                    InviteRecord record =  (InviteRecord) getAdapter().getData(position);
                    jobId = record.getJobId();
                } else {
                    JobfairApplication record = (JobfairApplication) getAdapter().getData(position);
                    jobId = record.getJobId();
                }
                JobApi.openJobDetail(getActivity(), jobId);
            }
        });

        // The order of these titles fixes positions 0 to 2, which onTabSelected, loadCurrentTab
        // and the item click handler all rely on.
        List<String> tabs = new ArrayList<>();
        tabs.add("招聘会");
        tabs.add("网络招聘");
        tabs.add("投递邀请");
        tabSelector = TabLayoutHelper.create(getActivity());
        tabSelector.setData(binding2.lytContainer, tabs, new TabLayoutHelper.TabCallback<String>() {
            @Override
            public void onTabSelected(int position, String tab) {
                // tabIndex is set before the load so that the new request's callback passes its
                // stale-tab check.
                tabIndex = position;
                // Each switch starts again from page 1, so the newly attached adapter is not
                // filled starting from a page number left over from the previous tab.
                setPageIndex(1);
                binding2.recyclerView.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_START);

                switch (position) {
                    case 0:
                        setAdapter(jobfairAdapter);
                        break;
                    case 1:
                        setAdapter(onlineAdapter);
                        break;
                    case 2:
                        setAdapter(inviteAdapter);
                        break;
                }
                loadCurrentTab();
            }

            @Override
            public String getTitle(String tab) {
                return tab;
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Any index other than 0 or 1 loads invitations.
     */
    private void loadCurrentTab() {
        if (tabIndex == 0) {
            loadJobfairList();
        } else if (tabIndex == 1) {
            loadOnlineList();
        } else {
            loadInviteList();
        }
    }

    private void loadOnlineList() {
        // The online and job fair lists both parse into JobfairApplication, which the shared
        // binding in createOnlineAdapter casts to.
        requestHelper.request(ServiceParameters.ONLINE_JOB_APPLYMENT, SystemConfig.buildPagedParams(getPageIndex()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 responseBody) {
                finishLoading();
                // finishLoading runs before this check so the refresh indicator stops even when
                // the response is dropped. Without the check, a slow reply would be added to
                // another tab's adapter.
                if (tabIndex != 1) {
                    return;
                }
                if (responseBody.getSuccess()) {
                    List<JobfairApplication> list = JsonUtils.parseList(JobfairApplication.class, responseBody.getDataJson());
                    appendList(list, responseBody.getRecords());
                }
                // The empty tip shows on failure, or on success when the adapter still has no
                // rows; for example, an empty first page from a successful reply shows it.
                if (!responseBody.getSuccess() || getAdapter().getDataList().size() == 0) {
                    showTips(ITipsView.TipsType.Empty, "暂无投递的岗位信息");
                }
            }
        });
    }

    private void loadInviteList() {
        requestHelper.request(ServiceParameters.INVITE_APPLYMENT, SystemConfig.buildPagedParams(getPageIndex()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 responseBody) {
                finishLoading();
                if (tabIndex != 2) {
                    return;
                }
                if (responseBody.getSuccess()) {
                    List<InviteRecord> list = JsonUtils.parseList(InviteRecord.class, responseBody.getDataJson());
                    appendList(list, responseBody.getRecords());
                }
                if (!responseBody.getSuccess() || getAdapter().getDataList().size() == 0) {
                    showTips(ITipsView.TipsType.Empty, "暂无投递邀请");
                }
            }
        });
    }

    private void loadJobfairList() {
        // Only the first call passes true; the flag is cleared at once, so later job fair loads
        // fetch without the dialog.
        showTipsDialog(isLoading, "正在加载...");
        isLoading = false;

        requestHelper.request(ServiceParameters.JOBFAIR_JOB_APPLYMENT, SystemConfig.buildPagedParams(getPageIndex()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 responseBody) {
                finishLoading();
                if (tabIndex != 0) {
                    return;
                }
                if (responseBody.getSuccess()) {
                    List<JobfairApplication> list = JsonUtils.parseList(JobfairApplication.class, responseBody.getDataJson());
                    appendList(list, responseBody.getRecords());
                }
                if (!responseBody.getSuccess() || getAdapter().getDataList().size() == 0) {
                    showTips(ITipsView.TipsType.Empty, "暂无投递的岗位信息");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The activity is registered as a click listener, but this handler runs no action for any
        // view.
        v.getId();
    }


    private void initOnlineAdapter() {
        // The online adapter shows the company name and status, but not the job fair name.
        onlineAdapter = createOnlineAdapter();
        onlineAdapter.setHighlighted(true);
        onlineAdapter.setShowCompanyName(true);
        onlineAdapter.setShowStatus(true);
    }

    /**
     * Builds a JobAdapter whose rows must hold JobfairApplication items; the cast in
     * bindJobDetails throws on any other JobSummary type.
     */
    private JobAdapter createOnlineAdapter() {
        return new JobAdapter(JobApplyManagementActivity.this, new ArrayList<JobSummary>()) {
            @Override
            public void bindJobDetails(JobSummary jobSummary, TextView tvJobName, FlowLayout flowLayout, TextView tvSalary, TextView tvCompany, TextView tvJobfair) {
                super.bindJobDetails(jobSummary, tvJobName, flowLayout, tvSalary, tvCompany, tvJobfair);
                JobfairApplication record = (JobfairApplication) jobSummary;
                tvJobName.setText(record.getJobName());
                tvJobName.setText(record.getJobName());
                tvSalary.setText(record.getSalary());
                tvCompany.setText(record.getCompName());
                tvJobfair.setText(record.getJobfairTitle());
            }
        };
    }

    private void initJobfairAdapter() {
        // The job fair tab reuses the online binding and adds the job fair name, which the online
        // tab leaves hidden.
        jobfairAdapter = createOnlineAdapter();
        jobfairAdapter.setHighlighted(true);
        jobfairAdapter.setShowCompanyName(true);
        jobfairAdapter.setShowJobfairName(true);
        jobfairAdapter.setShowStatus(true);
    }

    private void initInviteAdapter() {
        // This adapter's rows must hold InviteRecord items, which loadInviteList supplies.
        inviteAdapter = new JobAdapter(JobApplyManagementActivity.this, new ArrayList<JobSummary>()) {
            @Override
            public void bindJobDetails(JobSummary jobSummary, TextView tvJobName, FlowLayout flowLayout, TextView tvSalary, TextView tvCompany, TextView tvJobfair) {
                super.bindJobDetails(jobSummary, tvJobName, flowLayout, tvSalary, tvCompany, tvJobfair);
                InviteRecord record = (InviteRecord) jobSummary;
                tvJobName.setText(record.getJobName());
                tvJobName.setText(record.getJobName());
                tvSalary.setText(record.getSalary());
                tvCompany.setText(record.getCompName());
            }

            @Override
            public void bindOperationButtons(int position, final JobSummary jobSummary, View btnLayout, LinearLayout actionLayout, TextView btnAccept, TextView btnReject, LinearLayout replyLayout, TextView tvReply) {
                final InviteRecord record = (InviteRecord) jobSummary;
                // The button area is always visible on invitation rows; the status below decides
                // whether it shows the actions or the reply.
                btnLayout.setVisibility(View.VISIBLE);

                // The row position is captured at bind time and carried through to
                // notifyItemChanged when the server replies.
                btnAccept.setOnClickListener(v -> onAccept(record, position, v));
                btnReject.setOnClickListener(v -> onReject(record, position, v));

                // A status that is not an integer string makes parseInt throw
                // NumberFormatException while the row is bound.
                int status = Integer.parseInt(record.getStatus());
                // Only an invitation still awaiting a reply offers accept and reject; the refused
                // and agreed states show their enum name as the reply text instead.
                if (status == SystemConfig.InvitationStatus.已邀请.getStatus()) {
                    actionLayout.setVisibility(View.VISIBLE);
                    replyLayout.setVisibility(View.GONE);
                } else {
                    actionLayout.setVisibility(View.GONE);
                    replyLayout.setVisibility(View.VISIBLE);
                    if (status == SystemConfig.InvitationStatus.已拒绝.getStatus()) {
                        tvReply.setText(SystemConfig.InvitationStatus.已拒绝.name());
                    } else if (status == SystemConfig.InvitationStatus.已同意.getStatus()) {
                        tvReply.setText(SystemConfig.InvitationStatus.已同意.name());
                    }
                }
            }

            private void onAccept(InviteRecord record, int position, View v) {
                showInviteDialog(true, record, position);
            }

            private void onReject(InviteRecord record, int position, View v) {
                showInviteDialog(false, record, position);
            }
        };

        inviteAdapter.setHighlighted(true);
        inviteAdapter.setShowCompanyName(true);
    }

    private void showInviteDialog(final boolean accept, final InviteRecord record, final int position) {
        // Accepting maps to the agreed status and refusing to the refused status; the chosen
        // status is what InvitationResponseCallback writes into the record on success.
        final SystemConfig.InvitationStatus status = accept ? SystemConfig.InvitationStatus.已同意 : SystemConfig.InvitationStatus.已拒绝;

        // The question text inserts the verb for agree or refuse, according to the accept flag.
        ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", String.format("确定要%s该投递邀请吗?", accept ? "同意" : "拒绝"));
        // The left button both closes the prompt and sends the response; the dialog is captured so
        // submitInvitationResponse can dismiss it.
        dialog.setLeftButton("确定", v -> this.submitInvitationResponse(dialog, accept, record, status, position, v));
    }

    /**
     * The prompt is dismissed before the progress dialog opens; InvitationResponseCallback closes
     * that dialog when the reply arrives. The endpoint depends on the accept flag, and the request
     * is keyed by the invite delivery id.
     */
    private void submitInvitationResponse(ProgressDialog dialog, boolean accept, InviteRecord record, SystemConfig.InvitationStatus status, int position, View v) {
        dialog.dismiss();
        showTipsDialog("正在提交...");

        requestHelper.request(accept ? ServiceParameters.AGREE_APPLY_INVITATION : ServiceParameters.REFUSE_APPLY_INVITATION,
                SystemConfig.buildInviteDeliveryParams(record.getInviteDeliveryId()),
                new InvitationResponseCallback(this, record, status, position, accept));
    }
}
