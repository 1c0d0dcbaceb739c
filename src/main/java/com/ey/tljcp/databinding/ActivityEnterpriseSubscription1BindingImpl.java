/*
 * Binds the views of the enterprise subscription step-one layout found in the inflated tree and
 * hands all binding work to the included header. The public constructor maps the tree into a
 * 22-slot array, and the private one passes those views to the parent class in its parameter
 * order, links the header, clears the root's mapping tag and schedules a first pass. mDirtyFlags,
 * always changed inside synchronized(this), then records pending work: invalidateAll and header
 * changes set bits, hasPendingBindings reads them together with the header's state, and
 * executeBindings clears them before running the header.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEnterpriseSubscription1BindingImpl extends ActivityEnterpriseSubscription1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root LinearLayout, 1 the header binding, and 2 to 21 the twenty views
        // mapped below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits in the root view at slot 0, and its binding is stored in slot 1 with
        // layout app_header.
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        // Slots follow the order of these puts, not field order; e.g. btn_next is put last and so
        // sits in slot 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.line_subs_guide2, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_guide2, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.line_subs_guide3, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_guide3, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_status2, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_status3, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_subs_content1, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_title, 9);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_company_name, 10);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_booth_no, 11);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_phone, 12);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_idcard, 13);
        sViewsWithIds.put(com.ey.tljcp.R.id.iv_idcard, 14);
        sViewsWithIds.put(com.ey.tljcp.R.id.iv_take_photo, 15);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_subs_content2, 16);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_subs_content3, 17);
        sViewsWithIds.put(com.ey.tljcp.R.id.iv_sign_result, 18);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_sign_result_status, 19);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_sign_result_reason, 20);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_next, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnterpriseSubscription1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once, and the resulting array is consumed only by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseSubscription1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, headerLyt; casts follow the parent's parameter
        // order, so btnNext comes first and reads slot 21, and edtPhone comes second and reads
        // slot 12.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the header so its rebind requests are routed to this binding.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with the catch-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so the next pass has work to run there.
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
        // True when only the header has work pending, even if this binding's flags are 0.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id reports no change.
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        // Only field id 0 marks the header bit 0x1; any other id returns false.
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
            // Clearing first means a change raised while the header runs keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // No view here is tied to an expression, so the only work is the header's.
        executeBindingsOn(headerLyt);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored or marked dirty.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
