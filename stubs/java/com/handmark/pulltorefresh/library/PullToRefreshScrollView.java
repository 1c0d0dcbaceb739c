// Stand-in for the PullToRefresh library (com.handmark.pulltorefresh.library, this app's variant), which can't be had here.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/** Pull-to-refresh around a ScrollView; children declared in a layout go into the ScrollView. */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context, attrs);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return k.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        View child = k.getChildAt(0);
        if (child != null) {
            return k.getScrollY() >= (child.getHeight() - k.getHeight());
        }
        return false;
    }
}
