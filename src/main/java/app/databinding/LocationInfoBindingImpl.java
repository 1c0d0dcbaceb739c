/*
 * Binds a small layout with no included layouts: a root LinearLayout holding an ImageView, a
 * TextView and a FlowLayout. These are resolved into four slots by mapBindings and passed to the
 * parent constructor. With no child binding and no variables, executeBindings only clears the
 * dirty flag, and invalidateAll only sets it and schedules a rebind.
 */
package app.databinding;

import android.view.View;

public class LocationInfoBindingImpl extends AbstractTagsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included, so there is no header slot and the ids start at slot
        // 1, straight after the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.iv_close, 1);
        sViewsWithIds.put(com.ey.tljcp.R.id.tab_com_job, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.fl_location_info, 3);
    }
    public final android.widget.LinearLayout rootLayout;

    public LocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, where the bindings with a header pass 1. Slot 3 goes in first as
        // the FlowLayout, then slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 here, versus 0x2 in the bindings that include a header; any non-zero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x1L;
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
