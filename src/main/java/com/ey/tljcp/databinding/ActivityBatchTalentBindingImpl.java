/*
 * Binds a layout whose root LinearLayout holds an included app_header layout, a
 * PullToRefreshRecyclerView and a PullToRefreshTipsView, and keeps the included header's binding
 * in step with this one. The public constructor resolves views by slot through mapBindings, and
 * the private one passes them to the superclass, registers the header as a child binding and marks
 * everything dirty. Pending work is tracked in mDirtyFlags under the instance lock: invalidateAll
 * and header changes set bits, hasPendingBindings reads them, and executeBindings clears them
 * before running the header's bindings.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatchTalentBindingImpl extends ActivityBatchTalentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 receives the binding of the app_header include
        // declared at slot 0, and 2 and 3 receive the views whose ids are mapped below.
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

    public ActivityBatchTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBatchTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the header, registered just below, is local
        // field 0.
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView) bindings[2]
            , (com.ey.tljcp.pullrefresh.PullToRefreshTipsView) bindings[3]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            );
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning rather than OR-ing drops any header bit,
                // which the full rebind covers anyway.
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
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only header field id 0 dirties this binding: from clean flags it leaves mDirtyFlags at
        // 0x1, so hasPendingBindings returns true.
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
