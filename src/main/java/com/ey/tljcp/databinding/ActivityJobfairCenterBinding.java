/*
 * Gives typed access to the views of the activity_jobfair_center layout. These are a
 * pull-to-refresh list with a tips view, a keyword edit box, two check boxes, a container for
 * tabs, several text views, two text-view actions and the included header binding. All inflate and
 * bind overloads end in a ViewDataBinding call with this layout id, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class ActivityJobfairCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFloatSubs;

  @NonNull
  public final TextView btnJobfairMore;

  @NonNull
  public final CheckBox cbJobfairCollect;

  /**
   * Both check boxes toggle their checked state on a tap before any click listener runs.
   */
  @NonNull
  public final CheckBox ckOnline;

  /**
   * This list is held as the handmark PullToRefreshRecyclerView type and is paired with
   * dataTipsLayout from the app's own pullrefresh package.
   */
  @NonNull
  public final PullToRefreshRecyclerView dataRecyclerview;

  @NonNull
  public final PullToRefreshTipsView dataTipsLayout;

  @NonNull
  public final EditText edtKeyword;

  /**
   * This field holds a nested binding for the included header rather than a view.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final LinearLayout lytJobfairTabs;

  @NonNull
  public final TextView tvJobfairHoldTime;

  @NonNull
  public final TextView tvJobfairMoreInfo;

  @NonNull
  public final TextView tvJobfairOrganizer;

  @NonNull
  public final TextView tvOnlines;

  /**
   * The arguments follow the alphabetical field order. A subclass must keep that order, since five
   * arguments share the TextView type and a swap would still compile.
   */
  protected ActivityJobfairCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFloatSubs, TextView btnJobfairMore,
      CheckBox cbJobfairCollect, CheckBox ckOnline, PullToRefreshRecyclerView dataRecyclerview,
      PullToRefreshTipsView dataTipsLayout, EditText edtKeyword, AppHeaderBinding headerLyt,
      LinearLayout lytJobfairTabs, TextView tvJobfairHoldTime, TextView tvJobfairMoreInfo,
      TextView tvJobfairOrganizer, TextView tvOnlines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFloatSubs = btnFloatSubs;
    this.btnJobfairMore = btnJobfairMore;
    this.cbJobfairCollect = cbJobfairCollect;
    this.ckOnline = ckOnline;
    this.dataRecyclerview = dataRecyclerview;
    this.dataTipsLayout = dataTipsLayout;
    this.edtKeyword = edtKeyword;
    this.headerLyt = headerLyt;
    this.lytJobfairTabs = lytJobfairTabs;
    this.tvJobfairHoldTime = tvJobfairHoldTime;
    this.tvJobfairMoreInfo = tvJobfairMoreInfo;
    this.tvJobfairOrganizer = tvJobfairOrganizer;
    this.tvOnlines = tvOnlines;
  }

  @NonNull
  public static ActivityJobfairCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobfairCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and no attach, the root only supplies layout parameters to the returned tree.
    return ViewDataBinding.<ActivityJobfairCenterBinding>inflateInternal(inflater, R.layout.activity_jobfair_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobfairCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobfairCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the tree is returned without a parent and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityJobfairCenterBinding>inflateInternal(inflater, R.layout.activity_jobfair_center, null, false, component);
  }

  public static ActivityJobfairCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobfairCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_jobfair_center.
    return (ActivityJobfairCenterBinding)bind(component, view, R.layout.activity_jobfair_center);
  }
}
