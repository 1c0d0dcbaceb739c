/*
 * Declares the typed view holder for the activity_common_recyclerview layout: a
 * PullToRefreshRecyclerView, a PullToRefreshTipsView and the included header's binding, each final
 * and set once. Static inflate and bind methods produce instances. Those without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class ActivityCommonRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView dataRecyclerview;

  @NonNull
  public final PullToRefreshTipsView dataTipsLayout;

  @NonNull
  public final AppHeaderBinding headerLyt;

  /**
   * Views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityCommonRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView dataRecyclerview,
      PullToRefreshTipsView dataTipsLayout, AppHeaderBinding headerLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerview = dataRecyclerview;
    this.dataTipsLayout = dataTipsLayout;
    this.headerLyt = headerLyt;
  }

  @NonNull
  public static ActivityCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the freshly inflated layout; root may be null, and attachToRoot
    // decides whether the new view joins it.
    return ViewDataBinding.<ActivityCommonRecyclerviewBinding>inflateInternal(inflater, R.layout.activity_common_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityCommonRecyclerviewBinding>inflateInternal(inflater, R.layout.activity_common_recyclerview, null, false, component);
  }

  @NonNull
  public static ActivityCommonRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_common_recyclerview layout, or the binding cannot
    // be made.
    return (ActivityCommonRecyclerviewBinding)bind(component, view, R.layout.activity_common_recyclerview);
  }
}
