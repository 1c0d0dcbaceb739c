/*
 * Holds child widgets in a list and recurses over them. addChild appends the widget, detaches it
 * from the container returned by its M(), then passes this container to f1. The overrides of v0
 * and z0 extend the base behavior to the children list.
 */
package app.layout;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

import app.solver.Cache;

/**
 * A widget that can hold children and traverse them.
 *
 */
public class WidgetContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<ConstraintWidget>();
    public WidgetContainer() {
    }

    public void addChild(ConstraintWidget widget) {
        children.add(widget);
        // The old container's removeChild also calls v0 on the widget, and that happens before f1
        // runs.
        if (widget.M() != null) {
            ((WidgetContainer) widget.M()).removeChild(widget);

        }
        widget.f1(this);
    }
    public ArrayList<ConstraintWidget> getChildren() {
        return children;
    }


    @Override
    public void v0() {
        // Only the list is cleared here; v0 is not called on the children.
        children.clear();
        super.v0();
    }

    public void updateHierarchy() {
        // At this level the method only recurses into nested containers.
        if (children == null) {
            return;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof WidgetContainer) {
                ((WidgetContainer)widget).updateHierarchy();
            }
        }
    }

    public void removeChild(ConstraintWidget widget) {
        children.remove(widget);
        widget.v0();
    }

    public void removeAllChildren() {
        // Unlike removeChild, this does not call v0 on each child.
        children.clear();
    }

    @Override
    public void z0(Cache cache) {
        super.z0(cache);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            // The same cache is passed to each direct child, and deeper levels are reached through
            // each child's own z0.
            widget.z0(cache);
        }
    }
}
