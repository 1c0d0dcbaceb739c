// Stand-in for the PullToRefresh library (com.handmark.pulltorefresh.library, this app's variant), which can't be had here.
package com.handmark.pulltorefresh.library.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A row with a content view and a menu (a SwipeMenuView) laid out past its right edge. A
 * horizontal drag to the left scrolls the menu into sight; on release it opens fully when more
 * than half of it shows, else closes. The content and menu are the children whose ids the
 * contentViewId / rightViewId attributes name, else the first child that is not a SwipeMenuView
 * and the first SwipeMenuView.
 */
public class SwipeMenuLayout extends FrameLayout {

    private int contentViewId = View.NO_ID;
    private int rightViewId = View.NO_ID;
    private final int touchSlop;
    private float downX, downY, lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("contentViewId".equals(name)) {
                    contentViewId = attrs.getAttributeResourceValue(i, View.NO_ID);
                } else if ("rightViewId".equals(name)) {
                    rightViewId = attrs.getAttributeResourceValue(i, View.NO_ID);
                }
            }
        }
    }

    public View getContentView() {
        View v = contentViewId != View.NO_ID ? findViewById(contentViewId) : null;
        if (v != null && v.getParent() == this) {
            return v;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof SwipeMenuView)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public View getMenuView() {
        View v = rightViewId != View.NO_ID ? findViewById(rightViewId) : null;
        if (v != null && v.getParent() == this) {
            return v;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof SwipeMenuView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private int menuWidth() {
        View menu = getMenuView();
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View menu = getMenuView();
        if (menu != null && menu.getVisibility() != GONE) {
            ViewGroup.LayoutParams lp = menu.getLayoutParams();
            int wSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int hSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
            menu.measure(wSpec, hSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        View content = getContentView();
        View menu = getMenuView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == menu) {
                child.layout(width, 0, width + child.getMeasuredWidth(), height);
            } else if (child == content) {
                child.layout(0, 0, width, Math.max(child.getMeasuredHeight(), height));
            } else {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
        if (getScrollX() > menuWidth()) {
            scrollTo(menuWidth(), 0);
        }
    }

    public boolean isMenuOpen() {
        int w = menuWidth();
        return w > 0 && getScrollX() >= w;
    }

    /**
     * In this stub the menu jumps open at once through scrollTo, and nothing animates it, so the
     * final scroll position is already set when this returns; smoothCloseMenu jumps back to zero
     * the same way.
     */
    public void smoothOpenMenu() {
        scrollTo(menuWidth(), 0);
    }

    public void smoothCloseMenu() {
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (menuWidth() > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    lastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return menuWidth() > 0 || super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    int x = getScrollX() + (int) (lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                    lastX = ev.getX();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (getScrollX() > menuWidth() / 2) {
                        smoothOpenMenu();
                    } else {
                        smoothCloseMenu();
                    }
                    return true;
                }
                if (isMenuOpen()) {
                    smoothCloseMenu();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
