/*
 * Gives code typed, non-null references to the four views of R.layout.activity_device_auth and to
 * the binding of its included header, plus static factories that either inflate that layout or
 * bind a view that is already inflated. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(), and that twin asks
 * ViewDataBinding to build the concrete binding.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public abstract class ActivityDeviceAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final Button deviceAuthSubmit;

  @NonNull
  public final EditText edtSmscode;

  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final TextView tvBindPhone;

  /**
   * Only subclasses call this, passing views they already found in the inflated tree;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityDeviceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendSms, Button deviceAuthSubmit, EditText edtSmscode, AppHeaderBinding headerLyt,
      TextView tvBindPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendSms = btnSendSms;
    this.deviceAuthSubmit = deviceAuthSubmit;
    this.edtSmscode = edtSmscode;
    this.headerLyt = headerLyt;
    this.tvBindPhone = tvBindPhone;
  }

  @NonNull
  public static ActivityDeviceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // viewGroup supplies the layout parameters, and the inflated root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for the new tree.
    return ViewDataBinding.<ActivityDeviceAuthBinding>inflateInternal(inflater, R.layout.activity_device_auth, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached tree, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityDeviceAuthBinding>inflateInternal(inflater, R.layout.activity_device_auth, null, false, component);
  }

  public static ActivityDeviceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityDeviceAuthBinding)bind(component, view, R.layout.activity_device_auth);
  }
}
