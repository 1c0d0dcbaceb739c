/*
 * Holds typed references to a save button, an EditText and the included header binding for the
 * activity_resume_evaluate layout, and provides static methods to inflate that layout or bind an
 * existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object-typed counterparts, and those
 * counterparts do the work through ViewDataBinding.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public abstract class ActivityResumeEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtEvaluation;

  @NonNull
  public final AppHeaderBinding headerLyt;

  /**
   * Called by the Impl subclass with views from its mapped slots (btnSave from slot 3,
   * edtEvaluation from slot 2, headerLyt from slot 1); the final fields never change afterwards.
   */
  protected ActivityResumeEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, EditText edtEvaluation, AppHeaderBinding headerLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtEvaluation = edtEvaluation;
    this.headerLyt = headerLyt;
  }

  @NonNull
  public static ActivityResumeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResumeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout is inflated against root but not added to it.
    return ViewDataBinding.<ActivityResumeEvaluateBinding>inflateInternal(inflater, R.layout.activity_resume_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResumeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityResumeEvaluateBinding>inflateInternal(inflater, R.layout.activity_resume_evaluate, null, false, component);
  }

  @NonNull
  public static ActivityResumeEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityResumeEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view from the layout id, and the result is
    // cast to this type.
    return (ActivityResumeEvaluateBinding)bind(component, view, R.layout.activity_resume_evaluate);
  }
}
