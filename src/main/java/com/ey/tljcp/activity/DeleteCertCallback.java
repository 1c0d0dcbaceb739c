/*
 * Handles the server reply to a certificate delete sent from ResumeCertActivity: the progress tip
 * is closed first, then success broadcasts the cert-changed action, toasts and finishes the
 * screen, while failure only shows the server message and keeps the screen open.
 */
package com.ey.tljcp.activity;

import android.content.Intent;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import zp.baseandroid.common.utils.XIntent;

public class DeleteCertCallback extends QuietResponseListener {
    private final ResumeCertActivity activity;

    public DeleteCertCallback(ResumeCertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ResponseBody2 response) {
        activity.closeTipsDialog();
        if (response.getSuccess()) {
            Intent intent = XIntent.create();
            // Only the position goes out, with no cert attached; it is -1 when the screen was
            // opened without one.
            intent.putExtra("position", activity.position);
            ResumeCertActivity.notifyCertDeleted(activity, intent, new String[]{"com.ey.mobileperson.ACTION_CERT_CHANGED"});

            activity.showToast("删除成功！");
            activity.finish();
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
