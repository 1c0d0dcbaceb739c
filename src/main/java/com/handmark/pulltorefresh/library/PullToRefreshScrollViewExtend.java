/*
 * A pull-to-refresh container whose scrollable child is a ScrollView, pulled vertically. j creates
 * that child, and s and r test this.k's scroll position against its top and bottom edges. On API 9
 * and above the child is OverScrollScrollView. It passes each over-scroll to OverscrollHelper
 * together with its own maximum scroll, and it stops intercepting a gesture once the gesture has
 * moved more sideways than vertically.
 */
package com.handmark.pulltorefresh.library;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import app.res.IdRes;

public class PullToRefreshScrollViewExtend extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollViewExtend(Context context) {
        super(context);
    }

    public PullToRefreshScrollViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    public ScrollView j(Context context, AttributeSet attrs) {
        ScrollView scrollView;
        // GINGERBREAD is API 9, matching the @TargetApi(9) on the inner class, whose overScrollBy
        // override needs that level.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
            scrollView = new OverScrollScrollView(context, attrs);
        } else {
            scrollView = new ScrollView(context, attrs);
        }

        scrollView.setId(IdRes.scrollview);
        return scrollView;
    }

    @Override
    public boolean s() {
        return this.k.getScrollY() == 0;
    }

    @Override
    public boolean r() {
        View scrollViewChild = this.k.getChildAt(0);
        if (null != scrollViewChild) {
            // True once the scroll offset reaches the child's height minus this container's
            // height. For example, a child 1500 tall in a container 1000 tall counts as at the
            // bottom from scrollY 500.
            return this.k.getScrollY() >= (scrollViewChild.getHeight() - this.getHeight());
        }
        // With no child, it never reports the bottom.
        return false;
    }

    @TargetApi(9)
    public final class OverScrollScrollView extends ScrollView {

        public float lastX;
        public float lastY;
        public float totalDx;
        public float totalDy;

        public OverScrollScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Child height minus the inner height (height minus vertical padding), floored at 0. For
         * example, child 1200, height 800, padding 20 and 20 gives 1200 - 760 = 440; a child
         * shorter than the inner height gives 0.
         */
        public final int getMaxScrollY() {
            int scrollY = 0;
            if (this.getChildCount() > 0) {
                int child = this.getChildAt(0).getHeight();
                scrollY = Math.max(0, child - (this.getHeight() - this.getPaddingBottom() - this.getPaddingTop()));
            }
            return scrollY;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // The totals reset on each down, so each gesture's direction is judged only by
                    // its own movement.
                    totalDy = 0f;
                    totalDx = 0f;
                    lastX = ev.getX();
                    lastY = ev.getY();
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    float currentX = ev.getX();
                    float currentY = ev.getY();
                    // Absolute steps are summed, so back-and-forth motion adds up instead of
                    // cancelling. For example, moves of (10,3) then (8,2) give dx 18 and dy 5, so
                    // it returns false and leaves the gesture to the children.
                    totalDx += Math.abs(currentX - lastX);
                    totalDy += Math.abs(currentY - lastY);
                    lastX = currentX;
                    lastY = currentY;
                    if (totalDx > totalDy) {
                        return false;
                    }
                }
            }
            return super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
            // Super runs first and its result is returned unchanged. The helper then gets the same
            // deltas plus getMaxScrollY, so it can react once the scroll passes either end.
            final boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                    maxOverScrollX, maxOverScrollY, isTouchEvent);
            OverscrollHelper.overScrollBy(PullToRefreshScrollViewExtend.this, deltaX, scrollX, deltaY, scrollY, getMaxScrollY(), isTouchEvent);
            return returnValue;
        }
    }
}
