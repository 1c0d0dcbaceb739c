/*
 * Runs the launch flow under Robolectric against BackendServer. setUp makes the server report
 * version 1003 with no forced update, and tests that need another version set it before building
 * SplashActivity. waitForStarted polls until an activity start is queued and then takes it, and
 * splashWithUpdate builds a splash and returns the update ProgressDialog it shows. Tests press
 * that dialog's buttons to check the download progress, the retry and install labels, the install
 * intent and the effect of cancel. Other tests drive WebviewActivity's "apps" bridge and its
 * back-press handling directly.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.ey.tljcp.activity.SplashActivity;
import com.ey.tljcp.activity.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import app.popup.ProgressDialog;
import backend.BackendServer;

/**
 * The program's start: SplashActivity checks the version with the server, offers the update, and
 * opens the portal in WebviewActivity, whose page talks to the app through the "apps" bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The URL the splash must pass as the "url" extra and the page WebviewActivity must load; the
     * tests compare against exactly this string.
     */
    private static final String PORTAL = "http://m.portal.example";
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        // This equals the app's own 1003, so tests that set no version expect the splash to go on
        // to the portal without an update offer.
        server.setVersion("1003", false);
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
    }

    private Intent waitForStarted() {
        // peek only looks, so the loop can wait without consuming the intent; the get afterwards
        // removes it from the queue, and a later call sees the next start.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * A version above the app's 1003, such as "1004", makes the splash offer the update; force
     * decides what the dialog's cancel button does.
     */
    private ProgressDialog splashWithUpdate(String version, boolean force) {
        server.setVersion(version, force);
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // this splash's own dialog, shown once its version answer is handled, not an earlier splash's
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        return (ProgressDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startChecksTheVersionAndOpensThePortalWithTheAppHeaders() {
        assertNotNull(MyApp.getDaoInstant());
        // Baseline, since earlier splashes in the same run may already have called this endpoint.
        int checks = server.callCount("/Soft/AppGetSoftwareInfo");
        server.setVersion("999", false); // older than the app's 1003
        // 999 is below 1003, so no dialog is expected; the splash starts the portal and finishes
        // itself.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        Intent portal = waitForStarted();
        assertEquals(WebviewActivity.class.getName(), portal.getComponent().getClassName());
        assertEquals(PORTAL, portal.getStringExtra("url"));
        // A single check: the version request was sent once and not retried.
        assertEquals(checks + 1, server.callCount("/Soft/AppGetSoftwareInfo"));
        assertTrue(splash.get().isFinishing());

        // Built from the very intent the splash started, so the url extra tested here is the one
        // the splash chose.
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, portal).setup().get();
        ShadowWebView shadow = shadowOf(web.webView);
        assertEquals(PORTAL, shadow.getLastLoadedUrl());
        Map<String, String> headers = shadow.getLastAdditionalHttpHeaders();
        // Only the prefix is checked; the token after "Bearer " comes from the login state and is
        // not fixed here.
        assertTrue(headers.get("authorization").startsWith("Bearer "));
    }

    @Test
    public void updateDownloadsTheFileWithProgressAndOffersItsInstall() {
        ProgressDialog dialog = splashWithUpdate("1004", false);
        assertEquals("发现新版本", dialog.titleView.getText().toString());
        assertEquals("立即更新", dialog.leftButton.getText().toString());

        // The first click starts the download; the left button's label becomes "立即安装" once it
        // completes, and the progress text then reads 100%.
        dialog.leftButton.performClick();
        AppTestSupport.waitFor(() -> "立即安装".contentEquals(dialog.leftButton.getText()));
        assertEquals("正在升级:100%", dialog.progressText.getText().toString());

        // The same button now starts the installer: an ACTION_VIEW intent with the APK MIME type
        // whose data points at the downloaded update.apk.
        dialog.leftButton.performClick();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("update.apk"));
    }

    @Test
    public void failedDownloadOffersToUpdateAgain() {
        ProgressDialog dialog = splashWithUpdate("1004", false);
        // Fails only the next download request, so the first click ends in the "重新更新" label and
        // the second click's retry succeeds.
        server.failNext("/files/update.apk", 1);
        dialog.leftButton.performClick();
        AppTestSupport.waitFor(() -> "重新更新".contentEquals(dialog.leftButton.getText()));

        dialog.leftButton.performClick();
        AppTestSupport.waitFor(() -> "立即安装".contentEquals(dialog.leftButton.getText()));
    }

    @Test
    public void cancelFinishesWhenTheUpdateIsForcedAndGoesOnOtherwise() {
        ProgressDialog forced = splashWithUpdate("1004", true);
        // With a forced update, cancel closes the dialog and nothing is started; peek returns null
        // without consuming anything.
        forced.rightButton.performClick();
        assertFalse(forced.isShowing());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        ProgressDialog optional = splashWithUpdate("1004", false);
        // With an optional update, cancel lets the splash go on to WebviewActivity instead.
        optional.rightButton.performClick();
        assertEquals(WebviewActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }

    @Test
    public void failedVersionCheckIsRetriedAndTheAppGoesOn() {
        int checks = server.callCount("/Soft/AppGetSoftwareInfo");
        // One failure: the splash checks again, so the count rises by 2 (the failed check plus the
        // retry), and the portal still opens.
        server.failNext("/Soft/AppGetSoftwareInfo", 1);
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals(WebviewActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertEquals(checks + 2, server.callCount("/Soft/AppGetSoftwareInfo"));
    }

    @Test
    public void portalBridgeKeepsTheTokenAndBackExitsOnTheSecondPress() {
        Intent intent = new Intent(app, WebviewActivity.class).putExtra("url", PORTAL);
        ActivityController<WebviewActivity> controller = Robolectric.buildActivity(WebviewActivity.class, intent).setup();
        WebviewActivity web = controller.get();
        // Fetches the object the activity registered under "apps" and casts it to JsBridge, so the
        // test can call the bridge methods as the page's script would.
        WebviewActivity.JsBridge bridge = (WebviewActivity.JsBridge) shadowOf(web.webView).getJavascriptInterface("apps");

        // The quote in the token checks escaping: getToken answers by loading a javascript: URL,
        // where the quote must be backslash-escaped to keep the string literal whole, giving
        // setToken('tok\'en').
        bridge.saveToken("tok'en");
        assertEquals("tok'en", app.getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("user_token", null));
        bridge.getToken();
        AppTestSupport.waitFor(() -> true);
        assertEquals("javascript:setToken('tok\\'en')", shadowOf(web.webView).getLastLoadedUrl());

        // The first back press only shows the toast and keeps the activity; the second press
        // finishes it.
        web.onBackPressed();
        assertEquals("再按一次退出应用", AppTestSupport.latestToast());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
