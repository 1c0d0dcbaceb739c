/*
 * Resets a forgotten password in two steps that share the phone field. Asking for a code checks
 * the phone, opens a WebCodeDialog, and sends the phone and the dialog's ticket to the SMS
 * endpoint, where SmsCodeCallback starts a countdown on the code button. Submitting checks the
 * phone and the new password, then sends the phone, password, SMS code and the user type from the
 * launching intent to the reset endpoint, and finishes on success.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import app.databinding.FindPasswordBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.VerifyTicket;
import app.popup.WebCodeDialog;
import com.ey.tljcp.utils.TextValidUtils;
import app.util.StringUtils;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import java.util.Map;

public class FindPasswordActivity extends BaseActivity<FindPasswordBindingBase> implements View.OnClickListener {

    public String userType;
    public String phone;
    public String smsCode;
    public String newPassword;
    public String confirmPassword;

    /**
     * Lets SmsCodeCallback reach the code button through this activity's binding.
     */
    public static ViewDataBinding getBinding(FindPasswordActivity activity) {
        return activity.binding2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "", Color.TRANSPARENT);
        titleBar.setNavigationIcon(R.mipmap.icon_back_black2);
        binding2.msgCodeText.setOnClickListener(this);
        binding2.submitButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // getStringExtra gives null if the launching intent has no "UserType" extra, and that null
        // is then sent with both requests.
        userType = getIntent().getStringExtra("UserType");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_msg_code:
                onSendCodeClicked();
                break;
            case R.id.btn_find_password:
                submitReset();
                break;
        }
    }

    /**
     * Also stores the trimmed-in text in phone, which the later requests send. For example,
     * "12345678901" passes (11 characters, leading 1, all digits), while "2345678901" fails on
     * length.
     */
    public final boolean isPhoneValid() {
        phone = getTextViewValue(binding2.phoneEdit);
        return phone.length() == 11
                && phone.startsWith("1")
                && StringUtils.isInteger(phone);
    }

    /**
     * Checks stop at the first failure with its toast; the SMS code is not checked here and goes
     * to the server as entered.
     */
    public final void submitReset() {
        newPassword = getEditTextValue(binding2.passwordEdit);
        confirmPassword = getEditTextValue(binding2.confirmPasswordEdit);
        smsCode = getEditTextValue(binding2.codeEdit);
        if (!isPhoneValid()) {
            showToast("手机号输入有误");
            return;
        }
        if (StringUtils.isBlank(newPassword)) {
            showToast("新密码不能为空");
            return;
        }
        if (!TextValidUtils.checkPassword(newPassword)) {
            showToast(getString(R.string.pwd_error));
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            showToast("两次密码不一致");
            return;
        }
        showTipsDialog("正在保存...");
        System.out.println(phone);
        Map<String, String> parameters = SystemConfig.buildRegisterParams(
                userType, phone, newPassword, smsCode);
        requestHelper.request(ServiceParameters.FIND_PWD_RESET, parameters, new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    showToast("找回密码成功，请重新登录!");
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * The code request is sent only once the dialog reports a ticket; if it never does, nothing is
     * sent.
     */
    public final void onSendCodeClicked() {
        if (!isPhoneValid()) {
            showToast("手机号输入有误");
            return;
        }
        WebCodeDialog dialog = new WebCodeDialog(this);
        dialog.setResultListener(ticket -> {
            sendSmsCode(dialog, ticket);
        });
    }

    private void sendSmsCode(WebCodeDialog dialog, VerifyTicket ticket) {
        // The verification dialog is closed before the loading tip appears; SmsCodeCallback closes
        // that tip when the response arrives.
        dialog.dismiss();
        showTipsDialog("正在获取...");
        Map<String, String> params = SystemConfig.buildCaptchaRegisterParams(phone, userType, ticket.getRandStr(), ticket.getTicket());
        requestHelper.request(ServiceParameters.FIND_PWD_SMS, params, new SmsCodeCallback(this));
    }
}
