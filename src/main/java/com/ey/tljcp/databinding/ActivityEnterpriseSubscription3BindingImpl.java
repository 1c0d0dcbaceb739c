/*
 * Binds the subscription step-three screen, whose root is a RelativeLayout, to the handles
 * declared in its superclass and relays updates to the included header. mapBindings walks the view
 * tree once using the two static tables and returns ten entries: the root in slot 0, the header
 * binding in slot 1, and the id-mapped views in 2 to 9. The constructor then registers the header,
 * marks everything dirty and requests a rebind. executeBindings later clears the flags and flushes
 * the header.
 */
package com.ey.tljcp.databinding;

import android.view.View;

public class ActivityEnterpriseSubscription3BindingImpl extends ActivityEnterpriseSubscription3Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // setIncludes on index 0 says the root holds one app_header include, placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // line is a plain View in slot 2; the constructor casts it no further than View.
        sViewsWithIds.put(com.ey.tljcp.R.id.line, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.tab, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_guide1, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_guide2, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_subs_guide3, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.title, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.passport_photo, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_submit, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ActivityEnterpriseSubscription3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseSubscription3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass constructor: btn_submit from slot 9 comes first, and the
        // header from slot 1 second.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.headerLyt);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings matched, once slot 0 has been filled.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starting dirty ensures the first executeBindings pass also runs the header's bindings.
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
        // The header's pending work counts as this binding's, so the answer covers both.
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
        // Local field 0 is the only observed field, the header; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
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
