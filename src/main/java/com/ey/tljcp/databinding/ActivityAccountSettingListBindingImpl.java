/*
 * Wires activity_account_setting_list into ActivityAccountSettingListBinding. The header is
 * included directly in the root, so the 8-slot array holds the root LinearLayout at 0, the header
 * at 1 and the id views at 2 to 7. mapBindings fills the array from the static tables, and the
 * constructor casts the slots into the base type. mDirtyFlags drives rebinding, with
 * executeBindings touching only the header because this binding evaluates nothing of its own.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSettingListBindingImpl extends ActivityAccountSettingListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // Slot 0, the root, includes app_header, whose binding is stored at slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {com.ey.tljcp.R.layout.app_header});
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-to-slot map; tv_mobile at 3, for example, is read back as bindings[3] for tvMobile.
    sViewsWithIds.put(com.ey.tljcp.R.id.lyt_change_mobile, 2);
    sViewsWithIds.put(com.ey.tljcp.R.id.tv_mobile, 3);
    sViewsWithIds.put(com.ey.tljcp.R.id.lyt_change_pwd, 4);
    sViewsWithIds.put(com.ey.tljcp.R.id.lyt_cancellation, 5);
    sViewsWithIds.put(com.ey.tljcp.R.id.tv_cancelled_status, 6);
    sViewsWithIds.put(com.ey.tljcp.R.id.v_cancellation, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAccountSettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAccountSettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is kept for watching the header.
    super(bindingComponent, root, 1
      , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[7]
      );
    // Header changes are routed to onFieldChange from here on.
    setContainedBinding(this.headerLyt);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared here, since it is the single untyped view kept.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields exist; the initial all-ones flags become 0x2 and a rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 for this layout and invalidates the header on its own.
        mDirtyFlags = 0x2L;
    }
    headerLyt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if either this binding or the header has unfinished work.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    // Only fieldId 0, a whole-header change, sets 0x1; for example, flags 0x0 become 0x1 and the
    // change is reported as handled.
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
    // Resets flags first, so updates raised while the header binds trigger another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerLyt);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id with true and stores nothing.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): headerLyt
    flag 1 (0x2L): null
  flag mapping end*/
}
