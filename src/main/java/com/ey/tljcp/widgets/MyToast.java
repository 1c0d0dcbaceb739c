/*
 * Builds toasts with a custom layout holding an info icon and the message, placed near the
 * vertical center with a 120 dp offset; showToast is the short-duration shortcut.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ey.tljcp.R;

import zp.baseandroid.common.utils.AndroidUtils;

public class MyToast extends Toast {
    public MyToast(Context context) {
        super(context);
    }

    public static void showToast(Context context, CharSequence text) {
        Toast toast = makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * This static method hides Toast.makeText for calls made through MyToast, and the returned
     * toast is not shown yet.
     */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        Toast result = new Toast(context);
        View inflate = View.inflate(context, R.layout.toast_layout, null);
        ImageView imv = (ImageView) inflate.findViewById(R.id.tips_process_image);
        imv.setImageResource(R.mipmap.tips_info_icon);
        TextView tv = (TextView) inflate.findViewById(R.id.tips_info_text);
        tv.setText(text);
        result.setView(inflate);
        // The 120 dp offset is converted to pixels for the current screen density.
        result.setGravity(Gravity.CENTER_VERTICAL, 0, AndroidUtils.dipToPx(120.0F, context));
        result.setDuration(duration);
        return result;

    }

}
