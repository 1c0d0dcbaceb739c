/*
 * Wraps a linear layout that includes app_header at slot 1 and has a recycler view found by id at
 * slot 2, both passed typed to ListHeaderBindingBase. The two-argument constructor maps the tree
 * into a three-slot array. The array constructor then fills the base, registers the header as a
 * child binding, tags the root and marks everything dirty. No variables or observed fields exist,
 * so a rebind only clears the flags and flushes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

public class NoticeListBinding extends ListHeaderBindingBase {

    /**
     * Three slots cover the root, the header include and the recycler view, the same count given
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
        sIncludes.setIncludes(0, new String[] {"app_header"},
                new int[] {1},
                new int[] {R.layout.app_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_notice_list, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public NoticeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBaseBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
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
        // The binding still reports pending work while the header has bindings to run, even after
        // its own flags are clear.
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
