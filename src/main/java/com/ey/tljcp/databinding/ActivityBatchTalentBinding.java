/*
 * Holds typed references to the views of activity_batch_talent: a pull-to-refresh RecyclerView
 * from the pulltorefresh library, a PullToRefreshTipsView and the included header. The inflate
 * methods build the tree from that layout, and bind wraps an existing one. The shorter forms fill
 * in DataBindingUtil's default component and forward. A subclass resolves the views and passes
 * them to the protected constructor for storage in final fields.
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

public abstract class ActivityBatchTalentBinding extends ViewDataBinding {
  /**
   * The pull-to-refresh wrapper around the list rather than a plain RecyclerView.
   */
  @NonNull
  public final PullToRefreshRecyclerView dataRecyclerview;

  @NonNull
  public final PullToRefreshTipsView dataTipsLayout;

  @NonNull
  public final AppHeaderBinding headerLyt;

  /**
   * Stores the three views as given; _localFieldCount goes to ViewDataBinding for tracking
   * observed fields.
   */
  protected ActivityBatchTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView dataRecyclerview, PullToRefreshTipsView dataTipsLayout,
      AppHeaderBinding headerLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerview = dataRecyclerview;
    this.dataTipsLayout = dataTipsLayout;
    this.headerLyt = headerLyt;
  }

  @NonNull
  public static ActivityBatchTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the inflated view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBatchTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id for the inflate paths that take a parent.
    return ViewDataBinding.<ActivityBatchTalentBinding>inflateInternal(inflater, R.layout.activity_batch_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBatchTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ActivityBatchTalentBinding>inflateInternal(inflater, R.layout.activity_batch_talent, null, false, component);
  }

  @NonNull
  public static ActivityBatchTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityBatchTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of activity_batch_talent, cast to this type; the
    // cast assumes the view came from that layout.
    return (ActivityBatchTalentBinding)bind(component, view, R.layout.activity_batch_talent);
  }
}
