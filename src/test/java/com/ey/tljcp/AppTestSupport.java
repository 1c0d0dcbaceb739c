package com.ey.tljcp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ey.tljcp.config.SystemConfig;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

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

    public static BackendServer backend() {
        if (server == null) {
            server = BackendServer.start();
        }
        SystemConfig.apiBaseUrl = server.baseUrl();
        SystemConfig.authBaseUrl = server.baseUrl();
        return server;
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
