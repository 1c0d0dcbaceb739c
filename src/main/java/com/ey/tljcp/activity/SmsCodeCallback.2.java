package com.ey.tljcp.activity;

import android.widget.TextView;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.util.CountDownButton;

public class SmsCodeCallback extends QuietResponseListener {
    private final RegisterActivity activity;
    private final TextView smsCodeView;

    public SmsCodeCallback(RegisterActivity activity, TextView smsCodeView) {
        this.activity = activity;
        this.smsCodeView = smsCodeView;
    }

    @Override
    public void onResponse(ResponseBody2 response) {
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
