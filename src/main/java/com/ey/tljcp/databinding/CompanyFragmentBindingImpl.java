/*
 * Binds the company screen layout: the constructor walks the inflated views once and fills a
 * 16-slot array with the root, one included app_header binding and fourteen id-bearing views. It
 * then passes those to the parent class as typed fields. The header is the only observed field, so
 * dirty tracking here only records header changes (0x1) and a full refresh (0x2). Construction
 * ends with invalidateAll, which schedules a first pass; executeBindings then clears both bits and
 * runs the header's own pending bindings.
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class CompanyFragmentBindingImpl extends CompanyFragmentBinding {

    /**
     * Describes the one include under the root (slot 0): the app_header layout goes into slot 1.
     * One slot for the root, one for the header and fourteen for the ids below give the array size
     * of 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        // Maps each view id to its array slot; for example tv_name lands in slot 3, and the
        // constructor passes bindings[3] on as a TextView. Slots must stay unique and below 16, or
        // two views collide or fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_user_info, 4);
        sViewsWithIds.put(R.id.btn_logout, 5);
        sViewsWithIds.put(R.id.lyt_recv_resume, 6);
        sViewsWithIds.put(R.id.lyt_collection, 7);
        sViewsWithIds.put(R.id.lyt_interview, 8);
        sViewsWithIds.put(R.id.lyt_create_job, 9);
        sViewsWithIds.put(R.id.lyt_com_base, 10);
        sViewsWithIds.put(R.id.lyt_com_auth, 11);
        sViewsWithIds.put(R.id.lyt_job_management, 12);
        sViewsWithIds.put(R.id.lyt_jobfair_order, 13);
        sViewsWithIds.put(R.id.lyt_account_setting, 14);
        sViewsWithIds.put(R.id.lyt_feedback, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompanyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the array before any final field can be assigned, which is why
        // the work is split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CompanyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the header, at local field id 0.
        // Argument order follows the parent constructor, not slot order (slot 14 comes fourth),
        // and each cast must match what sits in that slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (zp.baseandroid.view.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Runs after super so headerLyt is already assigned; it makes the header a child of this
        // binding, so its rebind requests go through this one.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root view.
        this.mboundView0.setTag(null);
        
        // Stores this binding on the root view so it can later be looked up from the view alone.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag table below. The header keeps its own
                // flags, so it is invalidated separately or it would not rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as accepted, but stores nothing and sets no dirty bit, so setting
        // a variable never changes the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding and would otherwise keep no lifecycle owner of its own.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header counted by the 1 passed to super; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; a change reported with any other field id
        // is not handled.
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
        // Clears the flags under the lock before doing any work, so a change that arrives during
        // the pass sets them again and causes another pass.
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
