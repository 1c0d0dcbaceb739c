/*
 * Gives typed, final references to the views of the activity_company_base layout: a save button, a
 * description field, a tag flow layout, the included header binding, a photo and a set of
 * ResumeItemEditView rows. Callers get an instance from inflate, which builds the view tree from
 * the layout, or from bind, which wraps a tree that is already inflated. Both paths go through
 * ViewDataBinding and use the default binding component unless one is passed in. The subclass that
 * maps the views hands them to the protected constructor, so each field is set once and never
 * changes.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.widgets.ResumeItemEditView;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityCompanyBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtDescrip;

  @NonNull
  public final FlowLayout flComTag;

  /**
   * A nested binding for the included header layout, not a View. The header's own views are
   * reached through this object, and its rebinds are driven by the parent binding.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ResumeItemEditView rivAddr;

  @NonNull
  public final ResumeItemEditView rivArea;

  @NonNull
  public final ResumeItemEditView rivCapital;

  @NonNull
  public final ResumeItemEditView rivComNature;

  @NonNull
  public final ResumeItemEditView rivIndustry;

  @NonNull
  public final ResumeItemEditView rivMail;

  @NonNull
  public final ResumeItemEditView rivName;

  @NonNull
  public final ResumeItemEditView rivNameShort;

  @NonNull
  public final ResumeItemEditView rivPhone;

  @NonNull
  public final ResumeItemEditView rivQq;

  @NonNull
  public final ResumeItemEditView rivScale;

  @NonNull
  public final ResumeItemEditView rivTelephone;

  @NonNull
  public final ResumeItemEditView rivWebsite;

  @NonNull
  public final ResumeItemEditView rivWx;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   * ActivityCompanyBaseBindingImpl passes 1, for the header. The views arrive by position, so
   * swapping two ResumeItemEditView arguments still compiles but silently wires the wrong rows to
   * the fields.
   */
  protected ActivityCompanyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText edtDescrip, FlowLayout flComTag, AppHeaderBinding headerLyt,
      ImageView ivPhoto, ResumeItemEditView rivAddr, ResumeItemEditView rivArea,
      ResumeItemEditView rivCapital, ResumeItemEditView rivComNature,
      ResumeItemEditView rivIndustry, ResumeItemEditView rivMail, ResumeItemEditView rivName,
      ResumeItemEditView rivNameShort, ResumeItemEditView rivPhone, ResumeItemEditView rivQq,
      ResumeItemEditView rivScale, ResumeItemEditView rivTelephone, ResumeItemEditView rivWebsite,
      ResumeItemEditView rivWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtDescrip = edtDescrip;
    this.flComTag = flComTag;
    this.headerLyt = headerLyt;
    this.ivPhoto = ivPhoto;
    this.rivAddr = rivAddr;
    this.rivArea = rivArea;
    this.rivCapital = rivCapital;
    this.rivComNature = rivComNature;
    this.rivIndustry = rivIndustry;
    this.rivMail = rivMail;
    this.rivName = rivName;
    this.rivNameShort = rivNameShort;
    this.rivPhone = rivPhone;
    this.rivQq = rivQq;
    this.rivScale = rivScale;
    this.rivTelephone = rivTelephone;
    this.rivWebsite = rivWebsite;
    this.rivWx = rivWx;
  }

  /**
   * root supplies the layout params for the inflated tree. With attachToRoot true, the tree is
   * also added to root as a child.
   */
  @NonNull
  public static ActivityCompanyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the public overloads without a component parameter feed in the default
   * component here.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_company_base, whatever the caller's context, and returns
    // the binding cast to this type.
    return ViewDataBinding.<ActivityCompanyBaseBinding>inflateInternal(inflater, R.layout.activity_company_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the variant in 130 passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCompanyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyBaseBinding>inflateInternal(inflater, R.layout.activity_company_base, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_company_base, for example after the
   * activity's content view has been set.
   */
  public static ActivityCompanyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, then casts the result down
    // to this class.
    return (ActivityCompanyBaseBinding)bind(component, view, R.layout.activity_company_base);
  }
}
