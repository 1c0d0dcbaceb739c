/*
 * Handles the reply to the SMS code request for DeviceAuthActivity: it closes the tips dialog,
 * then either confirms and starts a 90-second countdown on the send button or shows the server
 * message.
 */
package com.ey.tljcp.activity;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.util.CountDownButton;

public class SendSmsCallback extends QuietResponseListener {

    private final DeviceAuthActivity activity;

    public SendSmsCallback(DeviceAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ResponseBody2 responseBody2) {
        activity.closeTipsDialog();
        if (responseBody2.getSuccess()) {
            activity.showToast("获取成功");
            // 90000 ms is 90 seconds; "获取短信码" is the label text handed to the countdown.
            CountDownButton countDown = new CountDownButton(
                    activity.getViewBinding().sendSmsButton,
                    90000, "获取短信码");
            countDown.start();
        } else {
            activity.showToast(responseBody2.getMsg());
        }
    }
}
