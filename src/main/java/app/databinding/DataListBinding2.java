/*
 * Wraps a linear layout that includes app_header at slot 1, with a pull-to-refresh recycler view
 * and a tips view found by id at slots 2 and 3, all passed typed to PullRefreshBindingBase. The
 * two-argument constructor maps the tree into a four-slot array. The array constructor then fills
 * the base, registers the header as a child binding, tags the root and marks everything dirty.
 * Rebinding only clears this binding's flags and flushes the header, since there are no variables
 * or observed fields.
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

public class DataListBinding2 extends PullRefreshBindingBase {

    /**
     * Four slots cover the root, the header include and the two id views; mapBindings is given the
     * same count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    static {
        sIncludes.setIncludes(0, new String[] {"app_header"},
                new int[] {1},
                new int[] {R.layout.app_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_recyclerview, 2);
        sViewsWithIds.put(R.id.data_tips_layout, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public DataListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DataListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PullToRefreshRecyclerView) bindings[2]
            , (PullToRefreshTipsView) bindings[3]
            , (ToolbarBaseBinding) bindings[1]
            );
        setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock before the header is asked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
