/*
 * Handles the signup submit reply for EnterpriseSubscriptionActivity1: it closes the tips dialog,
 * then either reports success and moves the screen to step 2 or shows the server message.
 */
package com.ey.tljcp.activity;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

public class SubmitCallback extends QuietResponseListener {

    private final EnterpriseSubscriptionActivity1 activity;

    public SubmitCallback(EnterpriseSubscriptionActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ResponseBody2 responseBody2) {
        activity.closeTipsDialog();
        if(responseBody2.getSuccess()) {
            activity.showToast(String.format("%s成功！",activity.isNewSubscription?"报名":"修改报名信息"));
            // Step 2 disables the first step entry, hides the next button and shows the
            // under-review panel.
            activity.showStep(2);
        }else{
            activity.showToast(responseBody2.getMsg());
        }
    }
}
