/*
 * Keeps a growable array of referenced widgets, with widgetCount marking how many leading slots
 * are in use. The array starts with four slots and doubles whenever it is full. The n override
 * rebuilds the list from another HelperWidget by mapping each of its widgets through the given
 * map. layoutWidgets hands the widgets to a Solver and Chains, and getBaseDimension scans them for
 * the first value that is not -1.
 */
package app.layout;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.layout2.Chains;
import app.layout2.Solver;

public class HelperWidget extends ConstraintWidget implements Helper {
    public ConstraintWidget[] helperWidgets = new ConstraintWidget[4];
    public int widgetCount = 0;
    public HelperWidget() {
    }

    @Override
    public void clear() {
        widgetCount = 0;
        Arrays.fill(helperWidgets, null);
    }

    @Override
    public void add(ConstraintWidget widget) {
        // Self and null are rejected, but duplicates are not, so the same widget can appear twice.
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        if (widgetCount + 1 > helperWidgets.length) {
            // For example, the fifth add with length 4 grows the array to 8.
            helperWidgets = Arrays.copyOf(helperWidgets, helperWidgets.length * 2);
        }
        helperWidgets[widgetCount] = widget;
        widgetCount++;
    }

    @Override
    public void apply(d_2 system) {

    }

    @Override
    public void n(ConstraintWidget widget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.n(widget, hashMap);
        HelperWidget helperGroup = (HelperWidget) widget;
        // The count is reset before re-adding. Widgets the map lacks come back as null and add
        // skips them, so the count can shrink.
        widgetCount = 0;
        int count = helperGroup.widgetCount;
        for (int i = 0; i < count; i++) {
            add(hashMap.get(helperGroup.helperWidgets[i]));
        }
    }

    public void layoutWidgets(ArrayList<Solver> solverChain, int orientation, Solver solver) {
        for (int i = 0; i < widgetCount; i++) {
            solver.addWidget(helperWidgets[i]);
        }
        // Every widget is registered with the solver before chain layout starts for any of them.
        for (int i = 0; i < widgetCount; i++) {
            Chains.layout(helperWidgets[i], orientation, solverChain, solver);
        }
    }

    public int getBaseDimension(int orientation) {
        for (int i = 0; i < widgetCount; i++) {
            ConstraintWidget widget = helperWidgets[i];
            if (orientation == 0) {
                if (widget.N0 != -1) {
                    return widget.N0;
                }
            }
            if (orientation == 1) {
                if (widget.O0 != -1) {
                    return widget.O0;
                }
            }
        }

        // Returns -1 when the list is empty, when no widget has a value other than -1, or when the
        // orientation is neither 0 nor 1.
        return -1;
    }
}
