/*
 * Verifies the logged-in user's device by SMS code. The send button leads to a web captcha dialog,
 * and only when it reports a verify ticket is a signed code request sent; SendSmsCallback handles
 * the reply. The request carries the ticket, the random string, the access token, userType and
 * mobile. The submit button sends the typed code with the same user fields, and on success the
 * login data is saved, a broadcast goes out and the screen closes. userType and prefs are set in
 * initData and mobile in initViews, so both must have run before either button is used.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import app.databinding.AbstractBindPhoneBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.VerifyTicket;
import app.popup.WebCodeDialog;
import com.ey.tljcp.utils.TextValidUtils;
import app.util.SharedPrefs;
import app.util.StringUtils;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import com.ey.tljcp.params.DeviceAuthSms;
import com.ey.tljcp.params.DeviceAuthSubmit;

/**
 * 功能：设备认证
 */
public class DeviceAuthActivity extends BaseActivity<AbstractBindPhoneBinding> implements View.OnClickListener {
    public String userType;
    public SharedPrefs prefs;
    public String mobile;

    /**
     * Only builds the captcha dialog and registers its result listener; no request leaves here,
     * the SMS request is sent from the listener once a verify ticket comes back.
     */
    public final void sendSmsCode() {
        WebCodeDialog codeDialog = new WebCodeDialog(this);
        codeDialog.setResultListener(verifyTicketInfo ->
                onCaptchaVerified(codeDialog, verifyTicketInfo));
    }

    /**
     * The captcha dialog is closed before the progress tips open; SendSmsCallback closes those
     * tips when the reply arrives.
     */
    private void onCaptchaVerified(WebCodeDialog dialog, VerifyTicket verifyTicket) {
        dialog.dismiss();
        showTipsDialog("正在获取...");
        requestHelper.request(ServiceParameters.DEVICE_AUTH_SMS,
                SystemConfig.buildSignedParams(new DeviceAuthSms(
                        userType,
                        verifyTicket.getTicket(),
                        verifyTicket.getRandStr(),
                        MyApp.loginData.getAccessToken(),
                        mobile
                )), new SendSmsCallback(this));
    }

    public final void submitAuth() {
        // The code is read as typed, and a blank value is stopped here with a toast, so no request
        // is sent and no tips dialog is left open.
        String smsCode = getEditTextValue(binding2.smsCodeInput);
        if (StringUtils.isBlank(smsCode)) {
            showToast("验证码不能为空");
            return;
        }
        showTipsDialog("正在验证...");
        requestHelper.request(ServiceParameters.DEVICE_AUTH_SUBMIT,
                SystemConfig.buildSignedParams(new DeviceAuthSubmit(
                        userType,
                        smsCode,
                        MyApp.loginData.getAccessToken(),
                        mobile
                )), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 responseBody2) {
                        closeTipsDialog();
                        // The tips dialog is closed first on both branches; on failure the server
                        // message is shown and the screen stays open for another try.
                        if (responseBody2.getSuccess()) {
                            // The current login data is stored in the "common_config" prefs before
                            // the broadcast and finish, so receivers and later screens can read
                            // the saved copy.
                            prefs.saveObject(MyApp.loginData);
                            broadcastActionsDefault(new String[]{"com.ey.mobileperson.ACTION_REQ_INFO"});
                            showToast("验证成功");
                            finish();
                        } else {
                            showToast(responseBody2.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatch is by view id, and an id matching neither branch is ignored.
        if (id == R.id.btn_send_sms) {
            sendSmsCode();
        } else if (id == R.id.device_auth_submit) {
            submitAuth();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_auth;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "设备认证", Color.BLACK);
        binding2.sendSmsButton.setOnClickListener(this);
        binding2.submitButton.setOnClickListener(this);
        // Read from the login data here, used unmasked in both requests and shown masked through
        // getPhoneX.
        mobile = MyApp.loginData.getMobile();
        binding2.bindPhoneText.setText(TextValidUtils.getPhoneX(mobile));
    }

    @Override
    public void initData() {
        // Null when the caller sets no "userType" extra; it is passed unchanged to both requests.
        userType = getIntent().getStringExtra("userType");
        prefs = SharedPrefs.create(this, "common_config");
    }

    /**
     * Lets SendSmsCallback reach sendSmsButton to start the countdown.
     */
    public AbstractBindPhoneBinding getViewBinding() {
        return binding2;
    }
}
