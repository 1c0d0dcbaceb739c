/*
 * One screen for two account edits, chosen by the AccountSettingType extra named "type". Mobile
 * mode changes the number using the login password, the new number and an SMS code. Password mode
 * changes the password using the old, new and confirmation fields. onClick sends the send-code
 * button to requestSmsCode, which validates the new number, waits for a human-verification ticket
 * and then asks the server for a code. The submit button runs validateInput and then changeMobile
 * or changePassword. validateInput copies the visible mode's fields into the instance fields that
 * the request builders read, so it must run before either change method.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import app.databinding.PasswordBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.VerifyTicket;
import app.popup.WebCodeDialog;
import com.ey.tljcp.utils.TextValidUtils;
import app.util.CountDownButton;
import app.util.StringUtils;

import zp.baseandroid.common.utils.XIntent;

/**
 * 修改手机号和密码页面
 */
public class AccountSettingActivity extends BaseActivity<PasswordBindingBase> implements View.OnClickListener {

    /**
     * Set only from the extra. Any value other than PWD, including a missing extra (null), selects
     * mobile mode.
     */
    private boolean isPasswordMode; //是否为密码模式
    private String smsCode;
    private String mobile;
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;
    private String loginPassword;
    private AccountSettingListActivity.AccountSettingType accountType;

    @Override
    public void initViews() {
        accountType = (AccountSettingListActivity.AccountSettingType)getIntent().getSerializableExtra("type");
        String title;
        isPasswordMode = (accountType == AccountSettingListActivity.AccountSettingType.PWD);
        if (!isPasswordMode) {
            title = "修改手机号";
            binding2.changePhoneLayout.setVisibility(View.VISIBLE);
            binding2.changePwdLayout.setVisibility(View.GONE);
        } else {
            title = "修改密码";
            binding2.changePhoneLayout.setVisibility(View.GONE);
            binding2.changePwdLayout.setVisibility(View.VISIBLE);
        }

        titleBar.setToolbar(Color.WHITE, true, title, Color.BLACK);
        binding2.sendSmsView.setOnClickListener(this);
        binding2.submitButton.setOnClickListener(this);
    }

    /**
     * 修改手机号
     */
    private void changeMobile() {
        // mobile, loginPassword and smsCode were filled by validateInput in mobile mode just
        // before this call.
        showTipsDialog("正在修改...");
        requestHelper.request(ServiceParameters.CHANGE_PHONE, SystemConfig.buildChangePhoneParams(mobile,loginPassword,smsCode),new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    showToast( "修改成功");
                    // Updates the cached static user so other screens see the new number.
                    // MyApp.user must be non-null at this point.
                    MyApp.user.setMobile(mobile);
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 修改登录密码
     */
    private void changePassword() {
        showTipsDialog("正在修改...");
        requestHelper.request(ServiceParameters.CHANGE_PASSWORD, SystemConfig.buildChangePasswordParams(oldPassword,newPassword),new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    showToast("密码修改成功,请重新登录");
                    // A password change ends the session in this order: start the login screen,
                    // clear static and stored login state, broadcast the login-changed action to
                    // other components, then close this screen.
                    XIntent.create().startActivity(getActivity(), LoginActivity.class);
                    MyApp.logout(getActivity());
                    broadcastActionsDefault(new String[]{"com.ey.mobileperson.ACTION_LOGIN_CHANGED"});
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 校验输入内容
     */
    private boolean validateInput() {
        // Only the visible mode's fields are read and checked; the other mode's fields keep what
        // they held, null on first use. Checks run in order, and the first failure shows one toast
        // and returns false.
        if (isPasswordMode) {

            oldPassword = getEditTextValue(binding2.oldPasswordEdit);
            newPassword = getEditTextValue(binding2.newPasswordEdit);
            confirmPassword = getEditTextValue(binding2.newPasswordConfirmEdit);

            if (StringUtils.isBlank(oldPassword)) {
                showToast("旧密码不能为空");
                return false;
            }
            if (StringUtils.isBlank(newPassword)) {
                showToast("新密码不能为空");
                return false;
            }
            // The format rule lives in TextValidUtils.checkPassword; the message shown on failure
            // comes from the pwd_error string resource.
            if (!TextValidUtils.checkPassword(newPassword)) {
                showToast(getString(R.string.pwd_error));
                return false;
            }
            // Checked after the format test, so the mismatch message appears only for a
            // well-formed new password.
            if (!newPassword.equals(confirmPassword)) {
                showToast("新密码和确认密码不一致");
                return false;
            }
        } else {

            loginPassword = getEditTextValue(binding2.passwordEdit);
            mobile = getEditTextValue(binding2.newPhoneEdit);
            smsCode = getEditTextValue(binding2.smsCodeEdit);

            if (StringUtils.isBlank(loginPassword)) {
                showToast("登录密码不能为空");
                return false;
            }
            // validateMobile shows its own toast, so no message is needed here.
            if (!validateMobile(mobile)) {
                return false;
            }
            if (StringUtils.isBlank(smsCode)) {
                showToast("短信码不能为空");
                return false;
            }
        }

        return true;
    }

    /**
     * 校验手机号
     */
    private boolean validateMobile(String mobile) {
        // The blank check comes first, so isPhoneValid only sees non-blank input. Each failure
        // shows exactly one toast.
        if (StringUtils.isBlank(mobile)) {
            showToast("手机号不能为空");
            return false;
        }
        if (!TextValidUtils.isPhoneValid(mobile)) {
            showToast("手机号格式不正确");
            return false;
        }

        return true;
    }

    /**
     * 发送短信验证码获取按钮
     */
    private void requestSmsCode() {
        // Reads the field directly rather than the mobile field, so a code can be requested before
        // submit validation has ever run.
        String newPhone = getEditTextValue(binding2.newPhoneEdit);
        if (!validateMobile(newPhone)) {
            return;
        }

        WebCodeDialog webCodeDialog = new WebCodeDialog(this);
        // newPhone is captured when the button is pressed, so the code goes to that number even if
        // the field is edited while the dialog is open.
        webCodeDialog.setResultListener(ticket -> sendSmsCode(webCodeDialog,newPhone,ticket));
    }

    /**
     * 获取短信手机验证码
     */
    private void sendSmsCode(WebCodeDialog webCodeDialog, String newPhone,VerifyTicket ticket) {
        webCodeDialog.dismiss();
        showTipsDialog("正在获取...");
        // The request carries the new number plus the ticket and random string from the
        // verification dialog.
        requestHelper.request(ServiceParameters.GET_MESSAGE_CODE, SystemConfig.buildNewPhoneCaptchaParams(newPhone,ticket.getTicket(),ticket.getRandStr()),new SendSmsCallback(this));
    }


    @Override
    public void onClick(View view) {
        // Both buttons share one listener, and the view id picks the action. Submit only starts a
        // request when validateInput passes.
        switch (view.getId()) {
            case R.id.tv_send_sms:
                requestSmsCode();
                break;
            case R.id.btn_account_setting_submit:
                if (validateInput()) {
                    if (isPasswordMode) {
                        changePassword();
                    } else {
                        changeMobile();
                    }
                }
                break;
        }
    }


    /**
     * Static nested callback that holds the activity explicitly. On success it starts a 90 s
     * countdown on sendSmsView.
     */
    private static final class SendSmsCallback extends QuietResponseListener {

        final AccountSettingActivity activity;

        public SendSmsCallback(AccountSettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ResponseBody2 response) {
            activity.closeTipsDialog();
            if (response.getSuccess()) {
                activity.showToast("获取成功");
                CountDownButton downButton = new CountDownButton(activity.binding2.sendSmsView,90000,"获取短信码");
                downButton.start();
            } else {
                activity.showToast(response.getMsg());
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_setting;
    }
}
