package com.ey.tljcp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.LoginData;
import com.ey.tljcp.utils.ApiClient;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.ui.LoginManager;
import app.util.ActivityManager;
import backend.BackendServer;
import zp.baseandroid.common.utils.JsonUtils;

/**
 * Joins the tests to the backend stand-in: one server per test sandbox, whose URL becomes the
 * app's base URLs before ServiceParameters is first used.
 */
public final class AppTestSupport {
    private static BackendServer server;

    private AppTestSupport() {
    }

    /** Every permission of the manifest, as a user grants them at the start. */
    public static void grantPermissions() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try {
            String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(permissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast; the app's toasts carry it in their own layout. */
    public static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        android.widget.TextView text = toast.getView().findViewById(R.id.tips_info_text);
        return text.getText().toString();
    }

    /**
     * The stand-in of this test sandbox, started on first use; the app's base URLs point at it.
     * Each test starts from the seeded store, logged out.
     */
    public static BackendServer backend() {
        if (server == null) {
            server = BackendServer.start();
        }
        // calls of an earlier test still under way are dropped, so none lands in this test's store
        okhttp3.Dispatcher dispatcher = com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        dispatcher.cancelAll();
        // and their answers, handed to the main looper after it was cleared for this test, are dropped
        long end = System.currentTimeMillis() + 15000;
        while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        dropDeliveries();
        server.reset();
        resetLibraryStatics();
        SystemConfig.apiBaseUrl = server.baseUrl();
        SystemConfig.authBaseUrl = server.baseUrl();
        MyApp.logout(RuntimeEnvironment.getApplication());
        MyApp.isPersonal = true;
        ActivityManager.getInstance().exitApp(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Removes the answers still waiting on OkHttpUtils' main-thread handler, which outlives a test. */
    private static void dropDeliveries() {
        java.util.concurrent.Executor delivery = com.zhy.http.okhttp.OkHttpUtils.getInstance().getDelivery();
        try {
            java.lang.reflect.Field handler = delivery.getClass().getDeclaredField("val$handler");
            handler.setAccessible(true);
            ((android.os.Handler) handler.get(delivery)).removeCallbacksAndMessages(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Two libraries keep process state that the sandbox keeps from test to test: PictureSelector's
     * double-click time (the sandbox clock restarts each test) and FileProvider's roots (made under
     * an earlier test's storage folder).
     */
    private static void resetLibraryStatics() {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in as the login screen does after its captcha: ACCOUNT_LOGIN, then LoginManager saves
     * the login data and fetches the user info. Seed accounts: person "13800000001", company
     * "company01", both with password "123456".
     */
    public static void login(boolean personal, String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ResponseBody2[] answer = new ResponseBody2[1];
        ApiClient.create().request(ServiceParameters.ACCOUNT_LOGIN,
                SystemConfig.buildLoginParams(personal ? "1" : "2", account, password, "randstr", "ticket"),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        answer[0] = response;
                    }
                });
        waitFor(() -> answer[0] != null);
        if (!answer[0].getSuccess()) {
            throw new AssertionError("login refused: " + answer[0].getMsg());
        }
        LoginData data = JsonUtils.parseObject(LoginData.class, answer[0].getDataJson());
        MyApp.loginData = data;
        LoginManager.create(activity).handleLoginResult(true, personal, account, password, data, null);
        waitFor(() -> MyApp.isLogin);
    }

    /** Visible texts under a view, joined by "|". */
    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Lays the list out so its rows have places, and gives row {@code position}. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    public static String rowText(RecyclerView list, int position, int textId) {
        return ((TextView) row(list, position).findViewById(textId)).getText().toString();
    }

    /** The next page of this class started; pages started before it (dictionaries, pickers) are passed over. */
    public static Intent next(Class<?> page) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && page.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until every HTTP call sent so far is answered and its answer handled on the main looper. */
    public static void settle() {
        okhttp3.Dispatcher dispatcher = com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, time included, until the condition holds; HTTP answers arrive from
     * other threads, so it also waits for them.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
