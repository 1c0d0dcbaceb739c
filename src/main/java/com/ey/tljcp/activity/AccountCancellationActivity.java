/*
 * Screen for requesting account cancellation. It shows the logged-in mobile number and sends an
 * SMS code once a human-verification dialog returns a ticket. After the user confirms a warning
 * dialog, it submits the cancellation with that code. Both server calls go through requestHelper
 * and are answered by static nested callbacks that hold the activity explicitly. On a successful
 * submit it sets RESULT_OK and finishes, so the caller that started it with REQ_CODE_CANCELLED can
 * switch to its under-review display.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import app.databinding.FormBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.popup.ProgressDialog;
import app.popup.WebCodeDialog;
import com.ey.tljcp.utils.TextValidUtils;
import app.util.CountDownButton;
import app.util.StringUtils;

/**
 * 注销账号页面
 */
public class AccountCancellationActivity extends BaseActivity<FormBindingBase> implements View.OnClickListener {

    /**
     * Request code the settings list passes to startActivityForResult; its onActivityResult
     * matches on this value.
     */
    public static final int REQ_CODE_CANCELLED = 0x2022;

    /**
     * Written by validateSmsCode just before the submit request reads it, so it holds the last
     * validated input.
     */
    private String smsCode;

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "账号注销", Color.BLACK);
        binding2.tvSendSms.setOnClickListener(this);
        binding2.submitButton.setOnClickListener(this);

        // MyApp.loginData must already be set when this screen opens, because it is dereferenced
        // without a check.
        String mobile = MyApp.loginData.getMobile();
        binding2.tvAccountPhone.setText(TextValidUtils.getPhoneX(mobile));
    }

    /**
     * 短信验证码校验
     */
    private boolean validateSmsCode() {
        // A blank code shows a toast and stops here; only a non-blank code moves on to the
        // confirmation dialog.
        smsCode = getEditTextValue(binding2.edtSmsCode);
        if (StringUtils.isBlank(smsCode)) {
            showToast("短信码不能为空");
            return false;
        }

        return true;
    }

    /**
     * 人机验证后获取短信码
     */
    private void verifyAndSendSms() {
        WebCodeDialog webCodeDialog = new WebCodeDialog(this);
        // The dialog is dismissed before the progress tip appears. Its ticket and random string
        // are the only parameters of the SMS request.
        webCodeDialog.setResultListener(ticket -> {
            webCodeDialog.dismiss();
            showTipsDialog("正在获取...");
            requestHelper.request(ServiceParameters.PERSONAL_CANCELLATION_MSG, SystemConfig.buildTicketParams(ticket.getTicket(),ticket.getRandStr()),new SendSmsCallback(this));
        });
    }

    /**
     * 短信发送回调
     */
    private static final class SendSmsCallback extends QuietResponseListener {

        final AccountCancellationActivity activity;

        public SendSmsCallback(AccountCancellationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ResponseBody2 response) {
            activity.closeTipsDialog();
            if (response.getSuccess()) {
                activity.showToast("获取成功");
                // A 90000 ms (90 s) countdown starts on the send button only after the server
                // confirms; a failed send starts no countdown and shows the server message
                // instead.
                CountDownButton downButton = new CountDownButton(activity.binding2.tvSendSms,90000,"获取短信码");
                downButton.start();
            } else {
                activity.showToast(response.getMsg());
            }
        }
    }

    /**
     * 确认注销
     */
    private void confirmCancellation() {
        // Validation runs before the warning dialog, so an empty code never reaches the
        // confirmation step.
        if (!validateSmsCode()) {
            return;
        }

        ProgressDialog dialog = new ProgressDialog(this,"提示","注销账号将清空个人信息、简历信息及投递记录等，确定要注销吗？");
        dialog.setLeftButton("确定", view -> {
            dialog.dismiss();
            showTipsDialog("正在提交...");
            // Sends the smsCode that validateSmsCode stored, so the request uses the value read
            // when the button was pressed.
            requestHelper.request(ServiceParameters.PERSONAL_CANCELLATION_SUBMIT, SystemConfig.buildSmsCodeParams(smsCode),new SubmitCallback(this));
        });
        dialog.setRightButton(R.color.color_text_gray,"取消", view -> dialog.dismiss());
    }


    /**
     * Handles the cancellation submit. Unlike the SMS callback, success also closes the screen.
     */
    private static final class SubmitCallback extends QuietResponseListener {

        final AccountCancellationActivity activity;

        public SubmitCallback(AccountCancellationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ResponseBody2 response) {
            activity.closeTipsDialog();
            if (response.getSuccess()) {
                activity.showToast("注销请求已提交，请耐心等待审核！");
                // AccountSettingListActivity checks for RESULT_OK to show the under-review state
                // without reloading.
                activity.setResult(RESULT_OK);
                activity.finish();
            } else {
                activity.showToast(response.getMsg());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send_sms:
                verifyAndSendSms();
                break;
            case R.id.btn_account_setting_submit:
                confirmCancellation();
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_setting_cancellation;
    }
}
