/*
 * Gives typed access to the views of the activity_identity_authentication layout: a submit button,
 * four image views and an included header binding, all kept as final fields. Every inflate and
 * bind overload ends in a ViewDataBinding call that carries this layout id. The overloads without
 * a component argument first fill in DataBindingUtil's default component, so callers only choose
 * whether the result is attached to a parent.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * This field holds a nested binding for the included header, not a plain view, so it carries its
   * own pending-binding state.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final ImageView idCard1;

  @NonNull
  public final ImageView idCard2;

  @NonNull
  public final ImageView takePhoto1;

  @NonNull
  public final ImageView takePhoto2;

  /**
   * Only a subclass can call this. It receives views that were already located and passes the
   * number of observed local fields on to ViewDataBinding.
   */
  protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppHeaderBinding headerLyt, ImageView idCard1,
      ImageView idCard2, ImageView takePhoto1, ImageView takePhoto2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.headerLyt = headerLyt;
    this.idCard1 = idCard1;
    this.idCard2 = idCard2;
    this.takePhoto1 = takePhoto1;
    this.takePhoto2 = takePhoto2;
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the
    // inflated tree comes back without a parent.
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, null, false, component);
  }

  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_identity_authentication.
    return (ActivityIdentityAuthenticationBinding)bind(component, view, R.layout.activity_identity_authentication);
  }
}
