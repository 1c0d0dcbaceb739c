/*
 * Binds the activity_common_recyclerview layout, whose root LinearLayout holds an included
 * app_header plus a pull-to-refresh list and a tips view, and declares no layout variables. Dirty
 * tracking covers only the header: it is local field 0, bit 0x1 records its changes, and bit 0x2
 * records a full invalidation. hasPendingBindings reports true if either this binding's flags or
 * the header's own state is pending. executeBindings resets the flags, then delegates to the
 * header.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonRecyclerviewBindingImpl extends ActivityCommonRecyclerviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.data_recyclerview, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.data_tips_layout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3 from the view tree; the count must cover the highest slot
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView) bindings[2]
            , (com.ey.tljcp.pullrefresh.PullToRefreshTipsView) bindings[3]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            );
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a rebind, so the first binding pass happens
        // without a call from the owner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps its own flags, so pending work there counts even when this binding is
        // clean.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding shares the same lifecycle owner.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a header change raised while its bindings run sets a new bit
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLyt
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
