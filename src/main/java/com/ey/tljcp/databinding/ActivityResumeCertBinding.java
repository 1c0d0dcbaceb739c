/*
 * Holds typed references to a save button, the included header binding and two ResumeItemEditView
 * fields for the activity_resume_cert layout, and offers static methods that inflate that layout
 * or bind an existing view to it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed counterpart, and that
 * counterpart calls into ViewDataBinding.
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

public abstract class ActivityResumeCertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final ResumeItemEditView rivDate;

  @NonNull
  public final ResumeItemEditView rivName;

  /**
   * The Impl subclass calls this with views taken from its mapped slot array; the fields are
   * final, so they stay fixed for the binding's life.
   */
  protected ActivityResumeCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, AppHeaderBinding headerLyt, ResumeItemEditView rivDate,
      ResumeItemEditView rivName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.headerLyt = headerLyt;
    this.rivDate = rivDate;
    this.rivName = rivName;
  }

  @NonNull
  public static ActivityResumeCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResumeCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding; when attachToRoot
    // is false, the view is created but not added to root.
    return ViewDataBinding.<ActivityResumeCertBinding>inflateInternal(inflater, R.layout.activity_resume_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResumeCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityResumeCertBinding>inflateInternal(inflater, R.layout.activity_resume_cert, null, false, component);
  }

  @NonNull
  public static ActivityResumeCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityResumeCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view from the layout id, and the cast depends
    // on that layout resolving to this class.
    return (ActivityResumeCertBinding)bind(component, view, R.layout.activity_resume_cert);
  }
}
