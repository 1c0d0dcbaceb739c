/*
 * A pull-to-refresh container around a SwipeMenuRecyclerView created in j, pulled vertically. s
 * and r delegate to isAtTop and isAtBottom, which follow the same logic as
 * PullToRefreshRecyclerView. A missing or empty adapter counts as both top and bottom. Otherwise
 * the first or last attached child's adapter position and edge are compared against this.k. Here
 * the two checks are not final, so subclasses may override them.
 */
package com.handmark.pulltorefresh.library.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.swipe.SwipeMenuRecyclerView;

public class PullToRefreshSwipeRecyclerView extends PullToRefreshBase<SwipeMenuRecyclerView> {

    public PullToRefreshSwipeRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    public boolean s() {
        return isAtTop();
    }

    @Override
    public boolean r() {
        return isAtBottom();
    }

    /**
     * Returns -1 when no child is attached, which can never equal 0 in isAtTop.
     */
    private int getFirstVisiblePosition() {
        View child = this.k.getChildAt(0);
        return child != null ? this.k.getChildAdapterPosition(child) : -1;
    }

    /**
     * Returns -1 when no child is attached; the initial 0 is always overwritten.
     */
    private int getLastVisiblePosition() {
        int emptyTop = 0;
        View child = this.k.getChildAt(this.k.getChildCount() - 1);
        if (null != child) {
            emptyTop = this.k.getChildAdapterPosition(child);
        } else {
            emptyTop = -1;
        }
        return emptyTop;
    }

    @Override
    public SwipeMenuRecyclerView j(Context context, AttributeSet attrs) {
        return new SwipeMenuRecyclerView(context, attrs);
    }

    public boolean isAtTop() {
        boolean result = false;
        RecyclerView.Adapter tmpAdapter = getRefreshableView().getAdapter();
        // An empty or absent adapter counts as being at the top.
        if (tmpAdapter == null || tmpAdapter.getItemCount() == 0) {
            result = true;
        } else if (getFirstVisiblePosition() == 0) {
            View firstChild = this.k.getChildAt(0);
            // Position 0 alone is not enough: the child's top must not be above this.k's top. For
            // example, a top of -12 against 0 gives false.
            if (firstChild.getTop() >= this.k.getTop()) {
                result = true;
            }
        }
        return result;
    }

    public boolean isAtBottom() {
        boolean bottomFound = false;
        RecyclerView.Adapter tmpAdapter = getRefreshableView().getAdapter();
        if (tmpAdapter == null || tmpAdapter.getItemCount() == 0) {
            bottomFound = true;
        } else if (getLastVisiblePosition() >= this.k.getAdapter().getItemCount() - 1) {
            View lastChild = this.k.getChildAt(this.k.getChildCount() - 1);
            if (lastChild.getBottom() <= this.k.getBottom()) {
                bottomFound = true;
            }
        }
        return bottomFound;
    }


}
