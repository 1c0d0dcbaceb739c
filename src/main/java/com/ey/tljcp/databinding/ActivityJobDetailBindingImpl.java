/*
 * Fills in the abstract job-detail binding from one walk of the inflated tree. mapBindings fills a
 * 22-slot array, using the header include table and an id-to-slot table, and the private
 * constructor casts each slot into its public field. The header is the only observed field, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each update this
 * binding's flags and then forward to headerLyt. The constructor ends with invalidateAll, which
 * queues the first pass.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.BR;

public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 holds the root layout, 1 holds the header binding, and 2 to 21
        // hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The app_header include is a direct child of the root in slot 0, and its binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the constructor's order; for example,
        // tv_job_name is slot 2 yet is the sixteenth view the constructor receives.
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_job_name, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_updata_time, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_salary, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.cb_collection, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_area, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_work_exp, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_education, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_person_num, 9);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_company_detail, 10);
        sViewsWithIds.put(com.ey.tljcp.R.id.iv_logo, 11);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_company_name, 12);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_company_more, 13);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_job_describ, 14);
        sViewsWithIds.put(com.ey.tljcp.R.id.fl_job_tags, 15);
        sViewsWithIds.put(com.ey.tljcp.R.id.rv_jobs, 16);
        sViewsWithIds.put(com.ey.tljcp.R.id.v_job_tips, 17);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_oper_btns, 18);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_apply, 19);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_chat, 20);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_apply_single, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header as the only observed local field. Casts pick slots by the table
        // above, so btnApply, btnApplySingle and btnChat are passed first to third but read slots
        // 19, 21 and 20.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[5]
            , (com.nex3z.flowlayout.FlowLayout) bindings[15]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.ey.tljcp.pullrefresh.TipsView) bindings[17]
            );
        // Makes this binding the header's container, so rebinding of the header runs through this
        // class.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag on the root layout once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no field behind it and marks a full rebind, and it replaces whatever
                // was set before.
                mDirtyFlags = 0x2L;
        }
        headerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the header's pending state is checked after
            // the lock is released.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so that both bindings follow one lifecycle.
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
        // A whole-object header change sets flag 0 and returns true, while other field ids return
        // false with no flag change.
        if (fieldId == BR._all) {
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
            // Clearing before running the header lets a change made during the pass set the flags
            // again.
            mDirtyFlags = 0;
        }
        // With no own expressions, the pass consists only of running the header's pending
        // bindings.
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
        // No layout variables exist, so any variable id returns false.
        return false;
    }
}
