package app.util;

import android.util.Log;

/**
 * Debug log line under one tag.
 */
public class JsLogger {

    private static final String TAG = "JsLogger";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
