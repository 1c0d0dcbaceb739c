/*
 * Binds the activity_company_auth layout: a root LinearLayout wrapping an included app_header, an
 * EditText, two ImageViews and a TextView, with no layout variables. Construction resolves six
 * slots from the view tree, hands the views to the superclass in its parameter order, registers
 * the header and requests the first rebind. Later, header field changes and invalidateAll set bits
 * in mDirtyFlags. executeBindings clears those bits and rebinds the header, which is the only
 * bound content.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompanyAuthBindingImpl extends ActivityCompanyAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the header binding from the include at slot 0, and 2 to 5
        // the four views mapped below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_company_cerNo, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.iv_uploaded_cert, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_upload, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_save, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSave is slot 5, btnUpload slot 4, edtCompanyCerNo slot 2, the header slot 1 and
        // ivUploadedCert slot 3. A slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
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
        // A pending header counts as pending here even when mDirtyFlags is 0.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: starting from 0 after a rebind, a header field 0 change sets 0x1
                    // and returns true, so a rebind is requested. Unmatched localFieldId or
                    // fieldId values return false.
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
        // Every variable id is refused, since the layout has none.
        return false;
    }
}
