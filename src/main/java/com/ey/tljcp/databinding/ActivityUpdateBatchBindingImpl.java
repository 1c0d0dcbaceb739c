/*
 * Fills the views of activity_update_batch into the abstract binding's fields and forwards
 * rebinding to the included header. mapBindings walks the tree into 7 slots: the root LinearLayout
 * at 0, the app_header include at 1, and the four rows and the save button at 2 to 6. With no
 * variables, executeBindings only clears mDirtyFlags and calls executeBindingsOn on headerLyt.
 * invalidateAll and onChangeHeaderLyt set bits, and executeBindings clears them, all under
 * synchronized(this).
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class ActivityUpdateBatchBindingImpl extends ActivityUpdateBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 equals the root, one include and five views with ids, and must match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under the root at slot 0 named app_header goes to slot 1 and uses
        // R.layout.app_header.
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: riv_name 2, riv_date 3, riv_time 4, riv_remark 5, btn_save 6.
        sViewsWithIds.put(R.id.riv_name, 2);
        sViewsWithIds.put(R.id.riv_date, 3);
        sViewsWithIds.put(R.id.riv_time, 4);
        sViewsWithIds.put(R.id.riv_remark, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, headerLyt at id 0, is observed; the casts pick slots by index, for
        // example bindings[6] for btnSave and bindings[4] for rivTime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[3]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[2]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[5]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so this binding's executeBindings rebinds it.
        setContainedBinding(this.headerLyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1; the header's own state is reset by the next call.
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
        // The header's pending work counts as pending for this binding too.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is headerLyt; any other id returns false.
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
                    // A whole-header change sets flag 0 without clearing flag 1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header rebinds, so changes made during that rebind leave fresh
            // bits rather than being lost.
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
