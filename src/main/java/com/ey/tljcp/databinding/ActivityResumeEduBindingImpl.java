/*
 * Turns an eight-slot array into the education form's binding: slot 0 is the root LinearLayout,
 * slot 1 the included app header and slots 2 to 7 the five edit fields and the save button. The
 * constructor invalidates once. A single dirty long then records a full refresh (0x2) or a header
 * change (0x1), and hasPendingBindings combines it with the header's own state. executeBindings
 * only clears the flags and forwards to the header, because none of these views receives a value
 * here.
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.BR;
import com.ey.tljcp.R;

public class ActivityResumeEduBindingImpl extends ActivityResumeEduBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root, header, then riv_name, riv_start_date, riv_end_date, riv_edu,
        // riv_major and btn_save at slots 2 through 7 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_name, 2);
        sViewsWithIds.put(R.id.riv_start_date, 3);
        sViewsWithIds.put(R.id.riv_end_date, 4);
        sViewsWithIds.put(R.id.riv_edu, 5);
        sViewsWithIds.put(R.id.riv_major, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public ActivityResumeEduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResumeEduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the third argument, rivEdu, is bindings[5] because riv_edu maps to slot 5
        // above. The leading 1 is the number of observed local fields, the header being field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[5]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[4]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[6]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[2]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[3]
            );
        // Registers this binding as the header's container, so a rebind requested by the header
        // comes through here.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the root
        // for later lookup from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, and the header is then invalidated
                // separately.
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
        // Asked only when this binding's own flags are all clear.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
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
        switch (fieldId) {
            case BR._all: {
                // A BR._all change from the header ORs in 0x1 and returns true; for example, flags
                // of 0x2 become 0x3.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the header runs, so a change raised during that run is
            // recorded afresh.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HeaderLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
