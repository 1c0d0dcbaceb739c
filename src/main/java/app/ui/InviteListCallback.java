/*
 * Receives the list of jobs a company can use for an invitation, parses it into InviteCandidate
 * items and shows them in an OptionJobPopup anchored to a view. When a job is picked in the popup,
 * InviteListListener reads the activity, client, job fair id and callback held here. On failure,
 * only the server message is shown.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import java.util.List;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.InviteCandidate;
import app.popup.OptionJobPopup;

import com.ey.tljcp.utils.ApiClient;

import zp.baseandroid.common.utils.JsonUtils;

class InviteListCallback extends QuietResponseListener {
    /**
     * These fields are public so that InviteListListener can read them through its owner reference
     * when the user picks a job.
     */
    public final Activity activity;
    public final ApiClient apiClient;
    public final String jobfairId;
    public final JobApi.ResultCallback callback;
    private final View anchorView;

    public InviteListCallback(Activity activity, ApiClient apiClient, String jobfairId, JobApi.ResultCallback callback, View anchorView) {
        this.activity = activity;
        this.apiClient = apiClient;
        this.jobfairId = jobfairId;
        this.callback = callback;
        this.anchorView = anchorView;
    }

    @Override
    public void onResult(ResponseBody2 result) {
        // Closes the loading dialog opened by JobApi.loadInviteList, before either branch runs.
        JobApi.dismissLoading();
        if (result.getSuccess()) {
            List<InviteCandidate> items = JsonUtils.parseList(InviteCandidate.class, result.getDataJson());
            OptionJobPopup optionPopup = new OptionJobPopup(activity, items);
            optionPopup.setJobSelectListener(new InviteListListener(this));
            optionPopup.showWithoutClipping(anchorView);
        } else {
            JobApi.showMessage(activity, result.getMsg());
        }
    }
}
