/*
 * Declares the typed view holder for the activity_company_auth layout: a TextView, an EditText,
 * two ImageViews and the included header's binding, each public, final and set once by the
 * constructor. Instances come from the static inflate and bind methods. These delegate to
 * ViewDataBinding with the layout id and, unless a component is given, DataBindingUtil's default
 * component.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public abstract class ActivityCompanyAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final EditText edtCompanyCerNo;

  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final ImageView ivUploadedCert;

  /**
   * The subclass passes each view from its mapped slot and must follow the argument order declared
   * here.
   */
  protected ActivityCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView btnUpload, EditText edtCompanyCerNo, AppHeaderBinding headerLyt,
      ImageView ivUploadedCert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnUpload = btnUpload;
    this.edtCompanyCerNo = edtCompanyCerNo;
    this.headerLyt = headerLyt;
    this.ivUploadedCert = ivUploadedCert;
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null no layout parameters are taken from a parent, and attachToRoot only has
    // effect with a non-null root.
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, null, false, component);
  }

  @NonNull
  public static ActivityCompanyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_company_auth layout for the cast to succeed.
    return (ActivityCompanyAuthBinding)bind(component, view, R.layout.activity_company_auth);
  }
}
