/*
 * Handles the reply to an SMS code request for either the password reset or the registration
 * screen. Both public constructors lead to the private one, which keeps the screen for toasts and
 * the view that shows the countdown. On success the view counts down from 90000 milliseconds (90
 * seconds) with the given label; on failure the server's message is shown.
 */
package com.ey.tljcp.activity;

import android.widget.TextView;

import app.databinding.FindPasswordBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.util.CountDownButton;

import com.ey.tljcp.base.BaseActivity;

public class SmsCodeCallback extends QuietResponseListener {

    private final BaseActivity<?> activity;
    private final TextView smsCodeView;

    public SmsCodeCallback(FindPasswordActivity activity) {
        // The password reset screen's code view comes from its binding, so callers pass only the
        // activity.
        this(activity, ((FindPasswordBindingBase) FindPasswordActivity.getBinding(activity)).msgCodeText);
    }

    public SmsCodeCallback(RegisterActivity activity, TextView smsCodeView) {
        this((BaseActivity<?>) activity, smsCodeView);
    }

    private SmsCodeCallback(BaseActivity<?> activity, TextView smsCodeView) {
        this.activity = activity;
        this.smsCodeView = smsCodeView;
    }

    @Override
    public void onResult(ResponseBody2 response) {
        activity.closeTipsDialog();
        if (response.getSuccess()) {
            activity.showToast("获取成功");
            CountDownButton countDownButton = new CountDownButton(smsCodeView, 90000, "获取短信码");
            countDownButton.start();
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
