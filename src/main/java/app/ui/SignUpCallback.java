/*
 * Handles the reply to a job fair sign-up sent by JobApi.signUpForJobfair. It dismisses the shared
 * loading dialog; on success it shows 已报名 and disables the text view, as bindSignStatus does, and
 * it shows the server message in both cases.
 */
package app.ui;

import android.app.Activity;
import android.widget.TextView;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

public class SignUpCallback extends QuietResponseListener {
    private final TextView textView;
    private final Activity activity;

    public SignUpCallback(TextView textView, Activity activity) {
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onResult(ResponseBody2 result) {
        JobApi.dismissLoading();
        if(result.getSuccess()) {
            textView.setText("已报名");
            textView.setEnabled(false);
            JobApi.showMessage(activity, result.getMsg());
        }
        else{
            JobApi.showMessage(activity, result.getMsg());
        }
    }
}
