/*
 * Implements the mine_fragment binding. It collects the 18 views it needs from the inflated tree
 * into an array and hands them to the parent constructor by slot. The layout declares no
 * variables, so binding work amounts to keeping the included header in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on headerLyt.
 * mDirtyFlags is read and written under synchronized(this). Bit 0 is set when the header reports a
 * change, and bit 1 is set by a full invalidation.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ey.tljcp.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 18 matches the size of the bindings array. setIncludes records that the
        // view in slot 0, the root, contains the app_header include, and that its binding goes
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
        // Maps view ids to slots 2 to 17, so mapBindings puts each view found by id at that index.
        // For example, iv_photo lands in bindings[2], which the constructor reads back as ivPhoto.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.lyt_info, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_user_info, 5);
        sViewsWithIds.put(R.id.btn_logout, 6);
        sViewsWithIds.put(R.id.lyt_my_resume, 7);
        sViewsWithIds.put(R.id.lyt_my_collection, 8);
        sViewsWithIds.put(R.id.lyt_my_invitation, 9);
        sViewsWithIds.put(R.id.lyt_my_apply, 10);
        sViewsWithIds.put(R.id.lyt_jobfair_signed, 11);
        sViewsWithIds.put(R.id.lyt_account_setting, 12);
        sViewsWithIds.put(R.id.lyt_identity_authentication, 13);
        sViewsWithIds.put(R.id.tv_attend, 14);
        sViewsWithIds.put(R.id.cb_attend, 15);
        sViewsWithIds.put(R.id.tv_service, 16);
        sViewsWithIds.put(R.id.cb_service, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[18]. Slot 0 is the root
        // LinearLayout, and slot 1 is the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, btnLogout comes from slot 6 and cbAttend from slot 15. The value 1 is the
        // single observed field: the header at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (zp.baseandroid.view.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Links headerLyt to this binding so that its rebind requests are routed through this
        // binding's pass.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping. setRootTag then records this
        // binding on the root view so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 1 alone, which stands for a full
                // refresh. Bit 0 is left for header changes.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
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
        // Bindings count as pending if this binding's flags are nonzero or the header still has
        // work.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header's lifecycle-aware bindings observe the same owner.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the header. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        switch (fieldId) {
            case 0: { // any property of the included header changed
                synchronized(this) {
                        // Returning true tells the caller that the change matters and a rebind
                        // should be requested.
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
            // Flags are cleared before the work is done, so a change that arrives during the pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the header as part of this pass.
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
        // The layout declares no variables, so every variableId is reported as not handled.
        return false;
    }
}
