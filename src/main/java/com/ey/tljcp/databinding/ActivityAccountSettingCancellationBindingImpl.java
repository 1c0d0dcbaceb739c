/*
 * Maps the cancellation layout's views into ActivityAccountSettingCancellationBinding and keeps
 * its included header in step. mapBindings fills an 8-slot array from the root using the static
 * include and id tables, and the private constructor casts those slots into the base constructor.
 * mDirtyFlags tracks pending work: invalidateAll and header changes set bits, and
 * hasPendingBindings checks them together with the header. executeBindings clears them and only
 * rebinds the header.
 */
package com.ey.tljcp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSettingCancellationBindingImpl extends ActivityAccountSettingCancellationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root RelativeLayout, 1 the header container, 2 the app_header binding,
    // and 3 to 7 the id views below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"app_header"},
            new int[] {2},
            new int[] {com.ey.tljcp.R.layout.app_header});
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps ids to slots; tv_account_phone at 4, for example, becomes tvAccountPhone through
    // bindings[4].
    sViewsWithIds.put(com.ey.tljcp.R.id.lyt_change_phone, 3);
    sViewsWithIds.put(com.ey.tljcp.R.id.tv_account_phone, 4);
    sViewsWithIds.put(com.ey.tljcp.R.id.tv_send_sms, 5);
    sViewsWithIds.put(com.ey.tljcp.R.id.edt_sms_code, 6);
    sViewsWithIds.put(com.ey.tljcp.R.id.btn_account_setting_submit, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityAccountSettingCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAccountSettingCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, id 0, for the header observed below.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[7]
      , (android.widget.EditText) bindings[6]
      , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // From here on, header changes arrive in onFieldChange as local field 0.
    setContainedBinding(this.headerLyt);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Comes after all fields are assigned; it replaces the all-ones initial mDirtyFlags with 0x2
    // and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 is this layout's own flag; the header keeps its own state, so it is invalidated
        // separately.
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
   * Marks flag 0x1 only for fieldId 0, meaning the header changed as a whole; other field ids are
   * ignored and return false.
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
    // Flags are reset before the header runs, so changes during that run schedule a new pass
    // rather than being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerLyt);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; any id and value yield true.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): headerLyt
    flag 1 (0x2L): null
  flag mapping end*/
}
