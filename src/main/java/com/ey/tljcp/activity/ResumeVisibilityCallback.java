/*
 * Handles the reply to a resume visibility change for a ResumeCenterActivity, closing its progress
 * tip and, on success, flipping the host's resumePublic flag and refreshing its label and icon.
 */
package com.ey.tljcp.activity;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

public class ResumeVisibilityCallback extends QuietResponseListener {
    private final ResumeCenterActivity host;

    public ResumeVisibilityCallback(ResumeCenterActivity host) {

        this.host = host;
    }

    @Override
    public void onResult(ResponseBody2 resp) {
        host.closeTipsDialog();
        if (resp.getSuccess()) {
            // 切换公开状态
            host.resumePublic = !host.resumePublic;
            host.updateResumeVisibility();
            if (host.resumePublic) {
                host.showToast("简历已公开");
            } else {
                host.showToast("简历已设为隐藏");
            }
        } else {
            host.showToast(resp.getMsg());
        }
    }
}
