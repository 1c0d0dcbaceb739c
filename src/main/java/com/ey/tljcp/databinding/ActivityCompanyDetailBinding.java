/*
 * Gives typed, final references to the views of the activity_company_detail layout. These include
 * two CheckBoxes, a logo, the included header binding, containers for company info and contact
 * details, a RecyclerView for jobs with a TipsView beside it, two tab labels each paired with an
 * underline View, and the company's text fields. inflate builds the tree from this layout and bind
 * wraps one already inflated from it. Both use the default binding component unless one is passed
 * in. A subclass supplies every view to the protected constructor, which assigns each field once.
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

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnCDescribOpener;

  @NonNull
  public final CheckBox cbComCollect;

  /**
   * A nested binding for the included header, reached as an object whose fields hold the header's
   * views.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout lytComInfos;

  @NonNull
  public final LinearLayout lytContactWay;

  @NonNull
  public final RelativeLayout lytOtherJobs;

  /**
   * A RecyclerView only displays items once a layout manager and adapter are set on it; neither is
   * set in the code shown.
   */
  @NonNull
  public final RecyclerView rvComJobs;

  @NonNull
  public final TextView tabComDescrib;

  /**
   * Typed as a plain View; it pairs with tabComDescrib in the same way that tabComJobLine pairs
   * with tabComJob.
   */
  @NonNull
  public final View tabComDescribLine;

  @NonNull
  public final TextView tabComJob;

  @NonNull
  public final View tabComJobLine;

  @NonNull
  public final TextView tvCAddress;

  @NonNull
  public final TextView tvCContact;

  @NonNull
  public final TextView tvCContactEmail;

  @NonNull
  public final TextView tvCIndustry;

  @NonNull
  public final TextView tvCLocation;

  @NonNull
  public final TextView tvCNature;

  @NonNull
  public final TextView tvCPhone;

  @NonNull
  public final TextView tvCScale;

  @NonNull
  public final TextView tvCompanyDescrib;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * A TipsView from the pullrefresh package, held next to rvComJobs.
   */
  @NonNull
  public final TipsView vJobTips;

  /**
   * The 23 views arrive by position after the base arguments, and many share the TextView type, so
   * an argument in the wrong position compiles but fills the wrong field.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox btnCDescribOpener, CheckBox cbComCollect,
      AppHeaderBinding headerLyt, ImageView ivLogo, LinearLayout lytComInfos,
      LinearLayout lytContactWay, RelativeLayout lytOtherJobs, RecyclerView rvComJobs,
      TextView tabComDescrib, View tabComDescribLine, TextView tabComJob, View tabComJobLine,
      TextView tvCAddress, TextView tvCContact, TextView tvCContactEmail, TextView tvCIndustry,
      TextView tvCLocation, TextView tvCNature, TextView tvCPhone, TextView tvCScale,
      TextView tvCompanyDescrib, TextView tvCompanyName, TipsView vJobTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCDescribOpener = btnCDescribOpener;
    this.cbComCollect = cbComCollect;
    this.headerLyt = headerLyt;
    this.ivLogo = ivLogo;
    this.lytComInfos = lytComInfos;
    this.lytContactWay = lytContactWay;
    this.lytOtherJobs = lytOtherJobs;
    this.rvComJobs = rvComJobs;
    this.tabComDescrib = tabComDescrib;
    this.tabComDescribLine = tabComDescribLine;
    this.tabComJob = tabComJob;
    this.tabComJobLine = tabComJobLine;
    this.tvCAddress = tvCAddress;
    this.tvCContact = tvCContact;
    this.tvCContactEmail = tvCContactEmail;
    this.tvCIndustry = tvCIndustry;
    this.tvCLocation = tvCLocation;
    this.tvCNature = tvCNature;
    this.tvCPhone = tvCPhone;
    this.tvCScale = tvCScale;
    this.tvCompanyDescrib = tvCompanyDescrib;
    this.tvCompanyName = tvCompanyName;
    this.vJobTips = vJobTips;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the component-free inflate forms call with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is a detached tree.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_company_detail tree.
   */
  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through ViewDataBinding's static bind with this layout id and casts it
    // to this class.
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
