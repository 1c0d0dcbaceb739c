/*
 * Keeps public final references to views a subclass hands over once: gender RadioButtons, an
 * avatar CircleImageView, fourteen ResumeItemEditView rows, a tag FlowLayout with its EditText and
 * add TextView, and a save TextView. It also holds a credentials group made of a RelativeLayout,
 * plain Views and an ImageView, plus an included header binding. The constructor passes the first
 * three arguments to ViewDataBinding, then stores each view in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.widgets.ResumeItemEditView;
import com.nex3z.flowlayout.FlowLayout;

import zp.baseandroid.view.CircleImageView;

public abstract class AbstractResumeBinding extends ViewDataBinding {
  /**
   * The two gender buttons arrive as adjacent RadioButton parameters, so a swap in the caller
   * compiles and makes maleButton point at the other button.
   */
  public final RadioButton maleButton;
  public final RadioButton femaleButton;
  public final ResumeItemEditView birthdayItem;
  /**
   * Typed as CircleImageView, so the view in the avatar position must be that class or a subclass.
   */
  public final CircleImageView avatarImage;
  public final ImageView btnPreviewCredentials;
  public final ResumeItemEditView nationItem;
  public final ResumeItemEditView rivNowAddr;
  public final ResumeItemEditView personCategoryItem;
  public final ResumeItemEditView politicsItem;
  public final ResumeItemEditView professionalLevelItem;
  public final ResumeItemEditView workExperienceItem;
  public final ResumeItemEditView educationItem;
  public final ResumeItemEditView homeTownItem;
  public final ResumeItemEditView idNumberItem;
  public final ResumeItemEditView idTypeItem;
  public final ResumeItemEditView majorItem;
  public final ResumeItemEditView marriageItem;
  public final ResumeItemEditView nameItem;
  public final ToolbarBaseBinding appHeader;
  public final FlowLayout tagsLayout;
  /**
   * lineCredentials and btnUploadCredentials are typed as plain View, so any view type is accepted
   * here and code that needs a subtype method must cast.
   */
  public final View lineCredentials;
  public final View btnUploadCredentials;
  public final TextView btnAddTag;
  public final EditText edtTag;
  public final TextView btnSaveResume;
  public final RelativeLayout lytCredentials;

  /**
   * A long positional list whose order matches neither the fields nor any slot order. birthdayItem to
   * workExperienceItem share one type, so an off-by-one in a caller compiles and binds each row to its
   * neighbour's view. Every parameter counts toward position, including those that no field keeps.
   */
  public AbstractResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddTag, ImageView btnPreviewCredentials, TextView btnSaveResume, View lineCredentials,
      EditText edtTag, FlowLayout tagsLayout, ToolbarBaseBinding appHeader,
      CircleImageView avatarImage, View btnUploadCredentials, RelativeLayout lytCredentials,
      RadioButton maleButton, RadioButton femaleButton, RadioGroup radioGroup,
      ResumeItemEditView birthdayItem, ResumeItemEditView itemView2,
      ResumeItemEditView educationItem, ResumeItemEditView homeTownItem,
      ResumeItemEditView idNumberItem, ResumeItemEditView idTypeItem,
      ResumeItemEditView majorItem, ResumeItemEditView marriageItem,
      ResumeItemEditView nameItem, ResumeItemEditView nationItem,
      ResumeItemEditView rivNowAddr, ResumeItemEditView personCategoryItem,
      ResumeItemEditView politicsItem, ResumeItemEditView professionalLevelItem,
      ResumeItemEditView workExperienceItem) {
    // Must run before the field assignments. Their order does not matter, since each copies a
    // parameter into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.birthdayItem = birthdayItem;
    this.avatarImage = avatarImage;
    this.btnPreviewCredentials = btnPreviewCredentials;
    this.nationItem = nationItem;
    this.rivNowAddr = rivNowAddr;
    this.personCategoryItem = personCategoryItem;
    this.politicsItem = politicsItem;
    this.professionalLevelItem = professionalLevelItem;
    this.workExperienceItem = workExperienceItem;
    this.educationItem = educationItem;
    this.homeTownItem = homeTownItem;
    this.idNumberItem = idNumberItem;
    this.idTypeItem = idTypeItem;
    this.majorItem = majorItem;
    this.marriageItem = marriageItem;
    this.nameItem = nameItem;
    this.appHeader = appHeader;
    this.tagsLayout = tagsLayout;
    this.lineCredentials = lineCredentials;
    this.btnUploadCredentials = btnUploadCredentials;
    this.btnAddTag = btnAddTag;
    this.edtTag = edtTag;
    this.btnSaveResume = btnSaveResume;
    this.lytCredentials = lytCredentials;
  }
}
