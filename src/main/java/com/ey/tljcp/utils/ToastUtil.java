/*
 * Shows toasts through MyToast and keeps only the latest one in a static field, so each new
 * message cancels the previous toast instead of queueing behind it; blank messages, including
 * those loaded by resource id, are ignored.
 */
package com.ey.tljcp.utils;

import android.content.Context;
import android.widget.Toast;

import com.ey.tljcp.widgets.MyToast;

import app.util.StringUtils;

public class ToastUtil {

    private static Toast toast;

    public static void showToast(Context ctx, String message) {
        if (StringUtils.isBlank(message)) {
            return;
        }
        showToast(ctx, message, Toast.LENGTH_SHORT);
    }


    public static void showToast(Context ctx, String message, int duration) {
        if (StringUtils.isBlank(message)) {
            return;
        }
        if (toast == null) {
            toast = MyToast.makeText(ctx, message, duration);
        } else {
            toast.cancel();
            toast = MyToast.makeText(ctx, message, duration);
        }
        toast.show();
    }

    public static void showToast(Context ctx, int resId) {
        showToast(ctx, ctx.getString(resId));
    }

}
