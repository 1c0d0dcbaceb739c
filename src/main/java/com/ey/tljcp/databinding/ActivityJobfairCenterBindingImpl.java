/*
 * Fills in the abstract job-fair center binding from a single walk of the inflated tree.
 * mapBindings fills a 15-slot array from the include and id tables, and the private constructor
 * casts each slot into its public field. The header include is the only observed field, so the
 * dirty flags, the pending check, the lifecycle owner and the binding pass each handle this
 * class's flags and then delegate to headerLyt. Construction finishes with invalidateAll, which
 * requests the first rebind.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.BR;

public class ActivityJobfairCenterBindingImpl extends ActivityJobfairCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 and 1 hold the two LinearLayouts kept below, 2 holds the header,
        // and 3 to 14 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The app_header include is nested inside the layout in slot 1, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_header"},
            new int[] {2},
            new int[] {com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The table order sets the slots, not the constructor order; for example, btn_float_subs
        // is last here at slot 14 yet is the first view the constructor reads.
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_hold_time, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_organizer, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_more_info, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.cb_jobfair_collect, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_jobfair_more, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_jobfair_tabs, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_keyword, 9);
        sViewsWithIds.put(com.ey.tljcp.R.id.ck_online, 10);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_onlines, 11);
        sViewsWithIds.put(com.ey.tljcp.R.id.data_recyclerview, 12);
        sViewsWithIds.put(com.ey.tljcp.R.id.data_tips_layout, 13);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_float_subs, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityJobfairCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJobfairCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, is local field 0. The slots are read by the table,
        // so ckOnline reads slot 10 and edtKeyword reads slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView) bindings[12]
            , (com.ey.tljcp.pullrefresh.PullToRefreshTipsView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Registers this binding as the header's container, so the header rebinds through this
        // class.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tags on both layouts after mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1, which has no field behind it, stands for a full rebind and overwrites
                // any flags that were set before.
                mDirtyFlags = 0x2L;
        }
        headerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the header is queried after the lock is
            // released.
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
        // Passes the same owner to the header so both bindings share one lifecycle.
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
        // Only a whole-object change to the header sets flag 0; any other field id returns false.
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
            // Flags are cleared first, so an update arriving while the header runs marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // There are no own expressions, so the pass only runs the header's pending bindings.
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
        // The layout has no variables, so every variable id is rejected.
        return false;
    }
}
