/*
 * Gives typed access to four parts of the jobfair_fragment layout: a PullToRefreshRecyclerView, a
 * PullToRefreshTipsView, a LinearLayout container and the included app_header binding. The static
 * inflate and bind methods build the subclass registered for R.layout.jobfair_fragment through
 * ViewDataBinding. The fields are assigned once in the constructor and never reassigned.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class JobfairFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView dataRecyclerview;

  @NonNull
  public final PullToRefreshTipsView dataTipsLayout;

  /**
   * This is a nested binding rather than a view, so its widgets are reached through its own
   * fields.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final LinearLayout lytJobfairTabs;

  /**
   * JobfairFragmentBindingImpl passes 1 for _localFieldCount, because the header is observed.
   * Parameter order must match the slots it passes: 3, 4, 1, then 2.
   */
  protected JobfairFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView dataRecyclerview, PullToRefreshTipsView dataTipsLayout,
      AppHeaderBinding headerLyt, LinearLayout lytJobfairTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerview = dataRecyclerview;
    this.dataTipsLayout = dataTipsLayout;
    this.headerLyt = headerLyt;
    this.lytJobfairTabs = lytJobfairTabs;
  }

  @NonNull
  public static JobfairFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jobfair_fragment, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static JobfairFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only shapes the root's layout params.
    return ViewDataBinding.<JobfairFragmentBinding>inflateInternal(inflater, R.layout.jobfair_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static JobfairFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params wait until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jobfair_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JobfairFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobfairFragmentBinding>inflateInternal(inflater, R.layout.jobfair_fragment, null, false, component);
  }

  /**
   * The view passed in must be the root of a jobfair_fragment layout.
   */
  public static JobfairFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JobfairFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this layout's subclass, so the cast holds.
    return (JobfairFragmentBinding)bind(component, view, R.layout.jobfair_fragment);
  }
}
