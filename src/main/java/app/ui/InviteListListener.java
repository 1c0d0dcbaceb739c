/*
 * Reacts to a job picked in the invite popup. It asks the user to confirm and, once confirmed,
 * sends the invite request for that job at the job fair held by the owning InviteListCallback. The
 * reply goes to InviteApplyCallback, which dismisses the loading dialog and reports to the
 * original ResultCallback.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.utils.ApiClient;

import app.model.InviteCandidate;
import app.popup.OptionJobPopup;
import app.popup.ProgressDialog;

class InviteListListener implements OptionJobPopup.JobSelectListener {

    private final InviteListCallback owner;

    public InviteListListener(InviteListCallback owner) {
        this.owner = owner;
    }

    /**
     * Closes the confirm dialog, shows the shared loading dialog that InviteApplyCallback later
     * dismisses, and posts the job fair id together with the chosen candidate's job id.
     */
    private void onInviteConfirm(ProgressDialog dialog, final Activity activity, ApiClient apiClient,
                                 final String jobfairId, final InviteCandidate invite,
                                 final JobApi.ResultCallback callback, View v) {
        dialog.dismiss();
        JobApi.showProgress(activity, "正在邀请...");
        apiClient.request(ServiceParameters.COMPANY_TALENT_INVITE_APPLY,
                SystemConfig.buildRecordPositionParams(jobfairId, invite.getJobId()),
                new InviteApplyCallback(this, callback));
    }

    @Override
    public void onJobSelected(final InviteCandidate invite) {
        // The owner's fields are read into locals when a job is selected, so the confirm lambda
        // uses the activity, client, job fair and callback the popup was opened with. Only the
        // confirm button is wired here.
        final ProgressDialog progressDialog = new ProgressDialog(owner.activity, "提示", "确定要邀请投递简历吗?");
        final Activity activity = owner.activity;
        final ApiClient apiClient = owner.apiClient;
        final String jobfairId = owner.jobfairId;
        final JobApi.ResultCallback callback = owner.callback;
        progressDialog.setLeftButton("确定", v -> onInviteConfirm(progressDialog, activity, apiClient, jobfairId, invite, callback, v));
    }
}
