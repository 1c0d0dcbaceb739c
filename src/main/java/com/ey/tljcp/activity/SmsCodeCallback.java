package com.ey.tljcp.activity;

import app.databinding.FindPasswordBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.util.CountDownButton;

/**
 * Closes the tips dialog in both branches.
 */
public class SmsCodeCallback extends QuietResponseListener {

    private final FindPasswordActivity activity;

    public SmsCodeCallback(FindPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ResponseBody2 result) {
        activity.closeTipsDialog();
        if (result.getSuccess()) {
            // The countdown starts only after a successful send, so a failed request leaves the
            // code button usable at once.
            activity.showToast("获取成功");
            (new CountDownButton(((FindPasswordBindingBase) FindPasswordActivity.getBinding(activity)).msgCodeText, 90000, "获取短信码")).start();
        } else {
            activity.showToast(result.getMsg());
        }
    }
}
