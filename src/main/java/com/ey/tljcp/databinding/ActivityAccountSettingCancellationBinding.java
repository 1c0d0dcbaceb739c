/*
 * Holds typed references to the views of the activity_account_setting_cancellation layout: a
 * submit button, an SMS code field with its send control, a phone text, a container and the
 * included header. The inflate methods build the tree from that layout, and bind wraps an existing
 * tree. The shorter forms add the default component from DataBindingUtil and forward to the forms
 * that take one. A subclass resolves the views and passes them to the protected constructor, which
 * stores them in final fields.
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

public abstract class ActivityAccountSettingCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountSettingSubmit;

  @NonNull
  public final EditText edtSmsCode;

  /**
   * Included header binding; its views are reached through this object rather than directly.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final LinearLayout lytChangePhone;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Assigns each view to its field in parameter order. The two TextView parameters sit next to
   * each other, so swapping them would compile but attach each field to the other view.
   * _localFieldCount goes to ViewDataBinding for its tracking of observed fields.
   */
  protected ActivityAccountSettingCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccountSettingSubmit, EditText edtSmsCode,
      AppHeaderBinding headerLyt, LinearLayout lytChangePhone, TextView tvAccountPhone,
      TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountSettingSubmit = btnAccountSettingSubmit;
    this.edtSmsCode = edtSmsCode;
    this.headerLyt = headerLyt;
    this.lytChangePhone = lytChangePhone;
    this.tvAccountPhone = tvAccountPhone;
    this.tvSendSms = tvSendSms;
  }

  @NonNull
  public static ActivityAccountSettingCancellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSettingCancellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Fixes the layout id to activity_account_setting_cancellation for the inflate paths that take
    // a parent.
    return ViewDataBinding.<ActivityAccountSettingCancellationBinding>inflateInternal(inflater, R.layout.activity_account_setting_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingCancellationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSettingCancellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAccountSettingCancellationBinding>inflateInternal(inflater, R.layout.activity_account_setting_cancellation, null, false, component);
  }

  @NonNull
  public static ActivityAccountSettingCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSettingCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for an existing view of the cancellation layout and casts it; the cast
    // assumes the view came from that layout.
    return (ActivityAccountSettingCancellationBinding)bind(component, view, R.layout.activity_account_setting_cancellation);
  }
}
