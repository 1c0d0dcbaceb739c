/*
 * Runs a company's interview-management screen, where two tabs share one pull-to-refresh recycler
 * list: the first tab shows interview batches and the second shows offline candidate records.
 * Selecting a tab sets typeIndex, swaps the list adapter, resets paging to 1 and reloads through
 * loadCurrentTab, and each load reply drops itself if typeIndex has changed meanwhile. Row actions
 * from either adapter open a dialog or popup first, then send a request through requestHelper and
 * patch the affected row on success. Two broadcast actions let other screens patch one batch's
 * member count or force a reload. Static nested callbacks keep a reference to the activity for the
 * delete and contract-upload replies.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.ComTalentAdapter;
import com.ey.tljcp.adapter.InterviewBatchAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.BatchDetail;
import com.ey.tljcp.entity.InterviewBatch;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import zp.baseandroid.receiver.CommonReceiverListener;

import app.databinding.RefreshListBinding;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.http.SilentResponseListener;

import app.model.CandidateRecord;

import app.popup.ContractUploadPopup;
import app.popup.ProgressDialog;
import app.popup.RefuseReasonPopup;

import app.ui.JobApi;
import app.ui.TabLayoutHelper;

import app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class CompanyInterviewActivity extends SimplePullRecyclerViewActivity<RefreshListBinding> {

    /**
     * Selects the tab: 0 is the batch list and 1 is the offline candidate list. Item clicks,
     * loadCurrentTab and both load replies read it, and the replies use it to discard results
     * meant for a tab that is no longer showing.
     */
    public int typeIndex = 0;
    /**
     * loadBatchList passes this to showTipsDialog and then clears it, so a true value affects only
     * the next batch load.
     */
    public boolean refreshing;

    /**
     * Registered in initData. Senders of the member-changed action supply "position" and
     * "memberCount" extras; the batch-changed action needs no extras.
     */
    public final static String
            ACTION_MEMBER_CHANGED = "com.ey.mobileperson.ACTION_MEMBER_CHANGED",
            ACTION_BATCH_CHANGED = "com.ey.mobileperson.ACTION_BATCH_CHANGED";

    public TabLayoutHelper tabSelector;

    public InterviewBatchAdapter batchAdapter;
    public ComTalentAdapter talentAdapter;

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "面试管理", Color.BLACK);
        // The batch tab later installs an equivalent button, and the candidate tab removes it.
        titleBar.setRightBtn(R.mipmap.icon_add_black, this::onAddBatchClick);
    }

    private void onAddBatchClick(View tv) {
        XIntent.create()
                .startActivity(this, CompanyUpdateBatchActivity.class);
    }

    @Override
    public void initData() {
        // Must run before initRefresh, because batchAdapter is handed to it as the first adapter;
        // a null adapter would be passed otherwise.
        initAdapters();

        initRefresh(binding2.recyclerView, binding2.tipsView, batchAdapter);
        // A pull-to-refresh reloads whichever tab is current, not always the batch list.
        setRefreshCallbackWithFlag(true, new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadCurrentTab();
            }
        });

        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the current adapter's list, so typeIndex decides which
                // element type to cast to.
                if (typeIndex == 0) {
                    InterviewBatch b = (InterviewBatch) getAdapter().getDataList().get(position);
                    XIntent.create()
                            .putExtra("interviewBatch", b)
                            .startActivity(getActivity(), CompanyBatchTalentActivity.class);
                } else {
                    CandidateRecord record = talentAdapter.getData(position);
                    JobApi.openTalentDetail(getActivity(), requestHelper, record.getResumeId());
                }
            }
        });

        List<String> types = new ArrayList<>();
        types.add("线上面试");
        types.add("线下面试");

        tabSelector = TabLayoutHelper.create(getActivity());
        tabSelector.setData(binding2.lytContainer, types, new TabLayoutHelper.TabCallback<String>() {
            private void onAddClick(View view) {
                XIntent.create()
                        .startActivity(getActivity(), CompanyUpdateBatchActivity.class);
            }

            @Override
            public String getTitle(String s) {
                return s;
            }

            @Override
            public void onTabSelected(int position, String item) {

                // Set before loadCurrentTab so that the branch and the stale-reply checks both see
                // the new tab.
                typeIndex = position;
                if (position == 0) {
                    setAdapter(batchAdapter);
                    titleBar.setRightBtn(R.mipmap.icon_add_black, this::onAddClick);
                } else if (position == 1) {
                    setAdapter(talentAdapter);
                    // -1 with a null listener clears the right button, since the candidate tab has
                    // nothing to add.
                    titleBar.setRightBtn(-1, null);
                }
                // Resets paging so the reload starts from the first page of the newly selected
                // tab.
                setPageIndex(1);
                loadCurrentTab();
            }
        });

        registerActionReceiver(new CommonReceiverListener() {
            @Override
            public void onReceive(String action, Intent intent) {
                switch (action) {
                    case ACTION_MEMBER_CHANGED:
                        // -1 is the default when the extra is missing, and in that case no row is
                        // touched.
                        int position = intent.getIntExtra("position", -1);
                        if (position != -1) {
                            String memberCount = intent.getStringExtra("memberCount");
                            // Patches the batch adapter in place even when the candidate tab is
                            // showing, without a network reload.
                            batchAdapter.getData(position).setInterviewPensonNum(memberCount);
                            batchAdapter.notifyItemChanged(position);
                        }
                        break;
                    case ACTION_BATCH_CHANGED:
                        // Reloads from page 1 on the current tab, so on the candidate tab this
                        // fetches the offline list rather than the batches.
                        setPageIndex(1);
                        loadCurrentTab();
                        break;
                }
            }
        }, ACTION_BATCH_CHANGED, ACTION_MEMBER_CHANGED);

    }

    public final void initAdapters() {

        // Each adapter keeps its own list, so switching tabs swaps adapters without discarding the
        // other tab's rows.
        batchAdapter = new InterviewBatchAdapter(this, new ArrayList<>());
        batchAdapter.setListener(new InterviewBatchAdapter.BatchActionListener() {
            @Override
            public void onEdit(int position, InterviewBatch batch) {
                //编辑
                loadBatchDetail(position, batch);
            }

            @Override
            public void onMember(int position, InterviewBatch batch) {
                //面试人员
                XIntent.create()
                        .putExtra("interviewBatch", batch)
                        .putExtra("position", position)
                        .startActivity(getActivity(), CompanyBatchMemberActivity.class);
            }

            @Override
            public void onDelete(int position, InterviewBatch batch) {
                //删除
                confirmDeleteBatch(position, batch);
            }
        });

        talentAdapter = new ComTalentAdapter(this, new ArrayList<>());
        talentAdapter.setListener(new ComTalentAdapter.TalentActionListener() {

            @Override
            public void onUse(int position, CandidateRecord record) {
                //录用
                ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", "确定要录用吗?");
                // The hire status is sent only from the confirm button, after the dialog is
                // dismissed.
                dialog.setLeftButton("确定", v -> {
                    dialog.dismiss();
                    updateTalentStatus(SystemConfig.TalentStatus.录用, position, record, "");
                });
            }

            // Unlike hire and refuse, the pending status is sent at once, with no confirmation and
            // an empty reason.
            @Override
            public void onAgree(int position, CandidateRecord record) {
                //待定
                updateTalentStatus(SystemConfig.TalentStatus.待定, position, record, "");
            }

            @Override
            public void onRefuse(int position, CandidateRecord record) {
                //拒绝
                RefuseReasonPopup popup = new RefuseReasonPopup(getActivity());
                // The request is sent only when the popup returns a reason, which is then stored
                // on the record as its unsuitable reason.
                popup.setListener(new RefuseReasonPopup.ReasonListener() {
                    @Override
                    public void onReasonSubmitted(String reason) {
                        updateTalentStatus(SystemConfig.TalentStatus.拒绝, position, record, reason);
                    }
                });
                popup.showWithoutClipping(binding2.getRoot());
            }

            @Override
            public void onUploadContract(int position, CandidateRecord record) {
                //上传合同
                uploadContract(record.getAppId());
            }
        });
        // Sets the offline-interview page type on the candidate adapter.
        talentAdapter.setPageType(ComTalentAdapter.TalentPageType.INTERVIEW_OFFLINE);
    }


    //上传合同
    public final void uploadContract(String appId) {
        ContractUploadPopup popup = new ContractUploadPopup(this);
        // The callback carries the application id so that the later upload can attach it as a
        // parameter.
        popup.setListener(new CompanyInterviewActivity.UploadContractCallback(this, appId));
        popup.showWithoutClipping(binding2.getRoot());
    }

    //更改录取状态
    public final void updateTalentStatus(SystemConfig.TalentStatus status, int position, CandidateRecord record, String reason) {

        showTipsDialog("正在保存...");
        // Parameters combine the record's application id, the new status and the reason, which is
        // empty for hire and pending.
        requestHelper.request(ServiceParameters.COMPANY_CHANGE_TALENT_STATUS,
                SystemConfig.buildTalentPoolParams(record.getAppId(), status, reason),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body) {
                        closeTipsDialog();
                        if (body.getSuccess()) {
                            // The status is stored as the enum ordinal in text: a constant with
                            // ordinal 2 is stored as "2", so reordering TalentStatus changes what
                            // is stored.
                            record.setStatus(String.valueOf(status.ordinal()));
                            record.setUnsuitableReason(reason);
                            // Notifies whichever adapter is current at the position captured when
                            // the action fired.
                            getAdapter().notifyItemChanged(position);
                            showToast("保存成功！");
                        } else {
                            showToast(body.getMsg());
                        }
                    }
                });
    }

    //删除批次
    public final void confirmDeleteBatch(int position, InterviewBatch batch) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity(), "提示", "确定要删除该面试批次吗?");
        // The position is captured when the dialog is built. The reply removes the row whose
        // batch id matches, wherever it is then.
        progressDialog.setLeftButton("确定", v -> deleteBatch(progressDialog, batch, position, v));
    }

    private void deleteBatch(ProgressDialog dialog, InterviewBatch batch, int position, View view) {
        // The confirm dialog is dismissed before the loading tip is shown, so the two are never on
        // screen together.
        dialog.dismiss();
        showTipsDialog("正在删除...");
        // The batch itself is passed to the callback so that the row is found by id when the reply
        // arrives.
        requestHelper.request(ServiceParameters.COMPANY_INTERVIEW_BATCH_DELETE,
                SystemConfig.buildPcIdParams(batch.getInterviewPCId()),
                new DeleteBatchCallback(this, position, batch));
    }

    //加载当前选中的Tab
    public final void loadCurrentTab() {
        if (typeIndex == 0)
            loadBatchList();
        else
            loadOfflineList();
    }

    //线上面试
    public final void loadBatchList() {

        // Shows the loading tip according to refreshing, then clears the flag for later loads.
        showTipsDialog(refreshing, "正在加载...");
        refreshing = false;

        requestHelper.request(ServiceParameters.COMPANY_INTERVIEW_BATCH_LIST,
                SystemConfig.buildInterviewTypeParams(), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body) {

                        // Stops the refresh indicator before the stale check, so it ends even when
                        // the reply is dropped.
                        finishLoading();

                        if (typeIndex != 0) {
                            return;
                        }

                        if (body.getSuccess()) {
                            List<InterviewBatch> batches = JsonUtils.parseList(InterviewBatch.class, body.getDataJson());
                            // body.getRecords() is passed with the parsed page so the base list
                            // can tell whether more pages remain.
                            appendList(batches, body.getRecords());
                        }

                        // The empty tip covers both a failed request and a successful reply that
                        // leaves the list with no rows.
                        if (!body.getSuccess() || getAdapter().getDataList().size() == 0) {
                            showTips(ITipsView.TipsType.Empty, "暂无面试批次");
                        }
                    }
                });
    }

    //加载批次详情
    public final void loadBatchDetail(int position, InterviewBatch batch) {
        showTipsDialog("正在获取...");
        requestHelper.request(ServiceParameters.COMPANY_INTERVIEW_BATCH_DETAIL,
                SystemConfig.buildPcIdParams(batch.getInterviewPCId()),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body) {
                        closeTipsDialog();
                        if (body.getSuccess()) {
                            // On success the parsed detail opens the batch edit screen in edit
                            // mode.
                            BatchDetail detail = JsonUtils.parseObject(BatchDetail.class, body.getDataJson());
                            XIntent intent = XIntent.create();
                            intent.putExtra("batchDetail", detail);
                            intent.startActivity(getActivity(), CompanyUpdateBatchActivity.class);
                        }
                        // The server message is shown whether or not the request succeeded.
                        showToast(body.getMsg());
                    }
                });

    }

    //线下面试列表
    public final void loadOfflineList() {
        // The current page index is sent, so after a tab switch or a batch change the first page
        // is requested.
        requestHelper.request(ServiceParameters.COMPANY_OFFLINE_INTERVIEW_LIST,
                SystemConfig.buildPagedParams(getPageIndex()),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body) {
                        // Called before the tab check for the same reason as in loadBatchList.
                        finishLoading();

                        if (typeIndex != 1) {
                            return;
                        }
                        if (body.getSuccess()) {
                            List<CandidateRecord> records = JsonUtils.parseList(CandidateRecord.class, body.getDataJson());
                            appendList(records, body.getRecords());
                        }
                        if (!body.getSuccess() || getAdapter().getDataList().size() == 0) {
                            showTips(ITipsView.TipsType.Empty, "暂无线下面试");
                        }
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_recyclearview;
    }

    /**
     * When a batch is given, the row is looked up by batch id at reply time, so a list reload
     * before the reply does not shift which row is removed.
     */
    public static class DeleteBatchCallback extends QuietResponseListener {

        private final CompanyInterviewActivity activity;
        private final int position;
        private InterviewBatch batch;

        public DeleteBatchCallback(CompanyInterviewActivity activity, int position) {
            this.activity = activity;
            this.position = position;
        }

        public DeleteBatchCallback(CompanyInterviewActivity activity, int position, InterviewBatch batch) {
            this(activity, position);
            this.batch = batch;
        }

        /**
         * Without a batch, the captured position is returned as it is. Otherwise the list is
         * scanned for a matching id; Objects.equals lets two null ids match. For example, a batch
         * at row 3 when confirmed but at row 1 after a reload resolves to 1, and a batch no longer
         * listed gives -1.
         */
        private int findPosition() {
            if (batch == null) return position;
            List<InterviewBatch> list = activity.batchAdapter.getDataList();
            for (int i = 0; i < list.size(); i++) {
                if (Objects.equals(list.get(i).getInterviewPCId(), batch.getInterviewPCId())) return i;
            }
            return -1;
        }

        @Override
        public void onResult(ResponseBody2 body) {
            activity.closeTipsDialog();
            if (body.getSuccess()) {
                int index = findPosition();
                // A batch that is no longer listed is skipped, but the success toast is still
                // shown.
                if (index != -1) activity.batchAdapter.removeItem(index);
                activity.showToast("删除成功！");
            } else {
                activity.showToast(body.getMsg());
            }
        }

    }

    /**
     * Drives the upload chain: the popup reports a chosen path, a confirm dialog follows, and the
     * upload then runs with UploadContractDoneCallback handling the reply.
     */
    public static class UploadContractCallback implements ContractUploadPopup.ContractListener {

        private final CompanyInterviewActivity activity;
        private final String appId;

        public UploadContractCallback(CompanyInterviewActivity activity, String appId) {
            this.activity = activity;
            this.appId = appId;
        }

        @Override
        public void onContractSelected(String path) {
            ProgressDialog progressDialog = new ProgressDialog(activity.getActivity(), "提示", "确定要上传合同吗");
            // The upload starts only from the confirm button; closing the dialog any other way
            // sends nothing.
            progressDialog.setLeftButton("确定", v -> uploadWithContract(progressDialog, path, appId, v));
        }


        private void uploadWithContract(ProgressDialog dialog, String path, String appId, View view) {
            dialog.dismiss();
            activity.showTipsDialog("正在上传合同...");

            Map<String, File> files = new HashMap<>();
            // With a blank path the file map stays empty, but the request is still sent with the
            // application id parameters.
            if (!StringUtils.isBlank(path))
                files.put("file", new File(path));

            // The upload goes straight to the HTTP client instead of requestHelper.request,
            // passing the endpoint as a string.
            activity.requestHelper.getHttpClient().uploadFiles(
                    ServiceParameters.COMPANY_TALENT_UPLOAD_CONTRACT.toString(),
                    "file.jpg",
                    files,
                    SystemConfig.buildAppIdParams(appId),
                    new UploadContractDoneCallback(this));

        }

    }

    /**
     * Reaches the activity through the upload callback. It only shows a toast, because no list row
     * records a contract.
     */
    public static class UploadContractDoneCallback extends SilentResponseListener {

        private final UploadContractCallback callback;

        public UploadContractDoneCallback(UploadContractCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(ResponseBody2 body) {
            // The tip opened by uploadWithContract is closed before either toast is shown.
            callback.activity.closeTipsDialog();
            if (body.getSuccess()) {
                callback.activity.showToast("合同上传成功");
            } else {
                callback.activity.showToast("合同上传失败，请稍后重试!");
            }
        }

    }

}
