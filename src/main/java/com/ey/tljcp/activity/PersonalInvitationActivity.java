/*
 * Lists company interview invitations, split into an online tab and an offline tab. Each tab has
 * its own adapter, so the two lists are kept apart. Pull-to-refresh and tab selection both call
 * loadInvitations. That method requests the current page for the type held in listType and appends
 * the parsed rows to whichever adapter is active. Tapping a row opens the company detail screen.
 * The agree and refuse actions inside a row go through showConfirmDialog, which posts the choice
 * and updates that row in place.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import app.databinding.RefreshListBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.InterviewInvitation;
import app.popup.ProgressDialog;
import app.ui.TabLayoutHelper;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.CompanyInvitationAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class PersonalInvitationActivity extends SimplePullRecyclerViewActivity<RefreshListBinding> implements View.OnClickListener {
    /**
     * Holds the online-interview rows (tab 0), while offlineAdapter holds the offline rows (tab
     * 1).
     */
    public CompanyInvitationAdapter onlineAdapter;
    public CompanyInvitationAdapter offlineAdapter;

    /**
     * 0 means online and 1 means offline. The value is set from the selected tab position and
     * chooses the IType sent in loadInvitations.
     */
    public int listType = 0;
    /**
     * Passed to showTipsDialog on the first load only. loadInvitations sets it to false right
     * after that, so later loads pass false.
     */
    public boolean loading = true;
    public TabLayoutHelper typePicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_recyclearview;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "单位邀约", Color.BLACK);
        initAdapters();
        // Refresh starts on the online adapter, which matches tab 0.
        initRefresh(binding2.recyclerView, binding2.tipsView, onlineAdapter);
        setRefreshCallback(new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadInvitations();
            }
        });
        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getAdapter returns the adapter now attached, so the position indexes the visible
                // tab's list.
                InterviewInvitation model = (InterviewInvitation) getAdapter().getData(i);
                XIntent.create().putExtra("CompanyId", model.getCompId())
                        .startActivity(getActivity(), CompanyDetailActivity.class);
            }
        });

        List<String> titles = new ArrayList<>();
        titles.add("线上面试");
        titles.add("线下面试");
        typePicker = TabLayoutHelper.create(getActivity());
        typePicker.setData(binding2.lytContainer, titles, new TabLayoutHelper.TabCallback<String>() {
            @Override
            public String getTitle(String item) {
                return item;
            }

            @Override
            public void onTabSelected(int position, String item) {
                // Switching tabs swaps the adapter and resets paging to page 1, so the reload
                // starts from the first page of the new type.
                listType = position;
                switch (position) {
                    case 0:
                        setAdapter(onlineAdapter);
                        break;
                    case 1:
                        setAdapter(offlineAdapter);
                        break;
                    default:
                        break;
                }
                setPageIndex(1);
                loadInvitations();
            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * Both adapters share one action listener, so agree and refuse behave the same on either tab.
     */
    public final void initAdapters() {
        onlineAdapter = new CompanyInvitationAdapter(this, new ArrayList<InterviewInvitation>());
        offlineAdapter = new CompanyInvitationAdapter(this, new ArrayList<InterviewInvitation>());
        CompanyInvitationAdapter.OnInvitationActionListener listener = new CompanyInvitationAdapter.OnInvitationActionListener() {
            @Override
            public void onInvitationAction(boolean agree, InterviewInvitation invitation, int position) {
                showConfirmDialog(agree, invitation, position);
            }
        };
        onlineAdapter.setListener(listener);
        offlineAdapter.setListener(listener);
    }

    public final void showConfirmDialog(boolean agree, InterviewInvitation invitation, int position) {
        // Picks the status written back to the row once the server confirms the choice.
        SystemConfig.InvitationStatus status = agree ? SystemConfig.InvitationStatus.已同意 : SystemConfig.InvitationStatus.已拒绝;
        ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", String.format("确定要%s该面试邀请吗?", agree ? "同意" : "拒绝"));
        // The left button confirms. The question dialog closes before the progress tips appear and
        // the request is sent.
        dialog.setLeftButton("确定", view -> {
            dialog.dismiss();
            showTipsDialog("正在提交...");
            requestHelper.request(agree ? ServiceParameters.AGREE_INTERVIEW_INVITATION : ServiceParameters.REFUSE_INTERVIEW_INVITATION,
                    SystemConfig.buildInviteParams(invitation.getInviteId()), new QuietResponseListener() {
                        @Override
                        public void onResult(ResponseBody2 response) {
                            closeTipsDialog();
                            if (response.getSuccess()) {
                                // The row is changed locally instead of reloading the list. The
                                // status is stored as the enum's numeric code in string form, and
                                // the status text as the enum constant's name. notifyItemChanged
                                // redraws only that position.
                                invitation.setStatus(String.valueOf(status.getStatus()));
                                invitation.setStatusText(status.name());
                                getAdapter().notifyItemChanged(position, invitation);
                                showToast(String.format("已%s该面试邀请！", agree ? "同意" : "拒绝"));
                            } else {
                                // On failure the row is left unchanged and the server message is
                                // shown.
                                showToast(response.getMsg());
                            }
                        }
                    });
        });
    }

    public final void loadInvitations() {
        showTipsDialog(loading, "正在加载...");
        loading = false;
        // The page number comes from getPageIndex, and listType is mapped to ONLINE or OFFLINE.
        requestHelper.request(ServiceParameters.COMPANY_INVITATION_LIST,
                SystemConfig.buildITypePagedParams(getPageIndex(),
                        listType == 0 ? SystemConfig.IType.ONLINE : SystemConfig.IType.OFFLINE),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        // Loading is finished before the response is checked, so the refresh state
                        // ends on success and on failure alike.
                        finishLoading();
                        if (response.getSuccess()) {
                            List<InterviewInvitation> models = JsonUtils.parseList(InterviewInvitation.class,
                                    response.getDataJson());
                            // The parsed rows are appended together with the response's record
                            // count.
                            appendList(models, response.getRecords());
                        }
                        // The empty tip shows when the request fails, or when the active adapter
                        // still has no rows after appending.
                        if (!response.getSuccess() || getAdapter().getDataList().size() == 0) {
                            showTips(ITipsView.TipsType.Empty, "暂无面试邀请");
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
