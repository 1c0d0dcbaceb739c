/*
 * Drives the real account screens under Robolectric against the in-process test backend. Each test
 * logs in, starts activities by hand from the intents the app fires, types into their fields and
 * clicks. It then checks toasts, finishing state, MyApp's session fields and the backend's stored
 * user records. Waits poll for asynchronous results, and server call counts show which checks stop
 * a request before it is sent.
 */
package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ey.tljcp.activity.AccountCancellationActivity;
import com.ey.tljcp.activity.AccountSettingActivity;
import com.ey.tljcp.activity.AccountSettingListActivity;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.entity.LoginData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.popup.ProgressDialog;
import app.popup.WebCodeDialog;
import app.util.SharedPrefs;
import backend.BackendServer;

/**
 * Account settings of a person: the masked phone, changing the phone (captcha + SMS) and the
 * password (then logged out), and the account cancellation request with its review state.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
    }

    /** Logs in; the login screen also keeps the login data on MyApp, which these screens read. */
    private Map<String, Object> login(String account, String password) {
        AppTestSupport.login(true, account, password);
        MyApp.loginData = SharedPrefs.create(app, "common_config").loadObject(LoginData.class);
        // The tests read this record map after the app's requests to see the stored values, such
        // as Mobile; get fails the test if no such account exists.
        return server.records("users").stream().filter(u -> account.equals(u.get("Account"))).findFirst().get();
    }

    private Intent started() {
        // Screens open activities asynchronously, so this waits for one. getNextStartedActivity
        // then removes it from the queue, so each started intent is read once.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, resume and visible, so the screen has read its intent and
        // inflated its views before the test touches them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the SMS button and passes the captcha: its page hands a ticket to the dialog's bridge. */
    private static void passCaptcha(Activity activity) {
        activity.findViewById(R.id.tv_send_sms).performClick();
        // The SMS button opens the captcha dialog. Calling the JavaScript interface registered as
        // "app" with a ticket and random string acts as the web page reporting a solved captcha.
        WebCodeDialog captcha = (WebCodeDialog) ShadowDialog.getLatestDialog();
        ((WebCodeDialog.JsBridge) shadowOf(captcha.webView).getJavascriptInterface("app"))
                .onValidResult("{\"ticket\":\"ticket\",\"randStr\":\"rand\"}");
        // The "获取成功" (obtained) toast appears once the SMS request has succeeded, so the backend
        // has a code to hand out.
        AppTestSupport.waitFor(() -> "获取成功".equals(AppTestSupport.latestToast()));
    }

    @Test
    public void maskedPhoneShowsAndThePhoneChangesWithCaptchaAndSms() {
        Map<String, Object> user = login("13800000003", "123456");
        AccountSettingListActivity list = start(AccountSettingListActivity.class, null);
        // Masking keeps the first three and last four digits, so 13800000003 becomes 138****0003.
        assertEquals("138****0003", text(list, R.id.tv_mobile));
        list.findViewById(R.id.lyt_change_mobile).performClick();
        AccountSettingActivity phone = start(AccountSettingActivity.class, started());

        type(phone, R.id.edt_new_phone, "13800000099");
        passCaptcha(phone);
        type(phone, R.id.edt_password, "123456");
        type(phone, R.id.edt_sms_code, server.lastSmsCode("13800000099"));
        phone.findViewById(R.id.btn_account_setting_submit).performClick();
        // Finishing marks success; after it, both the backend record and MyApp.user must hold the
        // new number.
        AppTestSupport.waitFor(phone::isFinishing);
        assertEquals("13800000099", user.get("Mobile"));
        assertEquals("13800000099", MyApp.user.getMobile());
    }

    @Test
    public void passwordChangeLogsOutAndTheNewPasswordLogsIn() {
        Map<String, Object> user = login("13800000003", "123456");
        // The PWD type extra switches AccountSettingActivity to password change; without it the
        // screen is in phone-change mode, which the last test uses.
        Intent intent = new Intent(app, AccountSettingActivity.class)
                .putExtra("type", AccountSettingListActivity.AccountSettingType.PWD);
        AccountSettingActivity pwd = start(AccountSettingActivity.class, intent);
        type(pwd, R.id.edt_old_pwd, "123456");
        type(pwd, R.id.edt_new_pwd, "abc12345");
        type(pwd, R.id.edt_new_pwd_confirm, "abc12345");
        pwd.findViewById(R.id.btn_account_setting_submit).performClick();
        AppTestSupport.waitFor(pwd::isFinishing);
        // After the change, the app opens the login screen and clears the session.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(MyApp.isLogin);

        // Logging in with the new password proves the backend stored it.
        login("13800000003", "abc12345");
        assertTrue(MyApp.isLogin);
    }

    @Test
    public void cancellationIsRequestedWithAnSmsCodeAndShowsItsReviewState() {
        Map<String, Object> user = login("13800000003", "123456");
        AccountSettingListActivity list = start(AccountSettingListActivity.class, null);
        list.findViewById(R.id.lyt_cancellation).performClick();
        AccountCancellationActivity cancel = start(AccountCancellationActivity.class, started());
        assertEquals("138****0003", text(cancel, R.id.tv_account_phone));

        passCaptcha(cancel);
        type(cancel, R.id.edt_sms_code, server.lastSmsCode("13800000003"));
        cancel.findViewById(R.id.btn_account_setting_submit).performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(cancel::isFinishing);
        // The backend marks the account as asking to log out, stored as the string "true".
        assertEquals("true", user.get("PersonIsLogOut"));

        AccountSettingListActivity again = start(AccountSettingListActivity.class, null);
        // A freshly started list screen loads the review state and shows "审核中" (under review). The
        // cancellation row then has no click listener, so a second request can't be started.
        AppTestSupport.waitFor(() -> "审核中".equals(text(again, R.id.tv_cancelled_status)));
        assertFalse(again.findViewById(R.id.lyt_cancellation).hasOnClickListeners());
    }

    @Test
    public void passwordInputIsCheckedBeforeSendingAndAWrongOldPasswordKeepsTheSession() {
        login("13800000003", "123456");
        Intent intent = new Intent(app, AccountSettingActivity.class)
                .putExtra("type", AccountSettingListActivity.AccountSettingType.PWD);
        AccountSettingActivity pwd = start(AccountSettingActivity.class, intent);
        // This is the call count before the two bad inputs; an equal count afterwards means
        // neither input left the device.
        int calls = server.callCount("/AppUser/ChangePassword");
        type(pwd, R.id.edt_old_pwd, "123456");
        // A digits-only new password with an empty confirm field gets the pwd_error toast at once,
        // without any wait.
        type(pwd, R.id.edt_new_pwd, "12345678");
        pwd.findViewById(R.id.btn_account_setting_submit).performClick();
        assertEquals(app.getString(R.string.pwd_error), AppTestSupport.latestToast());
        type(pwd, R.id.edt_new_pwd, "abc12345");
        type(pwd, R.id.edt_new_pwd_confirm, "abc12346");
        pwd.findViewById(R.id.btn_account_setting_submit).performClick();
        // A well-formed but differing confirmation is refused locally with the mismatch toast.
        assertEquals("新密码和确认密码不一致", AppTestSupport.latestToast());
        assertEquals(calls, server.callCount("/AppUser/ChangePassword"));

        // A wrong old password does reach the backend, which answers "原密码错误" (old password wrong).
        // The screen stays open and the session is kept.
        type(pwd, R.id.edt_old_pwd, "654321");
        type(pwd, R.id.edt_new_pwd_confirm, "abc12345");
        pwd.findViewById(R.id.btn_account_setting_submit).performClick();
        AppTestSupport.waitFor(() -> "原密码错误".equals(AppTestSupport.latestToast()));
        assertFalse(pwd.isFinishing());
        assertTrue(MyApp.isLogin);
    }

    @Test
    public void phoneChangeRefusesAMalformedNumberAndAWrongSmsCode() {
        Map<String, Object> user = login("13800000003", "123456");
        AccountSettingActivity phone = start(AccountSettingActivity.class, new Intent(app, AccountSettingActivity.class));
        // A seven-digit number fails the local format check before any captcha dialog opens.
        type(phone, R.id.edt_new_phone, "1380000");
        phone.findViewById(R.id.tv_send_sms).performClick();
        assertEquals("手机号格式不正确", AppTestSupport.latestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof WebCodeDialog);

        type(phone, R.id.edt_new_phone, "13800000098");
        type(phone, R.id.edt_password, "123456");
        // "000000" is not a code the backend issued, so it answers "验证码错误" (wrong code) and the
        // stored number stays unchanged.
        type(phone, R.id.edt_sms_code, "000000");
        phone.findViewById(R.id.btn_account_setting_submit).performClick();
        AppTestSupport.waitFor(() -> "验证码错误".equals(AppTestSupport.latestToast()));
        assertFalse(phone.isFinishing());
        assertEquals("13800000003", user.get("Mobile"));
    }
}
