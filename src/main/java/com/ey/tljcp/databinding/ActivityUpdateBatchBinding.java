/*
 * Gives typed access to the activity_update_batch layout: a save TextView, the included header's
 * binding and four ResumeItemEditView rows named date, name, remark and time. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_update_batch, and bind
 * wraps an existing view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityUpdateBatchBindingImpl fills all six fields
 * through the protected constructor.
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

public abstract class ActivityUpdateBatchBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSave;

  /**
   * A nested binding for the app_header include, so header views are reached as
   * headerLyt.tvEyTitle and so on.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  /**
   * The four rows share the ResumeItemEditView type and differ only by view id, so each field must
   * be matched to its own slot.
   */
  @NonNull
  public final ResumeItemEditView rivDate;

  @NonNull
  public final ResumeItemEditView rivName;

  @NonNull
  public final ResumeItemEditView rivRemark;

  @NonNull
  public final ResumeItemEditView rivTime;

  /**
   * Parameters are in alphabetical order, not in layout order, so callers must pass views by name;
   * the subclass sends slot 3 as rivDate and slot 2 as rivName.
   */
  protected ActivityUpdateBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, AppHeaderBinding headerLyt, ResumeItemEditView rivDate,
      ResumeItemEditView rivName, ResumeItemEditView rivRemark, ResumeItemEditView rivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.headerLyt = headerLyt;
    this.rivDate = rivDate;
    this.rivName = rivName;
    this.rivRemark = rivRemark;
    this.rivTime = rivTime;
  }

  @NonNull
  public static ActivityUpdateBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal's type parameter holds because
    // R.layout.activity_update_batch is mapped to this binding type.
    return ViewDataBinding.<ActivityUpdateBatchBinding>inflateInternal(inflater, R.layout.activity_update_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBatchBinding>inflateInternal(inflater, R.layout.activity_update_batch, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_update_batch, for example by setContentView.
   */
  public static ActivityUpdateBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateBatchBinding)bind(component, view, R.layout.activity_update_batch);
  }
}
