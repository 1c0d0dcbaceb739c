/*
 * Handles the server's reply to an invite request by closing the shared loading dialog and passing
 * the success flag and message to the caller's ResultCallback, when one was given.
 */
package app.ui;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

class InviteApplyCallback extends QuietResponseListener {
    private final JobApi.ResultCallback callback;

    public InviteApplyCallback(InviteListListener listener, JobApi.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(ResponseBody2 result) {
        JobApi.dismissLoading();
        if (callback != null) {
            callback.onResult(result.getSuccess(), result.getMsg());
        }
    }
}
