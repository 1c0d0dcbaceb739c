/*
 * Fills in the abstract identity-authentication binding by walking the inflated tree once.
 * mapBindings places each view into an eight-slot array, using the static include table and id
 * table, and the private constructor casts those slots into the public fields. The only observed
 * data is the included header, so the dirty flags, the pending check, the lifecycle owner and
 * executeBindings each mark this binding and then forward to headerLyt. Construction ends with
 * invalidateAll, which schedules the first binding pass.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.BR;

public class ActivityIdentityAuthenticationBindingImpl extends ActivityIdentityAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 and 1 hold the two layouts kept below, 2 holds the header
        // include, and 3 to 7 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The app_header include sits inside the view in slot 1, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_header"},
            new int[] {2},
            new int[] {com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the casts in the constructor below; for example, id_card2 maps
        // to slot 5, which is read as idCard2.
        sViewsWithIds.put(com.ey.tljcp.R.id.id_card1, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.take_photo1, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.id_card2, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.take_photo2, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityIdentityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and that field is the header, local field 0
        // in onFieldChange. The arguments follow the superclass order, so idCard1 and idCard2 read
        // slots 3 and 5, while takePhoto1 and takePhoto2 read slots 4 and 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Links the header to this binding as its container, so the header's rebinds are driven
        // from here.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags that mapBindings read to find these two layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the flag with no field behind it, which stands for a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        headerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock so that a concurrent invalidate or change is
            // seen; the header is asked outside the lock.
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
        // Forwarded so the header follows the same lifecycle owner as this binding.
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
        // Only a whole-object change of the header sets flag 0. Any narrower field id returns
        // false and leaves the flags untouched.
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
            // Flags are cleared before the header runs, so a change that arrives during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only runs the header's pending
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
        // The layout declares no variables, so every variable id is refused.
        return false;
    }
}
