/*
 * Gives a binding subclass one typed, public final handle on each view of a form: a save TextView,
 * a description EditText, a tag FlowLayout, an included header binding, a photo ImageView and
 * fourteen ResumeItemEditView rows. The subclass looks each view up in its slot array, casts it
 * and hands them all to the constructor. The constructor passes the first three arguments to
 * ViewDataBinding and stores the rest in fields. Nothing here reads or changes a view after that.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.widgets.ResumeItemEditView;
import com.nex3z.flowlayout.FlowLayout;

public abstract class AbstractCompanyInfoBinding extends ViewDataBinding {
  public final TextView saveButton;
  public final EditText descripEdit;
  public final FlowLayout companyTagFlow;
  /**
   * A nested binding object, not a view; the subclass registers it as contained so it rebinds
   * along with this one.
   */
  public final ToolbarBaseBinding appHeader;
  public final ResumeItemEditView addressView;
  public final ResumeItemEditView areaView;
  public final ResumeItemEditView capitalView;
  public final ResumeItemEditView natureView;
  public final ResumeItemEditView industryView;
  public final ResumeItemEditView mailView;
  public final ResumeItemEditView nameView;
  public final ResumeItemEditView shortNameView;
  public final ResumeItemEditView phoneView;
  public final ResumeItemEditView qqView;
  public final ResumeItemEditView scaleView;
  public final ResumeItemEditView telephoneView;
  public final ResumeItemEditView websiteView;
  public final ResumeItemEditView wxView;
  /**
   * Declared last but passed fifth, right after appHeader.
   */
  public final ImageView photoImage;

  /**
   * Fourteen ResumeItemEditView parameters in a row mean a reordering compiles cleanly but routes,
   * say, the phone row into telephoneView. Fields are assigned in parameter order, so the
   * subclass's positional arguments must match this list rather than the field declarations.
   */
  public AbstractCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveButton, EditText descripEdit, FlowLayout companyTagFlow,
      ToolbarBaseBinding appHeader, ImageView photoImage, ResumeItemEditView addressView,
      ResumeItemEditView areaView, ResumeItemEditView capitalView, ResumeItemEditView natureView,
      ResumeItemEditView industryView, ResumeItemEditView mailView, ResumeItemEditView nameView,
      ResumeItemEditView shortNameView, ResumeItemEditView phoneView, ResumeItemEditView qqView,
      ResumeItemEditView scaleView, ResumeItemEditView telephoneView,
      ResumeItemEditView websiteView, ResumeItemEditView wxView) {
    // Must come first in Java; the base class keeps the component, root view and observer slot
    // count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.descripEdit = descripEdit;
    this.companyTagFlow = companyTagFlow;
    this.appHeader = appHeader;
    this.photoImage = photoImage;
    this.addressView = addressView;
    this.areaView = areaView;
    this.capitalView = capitalView;
    this.natureView = natureView;
    this.industryView = industryView;
    this.mailView = mailView;
    this.nameView = nameView;
    this.shortNameView = shortNameView;
    this.phoneView = phoneView;
    this.qqView = qqView;
    this.scaleView = scaleView;
    this.telephoneView = telephoneView;
    this.websiteView = websiteView;
    this.wxView = wxView;
  }
}
