/*
 * Gives typed access to the views of the activity_tab_recyclearview layout: a pull-to-refresh
 * recycler view, its tips view, the included header's own binding, a content RelativeLayout and a
 * tabs LinearLayout. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an already inflated view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). ActivityTabRecyclearviewBindingImpl supplies the
 * field values through the protected constructor.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class ActivityTabRecyclearviewBinding extends ViewDataBinding {

  @NonNull
  public final PullToRefreshRecyclerView dataRecyclerview;

  @NonNull
  public final PullToRefreshTipsView dataTipsLayout;

  /**
   * The included header is held as its own binding rather than as a View, so header widgets are
   * reached through it, for example headerLyt.toolbar.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final RelativeLayout lytContent;

  @NonNull
  public final LinearLayout lytTabs;

  protected ActivityTabRecyclearviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView dataRecyclerview, PullToRefreshTipsView dataTipsLayout,
      AppHeaderBinding headerLyt, RelativeLayout lytContent, LinearLayout lytTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerview = dataRecyclerview;
    this.dataTipsLayout = dataTipsLayout;
    this.headerLyt = headerLyt;
    this.lytContent = lytContent;
    this.lytTabs = lytTabs;
  }

  /**
   * When root is non-null and attachToRoot is false, LayoutInflater uses root only to build layout
   * params and leaves the new view unattached.
   */
  @NonNull
  public static ActivityTabRecyclearviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabRecyclearviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabRecyclearviewBinding>inflateInternal(inflater, R.layout.activity_tab_recyclearview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_* attributes on the XML root are not applied until a
   * caller adds the view to a container.
   */
  @NonNull
  public static ActivityTabRecyclearviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabRecyclearviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabRecyclearviewBinding>inflateInternal(inflater, R.layout.activity_tab_recyclearview, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_tab_recyclearview, for example by
   * setContentView, rather than for a new inflation.
   */
  public static ActivityTabRecyclearviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabRecyclearviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTabRecyclearviewBinding)bind(component, view, R.layout.activity_tab_recyclearview);
  }
}
