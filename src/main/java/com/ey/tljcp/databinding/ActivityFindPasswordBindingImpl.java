/*
 * Binds the password recovery layout, rooted in a RelativeLayout, to the typed fields of its
 * superclass and routes updates through the included header. mapBindings fills nine slots from the
 * static tables. The constructor casts them in superclass order, registers the header and marks
 * everything dirty. Later hasPendingBindings, onFieldChange and executeBindings share the
 * mDirtyFlags bits under the lock on this.
 */
package com.ey.tljcp.databinding;

import android.view.View;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, the header and the seven id-mapped views in 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.find_password_title, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_phone, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_msg_code, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_msg_code, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_password, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_confirm_password, 7);
        // btn_find_password takes the highest slot, 8, and is passed first to the superclass.
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_find_password, 8);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditTexts arrive as slots 7, 4, 6 and 3, matching the superclass parameter order
        // rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.headerLyt);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-rebind bit, so any header bit is folded
                // into it.
                mDirtyFlags = 0x2L;
        }
        headerLyt.invalidateAll();
        // requestRebind asks the base class to schedule executeBindings rather than running it
        // here.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Example: a header change with field id 0 turns flags 0x0 into 0x1 and returns true,
        // while field id 5 leaves them at 0x0 and returns false.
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
            // Reset first so changes raised while the header executes are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLyt);
    }

    // This layout declares no variables; every variable is reported as set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
