package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ey.tljcp.activity.DeviceAuthActivity;
import com.ey.tljcp.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.popup.WebCodeDialog;
import backend.BackendServer;

/**
 * The login area: account and phone login, device check, registration, password reset and the
 * service agreement, typed and clicked through the screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
    }

    /** Passes the captcha dialog now shown, as its page does: a ticket through the "app" bridge. */
    private void passCaptcha() {
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WebCodeDialog
                && ShadowDialog.getLatestDialog().isShowing());
        WebCodeDialog dialog = (WebCodeDialog) ShadowDialog.getLatestDialog();
        assertEquals("file:android_asset/JStoOC.html", shadowOf(dialog.webView).getLastLoadedUrl());
        ((WebCodeDialog.JsBridge) shadowOf(dialog.webView).getJavascriptInterface("app"))
                .onValidResult("{\"ticket\":\"t-1\",\"randStr\":\"r-1\"}");
        AppTestSupport.waitFor(() -> !dialog.isShowing());
    }

    private LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void loginByAccount(LoginActivity login, String account, String password) {
        login.binding2.nameInput.setText(account);
        login.binding2.emailInput.setText(password);
        login.binding2.collectCheckBox.setChecked(true);
        login.binding2.submitButton.performClick();
        passCaptcha();
    }

    private boolean broadcast(String action) {
        return shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> action.equals(i.getAction()));
    }

    @Test
    public void personAndCompanyLogInByAccountAndTheAccountIsRemembered() {
        LoginActivity login = openLogin();
        loginByAccount(login, "13800000001", "123456");
        AppTestSupport.waitFor(() -> MyApp.isLogin);
        assertTrue(MyApp.isPersonal);
        assertEquals("13800000001", MyApp.user.getAccount());
        assertNotNull(app.getSharedPreferences("common_config", 0).getString("AccessToken", null));
        assertTrue(broadcast(LoginActivity.ACTION_LOGIN_CHANGED));
        assertTrue(login.isFinishing());

        LoginActivity again = openLogin();
        assertEquals("13800000001", again.binding2.nameInput.getText().toString());
        assertEquals("123456", again.binding2.emailInput.getText().toString());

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
        login.binding2.addressLabel.performClick();
        passCaptcha();
        AppTestSupport.waitFor(() -> server.lastSmsCode("13800000001") != null && !login.binding2.addressLabel.isEnabled());
        assertEquals("获取成功", AppTestSupport.latestToast());
        assertTrue(login.binding2.addressLabel.getText().toString().endsWith("s"));

        login.binding2.addressInput.setText(server.lastSmsCode("13800000001"));
        login.binding2.collectCheckBox.setChecked(true);
        login.binding2.submitButton.performClick();
        AppTestSupport.waitFor(() -> MyApp.isLogin);
        assertEquals("13800000001", MyApp.user.getMobile());
        assertFalse(app.getSharedPreferences("userinfo", 0).getBoolean("isLoginByAct", true));
    }

    @Test
    public void unknownDeviceIsCheckedBySmsBeforeTheLoginCompletes() {
        java.util.Map<String, Object> user = server.records("users").stream()
                .filter(u -> "13800000003".equals(u.get("Account"))).findFirst().get();
        user.put("IsDeviceAuth", "false");
        try {
            LoginActivity login = openLogin();
            loginByAccount(login, "13800000003", "123456");
            AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(DeviceAuthActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(MyApp.isLogin);

            DeviceAuthActivity auth = Robolectric.buildActivity(DeviceAuthActivity.class, next).setup().get();
            assertEquals("138****0003", auth.binding2.bindPhoneText.getText().toString());
            auth.binding2.sendSmsButton.performClick();
            passCaptcha();
            AppTestSupport.waitFor(() -> server.lastSmsCode("13800000003") != null && !auth.binding2.sendSmsButton.isEnabled());
            auth.binding2.smsCodeInput.setText(server.lastSmsCode("13800000003"));
            auth.binding2.submitButton.performClick();
            AppTestSupport.waitFor(() -> MyApp.isLogin);
            assertEquals("13800000003", MyApp.user.getAccount());
            assertTrue(auth.isFinishing());
            assertTrue(login.isFinishing());
        } finally {
            user.put("IsDeviceAuth", "true");
        }
    }
}
