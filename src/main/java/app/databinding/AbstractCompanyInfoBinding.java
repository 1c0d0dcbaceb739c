package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.widgets.ResumeItemEditView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Views of the company profile editor; most rows share the ResumeItemEditView type.
 */
public abstract class AbstractCompanyInfoBinding extends ViewDataBinding {
  public final TextView btnSave;
  public final EditText edtDescrip;
  public final FlowLayout flComTag;
  public final ToolbarBaseBinding appHeader;
  public final ResumeItemEditView rivAddr;
  public final ResumeItemEditView rivArea;
  public final ResumeItemEditView rivCapital;
  public final ResumeItemEditView rivComNature;
  public final ResumeItemEditView rivIndustry;
  public final ResumeItemEditView rivMail;
  public final ResumeItemEditView rivName;
  public final ResumeItemEditView rivNameShort;
  public final ResumeItemEditView rivPhone;
  public final ResumeItemEditView rivQq;
  public final ResumeItemEditView rivScale;
  public final ResumeItemEditView rivTelephone;
  public final ResumeItemEditView rivWebsite;
  public final ResumeItemEditView rivWx;
  public final ImageView ivPhoto;

  /**
   * Fourteen ResumeItemEditView parameters in a row mean a reordering compiles cleanly but routes,
   * say, the phone row into rivTelephone. Fields are assigned in parameter order, so the
   * subclass's positional arguments must match this list rather than the field declarations.
   */
  public AbstractCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText edtDescrip, FlowLayout flComTag,
      ToolbarBaseBinding appHeader, ImageView ivPhoto, ResumeItemEditView rivAddr,
      ResumeItemEditView rivArea, ResumeItemEditView rivCapital, ResumeItemEditView rivComNature,
      ResumeItemEditView rivIndustry, ResumeItemEditView rivMail, ResumeItemEditView rivName,
      ResumeItemEditView rivNameShort, ResumeItemEditView rivPhone, ResumeItemEditView rivQq,
      ResumeItemEditView rivScale, ResumeItemEditView rivTelephone,
      ResumeItemEditView rivWebsite, ResumeItemEditView rivWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtDescrip = edtDescrip;
    this.flComTag = flComTag;
    this.appHeader = appHeader;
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
}
