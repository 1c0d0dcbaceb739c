package zp.baseandroid.view.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import zp.baseandroid.R;

/**
 * The type Base dialog.
 * <p>
 * setCancelable 直接使用setCancelable或setIsCancelable代替
 */
public abstract class BaseDialog extends Dialog {

    protected Context context;
    protected View contentView;

    /**
     * 使用默认样式，不需要外部写Theme
     * <p>
     * 背景 = 透明
     * 点击背景行为 = 无操作
     *
     * @param context the context
     */
    public BaseDialog(Context context) {
        this(context, R.style.BaseDialog);
    }

    /**
     * 构造方法，创建后立即显示
     *
     * @param context the context
     * @param themeId the theme id
     */
    public BaseDialog(Context context, int themeId) {
        super(context, themeId);
        this.context = context;
        // show() here runs onCreate() before the constructor returns, so configLayoutId() and
        // initViews() run before any subclass field initializer or constructor body has run.
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null root drops the layout root's own width and height, so the window
        // size comes from the theme or from setSize().
        contentView = LayoutInflater.from(context).inflate(configLayoutId(), null);
        setContentView(contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Only touches outside are blocked here; the back key still cancels unless
        // setCancelable(false) or setIsCancelable(false) is called.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    /**
     * 设置宽高
     *
     * @param width  宽 ≤0 = 不使用该维度
     * @param height 高 ≤ 0 =  不使用该维度
     */
    public void setSize(int width, int height) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // A value of 0 or less keeps the current size, so MATCH_PARENT (-1) and WRAP_CONTENT (-2)
        // cannot be set through this method.
        if (width > 0) {
            layoutParams.width = width;
        }
        if (height > 0) {
            layoutParams.height = height;
        }
        getWindow().setAttributes(layoutParams);
    }

    /**
     * 设置弹窗是否可以取消
     *
     * @param isCancelable the is cancelable
     */
    public void setIsCancelable(boolean isCancelable) {
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelable);
    }

    /**
     * 设置动画样式
     *
     * @param anim the anim
     */
    public void setAnimation(int anim) {
        // Any resource id of 0 or less falls back to the library's centre animation.
        if (anim <= 0) {
            anim = R.style.centerDialogAnim;
        }
        getWindow().setWindowAnimations(anim);
    }

    /**
     * 使用下方法代替
     */
    @Deprecated
    public <T> T getView(int viewId) {
        return (T) contentView.findViewById(viewId);
    }

    /**
     * 获取View
     *
     * @param <T>    the type parameter
     * @param viewId the view id
     * @return the view
     */
    public <T extends View> T findView(int viewId) {
        return (T) getView(viewId);
    }

    /**
     * Init views.
     */
    public abstract void initViews();

    /**
     * 返回layout id
     *
     * @return the int
     */
    public abstract int configLayoutId();
}
