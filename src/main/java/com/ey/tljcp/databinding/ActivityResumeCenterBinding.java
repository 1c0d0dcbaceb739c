/*
 * Holds typed references to the id'd views of the activity_resume_center layout and provides
 * static factories to inflate that layout or bind an existing view tree. Inflation and binding
 * both go through ViewDataBinding, using the default binding component unless a caller passes one,
 * and cast the result to this type. A subclass fills every field once through the protected
 * constructor, and the fields are final, so the references never change afterwards. headerLyt is a
 * nested binding, and the header's views are reached through it rather than directly.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.widgets.ResumeAddView;
import com.ey.tljcp.widgets.ResumeItemTextView;
import com.nex3z.flowlayout.FlowLayout;

import zp.baseandroid.view.CircleImageView;

public abstract class ActivityResumeCenterBinding extends ViewDataBinding {
  /**
   * The eight add controls are ResumeAddView widgets, so callers use that widget's own API on
   * them.
   */
  @NonNull
  public final ResumeAddView btnAddCert;

  @NonNull
  public final ResumeAddView btnAddEdu;

  @NonNull
  public final ResumeAddView btnAddEvaluate;

  @NonNull
  public final ResumeAddView btnAddExp;

  @NonNull
  public final ResumeAddView btnAddIntent;

  @NonNull
  public final ResumeAddView btnAddLanguage;

  @NonNull
  public final ResumeAddView btnAddOpus;

  @NonNull
  public final ResumeAddView btnAddTrain;

  /**
   * These three are typed only as View, so only plain View methods such as setOnClickListener are
   * available on them without a cast.
   */
  @NonNull
  public final View btnEditEvaluate;

  @NonNull
  public final View btnEdtBase;

  @NonNull
  public final View btnEdtIntent;

  @NonNull
  public final FlowLayout flPersonalTag;

  /**
   * A nested binding for an included layout; its views are reached as headerLyt fields.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final CircleImageView ivPhoto;

  /**
   * Plain LinearLayout containers; this binding promises nothing about their children beyond this
   * type.
   */
  @NonNull
  public final LinearLayout lytCert;

  @NonNull
  public final LinearLayout lytConmpanyMenu;

  @NonNull
  public final LinearLayout lytEdu;

  @NonNull
  public final LinearLayout lytEvaluate;

  @NonNull
  public final LinearLayout lytExp;

  @NonNull
  public final LinearLayout lytLanguage;

  @NonNull
  public final LinearLayout lytOpus;

  @NonNull
  public final LinearLayout lytResumeIntent;

  @NonNull
  public final LinearLayout lytResumeMenu;

  @NonNull
  public final LinearLayout lytTrain;

  /**
   * This binding sets neither an adapter nor a layout manager on these lists; any code that shows
   * items in them must set those itself.
   */
  @NonNull
  public final RecyclerView rcvCert;

  @NonNull
  public final RecyclerView rcvEdu;

  @NonNull
  public final RecyclerView rcvExp;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final RecyclerView rcvOpus;

  @NonNull
  public final RecyclerView rcvTrain;

  /**
   * Six ResumeItemTextView rows, typed as that widget, so its own setters are available on them.
   */
  @NonNull
  public final ResumeItemTextView ritWorkStatus;

  @NonNull
  public final ResumeItemTextView rivIndustry;

  @NonNull
  public final ResumeItemTextView rivNature;

  @NonNull
  public final ResumeItemTextView rivPlace;

  @NonNull
  public final ResumeItemTextView rivSalary;

  @NonNull
  public final ResumeItemTextView rivType;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvInvitePerson;

  @NonNull
  public final TextView tvLabelMust;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenResume;

  @NonNull
  public final TextView tvRefreshResume;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Arguments arrive in alphabetical field order and are stored as given, with no null checks.
   */
  protected ActivityResumeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResumeAddView btnAddCert, ResumeAddView btnAddEdu, ResumeAddView btnAddEvaluate,
      ResumeAddView btnAddExp, ResumeAddView btnAddIntent, ResumeAddView btnAddLanguage,
      ResumeAddView btnAddOpus, ResumeAddView btnAddTrain, View btnEditEvaluate, View btnEdtBase,
      View btnEdtIntent, FlowLayout flPersonalTag, AppHeaderBinding headerLyt, CircleImageView ivPhoto,
      LinearLayout lytCert, LinearLayout lytConmpanyMenu, LinearLayout lytEdu,
      LinearLayout lytEvaluate, LinearLayout lytExp, LinearLayout lytLanguage, LinearLayout lytOpus,
      LinearLayout lytResumeIntent, LinearLayout lytResumeMenu, LinearLayout lytTrain,
      RecyclerView rcvCert, RecyclerView rcvEdu, RecyclerView rcvExp, RecyclerView rcvLanguage,
      RecyclerView rcvOpus, RecyclerView rcvTrain, ResumeItemTextView ritWorkStatus,
      ResumeItemTextView rivIndustry, ResumeItemTextView rivNature, ResumeItemTextView rivPlace,
      ResumeItemTextView rivSalary, ResumeItemTextView rivType, TextView tvCollection,
      TextView tvEvaluation, TextView tvInvitePerson, TextView tvLabelMust, TextView tvName,
      TextView tvOpenResume, TextView tvRefreshResume, TextView tvUserInfo) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCert = btnAddCert;
    this.btnAddEdu = btnAddEdu;
    this.btnAddEvaluate = btnAddEvaluate;
    this.btnAddExp = btnAddExp;
    this.btnAddIntent = btnAddIntent;
    this.btnAddLanguage = btnAddLanguage;
    this.btnAddOpus = btnAddOpus;
    this.btnAddTrain = btnAddTrain;
    this.btnEditEvaluate = btnEditEvaluate;
    this.btnEdtBase = btnEdtBase;
    this.btnEdtIntent = btnEdtIntent;
    this.flPersonalTag = flPersonalTag;
    this.headerLyt = headerLyt;
    this.ivPhoto = ivPhoto;
    this.lytCert = lytCert;
    this.lytConmpanyMenu = lytConmpanyMenu;
    this.lytEdu = lytEdu;
    this.lytEvaluate = lytEvaluate;
    this.lytExp = lytExp;
    this.lytLanguage = lytLanguage;
    this.lytOpus = lytOpus;
    this.lytResumeIntent = lytResumeIntent;
    this.lytResumeMenu = lytResumeMenu;
    this.lytTrain = lytTrain;
    this.rcvCert = rcvCert;
    this.rcvEdu = rcvEdu;
    this.rcvExp = rcvExp;
    this.rcvLanguage = rcvLanguage;
    this.rcvOpus = rcvOpus;
    this.rcvTrain = rcvTrain;
    this.ritWorkStatus = ritWorkStatus;
    this.rivIndustry = rivIndustry;
    this.rivNature = rivNature;
    this.rivPlace = rivPlace;
    this.rivSalary = rivSalary;
    this.rivType = rivType;
    this.tvCollection = tvCollection;
    this.tvEvaluation = tvEvaluation;
    this.tvInvitePerson = tvInvitePerson;
    this.tvLabelMust = tvLabelMust;
    this.tvName = tvName;
    this.tvOpenResume = tvOpenResume;
    this.tvRefreshResume = tvRefreshResume;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ActivityResumeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree; the cast fails if the binding
    // made for this layout has another type.
    return (ActivityResumeCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_center, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityResumeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view, and with attachToRoot true the
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityResumeCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_center, root, attachToRoot, _bindingComponent);
  }

  public static ActivityResumeCenterBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_resume_center layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeCenterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The binding found for the view is cast to this type, so a binding of another class throws
    // ClassCastException here.
    return (ActivityResumeCenterBinding)bind(_bindingComponent, view, R.layout.activity_resume_center);
  }
}
