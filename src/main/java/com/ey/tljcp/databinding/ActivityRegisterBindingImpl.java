/*
 * Connects the registration layout's views to typed references and keeps one included header
 * binding in step with this binding. The static block tells mapBindings where each view lands in a
 * 30-slot array: slot 0 is the root, slot 1 is the header binding, and slots 2 to 29 hold views
 * found by id. The constructor passes those slots to the superclass, links the header as a
 * contained binding, then calls invalidateAll to set a dirty flag and ask for a rebind.
 * executeBindings later clears the flags and binds only the header, because this binding declares
 * no variables of its own.
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ey.tljcp.R;

import app.databinding.AbstractRegisterBinding;

public class ActivityRegisterBindingImpl extends AbstractRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 30 must equal the count given to mapBindings, and setIncludes(0, ...) places
        // the app_header include under view 0 with its binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        // Each slot number here must match the index the private constructor reads back; for
        // example R.id.bottom is stored in slot 24, and that slot is the first view passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_title, 2);
        sViewsWithIds.put(R.id.regiser_personal, 3);
        sViewsWithIds.put(R.id.edt_personal_account_name, 4);
        sViewsWithIds.put(R.id.edt_personal_user_name, 5);
        sViewsWithIds.put(R.id.lyt_id_type, 6);
        sViewsWithIds.put(R.id.tv_id_type, 7);
        sViewsWithIds.put(R.id.edt_id_number, 8);
        sViewsWithIds.put(R.id.personal_phone, 9);
        sViewsWithIds.put(R.id.personal_smsCode, 10);
        sViewsWithIds.put(R.id.send_personal_smsCode, 11);
        sViewsWithIds.put(R.id.personal_password, 12);
        sViewsWithIds.put(R.id.personal_confirm_password, 13);
        sViewsWithIds.put(R.id.regiser_company, 14);
        sViewsWithIds.put(R.id.edt_company_account_name, 15);
        sViewsWithIds.put(R.id.company_name, 16);
        sViewsWithIds.put(R.id.company_contact_person, 17);
        sViewsWithIds.put(R.id.company_email, 18);
        sViewsWithIds.put(R.id.company_phone, 19);
        sViewsWithIds.put(R.id.company_smsCode, 20);
        sViewsWithIds.put(R.id.send_company_smsCode, 21);
        sViewsWithIds.put(R.id.company_password, 22);
        sViewsWithIds.put(R.id.company_confirm_password, 23);
        sViewsWithIds.put(R.id.bottom, 24);
        sViewsWithIds.put(R.id.ck_register_agreement, 25);
        sViewsWithIds.put(R.id.register_agreement, 26);
        sViewsWithIds.put(R.id.start_register, 27);
        sViewsWithIds.put(R.id.to_login_account, 28);
        sViewsWithIds.put(R.id.register_way, 29);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the header only; the casts follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this binding and are carried out by executeBindingsOn.
        setContainedBinding(this.appHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // It must come last because it calls appHeader, which is only usable once the superclass
        // has stored it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below; assigning it rather
                // than OR-ing drops a pending 0x1, and the header's own invalidateAll covers that
                // case.
                mDirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appHeader.setLifecycleOwner(lifecycleOwner);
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
            // Field id 0 sets flag 0x1 and returns true, which makes the base class schedule a
            // rebind; any other field id returns false and changes nothing.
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
            // The flags are cleared before the header is bound, so a change flagged while binding
            // runs stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
