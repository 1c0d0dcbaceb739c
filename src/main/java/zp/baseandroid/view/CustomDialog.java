package zp.baseandroid.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import zp.baseandroid.R;

/**
 * @description 自定义Dialog
 */
public class CustomDialog extends Dialog {

    /**
     * The defaults go straight into WindowManager.LayoutParams, so they are pixels, not dp. Being
     * static and non-final, they are shared by all instances.
     */
    private static int default_width = 360; //默认宽度
    private static int default_height = 200;//默认高度

    /**
     * @param context
     * @param layLayoutId  布局
     * @param styleResId 使用的样式
     */
    public CustomDialog(Context context, int layLayoutId, int styleResId) {
        // Uses the default 360 by 200 pixel size with the given style.
        this(context, default_width, default_height, layLayoutId, styleResId);
    }

    /**
     * @param context
     * @param width
     * @param height
     * @param layoutId
     */
    public CustomDialog(Context context, int width, int height, int layoutId) {
        this(context, width, height, layoutId, R.style.BaseDialog);
    }

    /**
     * @param context
     * @param width    宽度
     * @param height   高度
     * @param layoutId 布局
     * @param resId    使用的样式
     */
    public CustomDialog(Context context, int width, int height, int layoutId, int resId) {
        super(context, resId);
        this.setContentView(layoutId);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Besides pixel sizes, LayoutParams also accepts MATCH_PARENT and WRAP_CONTENT here.
        lp.width = width;
        lp.height = height;
        // 居中
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

}
