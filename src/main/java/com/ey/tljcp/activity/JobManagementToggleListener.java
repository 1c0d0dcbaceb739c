/*
 * Response handler for opening or pausing a job: after closing the progress dialog it, on success,
 * sets the held JobManagement status to "1" when opening or "0" when pausing, redraws that row in
 * the active adapter and toasts the result; on failure it shows the server message.
 */
package com.ey.tljcp.activity;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import com.ey.tljcp.entity.JobManagement;

public class JobManagementToggleListener extends QuietResponseListener {

  private final JobManagement job;
  private final boolean open;
  private final int position;
  private final JobManagementActivity activity;

  public JobManagementToggleListener(
      JobManagementActivity activity, JobManagement job, boolean open, int position) {
    this.activity = activity;
    this.job = job;
    this.open = open;
    this.position = position;
  }

  @Override
  public void onResult(ResponseBody2 body) {
    activity.closeTipsDialog();
    if (body.getSuccess()) {
      job.setStatus(open ? "1" : "0");
      activity.getCurrentAdapter().notifyItemChanged(position);
      activity.showToast(String.format("%s成功！", open ? "开启" : "暂停"));
    } else {
      activity.showToast(body.getMsg());
    }
  }
}
