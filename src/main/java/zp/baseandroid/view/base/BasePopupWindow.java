/*
 * A full-screen popup base that inflates a subclass layout over a dimmed backdrop and animates a
 * content area in and out. The constructor inflates configLayoutResId, calls initViews and only
 * then init, so contentLayout is still null while initViews runs, and subclass field initializers
 * have not run yet either. Each show method starts the enter animation and a backdrop fade when
 * configIsOpenAnimation is true. dismiss goes through popupExit, which plays the exit animation
 * and fade and, after animateTime ms, calls dismissWithoutAnimation.
 */
package zp.baseandroid.view.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import zp.baseandroid.R;

public abstract class BasePopupWindow extends PopupWindow {

    /**
     * A semi-transparent black backdrop in ARGB form, applied by the constructor; the fade thread
     * later changes its alpha.
     */
    private final int alphaBgColor = 0x96000000;
    protected Context context;
    protected View contentView;
    /**
     * 实际布局的View
     */
    protected View contentLayout;
    /**
     * Only the outside-touch path sets this to true; nothing here resets it, so callers clear it
     * through setDismissByCancel.
     */
    private boolean isDismissByCancel = false;


    /**
     * 防止退出动画重复执行
     */
    private boolean exiting = false;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        // Inflating with a null parent means the layout root gets no parent layout params, so the
        // popup's size comes from the MATCH_PARENT calls below.
        contentView = LayoutInflater.from(context).inflate(configLayoutResId(), null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setPopupWindowBgColor(alphaBgColor);
        setFocusable(true);
        initViews();
        init();
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With outside touch disabled, the touch goes to contentView's own handling and
                // nothing is dismissed.
                if (!isOutsideTouchable()) return contentView.onTouchEvent(event);
                int top = contentLayout.getTop();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The event is in contentView coordinates, while getTop and the other bounds
                    // are relative to contentLayout's parent. They match only when contentLayout
                    // is contentView itself or its direct child.
                    if (y < top || y > contentLayout.getBottom() || x < contentLayout.getLeft() || x > contentLayout.getRight()) {
                        isDismissByCancel = true;
                        dismiss();
                    }
                }
                // Every touch is consumed while outside touch is enabled, including touches inside
                // the content area.
                return true;
            }
        });
    }


    /**
     * 设置PopupWindow的背景色
     *
     * @param color 背景色
     */
    public void setPopupWindowBgColor(int color) {
        setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * 设置Content的背景色(必须为Gradient的Drawable)
     *
     * @param color 色值
     */
    public void setContentBgColor(int color) {
        // A background that is not a GradientDrawable is left unchanged.
        Drawable drawable = contentLayout.getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColor(color);
        }
    }


    /**
     * 淡入淡出指定时间
     */
    private int animateTime = 200;

    /**
     * 背景渐变动画
     *
     * @param isExit the is exit
     */
    private void setBackgroudAlphaAnimation(final boolean isExit) {
        // Alpha change per step. With animateTime 200 this is 1.275, so the last step, i = 199,
        // gives 253 when entering and 1 when exiting; the ends 255 and 0 are never reached.
        final float speed = 255F / animateTime;
        // A worker thread posts one alpha update per step and sleeps 1 ms between posts. The real
        // duration is therefore only roughly animateTime ms, and context must be an Activity for
        // the cast.
        new Thread() {
            @Override
            public void run() {
                for (int i = 0; i < animateTime; ++i) {
                    try {
                        final int index = i;
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int alp;//alpha=255表示完全不透明，alpha=0表示完全透明。
                                if (isExit) {
                                    alp = (int) (255 - (speed * index));
                                } else {
                                    alp = (int) (speed * index);
                                }
                                // This is the ColorDrawable installed by setPopupWindowBgColor.
                                getBackground().setAlpha(alp);
                            }
                        });
                        Thread.sleep(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Subclasses return false to skip all enter and exit animations and the backdrop fade.
     */
    public boolean configIsOpenAnimation() {
        return true;
    }

    public int configEnterAnim() {
        return R.anim.window_enter;
    }

    public int configExitAnim() {
        return R.anim.window_exit;
    }


    /**
     * popupExit dismiss with anim.
     *
     * @param context the context
     */
    public void popupExit(Context context) {
        // A second dismiss during the exit animation returns here; the flag is cleared only after
        // the delayed close runs.
        if (exiting) return;
        exiting = true;
        // 平移动画,activity是Activity的上下文，一般在Activity当中使用
        Animation translate_out = AnimationUtils.loadAnimation(context, configExitAnim());
        // Keeps the content at its final exit position until the window is actually closed.
        translate_out.setFillAfter(true);//让动画保持最后的状态
        contentLayout.startAnimation(translate_out);//让动画view
        setBackgroudAlphaAnimation(true);
        // A Handler built with no looper argument uses the calling thread's looper, so this must
        // be called from a looper thread such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Calling the superclass dismiss through this method avoids re-entering the
                // overridden dismiss, which would start popupExit again.
                dismissWithoutAnimation();
                exiting = false;
            }
        }, animateTime);
    }


    private void init() {
        int containerResId = configContainerId();
        // Any id of 0 or less selects the whole inflated view as the animated and hit-tested area.
        contentLayout = containerResId > 0 ? contentView.findViewById(containerResId) : contentView;
    }

    /**
     * 使用findView(int viewId)方法代替该方法
     */
    @Deprecated
    public <T> T getView(int viewId) {
        // The cast is unchecked, so a wrong target type fails with ClassCastException at the
        // caller's assignment.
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
     * Show.
     *
     * @param view the view
     */
    public void show(View view) {
        // Centers the popup in the parent's window with no offset.
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Show at location.
     *
     * @param parent  the parent
     * @param gravity the gravity
     * @param x       the x
     * @param y       the y
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The animation is started before the window is attached, so it plays as soon as the popup
        // appears.
        if (configIsOpenAnimation()) {
            // 平移动画,activity是Activity的上下文，一般在Activity当中使用
            Animation translate_in = AnimationUtils.loadAnimation(context, configEnterAnim());
            contentLayout.startAnimation(translate_in);//让根布局开始动画
            setBackgroudAlphaAnimation(false);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (configIsOpenAnimation()) {
            // 平移动画,activity是Activity的上下文，一般在Activity当中使用
            Animation translate_in = AnimationUtils.loadAnimation(context, configEnterAnim());
            contentLayout.startAnimation(translate_in);//让根布局开始动画
            setBackgroudAlphaAnimation(false);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (configIsOpenAnimation()) {
            // 平移动画,activity是Activity的上下文，一般在Activity当中使用
            Animation translate_in = AnimationUtils.loadAnimation(context, configEnterAnim());
            contentLayout.startAnimation(translate_in);//让根布局开始动画
            setBackgroudAlphaAnimation(false);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Init views.
     */
    public abstract void initViews();

    /**
     * 返回装载根布局的容器；
     * 若返回0，则装载根布局的容器为Layout
     * 若返回非0，则根据id查找容器，作为根布局
     *
     * @return int layout res id
     */
    public int configContainerId() {
        return 0;
    }

    /**
     * 返回layout id
     *
     * @return the int
     */
    public abstract int configLayoutResId();


    /**
     * 开启动画时，关闭前施加退出动画
     */
    @Override
    public void dismiss() {
        // Every dismiss, including the outside-touch one, goes through here.
        if (configIsOpenAnimation()) {
            popupExit(context);
        } else {
            dismissWithoutAnimation();
        }
    }

    /**
     * 禁用动画直接调用该方法收起弹出窗
     */
    public void dismissWithoutAnimation() {
        super.dismiss();
    }

    public boolean isDismissByCancel() {
        return isDismissByCancel;
    }

    public void setDismissByCancel(boolean dismissByCancel) {
        isDismissByCancel = dismissByCancel;
    }

    /**
     * 根据可视区域重新设置弹窗高度
     */
    protected void fixHeight(View view) {
        // Below Android N the height is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect outRect1 = new Rect();
            //获取view的可视区域
            view.getGlobalVisibleRect(outRect1);
            //获取DecorView的可视区域
            Activity rootActivity = (Activity) view.getContext();
            Rect outRect2 = new Rect();
            rootActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect2);
            //重新设置pop高度
            setHeight(outRect2.bottom - outRect1.bottom);
        }
    }


    /**
     * 作为底部弹出控件的时候使用
     */
    public void showAsBottom(Fragment fragment) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Turning clipping off lets the popup window extend past the screen edges.
            setClippingEnabled(false);
        }
        // fragment.getView() is non-null only while the fragment has a created view.
        showAtLocation(fragment.getView(), Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * 作为底部弹出控件的时候使用
     */
    public void showAsBottom(View view) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            setClippingEnabled(false);
        }
        showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }
}
