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

/**
 * Views for the resume editor: photo, avatar, gender buttons and the numbered ResumeItemEditView
 * rows.
 */
public abstract class AbstractResumeBinding extends ViewDataBinding {
  public final RadioButton btnMale;
  public final RadioButton btnFemale;
  public final ResumeItemEditView itemView1;
  public final CircleImageView ivAvator;
  public final ImageView ivPhoto;
  public final ResumeItemEditView itemView10;
  public final ResumeItemEditView itemView11;
  public final ResumeItemEditView itemView12;
  public final ResumeItemEditView itemView13;
  public final ResumeItemEditView itemView14;
  public final ResumeItemEditView itemView15;
  public final ResumeItemEditView itemView3;
  public final ResumeItemEditView itemView4;
  public final ResumeItemEditView itemView5;
  public final ResumeItemEditView itemView6;
  public final ResumeItemEditView itemView7;
  public final ResumeItemEditView itemView8;
  public final ResumeItemEditView itemView9;
  public final ToolbarBaseBinding appHeader;
  public final FlowLayout tagsLayout;
  public final View overlayView;
  public final View dividerView;
  public final TextView labelText;
  public final EditText inputEdit;
  public final TextView titleText;
  public final RelativeLayout rootLayout;

  /**
   * A long positional list whose order matches neither the fields nor any slot order. itemView1 to
   * itemView15 share one type, so an off-by-one in a caller compiles and binds each row to its
   * neighbour's view. Every parameter counts toward position, including those that no field keeps.
   */
  public AbstractResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, ImageView ivPhoto, TextView titleText, View overlayView,
      EditText inputEdit, FlowLayout tagsLayout, ToolbarBaseBinding appHeader,
      CircleImageView ivAvator, View dividerView, RelativeLayout rootLayout,
      RadioButton btnMale, RadioButton btnFemale, RadioGroup radioGroup,
      ResumeItemEditView itemView1, ResumeItemEditView itemView2,
      ResumeItemEditView itemView3, ResumeItemEditView itemView4,
      ResumeItemEditView itemView5, ResumeItemEditView itemView6,
      ResumeItemEditView itemView7, ResumeItemEditView itemView8,
      ResumeItemEditView itemView9, ResumeItemEditView itemView10,
      ResumeItemEditView itemView11, ResumeItemEditView itemView12,
      ResumeItemEditView itemView13, ResumeItemEditView itemView14,
      ResumeItemEditView itemView15) {
    // The base class sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMale = btnMale;
    this.btnFemale = btnFemale;
    this.itemView1 = itemView1;
    this.ivAvator = ivAvator;
    this.ivPhoto = ivPhoto;
    this.itemView10 = itemView10;
    this.itemView11 = itemView11;
    this.itemView12 = itemView12;
    this.itemView13 = itemView13;
    this.itemView14 = itemView14;
    this.itemView15 = itemView15;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
    this.itemView7 = itemView7;
    this.itemView8 = itemView8;
    this.itemView9 = itemView9;
    this.appHeader = appHeader;
    this.tagsLayout = tagsLayout;
    this.overlayView = overlayView;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.inputEdit = inputEdit;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}
