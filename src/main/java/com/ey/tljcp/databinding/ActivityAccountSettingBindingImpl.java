/*
 * Wires the activity_account_setting view tree into the fields of ActivityAccountSettingBinding
 * and keeps the included header in step with it. Static tables give each id-carrying view and the
 * header include a slot in a 15-element array, which mapBindings fills from the root. The private
 * constructor then casts those slots into the base constructor. Rebinding is driven by
 * mDirtyFlags: invalidateAll and header changes set bits, and hasPendingBindings reads them.
 * executeBindings clears the bits and delegates to the header, since this binding evaluates
 * nothing of its own.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot count: index 0 is the root RelativeLayout, 1 the LinearLayout holding the header, 2 the
    // app_header binding, and 3 to 14 the views listed below, giving 15.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    // Declares that the view in slot 1 includes app_header, whose binding is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"app_header"},
            new int[] {2},
            new int[] {com.ey.tljcp.R.layout.app_header});
    // Maps each view id to its slot; for example btn_account_setting_submit goes to 14, which the
    // constructor reads back as bindings[14] for btnAccountSettingSubmit.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ey.tljcp.R.id.lyt_tabs, 3);
    sViewsWithIds.put(com.ey.tljcp.R.id.lyt_change_phone, 4);
    sViewsWithIds.put(com.ey.tljcp.R.id.edt_password, 5);
    sViewsWithIds.put(com.ey.tljcp.R.id.edt_new_phone, 6);
    sViewsWithIds.put(com.ey.tljcp.R.id.tv_send_sms, 7);
    sViewsWithIds.put(com.ey.tljcp.R.id.edt_sms_code, 8);
    sViewsWithIds.put(com.ey.tljcp.R.id.lyt_change_pwd, 9);
    sViewsWithIds.put(com.ey.tljcp.R.id.edt_old_pwd, 10);
    sViewsWithIds.put(com.ey.tljcp.R.id.edt_new_pwd, 11);
    sViewsWithIds.put(com.ey.tljcp.R.id.edt_new_pwd_confirm, 12);
    sViewsWithIds.put(com.ey.tljcp.R.id.lyt_wechat_binding, 13);
    sViewsWithIds.put(com.ey.tljcp.R.id.btn_account_setting_submit, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, id 0, which onFieldChange routes to the header
    // binding.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[14]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[8]
      , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[7]
      );
    // Registers the header as a contained binding so that its changes reach onFieldChange and its
    // rebinds follow this one.
    setContainedBinding(this.headerLyt);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that marked this container view for mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same root can find it.
    setRootTag(root);
    // Runs last so every field is set before the first rebind is requested; mDirtyFlags starts
    // with all bits set and is replaced here by 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets only flag 1, this layout's own flag, then invalidates the header separately because its
    // dirty state lives in its own binding.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    headerLyt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or the header has any flag set, so a caller also sees
    // header updates.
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
  /**
   * Only fieldId 0, a whole-object change of the header, marks flag 0x1. For example, after
   * invalidateAll the flags go from 0x2 to 0x3. Any other field id returns false and schedules no
   * rebind.
   */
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
    // Clears all flags under the lock before binding, so a change that arrives during the header
    // update sets fresh bits and schedules another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerLyt);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored: every id gets true and the value is dropped.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): headerLyt
    flag 1 (0x2L): null
  flag mapping end*/
}
