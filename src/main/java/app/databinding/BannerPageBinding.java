/*
 * Binds a page whose root is a scrolling container holding a banner view. No variables or
 * expressions are bound, so the dirty flag only records whether a rebind pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class BannerPageBinding extends AbstractBannerBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Maps the banner's id to slot 1 of the bindings array; slot 0 is the root.
        viewsWithIds.put(R.id.banner, 1);
    }
    // non-zero while bindings are pending
    public long dirtyFlags = -1L;
    // views
    public final androidx.core.widget.NestedScrollView rootLayout;

    public BannerPageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: index 0 for the root container and index 1 for the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public BannerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount, so the base class sets up no field observers for this
        // binding.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks work as pending. executeBindings sets it back to 0 once the
            // scheduled pass runs.
            dirtyFlags = 0x1L;
        }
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
