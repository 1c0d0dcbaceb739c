/*
 * Holds non-null references to eight views of R.layout.activity_enterprise_subscription2, among
 * them a job RecyclerView and a select-all CheckBox, plus the binding of its included header. It
 * also offers static factories that inflate that layout or bind an existing view. Each factory
 * without a component argument forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(), and that overload asks ViewDataBinding to build the
 * concrete binding.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

public abstract class ActivityEnterpriseSubscription2Binding extends ViewDataBinding {
  @NonNull
  public final Button addJob;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * The header is exposed as its own binding, so its views are reached through this object.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final RecyclerView jobRecyclerview;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSubsGuide1;

  @NonNull
  public final TextView tvSubsGuide2;

  @NonNull
  public final TextView tvSubsGuide3;

  /**
   * Parameters come in field-name order, and a subclass must pass its views in that order;
   * _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityEnterpriseSubscription2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addJob, Button btnNext, CheckBox cbSelectAll,
      AppHeaderBinding headerLyt, RecyclerView jobRecyclerview, TextView tvSelectedCount,
      TextView tvSubsGuide1, TextView tvSubsGuide2, TextView tvSubsGuide3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addJob = addJob;
    this.btnNext = btnNext;
    this.cbSelectAll = cbSelectAll;
    this.headerLyt = headerLyt;
    this.jobRecyclerview = jobRecyclerview;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSubsGuide1 = tvSubsGuide1;
    this.tvSubsGuide2 = tvSubsGuide2;
    this.tvSubsGuide3 = tvSubsGuide3;
  }

  @NonNull
  public static ActivityEnterpriseSubscription2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // viewGroup supplies the layout parameters, and the inflated root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSubscription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for the new tree.
    return ViewDataBinding.<ActivityEnterpriseSubscription2Binding>inflateInternal(inflater, R.layout.activity_enterprise_subscription2, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseSubscription2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSubscription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached tree, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityEnterpriseSubscription2Binding>inflateInternal(inflater, R.layout.activity_enterprise_subscription2, null, false, component);
  }

  public static ActivityEnterpriseSubscription2Binding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseSubscription2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityEnterpriseSubscription2Binding)bind(component, view, R.layout.activity_enterprise_subscription2);
  }
}
