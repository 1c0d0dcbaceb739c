/*
 * Handles the server reply to an education delete sent from ResumeEduActivity: the progress tip is
 * closed first, then success broadcasts the edu-changed action, toasts and finishes the screen,
 * while failure only shows the server message and keeps the screen open.
 */
package com.ey.tljcp.activity;

import android.content.Intent;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import zp.baseandroid.common.utils.XIntent;

public class DeleteEduCallback extends QuietResponseListener {

    private final ResumeEduActivity activity;

    public DeleteEduCallback(ResumeEduActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ResponseBody2 response) {
        activity.closeTipsDialog();
        if (response.getSuccess()) {
            Intent intent = XIntent.create();
            // Only the position goes out, with no record attached; it is -1 when the screen was
            // opened without one.
            intent.putExtra("position", activity.position);
            ResumeEduActivity.notifyEduDeleted(activity, intent, new String[]{"com.ey.mobileperson.ACTION_EDU_CHANGED"});

            activity.showToast("删除成功！");
            activity.finish();
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
