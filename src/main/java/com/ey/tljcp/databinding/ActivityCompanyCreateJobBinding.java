/*
 * Gives typed, final references to the views of the activity_company_create_job layout: a save
 * button, a job tag flow layout, the included header binding, a plain separator View and a set of
 * ResumeItemEditView rows. inflate builds the tree from that layout, and bind wraps a tree already
 * inflated from it. Both go through ViewDataBinding with the default binding component unless a
 * component is supplied. The subclass that maps the views passes them into the protected
 * constructor, which stores each one exactly once.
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
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityCompanyCreateJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FlowLayout flJobTags;

  /**
   * A nested binding for the included header, reached as an object rather than a View, with its
   * own fields for the header's views.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  /**
   * Typed as a plain View, since it only needs to be found and shown or hidden, not read.
   */
  @NonNull
  public final View lineJobfair;

  @NonNull
  public final ResumeItemEditView rivAge;

  @NonNull
  public final ResumeItemEditView rivCount;

  @NonNull
  public final ResumeItemEditView rivDescrip;

  @NonNull
  public final ResumeItemEditView rivEdu;

  @NonNull
  public final ResumeItemEditView rivJobcat;

  @NonNull
  public final ResumeItemEditView rivJobfair;

  @NonNull
  public final ResumeItemEditView rivName;

  @NonNull
  public final ResumeItemEditView rivNature;

  @NonNull
  public final ResumeItemEditView rivSalary;

  @NonNull
  public final ResumeItemEditView rivSex;

  @NonNull
  public final ResumeItemEditView rivSpecialty;

  @NonNull
  public final ResumeItemEditView rivType;

  @NonNull
  public final ResumeItemEditView rivWorkArea;

  @NonNull
  public final ResumeItemEditView rivWorkExp;

  /**
   * ActivityCompanyCreateJobBindingImpl passes a field count of 1, for the header. Because most
   * parameters share the ResumeItemEditView type, an argument put in the wrong position compiles
   * but binds the wrong row.
   */
  protected ActivityCompanyCreateJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, FlowLayout flJobTags, AppHeaderBinding headerLyt,
      View lineJobfair, ResumeItemEditView rivAge, ResumeItemEditView rivCount,
      ResumeItemEditView rivDescrip, ResumeItemEditView rivEdu, ResumeItemEditView rivJobcat,
      ResumeItemEditView rivJobfair, ResumeItemEditView rivName, ResumeItemEditView rivNature,
      ResumeItemEditView rivSalary, ResumeItemEditView rivSex, ResumeItemEditView rivSpecialty,
      ResumeItemEditView rivType, ResumeItemEditView rivWorkArea, ResumeItemEditView rivWorkExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.flJobTags = flJobTags;
    this.headerLyt = headerLyt;
    this.lineJobfair = lineJobfair;
    this.rivAge = rivAge;
    this.rivCount = rivCount;
    this.rivDescrip = rivDescrip;
    this.rivEdu = rivEdu;
    this.rivJobcat = rivJobcat;
    this.rivJobfair = rivJobfair;
    this.rivName = rivName;
    this.rivNature = rivNature;
    this.rivSalary = rivSalary;
    this.rivSex = rivSex;
    this.rivSpecialty = rivSpecialty;
    this.rivType = rivType;
    this.rivWorkArea = rivWorkArea;
    this.rivWorkExp = rivWorkExp;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityCompanyCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the other inflate forms call it with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyCreateJobBinding>inflateInternal(inflater, R.layout.activity_company_create_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and has no parent to resolve layout
   * params against.
   */
  @NonNull
  public static ActivityCompanyCreateJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyCreateJobBinding>inflateInternal(inflater, R.layout.activity_company_create_job, null, false, component);
  }

  /**
   * The view must be the root of an activity_company_create_job tree.
   */
  public static ActivityCompanyCreateJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyCreateJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the static ViewDataBinding bind with this layout id and casts the result to this class.
    return (ActivityCompanyCreateJobBinding)bind(component, view, R.layout.activity_company_create_job);
  }
}
