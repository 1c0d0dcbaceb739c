/*
 * Holds typed references to the views of the activity_account_setting layout and offers the ways
 * to obtain them. The static inflate methods build the view tree from that layout, while bind
 * wraps a view tree that already exists. The shorter forms fill in the default binding component
 * from DataBindingUtil and forward to the forms that take a component. A concrete subclass
 * resolves each view and hands it to the protected constructor, which stores them in the public
 * final fields.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountSettingSubmit;

  @NonNull
  public final EditText edtNewPhone;

  @NonNull
  public final EditText edtNewPwd;

  @NonNull
  public final EditText edtNewPwdConfirm;

  @NonNull
  public final EditText edtOldPwd;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSmsCode;

  /**
   * Binding of the included header layout rather than a plain view, so the header's own views are
   * reached through this object.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final LinearLayout lytChangePhone;

  @NonNull
  public final LinearLayout lytChangePwd;

  @NonNull
  public final LinearLayout lytTabs;

  @NonNull
  public final LinearLayout lytWechatBinding;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Assigns each view to its field in the declared parameter order, and passes _localFieldCount on
   * to ViewDataBinding, which uses it to track observed fields. Callers must keep this order: six
   * parameters share the EditText type, so a swap would compile but attach fields to the wrong
   * views.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccountSettingSubmit, EditText edtNewPhone, EditText edtNewPwd,
      EditText edtNewPwdConfirm, EditText edtOldPwd, EditText edtPassword, EditText edtSmsCode,
      AppHeaderBinding headerLyt, LinearLayout lytChangePhone, LinearLayout lytChangePwd,
      LinearLayout lytTabs, LinearLayout lytWechatBinding, TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountSettingSubmit = btnAccountSettingSubmit;
    this.edtNewPhone = edtNewPhone;
    this.edtNewPwd = edtNewPwd;
    this.edtNewPwdConfirm = edtNewPwdConfirm;
    this.edtOldPwd = edtOldPwd;
    this.edtPassword = edtPassword;
    this.edtSmsCode = edtSmsCode;
    this.headerLyt = headerLyt;
    this.lytChangePhone = lytChangePhone;
    this.lytChangePwd = lytChangePwd;
    this.lytTabs = lytTabs;
    this.lytWechatBinding = lytWechatBinding;
    this.tvSendSms = tvSendSms;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false, root only supplies layout
    // parameters and the inflated root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths that accept a parent end here, where the layout id is fixed to
    // activity_account_setting.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against activity_account_setting and narrows the
    // result to this type; the cast assumes the view was inflated from that layout.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
