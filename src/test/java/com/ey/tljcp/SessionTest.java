/*
 * Drives the app's ApiClient against the BackendServer test backend under Robolectric to check how
 * the session reacts to bad tokens. setUp logs in as a test account and opens the "common_config"
 * preferences that hold the tokens. Each test then breaks the token state, either on the server or
 * in those preferences, and sends the user-info request through requestUserInfo. Because the
 * answer can arrive after the call returns, tests poll for it with AppTestSupport.waitFor.
 * assertLoginInvalidated gathers the checks shared by the two tests whose login must end.
 */
package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ey.tljcp.activity.FindPasswordActivity;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.utils.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import backend.BackendServer;

/**
 * The session kept by ApiClient: a 401 answer refreshes the token and replays the request, a 402
 * (or a refused refresh) while logged in ends the login; MyApp.logout clears the session.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Paths as counted by server.callCount; the count assertions only hold if they match what
     * ApiClient sends for the user-info and token refresh calls.
     */
    private static final String USER_INFO = "/AppUser/GetUserInfoByToken";
    private static final String REFRESH = "/auth/RefreshToken";
    private BackendServer server;
    private Application app;
    private SharedPreferences config;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
        AppTestSupport.login(true, "13800000001", "123456");
        // Tests read AccessToken from this file and overwrite AccessToken or RefreshToken in it to
        // fake a revoked or unusable token; the logout test expects both keys removed from it.
        config = app.getSharedPreferences("common_config", Context.MODE_PRIVATE);
    }

    /** Sends the user-info request through ApiClient; returns the answer its listener got, or null. */
    private ResponseBody2[] requestUserInfo() {
        // A one-element array lets the anonymous listener hand its answer back, since a captured
        // local must be effectively final; it stays null until onResult runs, which is why callers
        // poll it instead of reading it at once.
        ResponseBody2[] answer = new ResponseBody2[1];
        ApiClient.create().request(ServiceParameters.USER_INFO, SystemConfig.buildBaseParams(), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                answer[0] = response;
            }
        });
        return answer;
    }

    private void assertLoginInvalidated() {
        // The toast, started activity and broadcast are only checked once isLogin has dropped, so
        // they are not read before the app has reacted to the failed request.
        AppTestSupport.waitFor(() -> !MyApp.isLogin);
        assertEquals("登录信息已失效，请重新登录", AppTestSupport.latestToast());
        // getNextStartedActivity removes the intent it returns, and tests clear earlier starts
        // before the request, so this is the start caused by the invalidation.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> LoginActivity.ACTION_LOGIN_INVALID.equals(i.getAction())));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestReplayedOnce() {
        // Baselines are taken because setUp's login has already called the server, so the
        // assertions compare increases rather than totals.
        String oldToken = config.getString("AccessToken", null);
        int refreshes = server.callCount(REFRESH);
        int calls = server.callCount(USER_INFO);
        // Trace: the first user-info call is refused with the expired token, the client refreshes
        // once and sends user-info again, so REFRESH rises by 1, USER_INFO by 2, and the saved
        // AccessToken changes.
        server.expireTokens();

        ResponseBody2[] answer = requestUserInfo();
        AppTestSupport.waitFor(() -> answer[0] != null);
        assertTrue(answer[0].getSuccess());
        assertEquals(refreshes + 1, server.callCount(REFRESH));
        assertEquals(calls + 2, server.callCount(USER_INFO));
        assertNotEquals(oldToken, config.getString("AccessToken", null));
        assertTrue(MyApp.isLogin);
    }

    @Test
    public void unknownTokenWhileLoggedInEndsTheLogin() {
        // This screen stays open through the invalidation; it is checked not finishing at the end,
        // so ending the login must not close other activities.
        FindPasswordActivity screen = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        // Drops the start caused by building the screen, so the next started activity seen is the
        // one the invalidation opens.
        shadowOf(app).clearNextStartedActivities();
        config.edit().putString("AccessToken", "revoked").commit();

        ResponseBody2[] answer = requestUserInfo();
        assertLoginInvalidated();
        AppTestSupport.waitFor(() -> answer[0] != null);
        // The caller still receives the 402 answer even though the session was already ended on
        // its account.
        assertEquals(402, answer[0].getCode());
        assertFalse(screen.isFinishing());

        // a later 402, once logged out, still answers its caller
        ResponseBody2[] later = requestUserInfo();
        AppTestSupport.waitFor(() -> later[0] != null);
        assertEquals(402, later[0].getCode());
    }

    @Test
    public void refusedRefreshEndsTheLogin() {
        Robolectric.buildActivity(FindPasswordActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();
        server.expireTokens();
        // The access token is expired and the refresh token is one the server refuses, so the
        // refresh that the 401 answer sets off fails, and that failure is what ends the login.
        config.edit().putString("RefreshToken", "gone").commit();

        // The answer itself is not awaited; only the session end is checked.
        requestUserInfo();
        assertLoginInvalidated();
    }

    @Test
    public void logoutClearsTheSessionAndTheSavedLoginData() {
        // Proves setUp's login stored a token, so the null checks after logout show logout removed
        // it.
        assertNotNull(config.getString("AccessToken", null));
        MyApp.logout(app);
        assertFalse(MyApp.isLogin);
        assertNull(MyApp.user);
        assertNull(MyApp.loginData);
        assertNull(config.getString("AccessToken", null));
        assertNull(config.getString("RefreshToken", null));
        // the remembered account of the login screen stays
        assertEquals("13800000001", Robolectric.buildActivity(LoginActivity.class).setup().get()
                .binding2.nameInput.getText().toString());
    }
}
