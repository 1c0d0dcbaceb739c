/*
 * Fills the views of activity_tab_recyclearview into the fields of the abstract binding and
 * forwards rebinding to the included header. The public constructor calls mapBindings, which walks
 * the tree into a 6-slot array: slot 0 is the root LinearLayout, slot 1 is the app_header include,
 * and slots 2 to 5 are the views with ids. The layout declares no variables, so executeBindings
 * only clears mDirtyFlags and rebinds the header. invalidateAll and onChangeHeaderLyt set bits in
 * mDirtyFlags, and executeBindings clears them, always under synchronized(this).
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class ActivityTabRecyclearviewBindingImpl extends ActivityTabRecyclearviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 is the total slot count: the root, the include and four views with ids. It must
        // match the count passed to mapBindings and the indexes cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Include index 0 means the include sits under bindings[0], the root; the name app_header
        // maps to slot 1 and is inflated as R.layout.app_header.
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_tabs, 2);
        sViewsWithIds.put(R.id.lyt_content, 3);
        sViewsWithIds.put(R.id.data_recyclerview, 4);
        sViewsWithIds.put(R.id.data_tips_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTabRecyclearviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTabRecyclearviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: headerLyt is the one observed field and has local field
        // id 0 in onFieldChange. Each cast reads a fixed slot from the static tables, so slot 4 is
        // data_recyclerview and slot 2 is lyt_tabs.
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView) bindings[4]
            , (com.ey.tljcp.pullrefresh.PullToRefreshTipsView) bindings[5]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view; setRootTag then stores this
        // binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        // Links headerLyt to this binding so that executeBindings can rebind it through
        // executeBindingsOn.
        setContainedBinding(this.headerLyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 1 alone; the
                // header is marked dirty by its own invalidateAll on the next line.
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
        // Work is pending if either this binding's flags or the header's own flags are non-zero.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so this returns true for every variableId and stores
        // nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the headerLyt field, is handled; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0, so a flag 1 that is already set stays set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the header rebinds, so a change that
            // arrives during that rebind sets fresh bits instead of being wiped.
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
}
