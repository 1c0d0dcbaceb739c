/*
 * Shows the candidates of one interview batch, passed in the intent under "interviewBatch", in a
 * pull-refresh list, and lets the company refuse, hold, hire or upload a contract for each row.
 * initData must run first: it reads the batch, builds the adapter wired to talentActionListener,
 * binds refresh to loadTalentList and registers a receiver that reloads from page 1 on
 * ACTION_ORDER_STATUS_CHANGED. Status buttons all end in updateTalentStatus, which on success
 * changes the record in place and redraws just that row. A contract upload goes from the popup to
 * a confirmation dialog, then a multipart upload, then ContractUploadCallback's toast.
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
import com.ey.tljcp.entity.InterviewBatch;
import com.ey.tljcp.pullrefresh.ITipsView.TipsType;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import zp.baseandroid.receiver.CommonReceiverListener;
import app.databinding.PullRefreshBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.http.SilentResponseListener;
import app.model.CandidateRecord;
import app.popup.ContractUploadPopup;
import app.popup.ProgressDialog;
import app.popup.RefuseReasonPopup;
import app.ui.JobApi;
import app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 查看某一批次面试的人才列表
 */
public class CompanyBatchTalentActivity extends SimplePullRecyclerViewActivity<PullRefreshBindingBase> {

    /**
     * 订单状态被修改时发出该广播
     */
    public static final String ACTION_ORDER_STATUS_CHANGED = "com.ey.mobileperson.ACTION_ORDER_STATUS_CHANGED";

    /**
     * Carries the activity and the candidate's appId from the contract popup through the
     * confirmation dialog to the upload; being a static class, it reaches the activity only
     * through its field.
     */
    public static class ContractUploadListener implements ContractUploadPopup.ContractListener {

        public final CompanyBatchTalentActivity activity;
        public final String appId;

        public ContractUploadListener(CompanyBatchTalentActivity activity, String appId) {
            this.activity = activity;
            this.appId = appId;
        }

        /**
         * Dismisses the confirmation first, then posts the chosen file under the form key "file"
         * together with the appId parameters; btnPositive is not used.
         */
        private void uploadContractFile(ProgressDialog dialog, String contract, String appId, View btnPositive) {
            dialog.dismiss();

            activity.showTipsDialog("正在上传合同...");
            Map<String, File> fileMap = new HashMap<>();
            // A blank path leaves the map empty, and the request is still sent, without a file
            // part.
            if (!StringUtils.isBlank(contract)) {
                fileMap.put("file", new File(contract));
            }
            activity.requestHelper.getHttpClient().uploadFiles(ServiceParameters.COMPANY_TALENT_UPLOAD_CONTRACT.toString(),
                    "file.jpg", fileMap, SystemConfig.buildAppIdParams(appId), new ContractUploadCallback(this));
        }

        @Override
        public void onContractSelected(String contract) {
            // The upload starts only when the left "确定" button is pressed; choosing a file alone
            // sends nothing.
            final ProgressDialog dialog = new ProgressDialog(activity.getActivity(), "提示", "确定要上传合同吗");
            dialog.setLeftButton("确定", (v) -> {
                uploadContractFile(dialog, contract, appId, v);
            });
        }

        /**
         * Closes the progress tips opened by uploadContractFile on both outcomes; on failure it
         * shows a fixed message, not the server's msg.
         */
        public static class ContractUploadCallback extends SilentResponseListener {

            public final ContractUploadListener listener;

            public ContractUploadCallback(ContractUploadListener listener) {
                this.listener = listener;
            }

            @Override
            public void onResult(ResponseBody2 response) {
                listener.activity.closeTipsDialog();
                if (response.getSuccess()) {
                    listener.activity.showToast("合同上传成功");
                } else {
                    listener.activity.showToast("合同上传失败，请稍后重试!");
                }
            }
        }

    }

    /**
     * Set from the intent in initData; the title is set only when it is non-null, but
     * loadTalentList calls getInterviewPCId on it, so a load needs it present.
     */
    public InterviewBatch interviewBatch;
    public ComTalentAdapter adapter;
    /**
     * True only until the first loadTalentList call, which passes it to showTipsDialog and then
     * clears it, so later refreshes pass false.
     */
    public boolean loadingFirstPage = true;

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "", Color.BLACK);
        titleBar.setRightBtn(R.mipmap.icon_btn_management, v -> {
            openBatchMembers(v);
        });
    }

    private void openBatchMembers(View view) {
        XIntent.create().putExtra("interviewBatch", interviewBatch).startActivity(this, CompanyBatchMemberActivity.class);
    }

    /**
     * Sends the new status and reason with the record's appId. On success the local record stores
     * the status as its ordinal text (a status at ordinal 2 becomes "2") plus the reason, and only
     * row position is rebound. On failure the server msg is toasted and the record keeps its old
     * values. position must still point at this record when the response arrives.
     */
    public final void updateTalentStatus(SystemConfig.TalentStatus status, int position, CandidateRecord record, String reason) {
        showTipsDialog("正在保存...");
        this.requestHelper.request(ServiceParameters.COMPANY_CHANGE_TALENT_STATUS, SystemConfig.buildTalentPoolParams(record.getAppId(), status, reason), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    record.setStatus(String.valueOf(status.ordinal()));
                    record.setUnsuitableReason(reason);
                    getAdapter().notifyItemChanged(position);
                    showToast("保存成功！");
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Requests the batch's candidates by its pc id and appends them with the response's total
     * record count.
     */
    public final void loadTalentList() {
        this.showTipsDialog(this.loadingFirstPage,"正在加载...");
        this.loadingFirstPage = false;
        this.requestHelper.request(ServiceParameters.COMPANY_BATCH_TALENT_LIST, SystemConfig.buildPcIdParams(this.interviewBatch.getInterviewPCId()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                // Called before any branch, so the refresh state ends on success and failure
                // alike.
                finishLoading();
                if (response.getSuccess()) {
                    List<CandidateRecord> candidateList = JsonUtils.parseList(CandidateRecord.class, response.getDataJson());
                    appendList(candidateList, response.getRecords());
                }

                // The empty tip appears when the request fails or when the adapter still holds no
                // rows after appending, e.g. a first page that returns zero candidates.
                if (!response.getSuccess() || getAdapter().getDataList().size() == 0) {
                    showTips(TipsType.Empty, "暂未面试人员");
                }

            }
        });
    }

    /**
     * Each popup gets its own listener bound to this appId, so the upload targets the row that was
     * tapped.
     */
    public final void uploadContract(String appId) {
        ContractUploadPopup popupWindow = new ContractUploadPopup(this);
        popupWindow.setListener(new ContractUploadListener(this, appId));
        popupWindow.showWithoutClipping(binding2.getRoot());
    }

    @Override
    public void initData() {
        this.interviewBatch = (InterviewBatch) this.getIntent().getSerializableExtra("interviewBatch");
        this.adapter = new ComTalentAdapter(this, new ArrayList<>());
        // talentActionListener is a field initializer, so it has already been assigned by the time
        // this instance method runs.
        this.adapter.setListener(this.talentActionListener);
        this.adapter.setPageType(ComTalentAdapter.TalentPageType.INTERVIEW_ONLINE);
        this.initRefresh(this.binding2.dataRecyclerView, this.binding2.dataTipsView, this.adapter);
        this.setRefreshCallbackWithFlag(true,new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadTalentList();
            }
        });
        this.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes straight into the adapter's data; the resume id of
                // that candidate opens the detail page.
                CandidateRecord candidate = adapter.getData(position);
                JobApi.openTalentDetail(getActivity(),requestHelper,  candidate.getResumeId());
            }
        });
        this.registerActionReceiver(new CommonReceiverListener() {
            @Override
            public void onReceive(String action, Intent intent) {
                // Goes back to page 1 before reloading, since a changed order status may affect
                // any row already loaded.
                setPageIndex(1);
                loadTalentList();
            }
        }, ACTION_ORDER_STATUS_CHANGED);
        if (this.interviewBatch != null) {
            this.titleBar.setTitle(this.interviewBatch.getInterviewPC());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_talent;
    }

    /**
     * Maps row buttons to status values: refuse first asks for a reason in a popup, agree sets 待定
     * at once with an empty reason, use asks for confirmation and then sets 录用. onInvite does
     * nothing on this page.
     */
    public ComTalentAdapter.TalentActionListener talentActionListener = new ComTalentAdapter.TalentActionListener() {
        @Override
        public void onRefuse(int position, CandidateRecord record) {
            RefuseReasonPopup popup = new RefuseReasonPopup(getActivity());
            popup.setListener(new RefuseReasonPopup.ReasonListener() {
                @Override
                public void onReasonSubmitted(String reason) {
                    updateTalentStatus(SystemConfig.TalentStatus.拒绝, position, record, reason);
                }
            });
            popup.showWithoutClipping(binding2.getRoot());
        }

        @Override
        public void onAgree(int position, CandidateRecord record) {
            updateTalentStatus(SystemConfig.TalentStatus.待定, position, record, "");
        }

        @Override
        public void onInvite(int position, CandidateRecord record) {

        }

        @Override
        public void onUse(int position, CandidateRecord record) {
            final ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", "确定要录用吗?");
            dialog.setLeftButton("确定", (v) -> {
                dialog.dismiss();
                updateTalentStatus(SystemConfig.TalentStatus.录用, position, record, "");
            });
        }

        @Override
        public void onUploadContract(int position, CandidateRecord record) {
            uploadContract(record.getAppId());
        }
    };
}
