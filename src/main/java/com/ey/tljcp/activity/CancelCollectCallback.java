/*
 * Handles the server reply to a cancel-collection request for one list row: it closes the progress
 * tip, then on success removes the row at the stored position and shows a toast, otherwise shows
 * the server message.
 */
package com.ey.tljcp.activity;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

public class CancelCollectCallback extends QuietResponseListener {

    public final CompanyCollectionTalentActivity activity;
    public final int position;

    public CancelCollectCallback(CompanyCollectionTalentActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResult(ResponseBody2 body) {
        activity.closeTipsDialog();
        if (body.getSuccess()) {
            activity.getAdapter().removeItem(position);
            activity.showToast("取消收藏成功！");
        } else {
            activity.showToast(body.getMsg());
        }
    }
}
