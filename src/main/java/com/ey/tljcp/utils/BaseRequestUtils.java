/*
 * Base for request helpers that holds the activity and ApiClient, and gives subclasses a shared
 * loading dialog and toasts.
 */
package com.ey.tljcp.utils;

import android.app.Activity;
import android.app.Dialog;

import app.popup.LoadingDialog;

public class BaseRequestUtils {

    protected Activity activity;
    private LoadingDialog tipsDialog;

    protected ApiClient requestHelper;

    public BaseRequestUtils(Activity activity,ApiClient requestHelper) {
        this.activity = activity;
        this.requestHelper = requestHelper;
    }

    protected void showTipsDialog(String text) {
        showTipsDialog(true, text);
    }

    protected void showTipsDialog(boolean isShow, String text) {
        if (!isShow) {
            return;
        }
        // The dialog is reused until setActivity points at a different activity, then rebuilt with
        // that activity.
        if (tipsDialog == null || tipsDialog.getActivity() != activity) {
            tipsDialog = new LoadingDialog(activity);
        }
        tipsDialog.show();
        tipsDialog.showText(text);
    }

    protected void closeTipsDialog() {
        closeDialog(tipsDialog);
    }

    protected void closeDialog(Dialog dialog) {
        // Accepts a null or already hidden dialog, so closing twice has no effect.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    protected void showToast(String text){
        ToastUtil.showToast(activity,text);
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
