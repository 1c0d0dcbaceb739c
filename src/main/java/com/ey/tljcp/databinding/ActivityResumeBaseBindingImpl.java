/*
 * Implements the resume base-info binding by locating its views once and keeping an included
 * header binding in sync. The static tables describe a 23-slot array that mapBindings fills: slot
 * 0 is the root LinearLayout, slot 1 is the header binding, and slots 2 to 22 hold views found by
 * id. The constructor hands the slots to the superclass in its parameter order, registers the
 * header as a contained binding and invalidates everything. Rebinding only clears the dirty flags
 * and binds the header, because no variables are declared.
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ey.tljcp.R;

public class ActivityResumeBaseBindingImpl extends ActivityResumeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots hold the root, the header and 21 id'd views; setIncludes(0, ...) puts the
        // app_header include under the root and its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        // These slot numbers have to match the indexes read in the private constructor; for
        // example R.id.btn_add_tag goes to slot 21, which becomes btnAddTag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.riv_name, 3);
        sViewsWithIds.put(R.id.rg_sex, 4);
        sViewsWithIds.put(R.id.rb_man, 5);
        sViewsWithIds.put(R.id.rb_woman, 6);
        sViewsWithIds.put(R.id.riv_birth, 7);
        sViewsWithIds.put(R.id.riv_id_type, 8);
        sViewsWithIds.put(R.id.riv_id_content, 9);
        sViewsWithIds.put(R.id.riv_politics, 10);
        sViewsWithIds.put(R.id.riv_nation, 11);
        sViewsWithIds.put(R.id.riv_home_addr, 12);
        sViewsWithIds.put(R.id.riv_now_addr, 13);
        sViewsWithIds.put(R.id.riv_marriage, 14);
        sViewsWithIds.put(R.id.riv_edu, 15);
        sViewsWithIds.put(R.id.riv_major, 16);
        sViewsWithIds.put(R.id.riv_work_exp, 17);
        sViewsWithIds.put(R.id.riv_person_category, 18);
        sViewsWithIds.put(R.id.fl_personal_tag, 19);
        sViewsWithIds.put(R.id.edt_tag, 20);
        sViewsWithIds.put(R.id.btn_add_tag, 21);
        sViewsWithIds.put(R.id.btn_save_resume, 22);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityResumeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityResumeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is headerLyt; the arguments follow the superclass
        // parameter order, which is alphabetical by field name, so rivBirth takes slot 7 and
        // rivEdu takes slot 15.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (com.nex3z.flowlayout.FlowLayout) bindings[19]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (zp.baseandroid.view.CircleImageView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[7]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[15]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[12]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[9]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[8]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[16]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[14]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[3]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[11]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[13]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[18]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[10]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[17]
            );
        // Links the header to this binding, so the header's rebind requests are handled through
        // this binding's executeBindings.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings read on the root, then stores this binding on the root
        // view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and the header is invalidated in its own right on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        headerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this binding's flags and the header's pending state count, so a change in
            // either one reports pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header shares the host's lifecycle owner.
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
        switch (fieldId) {
            // Only field id 0 of the header sets flag 0x1 and asks the base class for a rebind;
            // other ids are ignored.
            case 0: {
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
            // Resetting the flags before binding the header keeps any change flagged during this
            // pass for the next one.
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
