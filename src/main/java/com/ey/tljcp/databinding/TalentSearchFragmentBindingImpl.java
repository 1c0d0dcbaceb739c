/*
 * Implements the talent_search_fragment binding. It gathers 10 views into a bindings array, passes
 * them to the parent by slot, and registers the included header as a child binding. There are no
 * variables to bind, so invalidation, pending checks, lifecycle owner and execution are kept in
 * step with headerLyt. mDirtyFlags is accessed under synchronized(this). Bit 0 marks a header
 * change, and bit 1 marks a full refresh.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ey.tljcp.R;

public class TalentSearchFragmentBindingImpl extends TalentSearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 equals the bindings array size. The root in slot 0 holds the
        // app_header include, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        // Assigns slots 2 to 9 to views found by id. For example, option_exp goes to bindings[2]
        // and data_tips_layout goes to bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_exp, 2);
        sViewsWithIds.put(R.id.option_salary, 3);
        sViewsWithIds.put(R.id.option_industry, 4);
        sViewsWithIds.put(R.id.option_more, 5);
        sViewsWithIds.put(R.id.line_option, 6);
        sViewsWithIds.put(R.id.edt_keyword, 7);
        sViewsWithIds.put(R.id.data_recyclerview, 8);
        sViewsWithIds.put(R.id.data_tips_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TalentSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns an Object[10] filled according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TalentSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. dataRecyclerview comes from slot 8 and
        // optionSalary from slot 3. The value 1 is the one observed field, the header.
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView) bindings[8]
            , (com.ey.tljcp.pullrefresh.PullToRefreshTipsView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Ties headerLyt to this binding so that its rebinds run within this binding's pass.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root. setRootTag then stores this binding on the root
        // view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh and replaces the all-ones starting value. Bit 0
                // is reserved for header changes.
                mDirtyFlags = 0x2L;
        }
        // The header has separate dirty flags, so it is invalidated as well.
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
        // Pending work in the header counts even when this binding's own flags are zero.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its lifecycle-aware bindings follow the
        // fragment's lifecycle.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the header, is observed. Other ids return false.
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        switch (fieldId) {
            case 0: { // any property of the included header changed
                synchronized(this) {
                        // Setting bit 0 and returning true leads the caller to request a rebind.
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
            // Flags are cleared first, so changes made while bindings run set them again rather
            // than being lost.
            mDirtyFlags = 0;
        }
        // Executes the header's pending bindings during this pass.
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
        // There are no layout variables, so any variableId is reported as unhandled.
        return false;
    }
}
