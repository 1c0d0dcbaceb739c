/*
 * Wraps a toolbar, its title text, a right-hand image button and a badge count so an activity can
 * set them up in one call. Every setToolbar overload passes its arguments on to the four-argument
 * form. That form shows the toolbar, picks the back icon and status-bar style, then hands the
 * title to setTitle. The right button and badge are set separately, and the badge also shifts the
 * button's top margin.
 */
package com.ey.tljcp.toolbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ey.tljcp.R;
import com.jaeger.library.StatusBarUtil;

import zp.baseandroid.common.utils.AndroidUtils;

public class EyToolbar {

    private Activity activity;
    private Toolbar toolbar;
    private TextView titleView;
    private ImageView rightBtnView;
    private TextView rightBadgeView;

    /**
     * The caller supplies the views. The button's layout params must be FrameLayout.LayoutParams,
     * because setRightBadge casts them.
     */
    public EyToolbar(Activity activity, Toolbar toolbar, TextView titleView, ImageView rightBtnView, TextView rightBadgeView) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.rightBtnView = rightBtnView;
        this.rightBadgeView = rightBadgeView;
    }

    public void setToolbar(String title) {
        setToolbar(title, Color.WHITE);
    }

    public void setToolbar(String title, int color) {
        setToolbar(Color.TRANSPARENT, null, title, color);
    }

    public void setToolbar(Boolean isBlackIcon, String title) {
        setToolbar(Color.TRANSPARENT, isBlackIcon, title, Color.WHITE);
    }

    public void setToolbar(int backgroundColor, String title, int titleColor) {
        setToolbar(backgroundColor, null, title, titleColor);
    }

    /**
     * A null isBlackIcon leaves the navigation icon untouched and ends in
     * ToolbarUtils.setToolbarColor, which repaints the toolbar and status bar white and so
     * replaces the backgroundColor set just before. A non-null value installs a back icon that
     * finishes the activity. True pairs it with a light, white status bar; false pairs it with a
     * dark, transparent one.
     */
    public void setToolbar(int backgroundColor, Boolean isBlackIcon, String title, int titleColor) {
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(backgroundColor);
        if (isBlackIcon != null) {
            toolbar.setNavigationIcon(isBlackIcon ? R.mipmap.icon_back_black : R.mipmap.icon_back_white);
            toolbar.setNavigationOnClickListener(view -> activity.finish());
            if (isBlackIcon) {
                StatusBarUtil.setLightMode(activity);
                StatusBarUtil.setColorNoTranslucent(activity, Color.WHITE);
            } else {
                StatusBarUtil.setDarkMode(activity);
                StatusBarUtil.setColorNoTranslucent(activity, Color.TRANSPARENT);
            }
        } else {
            StatusBarUtil.setLightMode(activity);
            ToolbarUtils.setToolbarColor(activity, toolbar, Color.WHITE);
        }
        setTitle(title, titleColor);
    }

    public void setNavigationIcon(int resId) {
        toolbar.setNavigationIcon(resId);
    }

    public void setTitle(String title) {
        setTitle(title, Color.BLACK);
    }

    public void setTitle(String title, int color) {
        titleView.setText(title);
        titleView.setTextColor(color);
    }

    public void setRightBtn(int resId, View.OnClickListener listener) {
        // Any negative resId hides the button; zero or more shows it with that background and
        // listener.
        if (resId < 0) {
            rightBtnView.setVisibility(View.GONE);
        } else {
            rightBtnView.setVisibility(View.VISIBLE);
            rightBtnView.setBackgroundResource(resId);
            rightBtnView.setOnClickListener(listener);
        }
    }

    /**
     * Zero hides the badge and resets the button's top margin to 0. Any other value, negative
     * included, shows the badge and sets a 5dp margin. Values above 99 read 99+, so 150 shows 99+
     * while 42 stays 42.
     */
    public void setRightBadge(int intNumber) {
        rightBadgeView.setText(String.valueOf(intNumber));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rightBtnView.getLayoutParams();
        if (intNumber == 0) {
            rightBadgeView.setVisibility(View.GONE);
            params.topMargin = 0;
        } else {
            if (intNumber > 99) {
                rightBadgeView.setText("99+");
            }
            rightBadgeView.setVisibility(View.VISIBLE);
            params.topMargin = AndroidUtils.dipToPx(5, activity);
        }
    }

    public Toolbar getToobar() {
        return toolbar;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
