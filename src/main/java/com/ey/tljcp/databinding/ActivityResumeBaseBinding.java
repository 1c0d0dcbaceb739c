/*
 * Holds typed references to the id'd views of the activity_resume_base layout and offers factories
 * that inflate that layout or bind an existing view tree to it. Every factory goes through
 * ViewDataBinding, using either the default binding component or one the caller supplies, and
 * casts the result to this type. A subclass supplies all the views through the protected
 * constructor. headerLyt is a nested binding rather than a view, so the header's own views are
 * reached through it.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.widgets.ResumeItemEditView;
import com.nex3z.flowlayout.FlowLayout;

import zp.baseandroid.view.CircleImageView;

public abstract class ActivityResumeBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddTag;

  @NonNull
  public final TextView btnSaveResume;

  @NonNull
  public final EditText edtTag;

  @NonNull
  public final FlowLayout flPersonalTag;

  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final ResumeItemEditView rivBirth;

  @NonNull
  public final ResumeItemEditView rivEdu;

  @NonNull
  public final ResumeItemEditView rivHomeAddr;

  @NonNull
  public final ResumeItemEditView rivIdContent;

  @NonNull
  public final ResumeItemEditView rivIdType;

  @NonNull
  public final ResumeItemEditView rivMajor;

  @NonNull
  public final ResumeItemEditView rivMarriage;

  @NonNull
  public final ResumeItemEditView rivName;

  @NonNull
  public final ResumeItemEditView rivNation;

  @NonNull
  public final ResumeItemEditView rivNowAddr;

  @NonNull
  public final ResumeItemEditView rivPersonCategory;

  @NonNull
  public final ResumeItemEditView rivPolitics;

  @NonNull
  public final ResumeItemEditView rivWorkExp;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields; each view
   * argument is stored exactly as given, with no null check, so the subclass must pass the views
   * of the inflated layout.
   */
  protected ActivityResumeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddTag, TextView btnSaveResume, EditText edtTag, FlowLayout flPersonalTag,
      AppHeaderBinding headerLyt, CircleImageView ivPhoto, RadioButton rbMan, RadioButton rbWoman,
      RadioGroup rgSex, ResumeItemEditView rivBirth, ResumeItemEditView rivEdu,
      ResumeItemEditView rivHomeAddr, ResumeItemEditView rivIdContent,
      ResumeItemEditView rivIdType, ResumeItemEditView rivMajor, ResumeItemEditView rivMarriage,
      ResumeItemEditView rivName, ResumeItemEditView rivNation, ResumeItemEditView rivNowAddr,
      ResumeItemEditView rivPersonCategory, ResumeItemEditView rivPolitics,
      ResumeItemEditView rivWorkExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTag = btnAddTag;
    this.btnSaveResume = btnSaveResume;
    this.edtTag = edtTag;
    this.flPersonalTag = flPersonalTag;
    this.headerLyt = headerLyt;
    this.ivPhoto = ivPhoto;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.rivBirth = rivBirth;
    this.rivEdu = rivEdu;
    this.rivHomeAddr = rivHomeAddr;
    this.rivIdContent = rivIdContent;
    this.rivIdType = rivIdType;
    this.rivMajor = rivMajor;
    this.rivMarriage = rivMarriage;
    this.rivName = rivName;
    this.rivNation = rivNation;
    this.rivNowAddr = rivNowAddr;
    this.rivPersonCategory = rivPersonCategory;
    this.rivPolitics = rivPolitics;
    this.rivWorkExp = rivWorkExp;
  }

  @NonNull
  public static ActivityResumeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and returns a tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree; the cast throws
    // ClassCastException if the binding made for this layout is of another type.
    return (ActivityResumeBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_base, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityResumeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the inflated root view; if attachToRoot is true, the
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityResumeBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_base, root, attachToRoot, _bindingComponent);
  }

  public static ActivityResumeBaseBinding bind(@NonNull View view) {
    // view should be the root of an already inflated activity_resume_base layout, so its views can
    // be located for this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeBaseBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The returned binding is cast to this type, so a binding of another class for that view fails
    // here.
    return (ActivityResumeBaseBinding)bind(_bindingComponent, view, R.layout.activity_resume_base);
  }
}
