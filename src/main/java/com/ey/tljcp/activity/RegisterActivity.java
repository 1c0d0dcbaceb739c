/*
 * Registers either a personal account or a company account. The intent extra isPersonalRegister
 * chooses which one. initViews switches the visible form, and initData creates the login helper
 * and the dictionary selector used for the ID type. To get an SMS code, sendSmsCode checks the
 * phone, WebCodeDialog returns a verify ticket, and requestRegisterSms sends the code request. The
 * register button first runs validateInput, which copies the form into fields and builds the
 * request object. It then checks the agreement box and posts signed parameters. On success the
 * login data is stored in MyApp and handed to LoginManager, and the screen closes.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.databinding.AbstractRegisterBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.UserInfo;
import app.model.VerifyTicket;
import app.popup.WebCodeDialog;
import com.ey.tljcp.utils.TextValidUtils;
import app.ui.JobApi;
import app.ui.LoginManager;
import app.util.StringUtils;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.LoginData;
import com.ey.tljcp.utils.DictionaryUtils;

import request.CompanyRegisterRequest;
import com.ey.tljcp.params.PersonalRegister;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class RegisterActivity extends BaseActivity<AbstractRegisterBinding> implements View.OnClickListener {

    public LoginManager registerHelper;
    public DictionaryUtils dictionaryUtils;

    /**
     * Chooses which form is read, which request object is built, the user type sent with the SMS
     * request, and the registration endpoint.
     */
    public boolean personalRegister;

    public String account;//用户名
    public String personName;//用户姓名
    /**
     * Set only in onDictionarySelected, not from a text field, so it stays blank until an ID type
     * is picked.
     */
    public String idType;
    public String idNumber;//证件号
    public String mobile;//手机号码
    public String verifyCode;//验证码、短信验证码
    public String password;//密码
    public String confirmPassword;//确认密码
    public String companyName;//单位名称
    public String contact;//单位联系人
    public String email;//单位邮箱

    public PersonalRegister personalRequest;
    public CompanyRegisterRequest companyRequest;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "", Color.TRANSPARENT);
        titleBar.setNavigationIcon(R.mipmap.icon_back_black2);
        // A missing extra defaults to true, so personal registration is the default form.
        personalRegister = getIntent().getBooleanExtra("isPersonalRegister", true);
        if (!personalRegister) {
            binding2.registerTitleText.setText("单位注册");
            binding2.personalLayout.setVisibility(View.GONE);
            binding2.companyLayout.setVisibility(View.VISIBLE);
            binding2.toLoginAccountText.setText("单位登录");
        }
        binding2.idTypeLayout.setOnClickListener(this);
        binding2.sendPersonalSmsCodeText.setOnClickListener(this);
        binding2.sendCompanySmsCodeText.setOnClickListener(this);
        binding2.registerAgreementText.setOnClickListener(this);
        binding2.startRegisterButton.setOnClickListener(this);
        binding2.toLoginAccountText.setOnClickListener(this);
    }

    /**
     * Reads every field for the current mode into the member fields. The checks run in order and
     * stop at the first failure, which shows a toast and returns false. The fields specific to the
     * mode come first, then the shared phone, SMS code and password checks. Only when every check
     * passes is the request object for that mode built.
     */
    public final boolean validateInput() {
        if (personalRegister) {
            account = getEditTextValue(binding2.personalAccountNameEdit);
            personName = getEditTextValue(binding2.personalUserNameEdit);
            idNumber = getEditTextValue(binding2.idNumberEdit);
            mobile = getEditTextValue(binding2.personalPhoneEdit);
            verifyCode = getEditTextValue(binding2.personalSmsCodeEdit);
            password = getEditTextValue(binding2.personalPasswordEdit);
            confirmPassword = getEditTextValue(binding2.personalConfirmPasswordEdit);
            if (StringUtils.isBlank(account)) {
                showToast("请输入用户名");
                return false;
            }
            if (StringUtils.isBlank(personName)) {
                showToast("请输入姓名");
                return false;
            }
            if (StringUtils.isBlank(idType)) {
                showToast("请选择证件类型");
                return false;
            }
            if (StringUtils.isBlank(idNumber)) {
                showToast("请输入证件号");
                return false;
            }
        } else {
            // The company form reads its own edit texts into the same shared fields: mobile,
            // verifyCode, password, confirmPassword and account.
            companyName = getEditTextValue(binding2.companyNameEdit);
            contact = getEditTextValue(binding2.companyContactPersonEdit);
            mobile = getEditTextValue(binding2.companyPhoneEdit);
            verifyCode = getEditTextValue(binding2.companySmsCodeEdit);
            password = getEditTextValue(binding2.companyPasswordEdit);
            confirmPassword = getEditTextValue(binding2.companyConfirmPasswordEdit);
            account = getEditTextValue(binding2.companyAccountNameEdit);
            email = getEditTextValue(binding2.companyEmailEdit);

            if (StringUtils.isBlank(account)) {
                showToast("请输入用户名");
                return false;
            }
            if (StringUtils.isBlank(companyName)) {
                showToast("请输入单位名称");
                return false;
            }
            if (StringUtils.isBlank(contact)) {
                showToast("请输入单位联系人");
                return false;
            }
            if (StringUtils.isBlank(email)) {
                showToast("请输入联系邮箱账号");
                return false;
            }
        }
        // isPhoneValid reads the mobile field that was just filled from the form above.
        if (!isPhoneValid()) {
            showToast("手机号格式不正确");
            return false;
        }

        if (StringUtils.isBlank(verifyCode)) {
            showToast("请输入短信码");
            return false;
        }

        if (StringUtils.isBlank(password)) {
            showToast("请输入密码");
            return false;
        }
        // The password must satisfy TextValidUtils.checkPassword before confirmation is checked; a
        // failure shows the R.string.pwd_error text.
        if (!TextValidUtils.checkPassword(password)) {
            showToast(getString(R.string.pwd_error));
            return false;
        }
        if (StringUtils.isBlank(confirmPassword)) {
            showToast("请输入确认密码");
            return false;
        }
        if (!StringUtils.equalsNullSafe(password, confirmPassword)) {
            showToast("密码与确认密码不一致");
            return false;
        }
        if (personalRegister) {
            personalRequest = new PersonalRegister();
            personalRequest.setAccount(account);
            personalRequest.setPersonName(personName);
            personalRequest.setIDType(idType);
            personalRequest.setIdNumber(idNumber);
            personalRequest.setMobile(mobile);
            personalRequest.setVerifyCode(verifyCode);
            // The server receives the lowercased MD5 of the password. The plain password stays in
            // the password field and is later passed to handleLoginResult.
            personalRequest.setPassWord(StringUtils.md5(password).toLowerCase());
        } else {
            companyRequest = new CompanyRegisterRequest();
            companyRequest.setCompname(companyName);
            companyRequest.setContact(contact);
            companyRequest.setMobile(mobile);
            companyRequest.setVerifycode(verifyCode);
            companyRequest.setPassword(StringUtils.md5(password).toLowerCase());
            companyRequest.setAccount(account);
            companyRequest.setEmail(email);
        }
        return true;
    }

    /**
     * Returns false when mobile is blank or fails TextValidUtils.isPhoneValid, and true otherwise.
     */
    public final boolean isPhoneValid() {
        boolean b = true;
        if (StringUtils.isBlank(mobile)) {
            b = false;
        } else if (!TextValidUtils.isPhoneValid(mobile)) {
            b = false;
        }
        return b;
    }

    /**
     * Reads the phone number and picks the send button that belongs to the current mode. That
     * button is passed on to SmsCodeCallback.
     */
    public final void sendSmsCode() {
        TextView smsCodeView;
        if (personalRegister) {
            mobile = getTextViewValue(binding2.personalPhoneEdit);
            smsCodeView = binding2.sendPersonalSmsCodeText;
        } else {
            mobile = getTextViewValue(binding2.companyPhoneEdit);
            smsCodeView = binding2.sendCompanySmsCodeText;
        }
        if (isPhoneValid()) {
            WebCodeDialog dialog = new WebCodeDialog(this);
            // The SMS request is only sent from this listener, after the dialog returns a verify
            // ticket.
            dialog.setResultListener(verifyTicket -> requestRegisterSms(dialog, smsCodeView, verifyTicket));
        } else {
            showToast("手机号输入有误");
        }
    }

    private void requestRegisterSms(WebCodeDialog dialog, TextView smsCodeView, VerifyTicket verifyTicket) {
        dialog.dismiss();
        showTipsDialog("正在获取...");
        System.out.println(verifyTicket.getRandStr() + "----" + verifyTicket.getTicket());
        // The user type code is the member type for personal registration and the company type
        // otherwise. The rand string and ticket come from the dialog.
        requestHelper.request(ServiceParameters.REGISTER_SMS,
                SystemConfig.buildCaptchaRegisterParams(mobile, (personalRegister ? LoginData.UserType.memeber : LoginData.UserType.company).getuCode(),
                        verifyTicket.getRandStr(), verifyTicket.getTicket()), new SmsCodeCallback(this, smsCodeView));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lyt_id_type:
                // The chosen item comes back through onDictionarySelected.
                dictionaryUtils.openSelector(DictionaryUtils.DicType.IDType, "请选择证件类型");
                break;
            // Both send buttons call the same method, which decides the mode from
            // personalRegister.
            case R.id.send_personal_smsCode:
                sendSmsCode();
                break;
            case R.id.send_company_smsCode:
                sendSmsCode();
                break;
            case R.id.register_agreement:
                JobApi.openAgreement(this, requestHelper);
                break;
            case R.id.start_register:
                // The field checks run before the agreement check, so a field error is shown
                // before the agreement reminder.
                if (validateInput()) {
                    if (binding2.agreementCheckBox.isChecked()) {
                        showTipsDialog("正在注册...");
                        // The endpoint and the request object both follow personalRegister,
                        // matching the one object validateInput just built.
                        requestHelper.request(personalRegister ? ServiceParameters.PERSONAL_REG : ServiceParameters.COMPANY_REG,
                                SystemConfig.buildSignedParams(personalRegister ? personalRequest : companyRequest),
                                new QuietResponseListener() {
                                    @Override
                                    public void onResult(ResponseBody2 response) {
                                        closeTipsDialog();
                                        if (response.getSuccess()) {
                                            LoginData loginData = JsonUtils.parseObject(LoginData.class, response.getDataJson());
                                            // Stored globally before handleLoginResult runs, so
                                            // later code can read it.
                                            MyApp.loginData = loginData;
                                            registerHelper.handleLoginResult(true, personalRegister, account, password,
                                                    loginData, new JobApi.DataCallback<UserInfo>() {
                                                        @Override
                                                        public void onSuccess(UserInfo model) {
                                                            showToast("注册成功!");
                                                        }

                                                        @Override
                                                        public void onError(int code, String message) {
                                                            // If the automatic login after registration fails,
                                                            // the user is told to log in and LoginActivity is
                                                            // opened.
                                                            showToast("成功注册，请登录！");
                                                            XIntent.create().startActivity(getActivity(), LoginActivity.class);
                                                        }
                                                    });
                                            // finish runs right after handing off to
                                            // handleLoginResult, not inside its callbacks.
                                            finish();
                                        } else {
                                            showToast(response.getMsg());
                                        }
                                    }
                                });
                    } else {
                        showToast("请阅读服务协议");
                    }
                }
                break;
            case R.id.to_login_account:
                finish();
                break;
        }
    }

    /**
     * Only the ID type selection is handled: the item name is shown as the label and the item
     * value is stored in idType.
     */
    private void onDictionarySelected(DictionaryUtils.DicType type, Dictionary data, Intent extraData) {
        switch (type) {
            case IDType:
                binding2.idTypeText.setText(data.getItemName());
                idType = data.getItemValue();
                System.out.println(idType);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        registerHelper = LoginManager.create(this);
        dictionaryUtils = DictionaryUtils.newInstance(this, requestHelper);
        dictionaryUtils.setResultListener((type, data, extraData) -> onDictionarySelected(type, data, extraData));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded so the dictionary selector can deliver a choice made on another
        // screen.
        dictionaryUtils.onActivityResult(requestCode, resultCode, data);
    }
}
