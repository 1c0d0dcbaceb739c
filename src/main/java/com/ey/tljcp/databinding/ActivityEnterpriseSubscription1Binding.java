/*
 * Holds non-null references to twenty views of R.layout.activity_enterprise_subscription1 plus the
 * binding of its included header, and offers static factories that inflate that layout or bind a
 * view that already exists. The constructor only stores what a subclass found in the tree, and
 * since every field is final, none is reassigned later. Each factory without a component argument
 * forwards to a deprecated overload, passing DataBindingUtil.getDefaultComponent(), and that
 * overload asks ViewDataBinding to produce the concrete binding.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public abstract class ActivityEnterpriseSubscription1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtPhone;

  /**
   * The header is exposed as its own binding rather than as a view, so its views are reached
   * through this object.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final ImageView ivSignResult;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView lineSubsGuide2;

  @NonNull
  public final TextView lineSubsGuide3;

  @NonNull
  public final FrameLayout lytIdcard;

  @NonNull
  public final LinearLayout lytSubsContent1;

  @NonNull
  public final LinearLayout lytSubsContent2;

  @NonNull
  public final LinearLayout lytSubsContent3;

  @NonNull
  public final TextView tvBoothNo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJobfairTitle;

  @NonNull
  public final TextView tvSignResultReason;

  @NonNull
  public final TextView tvSignResultStatus;

  @NonNull
  public final TextView tvSubsGuide2;

  @NonNull
  public final TextView tvSubsGuide3;

  @NonNull
  public final TextView tvSubsStatus2;

  @NonNull
  public final TextView tvSubsStatus3;

  /**
   * Parameters come in field-name order, and a subclass must pass its views in that same order;
   * _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityEnterpriseSubscription1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText edtPhone, AppHeaderBinding headerLyt,
      ImageView ivIdcard, ImageView ivSignResult, ImageView ivTakePhoto, TextView lineSubsGuide2,
      TextView lineSubsGuide3, FrameLayout lytIdcard, LinearLayout lytSubsContent1,
      LinearLayout lytSubsContent2, LinearLayout lytSubsContent3, TextView tvBoothNo,
      TextView tvCompanyName, TextView tvJobfairTitle, TextView tvSignResultReason,
      TextView tvSignResultStatus, TextView tvSubsGuide2, TextView tvSubsGuide3,
      TextView tvSubsStatus2, TextView tvSubsStatus3) {
    // The parent must be set up before any field is stored, since Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtPhone = edtPhone;
    this.headerLyt = headerLyt;
    this.ivIdcard = ivIdcard;
    this.ivSignResult = ivSignResult;
    this.ivTakePhoto = ivTakePhoto;
    this.lineSubsGuide2 = lineSubsGuide2;
    this.lineSubsGuide3 = lineSubsGuide3;
    this.lytIdcard = lytIdcard;
    this.lytSubsContent1 = lytSubsContent1;
    this.lytSubsContent2 = lytSubsContent2;
    this.lytSubsContent3 = lytSubsContent3;
    this.tvBoothNo = tvBoothNo;
    this.tvCompanyName = tvCompanyName;
    this.tvJobfairTitle = tvJobfairTitle;
    this.tvSignResultReason = tvSignResultReason;
    this.tvSignResultStatus = tvSignResultStatus;
    this.tvSubsGuide2 = tvSubsGuide2;
    this.tvSubsGuide3 = tvSubsGuide3;
    this.tvSubsStatus2 = tvSubsStatus2;
    this.tvSubsStatus3 = tvSubsStatus3;
  }

  @NonNull
  public static ActivityEnterpriseSubscription1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // viewGroup supplies the layout parameters, and the inflated root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSubscription1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for the new tree.
    return ViewDataBinding.<ActivityEnterpriseSubscription1Binding>inflateInternal(inflater, R.layout.activity_enterprise_subscription1, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseSubscription1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSubscription1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached tree, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityEnterpriseSubscription1Binding>inflateInternal(inflater, R.layout.activity_enterprise_subscription1, null, false, component);
  }

  public static ActivityEnterpriseSubscription1Binding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseSubscription1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityEnterpriseSubscription1Binding)bind(component, view, R.layout.activity_enterprise_subscription1);
  }
}
