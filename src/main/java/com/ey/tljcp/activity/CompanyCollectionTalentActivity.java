/*
 * Shows the company's collected resumes in a pull-to-refresh list and lets the user cancel a
 * collection or send an invitation for a resume. initData, the refresh callback and the
 * collection-changed broadcast all go through loadCollectionList, which requests the page given by
 * getPageIndex and appends the parsed records. The adapter's onViewDetail callback leads to
 * showCancelConfirm; confirming sends the cancel request, and CancelCollectCallback later removes
 * the row at the position captured when the user confirmed. The adapter is built in initAdapter
 * and has to exist before initRefresh is handed it.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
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

import app.databinding.RecyclerTipsBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.CandidateRecord;
import app.popup.ProgressDialog;
import zp.baseandroid.receiver.CommonReceiverListener;
import app.ui.JobApi;

import zp.baseandroid.common.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyCollectionTalentActivity extends SimplePullRecyclerViewActivity<RecyclerTipsBindingBase> {

    /**
     * Created in initAdapter and read by the item-click listener and the list callbacks.
     */
    public ComTalentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recyclerview;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "收藏的简历", Color.BLACK);
        // Must run before initRefresh, which is handed the adapter field; called afterwards,
        // initRefresh would receive null.
        initAdapter();
        initRefresh(binding2.recyclerList, binding2.tipsView, adapter);
        setRefreshCallback(new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadCollectionList();
            }
        });
        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CandidateRecord item = adapter.getData(position);
                // The detail screen is opened with the record's RId.
                JobApi.openTalentDetail(getActivity(), requestHelper, item.getRId());
            }
        });
        // Any broadcast of this action reloads the list, so a collection change made on another
        // screen also shows up here.
        registerActionReceiver(new CommonReceiverListener() {
            @Override
            public void onReceive(String action, Intent intent) {
                loadCollectionList();
            }
        }, "com.ey.mobileperson.ACTION_COLLECTION_CHANGED");
    }

    /**
     * Builds the confirm dialog; its left button dismisses it and starts the cancel request for
     * this item and row index.
     */
    public final void showCancelConfirm(int position, CandidateRecord item) {
        ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", "确定要取消收藏吗?");
        dialog.setLeftButton("确定", view -> onCancelConfirmed(dialog, item, position, view));
    }

    /**
     * The position is passed unchanged to CancelCollectCallback, which removes that row only when
     * the server reports success.
     */
    private void onCancelConfirmed(ProgressDialog dialog, CandidateRecord item, int position, View view) {
        dialog.dismiss();
        showTipsDialog("正在取消收藏...");
        requestHelper.request(ServiceParameters.COMPANY_CANCEL_COLLECT_TALENT,
                SystemConfig.buildResumeDetailParams(item.getRId()),
                new CancelCollectCallback(this, position));
    }

    public final void initAdapter() {
        adapter = new ComTalentAdapter(this, new ArrayList<>());
        adapter.setPageType(ComTalentAdapter.TalentPageType.COLLECTION);
        adapter.setListener(new ComTalentAdapter.TalentActionListener() {
            @Override
            public void onViewDetail(int position, CandidateRecord item) {
                showCancelConfirm(position, item);
            }

            @Override
            public void onInvite(int position, CandidateRecord item) {
                // The invite flow is keyed by the record's RId; whatever message it returns is
                // shown as a toast, on success or failure alike.
                JobApi.loadInviteList(getActivity(), binding2.getRoot(), requestHelper, item.getRId(), new JobApi.ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }

    public final void loadCollectionList() {
        requestHelper.request(ServiceParameters.COMPANY_TALENT_COLLECTION_LIST,
                SystemConfig.buildPagedParams(getPageIndex()),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body) {
                        // finishLoading runs before the success check, so the refresh state also
                        // ends when the request fails.
                        finishLoading();
                        if (body.getSuccess()) {
                            List<CandidateRecord> recordList = JsonUtils.parseList(CandidateRecord.class, body.getDataJson());
                            appendList(recordList, body.getRecords());
                        }
                        // The empty tip appears when the request fails or when the adapter holds
                        // no rows after appending, for example a successful first page with zero
                        // records.
                        if (!body.getSuccess() || getAdapter().getDataList().size() == 0) {
                            showTips(ITipsView.TipsType.Empty, "暂未收藏简历");
                        }
                    }
                });
    }

    @Override
    public void initData() {
        loadCollectionList();
    }
}
