/*
 * Stores public final references to fourteen ResumeItemEditView rows, a tag FlowLayout, a save
 * TextView, a plain View and an included header binding, all handed over by a subclass. The
 * constructor forwards the first three arguments to ViewDataBinding and copies each remaining
 * argument into the field of the same name, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.widgets.ResumeItemEditView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Rows rivAge to rivWorkExp, plus header, tags, save button and line references.
 */
public abstract class AbstractResumeItemsBinding extends ViewDataBinding {
  public final ResumeItemEditView rivAge;
  public final ResumeItemEditView rivCount;
  public final ResumeItemEditView rivDescrip;
  public final ResumeItemEditView rivEdu;
  public final ResumeItemEditView rivJobcat;
  public final ResumeItemEditView rivJobfair;
  public final ResumeItemEditView rivName;
  public final ResumeItemEditView rivNature;
  public final ResumeItemEditView rivSalary;
  public final ResumeItemEditView rivSex;
  public final ResumeItemEditView rivSpecialty;
  public final ResumeItemEditView rivType;
  public final ResumeItemEditView rivWorkArea;
  public final ResumeItemEditView rivWorkExp;
  /**
   * A nested binding; registering it as contained and running its bindings are left to the
   * subclass.
   */
  public final ToolbarBaseBinding appHeader;
  public final FlowLayout tagsLayout;
  public final TextView btnSave;
  /**
   * Typed as plain View, so any view type in that position is accepted and subtype methods need a
   * cast.
   */
  public final View lineJobfair;

  /**
   * Save button, tags, header and line come first, then the fourteen rows. The rows share
   * ResumeItemEditView, so any shift in a caller's argument order still compiles and moves each
   * row's view by one.
   */
  public AbstractResumeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, FlowLayout tagsLayout, ToolbarBaseBinding appHeader,
      View lineJobfair, ResumeItemEditView rivAge, ResumeItemEditView rivCount,
      ResumeItemEditView rivDescrip, ResumeItemEditView rivEdu, ResumeItemEditView rivJobcat,
      ResumeItemEditView rivJobfair, ResumeItemEditView rivName, ResumeItemEditView rivNature,
      ResumeItemEditView rivSalary, ResumeItemEditView rivSex,
      ResumeItemEditView rivSpecialty, ResumeItemEditView rivType,
      ResumeItemEditView rivWorkArea, ResumeItemEditView rivWorkExp) {
    // Base-class setup runs first; the fields are only all set once the assignments below finish.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.tagsLayout = tagsLayout;
    this.appHeader = appHeader;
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
}
