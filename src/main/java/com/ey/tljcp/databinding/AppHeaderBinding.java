/*
 * Gives typed access to the app_header layout: a Toolbar, a title TextView, a right-hand ImageView
 * button and a badge TextView. Other bindings hold it as headerLyt for their app_header include,
 * and it can also be inflated or bound alone. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.app_header; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public abstract class AppHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRightBtn;

  /**
   * The Toolbar is the root view of app_header, so this field also refers to the binding's root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEyTitle;

  /**
   * Declared as a TextView, so the badge can show text such as a count.
   */
  @NonNull
  public final TextView vRightBadge;

  /**
   * AppHeaderBindingImpl passes slot 0 as toolbar, slot 1 as tvEyTitle, slot 2 as ivRightBtn and
   * slot 3 as vRightBadge.
   */
  protected AppHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightBtn, Toolbar toolbar, TextView tvEyTitle, TextView vRightBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightBtn = ivRightBtn;
    this.toolbar = toolbar;
    this.tvEyTitle = tvEyTitle;
    this.vRightBadge = vRightBadge;
  }

  @NonNull
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to inflateInternal unchanged, and a null component is allowed by
    // the annotation.
    return ViewDataBinding.<AppHeaderBinding>inflateInternal(inflater, R.layout.app_header, root, attachToRoot, component);
  }

  @NonNull
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppHeaderBinding>inflateInternal(inflater, R.layout.app_header, null, false, component);
  }

  /**
   * Reached when wrapping a header view that is already in the tree.
   */
  public static AppHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppHeaderBinding)bind(component, view, R.layout.app_header);
  }
}
