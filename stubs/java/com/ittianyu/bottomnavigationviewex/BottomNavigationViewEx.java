// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), which can't be had here.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

/** Material BottomNavigationView with switches for the shifting look and selection by index. */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** false: the selected item's label is not enlarged (both labels get the small size). */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable) {
            View menuView = getChildCount() > 0 ? getChildAt(0) : null;
            if (menuView instanceof ViewGroup) {
                ViewGroup items = (ViewGroup) menuView;
                for (int i = 0; i < items.getChildCount(); i++) {
                    List<TextView> labels = new ArrayList<>();
                    collectTextViews(items.getChildAt(i), labels);
                    if (labels.size() >= 2) {
                        float size = Math.min(labels.get(0).getTextSize(), labels.get(1).getTextSize());
                        for (TextView label : labels) {
                            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                        }
                    }
                }
            }
        }
        return this;
    }

    private static void collectTextViews(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTextViews(group.getChildAt(i), out);
            }
        }
    }

    /** false: items do not move sideways when one is selected. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** false: every item shows its label; true: only the selected one does. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_SELECTED : LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Selects the menu item at this index, as a tap would (the selection listener is called). */
    public BottomNavigationViewEx setCurrentItem(int index) {
        MenuItem item = getMenu().getItem(index);
        setSelectedItemId(item.getItemId());
        return this;
    }
}
