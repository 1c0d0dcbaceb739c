/*
 * Binds a list screen made of an included header, a tab row, a pull-to-refresh recycler and a tips
 * view. It maps the inflated views into a five-slot array and passes them to DataListBindingBase.
 * Slot 0 is the root, slot 1 the header binding built from R.layout.app_header, and slots 2 to 4
 * come from the id table. No variables are bound, so the rebind cycle tracks one dirty flag and
 * forwards work to the header. invalidateAll marks both and schedules a rebind, executeBindings
 * clears the flag and runs the header, and hasPendingBindings checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public class DataListBinding extends DataListBindingBase {
    public static final IncludedLayouts includedViews = new IncludedLayouts(5);

    public static final SparseIntArray viewIds;

    static {
        // The include sits under slot 0, the root, and its binding goes to slot 1. The constructor
        // casts bindings[1] to ToolbarBaseBinding, so the two indices must stay in step.
        includedViews.setIncludes(0, new String[]{"app_header"}, new int[]{1}, new int[]{R.layout.app_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lyt_tabs, 2);
        viewIds.put(R.id.data_recyclerview, 3);
        viewIds.put(R.id.data_tips_layout, 4);
    }

    public final LinearLayout rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    public DataListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedViews, viewIds));
    }
    public DataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PullToRefreshRecyclerView) bindings[3]
            , (PullToRefreshTipsView) bindings[4]
            , (ToolbarBaseBinding) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks this binding and then its header as needing a rebind before requestRebind() is called.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
