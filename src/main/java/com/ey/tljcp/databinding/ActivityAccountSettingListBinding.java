/*
 * Holds typed references to the views of activity_account_setting_list: three row containers, two
 * status texts, a plain View and the included header. inflate builds the tree from that layout,
 * and bind wraps an existing one. The shorter forms supply DataBindingUtil's default component
 * before forwarding. The protected constructor receives the resolved views from a subclass and
 * stores them in final fields.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public abstract class ActivityAccountSettingListBinding extends ViewDataBinding {
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final LinearLayout lytCancellation;

  @NonNull
  public final LinearLayout lytChangeMobile;

  @NonNull
  public final LinearLayout lytChangePwd;

  @NonNull
  public final TextView tvCancelledStatus;

  @NonNull
  public final TextView tvMobile;

  /**
   * Typed only as View, so no widget methods are available on it without a cast.
   */
  @NonNull
  public final View vCancellation;

  /**
   * Assigns parameters in declared order. The three LinearLayout and the two TextView parameters
   * share types, so a reordering would compile but attach fields to the wrong views.
   * _localFieldCount is handed to ViewDataBinding.
   */
  protected ActivityAccountSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppHeaderBinding headerLyt, LinearLayout lytCancellation,
      LinearLayout lytChangeMobile, LinearLayout lytChangePwd, TextView tvCancelledStatus,
      TextView tvMobile, View vCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLyt = headerLyt;
    this.lytCancellation = lytCancellation;
    this.lytChangeMobile = lytChangeMobile;
    this.lytChangePwd = lytChangePwd;
    this.tvCancelledStatus = tvCancelledStatus;
    this.tvMobile = tvMobile;
    this.vCancellation = vCancellation;
  }

  @NonNull
  public static ActivityAccountSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id for the inflate paths that take a parent.
    return ViewDataBinding.<ActivityAccountSettingListBinding>inflateInternal(inflater, R.layout.activity_account_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAccountSettingListBinding>inflateInternal(inflater, R.layout.activity_account_setting_list, null, false, component);
  }

  @NonNull
  public static ActivityAccountSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSettingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type; the cast assumes
    // the view came from that layout.
    return (ActivityAccountSettingListBinding)bind(component, view, R.layout.activity_account_setting_list);
  }
}
