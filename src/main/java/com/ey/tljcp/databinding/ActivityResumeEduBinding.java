/*
 * Holds typed references to a save button, the included header binding and five ResumeItemEditView
 * fields for the activity_resume_edu layout, plus static methods that inflate that layout or bind
 * an existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object-typed counterparts, which call
 * into ViewDataBinding.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.widgets.ResumeItemEditView;

public abstract class ActivityResumeEduBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final ResumeItemEditView rivEdu;

  @NonNull
  public final ResumeItemEditView rivEndDate;

  @NonNull
  public final ResumeItemEditView rivMajor;

  @NonNull
  public final ResumeItemEditView rivName;

  @NonNull
  public final ResumeItemEditView rivStartDate;

  /**
   * The parameters run in alphabetical field order. The Impl subclass supplies each from its own
   * mapped slot, for example rivEdu from slot 5 and rivStartDate from slot 3, and after this call
   * the references cannot change.
   */
  protected ActivityResumeEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, AppHeaderBinding headerLyt, ResumeItemEditView rivEdu,
      ResumeItemEditView rivEndDate, ResumeItemEditView rivMajor, ResumeItemEditView rivName,
      ResumeItemEditView rivStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.headerLyt = headerLyt;
    this.rivEdu = rivEdu;
    this.rivEndDate = rivEndDate;
    this.rivMajor = rivMajor;
    this.rivName = rivName;
    this.rivStartDate = rivStartDate;
  }

  @NonNull
  public static ActivityResumeEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResumeEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_resume_edu against root and returns its binding; when
    // attachToRoot is false, the new view is not added to root.
    return ViewDataBinding.<ActivityResumeEduBinding>inflateInternal(inflater, R.layout.activity_resume_edu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResumeEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view belongs to no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ActivityResumeEduBinding>inflateInternal(inflater, R.layout.activity_resume_edu, null, false, component);
  }

  @NonNull
  public static ActivityResumeEduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityResumeEduBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view through the layout id and casts the result to this
    // type.
    return (ActivityResumeEduBinding)bind(component, view, R.layout.activity_resume_edu);
  }
}
