/*
 * Drives sign-in for either a personal or a company user, by account and password or by phone and
 * SMS code. Two boolean flags hold the choice: the click handler flips them and updateLoginWayUi
 * draws them. Account login and SMS-code requests first open a WebCodeDialog, and the credentials
 * go out only when it hands back a VerifyTicket, whose random string and ticket are sent with
 * them. Phone login sends the typed SMS code directly. A successful login response is parsed into
 * LoginData, stored on MyApp and passed to the LoginManager, which initData must create before any
 * click, broadcast or restore step uses it.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.LoginData;

import zp.baseandroid.receiver.CommonReceiverListener;
import app.databinding.AbstractResumeInfoBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.UserInfo;
import app.model.VerifyTicket;
import app.popup.WebCodeDialog;
import com.ey.tljcp.utils.TextValidUtils;
import app.ui.JobApi;
import app.ui.LoginManager;
import app.util.CountDownButton;
import app.util.CryptoConstants;
import app.util.SharedPrefs;
import app.util.StringUtils;
import com.jaeger.library.StatusBarUtil;

import java.util.Map;

import zp.baseandroid.common.utils.DigestUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<AbstractResumeInfoBinding> implements View.OnClickListener {

    /**
     * Broadcast action strings shared with other screens; MainActivity listens for the changed and
     * invalid actions, and this activity registers for the changed and info-request ones.
     */
    public static final String ACTION_LOGIN_CHANGED = "com.ey.mobileperson.ACTION_LOGIN_CHANGED";
    public static final String ACTION_LOGIN_INVALID = "com.ey.mobileperson.ACTION_LOGIN_INVALID";
    public static final String ACTION_REQ_INFO = "com.ey.mobileperson.ACTION_REQ_INFO";

    //是否个人用户登录
    private boolean personalLogin = true;
    //是否账号密码登录
    private boolean accountLogin = true;

    /**
     * Assigned in initData; every preference read and login completion goes through it, so it is
     * null until initData has run.
     */
    private LoginManager loginManager;

    @Override
    public void onClick(View v) {
        // Switching identity flips personalLogin and then refills the inputs from that identity's
        // saved values, while switching login way only redraws and keeps whatever was typed.
        switch (v.getId()) {
            case R.id.switch_login_way://切换身份
                personalLogin = !personalLogin;
                updateLoginWayUi();
                restoreSavedAccount();
                break;
            case R.id.login_account://账号登录
                accountLogin = true;
                updateLoginWayUi();
                break;
            case R.id.login_phone://手机号登录
                accountLogin = false;
                updateLoginWayUi();
                break;
            case R.id.start_login://开始登录
                // Login is refused with a toast until the agreement check box is ticked, and
                // nothing is sent in that case.
                if (!binding2.collectCheckBox.isChecked()) {
                    showToast("请阅读服务协议");
                    break;
                }
                submitLogin();
                break;
            case R.id.tv_msg_code://获取验证码
                requestSmsCode();
                break;
            case R.id.register_account://账号注册
                Intent intent = new Intent(this, RegisterActivity.class);
                // The current identity is passed under the extra key isPersonalRegister.
                intent.putExtra("isPersonalRegister", personalLogin);
                startActivity(intent);
                break;
            case R.id.forget_password://忘记密码
                // The user type code goes under the key UserType: memeber for a personal login,
                // company otherwise.
                XIntent.create()
                        .putExtra("UserType", (personalLogin ? LoginData.UserType.memeber : LoginData.UserType.company).getuCode())
                        .startActivity(this, FindPasswordActivity.class);
                break;
            case R.id.service_agreement:
                JobApi.openAgreement(this, requestHelper);
                break;
        }
    }

    /**
     * Called only from the verification dialog's result listener. It closes that dialog, shows a
     * progress dialog and sends the credentials with the ticket's random string and ticket.
     * LoginCallback closes the progress dialog only on a failed response.
     */
    private void loginAccount(final WebCodeDialog dialog, String sfType, final String userName, final String password, VerifyTicket vt) {
        dialog.dismiss();
        showTipsDialog("正在登录...");
        Map<String, String> map = SystemConfig.buildLoginParams(sfType, userName, password, vt.getRandStr(), vt.getTicket());
        requestHelper.request(ServiceParameters.ACCOUNT_LOGIN, map, new LoginCallback(userName, password));
    }

    /**
     * Shared by account and phone login; it keeps the entered name and password so they can go to
     * the LoginManager after a successful response. For phone login the name is the phone number
     * and the password is an empty string.
     */
    private class LoginCallback extends QuietResponseListener {

        private String userName;
        private String password;

        public LoginCallback(String userName, String password) {
            this.userName = userName;
            this.password = password;
        }

        @Override
        public void onResult(final ResponseBody2 body) {
            // On failure the server's message is shown and the progress dialog closed. On success
            // the parsed data is set on MyApp.loginData before handleLoginResult runs, so code
            // reading it during that call sees the new login.
            if (body.getSuccess()) {
                //保存登录数据
                final LoginData loginData = JsonUtils.parseObject(LoginData.class, body.getDataJson());
                MyApp.loginData = loginData;
                //登陆
                loginManager.handleLoginResult(accountLogin, personalLogin, userName, password, loginData, new JobApi.DataCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showToast("登录失败，请重试");
                    }
                });
            } else {
                showToast(body.getMsg());
                closeTipsDialog();
            }
        }
    }

    /**
     * Same sequence as loginAccount, but it asks for an SMS code for the phone, sending the
     * verification ticket with the request.
     */
    private void sendSmsCode(final WebCodeDialog dialog, String sfType, final String phone, VerifyTicket vt) {
        dialog.dismiss();
        showTipsDialog("正在获取...");
        Map<String, String> map = SystemConfig.buildCaptchaSmsParams(sfType, phone, vt.getRandStr(), vt.getTicket());
        requestHelper.request(ServiceParameters.PHONE_LOGIN_SMS, map, new SendSmsCallback(this));
    }

    /**
     * 发送短信回调
     */
    private static class SendSmsCallback extends QuietResponseListener {

        /**
         * Static nested class that holds the activity in an explicit field instead of an implicit
         * outer reference.
         */
        private final LoginActivity activity;

        public SendSmsCallback(LoginActivity that) {
            activity = that;
        }

        @Override
        public void onResult(ResponseBody2 data) {
            // The progress dialog is closed in both branches.
            activity.closeTipsDialog();
            if (data.getSuccess()) {
                // Only a success starts a 90000 ms (90 second) countdown on binding2.addressLabel,
                // labelled 获取短信码.
                activity.showToast("获取成功");
                //开始倒计时
                new CountDownButton(activity.binding2.addressLabel, 90000, "获取短信码").start();
            } else {
                activity.showToast(data.getMsg());
            }
        }
    }

    /**
     * The phone is checked before any dialog appears. A blank number and a malformed one each get
     * their own toast, and in both cases no verification dialog is created.
     */
    private void requestSmsCode() {
        final String sfType = personalLogin ? LoginData.UserType.memeber.getuCode() : LoginData.UserType.company.getuCode();
        final String phone = getEditTextValue(binding2.phoneInput);
        if (StringUtils.isBlank(phone)) {
            showToast("手机号不能为空");
            return;
        } else if (!TextValidUtils.isPhoneValid(phone)) {
            showToast("手机号格式不正确");
            return;
        }
        final WebCodeDialog dialog = new WebCodeDialog(this);
        // The SMS request is sent only from the dialog's result listener. sfType and phone are the
        // values captured when the button was pressed.
        dialog.setResultListener(ticket -> sendSmsCode(dialog, sfType, phone, ticket));
    }

    /**
     * Account login checks both fields and then waits for the verification dialog. Phone login
     * checks the phone and code and sends at once, with no dialog.
     */
    private void submitLogin() {
        final String sfType = personalLogin ? LoginData.UserType.memeber.getuCode() : LoginData.UserType.company.getuCode();
        if (accountLogin) {//账号密码登录
            final String userName = getEditTextValue(binding2.nameInput);
            final String password = getEditTextValue(binding2.emailInput);
            // anyBlank rejects the pair if either value is blank, for example a filled user name
            // with an empty password.
            if (StringUtils.anyBlank(userName, password)) {
                showToast("用户名或密码不能为空");
                return;
            }
            //弹出验证对话框
            final WebCodeDialog dialog = new WebCodeDialog(this);
            dialog.setResultListener(ticket -> loginAccount(dialog, sfType, userName, password, ticket));
        } else {//手机号码登录
            String phone = getEditTextValue(binding2.phoneInput);
            String smsCode = getEditTextValue(binding2.addressInput);
            if (StringUtils.anyBlank(phone, smsCode)) {
                showToast("手机号或验证码不能为空");
                return;
            } else if (!TextValidUtils.isPhoneValid(phone)) {
                showToast("手机号格式不正确");
                return;
            }
            showTipsDialog("正在登录...");
            Map<String, String> map = SystemConfig.buildSmsVerifyParams(sfType, phone, smsCode);
            // The phone number stands in as the user name and an empty string as the password for
            // LoginCallback.
            requestHelper.request(ServiceParameters.PHONE_LOGIN_SUBMIT, map, new LoginCallback(phone, ""));
        }
    }

    /**
     * Refills the inputs from the selected identity's saved values, but only when the saved login
     * way (isLoginByAct, default true) matches the current one; otherwise the fields are left as
     * they are. For account login a non-blank saved password is XOR-decoded with
     * CryptoConstants.XOR_KEY before it is shown. For phone login the saved user name fills the
     * phone box and the SMS code box is cleared.
     */
    private void restoreSavedAccount () {
        boolean isLoginByAct = loginManager.getUserPrefs(personalLogin).readValue("isLoginByAct", true);
        String oldUserName = loginManager.getUserPrefs(personalLogin).readValue("PREUserName", "");
        if (isLoginByAct == accountLogin) {
            if (accountLogin) {
                String oldPwd = loginManager.getUserPrefs(personalLogin).readValue("PREPassWord", "");
                binding2.nameInput.setText(oldUserName);
                if (!StringUtils.isBlank(oldPwd)) {
                    oldPwd = DigestUtils.getXORDeCodeVer2(oldPwd, CryptoConstants.XOR_KEY);
                }
                binding2.emailInput.setText(oldPwd);
            } else {
                binding2.phoneInput.setText(oldUserName);
                binding2.addressInput.setText("");
            }
        }
    }

    /**
     * Account mode shows infoLayout and locationLabel, hides contactLayout, disables industryLabel
     * and enables natureLabel. Phone mode does the reverse, but makes locationLabel INVISIBLE, so
     * it keeps its space.
     */
    private void updateLoginWayUi () {
        if (accountLogin) {
            binding2.industryLabel.setEnabled(false);
            binding2.natureLabel.setEnabled(true);
            binding2.infoLayout.setVisibility(View.VISIBLE);
            binding2.contactLayout.setVisibility(View.GONE);
            binding2.locationLabel.setVisibility(View.VISIBLE);
        } else {
            binding2.industryLabel.setEnabled(true);
            binding2.natureLabel.setEnabled(false);
            binding2.infoLayout.setVisibility(View.GONE);
            binding2.contactLayout.setVisibility(View.VISIBLE);
            binding2.locationLabel.setVisibility(View.INVISIBLE);
        }
        // The three labels show the current identity's login, the other identity's login and the
        // current identity's registration.
        if (personalLogin) {
            binding2.scaleLabel.setText("个人登录");
            binding2.phoneLabel.setText("单位登录");
            binding2.contactLabel.setText("个人注册");
        } else {
            binding2.scaleLabel.setText("单位登录");
            binding2.phoneLabel.setText("个人登录");
            binding2.contactLabel.setText("单位注册");
        }
    }

    @Override
    public void initViews() {
        // Toolbar and status bar are made transparent, so the layout's own background shows.
        titleBar.setToolbar(Color.TRANSPARENT, true, "",
                Color.TRANSPARENT);
        StatusBarUtil.setColorNoTranslucent(this, Color.TRANSPARENT);
        titleBar.setNavigationIcon(R.mipmap.icon_back_black2);
        // Every listener routes to onClick, which branches on the view id.
        binding2.industryLabel.setOnClickListener(this);
        binding2.natureLabel.setOnClickListener(this);
        binding2.addressLabel.setOnClickListener(this);
        binding2.collectCheckBox.setOnClickListener(this);
        binding2.emailLabel.setOnClickListener(this);
        binding2.locationLabel.setOnClickListener(this);
        binding2.submitButton.setOnClickListener(this);
        binding2.contactLabel.setOnClickListener(this);
        binding2.phoneLabel.setOnClickListener(this);
        binding2.logoImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // loginManager must exist before the receiver, the preference reads and
        // restoreSavedAccount below, all of which use it.
        loginManager = LoginManager.create(this);
        registerActionReceiver(new CommonReceiverListener() {
            @Override
            public void onReceive(String action, Intent data) {
                switch (action) {
                    // ACTION_REQ_INFO triggers a login through loginManager for the current
                    // identity while a progress dialog is shown. ACTION_LOGIN_CHANGED is
                    // registered but has no case here, so it is received and ignored.
                    case ACTION_REQ_INFO:
                        showTipsDialog("正在登录...");
                        loginManager.loginAndFinish(personalLogin, new JobApi.DataCallback<UserInfo>() {
                            @Override
                            public void onSuccess(UserInfo data) {
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                showToast("登录失败，请重试");
                            }
                        });
                        break;
                }
            }
        }, ACTION_LOGIN_CHANGED, ACTION_REQ_INFO);
        //初始化
        SharedPrefs prefs = loginManager.getCommonConfig();
        // Identity is restored first because the login way is read from that identity's own
        // preferences. The UI is then drawn before the inputs are refilled.
        personalLogin = prefs.readValue("isLoginPersonal", true);
        accountLogin = loginManager.getUserPrefs(personalLogin).readValue("isLoginByAct", true);
        updateLoginWayUi();
        restoreSavedAccount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
