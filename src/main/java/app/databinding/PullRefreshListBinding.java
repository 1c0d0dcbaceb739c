/*
 * Wires a tabbed pull-to-refresh list layout to view fields that its parent class holds.
 * mapBindings fills a six-slot array, the constructor casts the slots into the parent's
 * constructor, and the header binding becomes a child. No variables are bound, so a rebind only
 * clears the dirty flag and runs the header.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class PullRefreshListBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // The root (slot 0) holds the app_header include, whose binding fills slot 1.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
                new String[]{"app_header"},
                new int[]{1},
                new int[]{R.layout.app_header});
        // Slots 2 to 5 hold the tab row, the content container, the list and the tips view.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.lyt_tabs, 2);
        viewsWithIds.put(R.id.lyt_content, 3);
        viewsWithIds.put(R.id.data_recyclerview, 4);
        viewsWithIds.put(R.id.data_tips_layout, 5);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public PullRefreshListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root (0), the header (1) and the four ids (2 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public PullRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent's order: 4 the list, 5 the tips view, 1 the header, 3 the
        // RelativeLayout content, 2 the LinearLayout tabs. A wrong widget type throws
        // ClassCastException here.
        super(bindingComponent, root, 1
                , (com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView) bindings[4]
                , (com.ey.tljcp.pullrefresh.PullToRefreshTipsView) bindings[5]
                , (app.databinding.ToolbarBaseBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Registers the header as a child before invalidateAll, so its rebind requests are routed
        // to this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flag is cleared, so an invalidation during the header pass stays
        // recorded.
        executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a dirty header alone makes this return true.
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Header first, then requestRebind, so one scheduled pass covers both bindings.
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so each variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
