/*
 * Maps the activity_company_create_job view tree into the binding's fields and keeps the included
 * header in step with it. A static table ties each view id to a slot in a 19-entry array, and
 * mapBindings fills that array from the root view. The private constructor then passes the slots
 * on in the parent's parameter order. A dirty-flag bit set guarded by synchronized(this) records a
 * header change in bit 0 and the initial refresh in bit 1. invalidateAll sets the flags and
 * schedules a rebind, and executeBindings clears them and rebinds only the header, because the
 * layout has no variables.
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class ActivityCompanyCreateJobBindingImpl extends ActivityCompanyCreateJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the header include; the ids below fill slots
        // 2 through 18, which gives 19 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root at slot 0 contains the app_header include, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        // Each id maps to the slot the constructor reads; for example, riv_type is slot 2 and is
        // passed as rivType.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_type, 2);
        sViewsWithIds.put(R.id.riv_jobfair, 3);
        sViewsWithIds.put(R.id.line_jobfair, 4);
        sViewsWithIds.put(R.id.riv_name, 5);
        sViewsWithIds.put(R.id.riv_nature, 6);
        sViewsWithIds.put(R.id.riv_age, 7);
        sViewsWithIds.put(R.id.riv_sex, 8);
        sViewsWithIds.put(R.id.riv_count, 9);
        sViewsWithIds.put(R.id.riv_jobcat, 10);
        sViewsWithIds.put(R.id.riv_edu, 11);
        sViewsWithIds.put(R.id.riv_specialty, 12);
        sViewsWithIds.put(R.id.riv_salary, 13);
        sViewsWithIds.put(R.id.riv_work_exp, 14);
        sViewsWithIds.put(R.id.riv_work_area, 15);
        sViewsWithIds.put(R.id.riv_descrip, 16);
        sViewsWithIds.put(R.id.fl_job_tags, 17);
        sViewsWithIds.put(R.id.btn_save, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyCreateJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count of 19 must equal the IncludedLayouts size in 443; a new view needs a slot
        // added in both places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyCreateJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, the header at local id 0. The argument order
        // follows the parent's parameters, so lineJobfair is read from slot 4 and rivAge from slot
        // 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (com.nex3z.flowlayout.FlowLayout) bindings[17]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[7]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[9]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[16]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[11]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[10]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[3]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[5]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[6]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[13]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[8]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[12]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[2]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[15]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[14]
            );
        // Makes the header a child binding, so its changes reach onFieldChange and it is executed
        // from this binding.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's layout tag before setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first rebind runs against a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; the header's own invalidateAll just after this line
                // makes up for the dropped header bit.
                mDirtyFlags = 0x2L;
        }
        headerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding's own flags are set, otherwise whatever the header reports.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id and keeps nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner as this binding.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The header at local id 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        // field id 0 means the whole included binding changed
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
            // The reset happens before the header executes, so a change made while it runs leaves
            // new bits set and is not lost.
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
