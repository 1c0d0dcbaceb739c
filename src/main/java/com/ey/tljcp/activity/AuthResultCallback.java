package com.ey.tljcp.activity;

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
            // -1 equals Activity.RESULT_OK and is set before finish so the caller receives it. On
            // failure the activity stays open for another try.
            activity.setResult(-1);
            activity.finish();
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
