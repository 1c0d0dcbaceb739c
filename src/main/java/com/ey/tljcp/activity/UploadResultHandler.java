/*
 * Closes the upload progress tip on the owning activity and shows a fixed success or failure
 * toast, ignoring the server's message.
 */
package com.ey.tljcp.activity;

import app.http.ResponseBody2;
import app.http.SilentResponseListener;

/**
 * 上传合同结果回调
 *
 */
class UploadResultHandler extends SilentResponseListener {

    private final ContractUploadCallback callback;

    UploadResultHandler(ContractUploadCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onResult(ResponseBody2 response) {
        // The tip is closed first so it does not stay open after either outcome.
        callback.activity.closeTipsDialog();
        if (response.getSuccess()) {
            callback.activity.showToast("合同上传成功");
        } else {
            callback.activity.showToast("合同上传失败，请稍后重试!");
        }
    }

}
