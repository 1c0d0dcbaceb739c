/*
 * Wraps a linear layout that includes app_header at slot 1 and three views located by id at slots
 * 2 to 4: a tabs layout, a pull-to-refresh recycler view and a tips view, all passed typed to
 * PullRefreshListBindingBase. The two-argument constructor maps the tree into a five-slot array.
 * The array constructor fills the base, registers the header as a child binding, tags the root and
 * marks everything dirty. A rebind only clears the flags and flushes the header, because the
 * layout has no variables or observed fields.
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

public class JobfairTabsBinding extends PullRefreshListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[] {"app_header"},
                new int[] {1},
                new int[] {R.layout.app_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_jobfair_tabs, 2);
        sViewsWithIds.put(R.id.data_recyclerview, 3);
        // Slots are not passed to super in table order: 3 and 4 come before 2.
        sViewsWithIds.put(R.id.data_tips_layout, 4);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public JobfairTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public JobfairTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PullToRefreshRecyclerView) bindings[3]
            , (PullToRefreshTipsView) bindings[4]
            , (ToolbarBaseBinding) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Makes the header a child so its rebind requests go through this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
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
            // 2 is 1L << 1, the bit above the single local field.
            this.dirtyFlags = 2;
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
