/*
 * Builds toasts from a custom layout with an info icon and the message, placed vertically centred
 * and shifted 120 dp down. show2 is a shortcut that shows such a toast for the short duration.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ey.tljcp.R;

import zp.baseandroid.common.utils.AndroidUtils;

/**
 * @Description: 自定义布局的Toast
 */
public class ToastHelper extends Toast {

    protected ToastHelper() {
        super(null);
    }

    public static void show2(Context context, CharSequence message) {
        makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * This static method hides Toast.makeText, so calls through ToastHelper get the custom view
     * while direct calls to Toast keep the platform one. The toast is returned without being
     * shown.
     */
    public static Toast makeText(Context context, CharSequence message, int duration) {
        Toast toast = new Toast(context);
        View view = View.inflate(context, R.layout.toast_layout, null);
        ImageView toastIcon = view.findViewById(R.id.tips_process_image);
        toastIcon.setImageResource(R.mipmap.tips_info_icon);
        TextView messageView = view.findViewById(R.id.tips_info_text);
        messageView.setText(message);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, AndroidUtils.dipToPx(120.0F, context));
        toast.setDuration(duration);
        return toast;
    }
}
