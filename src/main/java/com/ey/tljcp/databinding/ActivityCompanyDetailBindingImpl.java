/*
 * Connects the company-detail layout's views to typed references and hands all binding work to the
 * one included header binding. The static block records where each view lands in the array that
 * mapBindings fills. The public constructor builds that array, and the private constructor passes
 * its entries to the parent class, links the header, tags the root and calls invalidateAll. After
 * that, the bits in mDirtyFlags decide what hasPendingBindings reports and what executeBindings
 * clears, and every real update runs in headerLyt. Every read and write of the flags is done
 * inside synchronized(this).
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 24 slots: slot 0 is the root view, slot 1 the included header and slots 2
        // through 23 the 22 views given ids below, so this count must grow with any added entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 0 holds one include of layout app_header, and that include's binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        // Each put maps a view id to a slot; mapBindings stores the view found with that id at
        // that index, and the private constructor reads it back by the same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.iv_logo, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.cb_com_collect, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_company_name, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_c_location, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_c_industry, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_c_nature, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_c_scale, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.tab_com_describ, 9);
        sViewsWithIds.put(com.ey.tljcp.R.id.tab_com_describ_line, 10);
        sViewsWithIds.put(com.ey.tljcp.R.id.tab_com_job, 11);
        sViewsWithIds.put(com.ey.tljcp.R.id.tab_com_job_line, 12);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_com_infos, 13);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_company_describ, 14);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_c_describ_opener, 15);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_contact_way, 16);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_c_contact, 17);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_c_contact_email, 18);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_c_phone, 19);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_c_address, 20);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_other_jobs, 21);
        sViewsWithIds.put(com.ey.tljcp.R.id.rv_com_jobs, 22);
        sViewsWithIds.put(com.ey.tljcp.R.id.v_job_tips, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once, using both static tables, and the private
        // constructor consumes the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which is only headerLyt (local field 0
        // in onFieldChange); each cast reads the slot set in the static block, e.g. bindings[3] is
        // the cb_com_collect view as a CheckBox.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[3]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.ey.tljcp.pullrefresh.TipsView) bindings[23]
            );
        // Registering the header as contained sends its own rebind requests up to this binding, so
        // both update in one pass.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the root view carried for mapping; setRootTag then attaches this
        // binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with the
                // single catch-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so the next executeBindings pass has work to run in the
        // contained binding.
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
        // Pending work may sit only in the header, e.g. after the header was invalidated on its
        // own while this binding's flags are 0.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        // Only field id 0 sets the header bit 0x1; any other field id from the header returns
        // false and leaves the flags as they are.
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
            // Flags are cleared before the header runs, so a change raised during the header pass
            // sets a fresh bit and is still seen by the next pass.
            mDirtyFlags = 0;
        }
        // No view here is tied to an expression, so the only work is running the header's pending
        // bindings.
        executeBindingsOn(headerLyt);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is neither stored nor used to mark anything dirty.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
