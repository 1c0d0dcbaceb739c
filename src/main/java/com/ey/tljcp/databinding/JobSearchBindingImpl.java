/*
 * Binds the job_search layout: the constructor fills a 12-slot array with the root, the included
 * app_header binding and ten id-bearing views, passes them up as typed fields, and schedules a
 * first pass. The header is the only observed field, so bit 0x1 records header changes and bit 0x2
 * a full refresh. Each pass clears both bits and runs the header's own pending bindings.
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class JobSearchBindingImpl extends JobSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the app_header include found under the root. With slot 0 for the root
        // and ten id slots from 2 to 11, the array size is 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        // data_recyclerview and data_tips_layout use the same ids as in the jobfair layout.
        // Lookups are made per layout, so here they map to slots 10 and 11, and in jobfair to
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_search_option, 2);
        sViewsWithIds.put(R.id.option_exp, 3);
        sViewsWithIds.put(R.id.option_salary, 4);
        sViewsWithIds.put(R.id.option_industry, 5);
        sViewsWithIds.put(R.id.option_more, 6);
        sViewsWithIds.put(R.id.line_option, 7);
        sViewsWithIds.put(R.id.lyt_keyword, 8);
        sViewsWithIds.put(R.id.edt_keyword, 9);
        sViewsWithIds.put(R.id.data_recyclerview, 10);
        sViewsWithIds.put(R.id.data_tips_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JobSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JobSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. optionIndustry comes
        // before optionMore and optionSalary, so the last three TextViews are bindings[5], [6] and
        // then [4].
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView) bindings[10]
            , (com.ey.tljcp.pullrefresh.PullToRefreshTipsView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Must follow super, which assigns headerLyt; it makes the header a child of this binding.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // Narrows the all-ones start value to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit and forwards to the header, whose flags are kept
                // separately.
                mDirtyFlags = 0x2L;
        }
        headerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports pending work held by the header, so waiting for this binding covers both.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id but stores nothing and marks nothing dirty.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it needs the same owner set on it explicitly.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header, the single observed field counted by the 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        // A header change with field id 0 sets 0x1. Nothing reads that bit apart from the non-zero
        // check in hasPendingBindings.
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
        // Clears the flags under the lock before running the header, so a change that arrives
        // during the pass schedules another one.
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
}
