/*
 * Response handler for deleting a job: it closes the activity's progress dialog, then on success
 * removes the row at the captured position from the active tab's adapter, otherwise shows the
 * server message.
 */
package com.ey.tljcp.activity;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

public class JobManagementDeleteListener extends QuietResponseListener {

  private final int position;
  private final JobManagementActivity activity;

  public JobManagementDeleteListener(JobManagementActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onResult(ResponseBody2 body) {
    activity.closeTipsDialog();
    if (body.getSuccess()) {
      activity.getCurrentAdapter().removeItem(position);
      activity.showToast("删除成功！");
    } else {
      activity.showToast(body.getMsg());
    }
  }
}
