/*
 * Handles the server's reply to accepting or refusing a job invitation. It closes the activity's
 * progress dialog first; on success it updates the invitation record in place and refreshes only
 * that row, and on failure it shows the server's message.
 */
package com.ey.tljcp.activity;

import com.ey.tljcp.config.SystemConfig;

import app.model.InviteRecord;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

class InvitationResponseCallback extends QuietResponseListener {
    private final InviteRecord invite;
    private final SystemConfig.InvitationStatus status;
    private final JobApplyManagementActivity activity;
    private final int position;
    private final boolean agree;

    public InvitationResponseCallback(JobApplyManagementActivity activity, InviteRecord invite, SystemConfig.InvitationStatus status, int position, boolean agree) {
        this.activity = activity;
        this.invite = invite;
        this.status = status;
        this.position = position;
        this.agree = agree;
    }

    @Override
    public void onResult(ResponseBody2 responseBody) {
        activity.closeTipsDialog();
        if (responseBody.getSuccess()) {
            // The numeric code is stored as a string because the invite adapter reads it back with
            // Integer.parseInt when it rebinds the row.
            invite.setStatus(String.valueOf(status.getStatus()));
            invite.setStatusText(status.name());
            // Passing the record as a payload asks for a partial rebind of just this row, with its
            // accept and reject buttons replaced by the reply text.
            activity.getAdapter().notifyItemChanged(position, invite);
            activity.showToast(String.format("已%s该投递邀请！", agree ? "同意" : "拒绝"));
        } else {
            activity.showToast(responseBody.getMsg());
        }
    }
}
