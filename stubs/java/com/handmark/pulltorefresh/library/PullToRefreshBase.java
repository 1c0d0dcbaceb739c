// Stand-in for the PullToRefresh library (com.handmark.pulltorefresh.library, this app's variant), which can't be had here.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A LinearLayout that holds one refreshable view (made by the subclass) between a header and a
 * footer indicator. Dragging past the start (or end) of the view, when the subclass says it is
 * ready there and the mode allows it, shows the indicator; releasing far enough starts a refresh,
 * which calls the OnRefreshListener2. setRefreshing() starts one from code with the current mode.
 * onRefreshComplete() ends it.
 *
 * Subclasses override either the long names (createRefreshableView, isReadyForPullStart,
 * isReadyForPullEnd) or the short ones some in-tree subclasses use (j, s, r); each pair is
 * non-abstract and the long name falls back to the short one. The refreshable view is the field
 * {@code k} for the same reason.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean permitsPullToRefresh() {
            return this != DISABLED && this != MANUAL_REFRESH_ONLY;
        }

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    /**
     * Called when a refresh starts. Implement either the long names or the short ones
     * ({@code b} = onPullDownToRefresh, {@code a} = onPullUpToRefresh); the view calls the long
     * names, which by default call the short ones.
     */
    public interface OnRefreshListener2<V extends View> {
        default void onPullDownToRefresh(PullToRefreshBase<V> refreshView) {
            b(refreshView);
        }

        default void onPullUpToRefresh(PullToRefreshBase<V> refreshView) {
            a(refreshView);
        }

        default void b(PullToRefreshBase<V> refreshView) {
        }

        default void a(PullToRefreshBase<V> refreshView) {
        }
    }

    static final float FRICTION = 2.0f;

    /** The refreshable view. */
    public T k;

    private Mode mode = Mode.PULL_FROM_START;
    private Mode currentMode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private OnRefreshListener2<T> onRefreshListener2;

    private final TextView headerLayout;
    private final TextView footerLayout;
    private final LinearLayout headerBox;
    private final LinearLayout footerBox;
    private final int touchSlop;
    private final int refreshThreshold;

    private boolean beingDragged;
    private float lastMotionX, lastMotionY, initialMotionX, initialMotionY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean vertical = getPullToRefreshScrollDirection() != Orientation.HORIZONTAL;
        setOrientation(vertical ? VERTICAL : HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                context.getResources().getDisplayMetrics());

        headerLayout = newLabel(context);
        footerLayout = newLabel(context);
        headerBox = newIndicator(context, headerLayout);
        footerBox = newIndicator(context, footerLayout);

        k = createRefreshableView(context, attrs);
        // The view gets the attributes of this layout; keep the id and tag on this view only.
        if (k.getId() == getId()) {
            k.setId(View.NO_ID);
        }
        if (k.getTag() != null && k.getTag().equals(getTag())) {
            k.setTag(null);
        }
        LayoutParams lp = vertical
                ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
                : new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        addViewInternal(headerBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addViewInternal(k, lp);
        addViewInternal(footerBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        hideIndicators();
    }

    private static TextView newLabel(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private LinearLayout newIndicator(Context context, TextView label) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(HORIZONTAL);
        box.setGravity(Gravity.CENTER);
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        box.addView(bar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        box.addView(label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    private void addViewInternal(View child, ViewGroup.LayoutParams params) {
        super.addView(child, -1, params);
    }

    /** Children set in a layout file go into the refreshable view when it is a ViewGroup. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (k instanceof ViewGroup) {
            ((ViewGroup) k).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    // ---- members the subclasses provide -------------------------------------------------

    public abstract Orientation getPullToRefreshScrollDirection();

    protected T createRefreshableView(Context context, AttributeSet attrs) {
        return j(context, attrs);
    }

    /** Short name of createRefreshableView. */
    protected T j(Context context, AttributeSet attrs) {
        throw new UnsupportedOperationException("override createRefreshableView");
    }

    protected boolean isReadyForPullStart() {
        return s();
    }

    /** Short name of isReadyForPullStart. */
    protected boolean s() {
        return false;
    }

    protected boolean isReadyForPullEnd() {
        return r();
    }

    /** Short name of isReadyForPullEnd. */
    protected boolean r() {
        return false;
    }

    // ---- public API -----------------------------------------------------------------------

    public final T getRefreshableView() {
        return k;
    }

    public final Mode getMode() {
        return mode;
    }

    /** Sets the allowed pulls; the current mode becomes the start unless only the end is allowed. */
    public final void setMode(Mode mode) {
        if (mode == null) {
            return;
        }
        this.mode = mode;
        this.currentMode = mode != Mode.BOTH ? mode : Mode.PULL_FROM_START;
    }

    /** The direction of the last (or running) refresh. */
    public final Mode getCurrentMode() {
        return currentMode;
    }

    public final void setCurrentMode(Mode currentMode) {
        if (currentMode != null) {
            this.currentMode = currentMode;
        }
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.onRefreshListener2 = listener;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final boolean isPullToRefreshEnabled() {
        return mode.permitsPullToRefresh();
    }

    /** Starts a refresh from code in the current mode's direction and calls the listener. */
    public final void setRefreshing() {
        setRefreshing(true);
    }

    public final void setRefreshing(boolean doScroll) {
        if (refreshing) {
            return;
        }
        startRefresh();
    }

    public final void onRefreshComplete() {
        if (refreshing) {
            refreshing = false;
        }
        beingDragged = false;
        hideIndicators();
    }

    /** Short name of onRefreshComplete. */
    public final void x() {
        onRefreshComplete();
    }

    // ---- refresh and gesture --------------------------------------------------------------

    private void startRefresh() {
        refreshing = true;
        beingDragged = false;
        boolean fromEnd = currentMode == Mode.PULL_FROM_END;
        showIndicator(fromEnd, -1, label(fromEnd, "refreshing", "Loading…"));
        OnRefreshListener2<T> listener = onRefreshListener2;
        if (listener != null) {
            if (fromEnd) {
                listener.onPullUpToRefresh(this);
            } else {
                listener.onPullDownToRefresh(this);
            }
        }
    }

    private String label(boolean fromEnd, String kind, String fallback) {
        String name = (fromEnd ? "pull_to_refresh_from_bottom_" : "pull_to_refresh_") + kind + "_label";
        int id = getResources().getIdentifier(name, "string", getContext().getPackageName());
        if (id != 0) {
            try {
                return getResources().getString(id);
            } catch (RuntimeException ignored) {
                // fall through to the built-in text
            }
        }
        return fallback;
    }

    private void hideIndicators() {
        headerBox.setVisibility(GONE);
        footerBox.setVisibility(GONE);
    }

    /** size < 0 means its natural size. */
    private void showIndicator(boolean fromEnd, int size, String text) {
        LinearLayout box = fromEnd ? footerBox : headerBox;
        (fromEnd ? headerBox : footerBox).setVisibility(GONE);
        (fromEnd ? footerLayout : headerLayout).setText(text);
        ViewGroup.LayoutParams lp = box.getLayoutParams();
        int s = size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
        if (getOrientation() == VERTICAL) {
            lp.height = s;
        } else {
            lp.width = s;
        }
        box.setLayoutParams(lp);
        box.setVisibility(VISIBLE);
    }

    private float primary(float x, float y) {
        return getOrientation() == VERTICAL ? y : x;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isPullToRefreshEnabled() || refreshing) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            beingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && beingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastMotionX = initialMotionX = event.getX();
                lastMotionY = initialMotionY = event.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float diff = primary(event.getX() - lastMotionX, event.getY() - lastMotionY);
                float other = primary(event.getY() - lastMotionY, event.getX() - lastMotionX);
                if (Math.abs(diff) > touchSlop && Math.abs(diff) > Math.abs(other)) {
                    if (mode.permitsPullFromStart() && diff >= 1f && isReadyForPullStart()) {
                        lastMotionX = event.getX();
                        lastMotionY = event.getY();
                        beingDragged = true;
                        currentMode = Mode.PULL_FROM_START;
                    } else if (mode.permitsPullFromEnd() && diff <= -1f && isReadyForPullEnd()) {
                        lastMotionX = event.getX();
                        lastMotionY = event.getY();
                        beingDragged = true;
                        currentMode = Mode.PULL_FROM_END;
                    }
                }
                break;
            }
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isPullToRefreshEnabled() || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPullStart() || isReadyForPullEnd()) {
                    lastMotionX = initialMotionX = event.getX();
                    lastMotionY = initialMotionY = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (beingDragged) {
                    lastMotionX = event.getX();
                    lastMotionY = event.getY();
                    pullEvent();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    if (pullDistance() >= refreshThreshold) {
                        startRefresh();
                    } else {
                        hideIndicators();
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private int pullDistance() {
        float d = primary(initialMotionX - lastMotionX, initialMotionY - lastMotionY);
        int v = Math.round(d / FRICTION);
        return currentMode == Mode.PULL_FROM_END ? Math.max(0, v) : Math.max(0, -v);
    }

    private void pullEvent() {
        int distance = pullDistance();
        boolean fromEnd = currentMode == Mode.PULL_FROM_END;
        boolean release = distance >= refreshThreshold;
        showIndicator(fromEnd, distance, release
                ? label(fromEnd, "release", "Release to refresh…")
                : label(fromEnd, "pull", "Pull to refresh…"));
    }
}
