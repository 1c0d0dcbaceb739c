/*
 * Gives typed access to the views of the activity_job_detail layout. These are text views for the
 * job, salary, area, experience, education, head count and update time; a company block with logo,
 * name and a more link; a flow layout of tags; a recycler list; a tips view; a check box; three
 * text-view actions; and the included header binding. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id, and the overloads without a component argument pass
 * DataBindingUtil's default.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.TipsView;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  /**
   * The three action fields are TextViews rather than Buttons, so each one needs a click listener
   * to react to taps.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnApplySingle;

  @NonNull
  public final TextView btnChat;

  /**
   * This is a CheckBox, so a tap toggles its checked state before any click listener runs.
   */
  @NonNull
  public final CheckBox cbCollection;

  /**
   * This is the nex3z FlowLayout, a third-party container rather than a platform widget.
   */
  @NonNull
  public final FlowLayout flJobTags;

  /**
   * This field holds a nested binding for the header include, not a view, and it has its own
   * pending bindings.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout lytCompanyDetail;

  @NonNull
  public final LinearLayout lytOperBtns;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvJobs;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompanyMore;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvJobDescrib;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvUpdataTime;

  @NonNull
  public final TextView tvWorkExp;

  /**
   * This view comes from the app's pullrefresh package, not from the Android framework.
   */
  @NonNull
  public final TipsView vJobTips;

  /**
   * The parameters come in the same alphabetical order as the fields. A subclass must pass the
   * views in exactly that order, because many share the TextView type and a swap would still
   * compile.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnApplySingle, TextView btnChat, CheckBox cbCollection,
      FlowLayout flJobTags, AppHeaderBinding headerLyt, ImageView ivLogo,
      RelativeLayout lytCompanyDetail, LinearLayout lytOperBtns, RecyclerView rvJobs,
      TextView tvArea, TextView tvCompanyMore, TextView tvCompanyName, TextView tvEducation,
      TextView tvJobDescrib, TextView tvJobName, TextView tvPersonNum, TextView tvSalary,
      TextView tvUpdataTime, TextView tvWorkExp, TipsView vJobTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnApplySingle = btnApplySingle;
    this.btnChat = btnChat;
    this.cbCollection = cbCollection;
    this.flJobTags = flJobTags;
    this.headerLyt = headerLyt;
    this.ivLogo = ivLogo;
    this.lytCompanyDetail = lytCompanyDetail;
    this.lytOperBtns = lytOperBtns;
    this.rvJobs = rvJobs;
    this.tvArea = tvArea;
    this.tvCompanyMore = tvCompanyMore;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvJobDescrib = tvJobDescrib;
    this.tvJobName = tvJobName;
    this.tvPersonNum = tvPersonNum;
    this.tvSalary = tvSalary;
    this.tvUpdataTime = tvUpdataTime;
    this.tvWorkExp = tvWorkExp;
    this.vJobTips = vJobTips;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only lends layout parameters and the tree is
    // returned without a parent.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated tree has no parent and no parent-derived layout parameters.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_job_detail.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
