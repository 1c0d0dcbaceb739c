/*
 * Maps the subscription step-two screen's views into typed references and keeps its included
 * header binding in step with them. The constructor passes the static tables to mapBindings, which
 * fills a ten-slot array: slot 0 holds the root LinearLayout, slot 1 the app_header binding, and
 * slots 2 to 9 the views found by id. invalidateAll and header changes set bits in mDirtyFlags,
 * and hasPendingBindings reads them. executeBindings clears those bits and runs the header's
 * pending work.
 */
package com.ey.tljcp.databinding;

import android.view.View;

public class ActivityEnterpriseSubscription2BindingImpl extends ActivityEnterpriseSubscription2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put gives a view id its array slot; btn_next goes to slot 9, so the constructor
        // casts bindings[9] to a Button. Slots must be unique and below 10.
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_guide1, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_guide2, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_guide3, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.add_job, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.job_recyclerview, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_selected_count, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.cb_select_all, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_next, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityEnterpriseSubscription2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseSubscription2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, which is only the header; the casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header as a child so its rebind requests pass through this binding.
        setContainedBinding(this.headerLyt);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind; plain assignment drops the header bit 0x1, which
                // a full rebind already covers.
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
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; other ids
        // return false.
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
            // Clearing under the lock before the header runs means a change arriving meanwhile
            // sets a fresh bit rather than being wiped.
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
