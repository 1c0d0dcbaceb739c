/*
 * Turns the feedback layout's view tree into the typed handles of its superclass and forwards
 * binding work to its single include, the app header. The static tables list eleven slots: the
 * root LinearLayout in 0, the header binding in 1 and nine views by id in 2 to 10. One long of
 * dirty bits tracks pending work, 0x2 for a full rebind and 0x1 for a header change. Each read and
 * write of it in these methods happens under the lock on this.
 */
package com.ey.tljcp.databinding;

import android.view.View;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven is one more than the highest slot, feedback_submit at 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_suggestion, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_opinion, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_help, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_report, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_contact_name, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_contact_phone, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_feedback_content, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.recycler, 9);
        sViewsWithIds.put(com.ey.tljcp.R.id.feedback_submit, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the view id table, but the casts follow the superclass order:
        // tv_suggestion sits in slot 2 yet is passed last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[10]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.headerLyt);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used, now that slot 0 holds the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the header also rebinds on the next pass.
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
        // A clean parent still reports pending work while the header has some.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the header observes on the same lifecycle.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed, matching the count of 1 given to the
        // superclass.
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
        // executeBindingsOn runs the header's pending bindings now, inside this pass.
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
