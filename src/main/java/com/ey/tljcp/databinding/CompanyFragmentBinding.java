/*
 * Gives typed access to the company_fragment layout: a logout TextView, the included header's
 * binding, a CircleImageView photo, name and user-info TextViews, and ten LinearLayout rows. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.company_fragment, and
 * bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills all fifteen fields through the protected
 * constructor.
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

import zp.baseandroid.view.CircleImageView;

public abstract class CompanyFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnLogout;

  /**
   * A nested binding for the app_header include, so the header's views are reached as
   * headerLyt.toolbar and so on.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  /**
   * A CircleImageView from zp.baseandroid.view, held in its own type so its methods can be called
   * without a cast.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  /**
   * The ten LinearLayout fields from lytAccountSetting to lytRecvResume share one type and differ
   * only by view id, so each must be set from its own view.
   */
  @NonNull
  public final LinearLayout lytAccountSetting;

  @NonNull
  public final LinearLayout lytCollection;

  @NonNull
  public final LinearLayout lytComAuth;

  @NonNull
  public final LinearLayout lytComBase;

  @NonNull
  public final LinearLayout lytCreateJob;

  @NonNull
  public final LinearLayout lytFeedback;

  @NonNull
  public final LinearLayout lytInterview;

  @NonNull
  public final LinearLayout lytJobManagement;

  @NonNull
  public final LinearLayout lytJobfairOrder;

  @NonNull
  public final LinearLayout lytRecvResume;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Parameters are in alphabetical order, not in layout order, so a caller must pass views by
   * name.
   */
  protected CompanyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, AppHeaderBinding headerLyt, CircleImageView ivPhoto,
      LinearLayout lytAccountSetting, LinearLayout lytCollection, LinearLayout lytComAuth,
      LinearLayout lytComBase, LinearLayout lytCreateJob, LinearLayout lytFeedback,
      LinearLayout lytInterview, LinearLayout lytJobManagement, LinearLayout lytJobfairOrder,
      LinearLayout lytRecvResume, TextView tvName, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.headerLyt = headerLyt;
    this.ivPhoto = ivPhoto;
    this.lytAccountSetting = lytAccountSetting;
    this.lytCollection = lytCollection;
    this.lytComAuth = lytComAuth;
    this.lytComBase = lytComBase;
    this.lytCreateJob = lytCreateJob;
    this.lytFeedback = lytFeedback;
    this.lytInterview = lytInterview;
    this.lytJobManagement = lytJobManagement;
    this.lytJobfairOrder = lytJobfairOrder;
    this.lytRecvResume = lytRecvResume;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * root may be null; with a non-null root and attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static CompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal types the result as CompanyFragmentBinding because R.layout.company_fragment
    // maps to this binding.
    return ViewDataBinding.<CompanyFragmentBinding>inflateInternal(inflater, R.layout.company_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout_* attributes on the XML root are not applied
    // until the view is added to a container.
    return ViewDataBinding.<CompanyFragmentBinding>inflateInternal(inflater, R.layout.company_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from company_fragment, for example a view returned from a
   * fragment's onCreateView.
   */
  public static CompanyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument goes through unchanged, and the result is cast to this binding type.
    return (CompanyFragmentBinding)bind(component, view, R.layout.company_fragment);
  }
}
