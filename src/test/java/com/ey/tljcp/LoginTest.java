/*
 * Drives the login screens under Robolectric against the in-process backend from
 * AppTestSupport.backend(), typing into view-binding fields and clicking buttons as a user would.
 * Each test builds LoginActivity, RegisterActivity, FindPasswordActivity or DeviceAuthActivity
 * through Robolectric. The captcha that guards account and SMS requests is passed by passCaptcha,
 * which hands a result to the dialog's JavaScript bridge. Asynchronous work is awaited with
 * AppTestSupport.waitFor. Outcomes are read from the static MyApp login state, shared preferences,
 * recorded broadcasts, toasts and the server's records, and SMS codes are read back from the
 * server rather than guessed.
 */
package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import android.view.View;

import com.ey.tljcp.activity.DeviceAuthActivity;
import com.ey.tljcp.activity.DicSelectActivity;
import com.ey.tljcp.activity.FindPasswordActivity;
import com.ey.tljcp.activity.NoticeDetailActivity;
import com.ey.tljcp.activity.RegisterActivity;
import com.ey.tljcp.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.ey.tljcp.entity.Agreement;

import app.popup.WebCodeDialog;
import backend.BackendServer;

/**
 * The login area: account and phone login, device check, registration, password reset and the
 * service agreement, typed and clicked through the screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Backend obtained in setUp; tests edit its records lists directly, for example flipping
     * IsDeviceAuth, and query it for SMS codes and endpoint call counts.
     */
    private BackendServer server;
    private Application app;

    /**
     * Runs before each test, so permissions are granted before any activity is built in the test
     * body.
     */
    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
    }

    /** Passes the captcha dialog now shown, as its page does: a ticket through the "app" bridge. */
    private void passCaptcha() {
        // The dialog appears asynchronously after the click, so the wait holds until the latest
        // dialog is a WebCodeDialog that is showing; casting earlier could catch an older dialog
        // or none.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WebCodeDialog
                && ShadowDialog.getLatestDialog().isShowing());
        WebCodeDialog dialog = (WebCodeDialog) ShadowDialog.getLatestDialog();
        // The URL check ties the bridge to the bundled captcha page; the bridge is then fetched
        // under the name "app" and given a JSON ticket and randStr, the pair that page posts on
        // success.
        assertEquals("file:android_asset/JStoOC.html", shadowOf(dialog.webView).getLastLoadedUrl());
        ((WebCodeDialog.JsBridge) shadowOf(dialog.webView).getJavascriptInterface("app"))
                .onValidResult("{\"ticket\":\"t-1\",\"randStr\":\"r-1\"}");
        // Waiting for the dialog to close keeps callers from acting before the captcha result has
        // reached the screen.
        AppTestSupport.waitFor(() -> !dialog.isShowing());
    }

    /**
     * setup() runs the activity through create, start, resume and visible, so the bindings are
     * inflated and listeners attached before tests type into them.
     */
    private LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * In account mode nameInput takes the account and emailInput the password; the agreement box
     * is ticked first because an unticked box stops the submit with a toast, and the submit then
     * raises the captcha that passCaptcha answers.
     */
    private void loginByAccount(LoginActivity login, String account, String password) {
        login.binding2.nameInput.setText(account);
        login.binding2.emailInput.setText(password);
        login.binding2.collectCheckBox.setChecked(true);
        login.binding2.submitButton.performClick();
        passCaptcha();
    }

    /**
     * True if any broadcast sent through the application so far had this action; the application's
     * shadow keeps every broadcast, so ones from earlier steps of the same test also count.
     */
    private boolean broadcast(String action) {
        return shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> action.equals(i.getAction()));
    }

    @Test
    public void personAndCompanyLogInByAccountAndTheAccountIsRemembered() {
        LoginActivity login = openLogin();
        loginByAccount(login, "13800000001", "123456");
        // Login completes asynchronously, so the test waits on the static MyApp.isLogin flag
        // before checking the user.
        AppTestSupport.waitFor(() -> MyApp.isLogin);
        assertTrue(MyApp.isPersonal);
        assertEquals("13800000001", MyApp.user.getAccount());
        // A stored AccessToken in the common_config prefs shows the session was persisted, not
        // only held in MyApp.
        assertNotNull(app.getSharedPreferences("common_config", Context.MODE_PRIVATE).getString("AccessToken", null));
        assertTrue(broadcast(LoginActivity.ACTION_LOGIN_CHANGED));
        assertTrue(login.isFinishing());

        // A second LoginActivity must show the saved account and password, which is how
        // remembering is checked.
        LoginActivity again = openLogin();
        assertEquals("13800000001", again.binding2.nameInput.getText().toString());
        assertEquals("123456", again.binding2.emailInput.getText().toString());

        // Logging out first keeps the company login apart from the person session; after the
        // identity switch the name field is expected empty.
        MyApp.logout(app);
        again.binding2.phoneLabel.performClick(); // the identity switch: company
        assertEquals("单位登录", again.binding2.scaleLabel.getText().toString());
        assertEquals("", again.binding2.nameInput.getText().toString());
        loginByAccount(again, "company01", "123456");
        AppTestSupport.waitFor(() -> MyApp.isLogin);
        assertFalse(MyApp.isPersonal);
        assertEquals("company01", MyApp.user.getAccount());
    }

    @Test
    public void phoneLoginSendsTheSmsCodeCountsDownAndLogsIn() {
        LoginActivity login = openLogin();
        login.binding2.natureLabel.performClick(); // phone tab
        login.binding2.phoneInput.setText("13800000001");
        // In phone mode addressLabel is the send-code button, and it raises the captcha before any
        // SMS is sent.
        login.binding2.addressLabel.performClick();
        passCaptcha();
        // Both conditions are needed: a code on the server proves the SMS went out, and the
        // disabled label proves the countdown started, whose text ends in the seconds suffix
        // checked below.
        AppTestSupport.waitFor(() -> server.lastSmsCode("13800000001") != null && !login.binding2.addressLabel.isEnabled());
        assertEquals("获取成功", AppTestSupport.latestToast());
        assertTrue(login.binding2.addressLabel.getText().toString().endsWith("s"));

        // The code is read from the server's record, so the test matches whatever code was
        // generated.
        login.binding2.addressInput.setText(server.lastSmsCode("13800000001"));
        login.binding2.collectCheckBox.setChecked(true);
        login.binding2.submitButton.performClick();
        AppTestSupport.waitFor(() -> MyApp.isLogin);
        assertEquals("13800000001", MyApp.user.getMobile());
        // isLoginByAct is read with a default of true, so this passes only if a false value was
        // actually written for the phone login.
        assertFalse(app.getSharedPreferences("userinfo", Context.MODE_PRIVATE).getBoolean("isLoginByAct", true));

        LoginActivity again = openLogin(); // opens in phone mode with the number, not the code
        // A disabled natureLabel and a visible contactLayout show the phone tab is already
        // selected.
        assertFalse(again.binding2.natureLabel.isEnabled());
        assertEquals(View.VISIBLE, again.binding2.contactLayout.getVisibility());
        assertEquals("13800000001", again.binding2.phoneInput.getText().toString());
        assertEquals("", again.binding2.addressInput.getText().toString());
    }

    @Test
    public void unknownDeviceIsCheckedBySmsBeforeTheLoginCompletes() {
        // Finds the seeded user 13800000003 and sets IsDeviceAuth to "false" before logging in, so
        // the login has to go through the device check; get() throws if that user is absent.
        java.util.Map<String, Object> user = server.records("users").stream()
                .filter(u -> "13800000003".equals(u.get("Account"))).findFirst().get();
        user.put("IsDeviceAuth", "false");
        LoginActivity login = openLogin();
        loginByAccount(login, "13800000003", "123456");
        // The login starts DeviceAuthActivity instead of finishing; peeking waits without
        // consuming, and getNextStartedActivity then takes the intent so it can be replayed into a
        // real activity.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceAuthActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(MyApp.isLogin);

        DeviceAuthActivity auth = Robolectric.buildActivity(DeviceAuthActivity.class, next).setup().get();
        // The bound phone is shown masked: the middle four digits of 13800000003 become asterisks,
        // giving 138****0003.
        assertEquals("138****0003", auth.binding2.bindPhoneText.getText().toString());
        auth.binding2.sendSmsButton.performClick();
        passCaptcha();
        AppTestSupport.waitFor(() -> server.lastSmsCode("13800000003") != null && !auth.binding2.sendSmsButton.isEnabled());
        auth.binding2.smsCodeInput.setText(server.lastSmsCode("13800000003"));
        auth.binding2.submitButton.performClick();
        AppTestSupport.waitFor(() -> MyApp.isLogin);
        assertEquals("13800000003", MyApp.user.getAccount());
        // Both screens finish, so the device check completes the original login instead of leaving
        // the login screen behind it.
        assertTrue(auth.isFinishing());
        assertTrue(login.isFinishing());
    }

    /** Requests an SMS code through the captcha and returns it as the stand-in sent it. */
    private String smsCode(android.view.View sendButton, String mobile) {
        String before = server.lastSmsCode(mobile);
        sendButton.performClick();
        passCaptcha();
        AppTestSupport.waitFor(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(before)
                && !sendButton.isEnabled());
        return server.lastSmsCode(mobile);
    }

    /**
     * Logs out and logs in through a new LoginActivity, proving the credentials work on their own
     * rather than through the session opened by registration or reset.
     */
    private void logsInAfterwards(String account, String password) {
        MyApp.logout(app);
        loginByAccount(openLogin(), account, password);
        AppTestSupport.waitFor(() -> MyApp.isLogin);
        assertEquals(account, MyApp.user.getAccount());
    }

    @Test
    public void personRegistersWithAnIdTypeFromTheDictionaryAndLogsIn() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding2.idTypeLayout.performClick();
        // Tapping the ID-type row starts DicSelectActivity; its intent is replayed into a visible
        // picker so the RecyclerView lays out rows to click.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent pick = shadowOf(app).getNextStartedActivity();
        DicSelectActivity picker = Robolectric.buildActivity(DicSelectActivity.class, pick).setup().visible().get();
        AppTestSupport.waitFor(() -> picker.recyclerView.getChildCount() > 0);
        picker.recyclerView.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        // Results are not routed between separately built activities, so the picker's result code
        // and intent are handed to the register screen by hand; row 0 is expected to be the
        // ID-card type.
        shadowOf(register).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("居民身份证", register.binding2.idTypeText.getText().toString());

        register.binding2.personalAccountNameEdit.setText("newperson01");
        register.binding2.personalUserNameEdit.setText("张新");
        register.binding2.idNumberEdit.setText("110101199001011234");
        register.binding2.personalPhoneEdit.setText("13800000101");
        register.binding2.personalSmsCodeEdit.setText(smsCode(register.binding2.sendPersonalSmsCodeText, "13800000101"));
        register.binding2.personalPasswordEdit.setText("abc123");
        register.binding2.personalConfirmPasswordEdit.setText("abc123");
        register.binding2.agreementCheckBox.setChecked(true);
        register.binding2.startRegisterButton.performClick();
        AppTestSupport.waitFor(() -> MyApp.isLogin);
        // The server saves the chosen type as IdType "1" on the resume with this phone, linking
        // the dictionary row to the stored record.
        assertEquals("1", server.records("resumes").stream().filter(r -> "13800000101".equals(r.get("Phone")))
                .findFirst().get().get("IdType"));
        logsInAfterwards("newperson01", "abc123");
    }

    @Test
    public void companyRegistersBySmsAndLogsIn() {
        // isPersonalRegister set to false puts RegisterActivity into company mode, which the title
        // check confirms.
        Intent intent = new Intent(app, RegisterActivity.class).putExtra("isPersonalRegister", false);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        assertEquals("单位注册", register.binding2.registerTitleText.getText().toString());
        register.binding2.companyAccountNameEdit.setText("newcompany01");
        register.binding2.companyNameEdit.setText("新单位有限公司");
        register.binding2.companyContactPersonEdit.setText("李联系");
        register.binding2.companyEmailEdit.setText("hr@new.example");
        register.binding2.companyPhoneEdit.setText("13900000102");
        register.binding2.companySmsCodeEdit.setText(smsCode(register.binding2.sendCompanySmsCodeText, "13900000102"));
        register.binding2.companyPasswordEdit.setText("abc123");
        register.binding2.companyConfirmPasswordEdit.setText("abc123");
        register.binding2.agreementCheckBox.setChecked(true);
        register.binding2.startRegisterButton.performClick();
        AppTestSupport.waitFor(() -> MyApp.isLogin);
        assertFalse(MyApp.isPersonal);
        MyApp.logout(app);
        // After a company registration a new login screen opens in company identity, so the choice
        // was remembered.
        assertEquals("单位登录", openLogin().binding2.scaleLabel.getText().toString());
        logsInAfterwards("newcompany01", "abc123");
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndOnlyTheNewOneWorks() {
        java.util.Map<String, Object> user = server.records("users").stream()
                .filter(u -> "13800000003".equals(u.get("Account"))).findFirst().get();
        LoginActivity login = openLogin();
        // The intent for FindPasswordActivity is read without waiting, so the click must start it
        // at once.
        login.binding2.locationLabel.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FindPasswordActivity.class.getName(), intent.getComponent().getClassName());
        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class, intent).setup().get();
        find.binding2.phoneEdit.setText("13800000003");
        find.binding2.codeEdit.setText(smsCode(find.binding2.msgCodeText, "13800000003"));
        find.binding2.passwordEdit.setText("new123");
        find.binding2.confirmPasswordEdit.setText("new123");
        find.binding2.submitButton.performClick();
        // The reset screen finishing marks success, and its toast asks the user to log in again.
        AppTestSupport.waitFor(find::isFinishing);
        assertEquals("找回密码成功，请重新登录!", AppTestSupport.latestToast());

        // The old password must now fail: the wait ends on the wrong-credential toast, and isLogin
        // stays false.
        loginByAccount(openLogin(), "13800000003", "123456");
        AppTestSupport.waitFor(() -> "账号或密码错误".equals(AppTestSupport.latestToast()));
        assertFalse(MyApp.isLogin);
        logsInAfterwards("13800000003", "new123");
    }

    @Test
    public void serviceAgreementOpensFromLoginAndRegister() {
        LoginActivity login = openLogin();
        // The agreement link on the login screen and the one on the register screen must both open
        // the same agreement page.
        login.binding2.emailLabel.performClick();
        assertAgreementOpened();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding2.registerAgreementText.performClick();
        assertAgreementOpened();
    }

    /**
     * Replays the started intent into NoticeDetailActivity and checks it shows the agreement, not
     * a notice: the info header is hidden, the web view got non-empty HTML through
     * loadDataWithBaseURL, and the Agreement extra carries the service-agreement title.
     */
    private void assertAgreementOpened() {
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();
        assertEquals(View.GONE, detail.binding2.infoLayout.getVisibility());
        assertTrue(shadowOf(detail.binding2.contentWebView).getLastLoadDataWithBaseURL().data.length() > 0);
        assertEquals("用户服务协议", ((Agreement) intent.getSerializableExtra("agreement")).getTitle());
    }

    @Test
    public void emptyFieldsUntickedAgreementAndAWrongSmsCodeAreRefused() {
        // The call count is taken up front so the check below proves neither refused attempt
        // reached the account login endpoint.
        int logins = server.callCount("/auth/accountlogin");
        LoginActivity login = openLogin();
        login.binding2.nameInput.setText("13800000001");
        login.binding2.submitButton.performClick();
        // The agreement check runs before the empty-field check: with a name, no password and the
        // box unticked, the agreement toast wins.
        assertEquals("请阅读服务协议", AppTestSupport.latestToast());
        login.binding2.collectCheckBox.setChecked(true);
        login.binding2.submitButton.performClick();
        assertEquals("用户名或密码不能为空", AppTestSupport.latestToast());
        // No dialog was opened, so local validation stops before the captcha step.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(logins, server.callCount("/auth/accountlogin"));

        login.binding2.natureLabel.performClick();
        // A ten-digit number starting with 2 fails the phone format check before any captcha
        // appears.
        login.binding2.phoneInput.setText("2380000000");
        login.binding2.addressLabel.performClick();
        assertEquals("手机号格式不正确", AppTestSupport.latestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
        login.binding2.phoneInput.setText("13800000001");
        // No captcha is answered here, yet the wrong code still reaches the server, whose
        // rejection toast is awaited while the screen stays open.
        login.binding2.addressInput.setText("000000x");
        login.binding2.submitButton.performClick();
        AppTestSupport.waitFor(() -> "验证码错误".equals(AppTestSupport.latestToast()));
        assertFalse(MyApp.isLogin);
        assertFalse(login.isFinishing());
    }
}
