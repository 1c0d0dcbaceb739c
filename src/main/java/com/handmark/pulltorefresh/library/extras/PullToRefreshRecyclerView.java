/*
 * A pull-to-refresh container around a RecyclerView, pulled vertically and created in j. s and r
 * delegate to isAtTop and isAtBottom. Both treat a missing or empty adapter as true. Otherwise
 * they check the adapter position of the first or last attached child of this.k and whether that
 * child's edge lies within this.k's top or bottom. setOnItemClickListener adapts an AdapterView
 * listener onto a RecyclerItemClickListener.
 */
package com.handmark.pulltorefresh.library.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import app.widget.RecyclerItemClickListener;

public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    public String className = getClass().getSimpleName();

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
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
     * Uses the first attached child; getChildAdapterPosition gives -1 when the child has no
     * adapter position, and -1 is also returned when nothing is attached.
     */
    private int getFirstVisiblePosition() {
        View child = this.k.getChildAt(0);
        return child != null ? this.k.getChildAdapterPosition(child) : -1;
    }

    /**
     * Same as above for the last attached child, or -1 when none is attached.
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
    public RecyclerView j(Context context, AttributeSet attrs) {
        return new RecyclerView(context, attrs);
    }


    public final boolean isAtTop() {
        boolean result = false;
        RecyclerView.Adapter tmpAdapter = getRefreshableView().getAdapter();
        if (tmpAdapter == null || tmpAdapter.getItemCount() == 0) {
            result = true;
        } else if (getFirstVisiblePosition() == 0) {
            View firstChild = this.k.getChildAt(0);
            if (firstChild.getTop() >= this.k.getTop()) {
                result = true;
            }
        }
        return result;
    }

    public final boolean isAtBottom() {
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

    @Deprecated
    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        // A null listener registers nothing. Each call adds another touch listener and none are
        // removed, so repeated calls stack.
        if (listener == null) {
            return;
        }
        this.k.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this.k) {
            @Override
            public void onItemClick(View view, int position) {
                // The parent argument is always null, and the id argument is this.k's view id, not
                // an item id.
                listener.onItemClick(null, view, position, PullToRefreshRecyclerView.this.k.getId());
            }
        });
    }

}
