/*
 * Holds typed references to the fourteen views with ids in the home_fragment layout, and offers
 * static factories that inflate or bind that layout. Each field is set once in the constructor and
 * never reassigned, so callers can keep the references for as long as they keep the binding. Every
 * inflate and bind method ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.home_fragment and returns it under this type.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout btnPushMore;

  @NonNull
  public final ImageView ivRightBtn;

  @NonNull
  public final RecyclerView jobRecyclerview;

  @NonNull
  public final RecyclerView jobfairRecyclerview;

  @NonNull
  public final View lineToolbar;

  @NonNull
  public final LinearLayout lytPush;

  @NonNull
  public final LinearLayout lytToolbar;

  @NonNull
  public final PullToRefreshScrollView mainScrollview;

  @NonNull
  public final TextView tabLatestJob;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView vRightBadge;

  @NonNull
  public final ViewFlipper vfNoticeScroll;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate;
   * HomeFragmentBindingImpl passes 0 because it observes nothing. Parameter order must match the
   * order in which the subclass passes its array slots. Swapping two TextViews would still compile
   * but would bind the wrong views.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout btnPushMore, ImageView ivRightBtn, RecyclerView jobRecyclerview,
      RecyclerView jobfairRecyclerview, View lineToolbar, LinearLayout lytPush,
      LinearLayout lytToolbar, PullToRefreshScrollView mainScrollview, TextView tabLatestJob,
      TextView tvArea, TextView tvSearch, TextView vRightBadge, ViewFlipper vfNoticeScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnPushMore = btnPushMore;
    this.ivRightBtn = ivRightBtn;
    this.jobRecyclerview = jobRecyclerview;
    this.jobfairRecyclerview = jobfairRecyclerview;
    this.lineToolbar = lineToolbar;
    this.lytPush = lytPush;
    this.lytToolbar = lytToolbar;
    this.mainScrollview = mainScrollview;
    this.tabLatestJob = tabLatestJob;
    this.tvArea = tvArea;
    this.tvSearch = tvSearch;
    this.vRightBadge = vRightBadge;
    this.vfNoticeScroll = vfNoticeScroll;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent) {
    // DataBindingUtil's default component stays null unless the app sets one, and it is passed
    // through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only to build the root's layout params, and the
    // root is not added to it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params written on the root in XML are not applied
    // until a caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false fixes the no-parent case; the component argument is the only choice
    // left to the caller.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * The view must be the root of a home_fragment layout, because the layout id passed on decides
   * which binding class is built.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the class registered for R.layout.home_fragment,
    // which is a subclass of this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
