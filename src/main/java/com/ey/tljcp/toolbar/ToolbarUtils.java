/*
 * Drives a toolbar's background, and the matching status-bar color, from the vertical scroll
 * offset of a pull-to-refresh scroll view. The bars are transparent near the top and fade to
 * opaque white further down. setToolbarColor is the one place that paints both bars, and EyToolbar
 * also uses it.
 */
package com.ey.tljcp.toolbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jaeger.library.StatusBarUtil;

public class ToolbarUtils {

    public interface OnColorChangedListener {
        void onChanged(int color);
    }

    public static void setToolbarScollEvent(Activity context, boolean isTopHide, PullToRefreshScrollView pullToRefreshScrollView, View toolbar, View toolbarLine, OnColorChangedListener listener) {
        // Resets both bars to transparent 10 ms after registration, whether or not any scroll
        // happens.
        new Handler().postDelayed(() -> {
            setToolbarColor(context, toolbar, Color.TRANSPARENT);
        }, 10);
        pullToRefreshScrollView.getRefreshableView().setOnScrollChangeListener(new View.OnScrollChangeListener() {
            int tempColor = Color.WHITE;
            int currentColor = Color.TRANSPARENT;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below 150px the toolbar is transparent, and hidden when isTopHide is set. From
                // 150 to 300 the alpha rises linearly: scrollY 225 gives yValue 75 and alpha
                // 255*75/150 = 127. Past 300 the offset is clamped to 150, alpha stays 255 and the
                // divider line shows.
                if (scrollY >= 150) {
                    if (isTopHide) {
                        toolbar.setVisibility(View.VISIBLE);
                    }
                    int alpha = Color.alpha(Color.WHITE);
                    int yValue = scrollY - 150;
                    if (yValue > 150) {
                        yValue = 150;
                        toolbarLine.setVisibility(View.VISIBLE);
                    } else {
                        toolbarLine.setVisibility(View.GONE);
                    }
                    tempColor = Color.argb((alpha * yValue) / 150, Color.red(Color.WHITE),  Color.green(Color.WHITE), Color.blue(Color.WHITE));
                } else {
                    if (isTopHide) {
                        toolbar.setVisibility(View.INVISIBLE);
                    }
                    tempColor = Color.TRANSPARENT;
                    toolbarLine.setVisibility(View.GONE);
                }
                // Skipping unchanged colors keeps the bars from being repainted, and the listener
                // from firing, on every scroll event within the same band.
                if (currentColor == tempColor) {
                    return;
                }
                currentColor = tempColor;
                setToolbarColor(context, toolbar, tempColor);
                if (listener != null) {
                    listener.onChanged(tempColor);
                }
            }
        });
    }

    public static void setToolbarColor(Activity activity, View toolbar, int color) {
        toolbar.setBackgroundColor(color);
        StatusBarUtil.setColorNoTranslucent(activity, color);
    }
}
