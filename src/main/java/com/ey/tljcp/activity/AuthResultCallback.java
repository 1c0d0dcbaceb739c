package com.ey.tljcp.activity;

import android.app.Activity;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

public class AuthResultCallback extends QuietResponseListener {

    private final IdAuthActivity activity;

    public AuthResultCallback(IdAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ResponseBody2 response) {
        activity.closeTipsDialog();
        if (response.getSuccess()) {
            activity.showToast("认证成功！");
            // Set before finish so the caller receives it. On failure the activity stays open for
            // another try.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
