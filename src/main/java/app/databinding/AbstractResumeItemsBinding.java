package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.widgets.ResumeItemEditView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Rows itemView1 to itemView14, plus header, tags, title and divider references.
 */
public abstract class AbstractResumeItemsBinding extends ViewDataBinding {
  public final ResumeItemEditView itemView1;
  public final ResumeItemEditView itemView2;
  public final ResumeItemEditView itemView3;
  public final ResumeItemEditView itemView4;
  public final ResumeItemEditView itemView5;
  public final ResumeItemEditView itemView6;
  public final ResumeItemEditView itemView7;
  public final ResumeItemEditView itemView8;
  public final ResumeItemEditView itemView9;
  public final ResumeItemEditView itemView10;
  public final ResumeItemEditView itemView11;
  public final ResumeItemEditView itemView12;
  public final ResumeItemEditView itemView13;
  public final ResumeItemEditView itemView14;
  public final ToolbarBaseBinding appHeader;
  public final FlowLayout tagsLayout;
  public final TextView titleText;
  public final View dividerView;

  /**
   * Title, tags, header and divider come first, then the fourteen rows. The rows share
   * ResumeItemEditView, so any shift in a caller's argument order still compiles and moves each
   * row's view by one.
   */
  public AbstractResumeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FlowLayout tagsLayout, ToolbarBaseBinding appHeader,
      View dividerView, ResumeItemEditView itemView1, ResumeItemEditView itemView2,
      ResumeItemEditView itemView3, ResumeItemEditView itemView4, ResumeItemEditView itemView5,
      ResumeItemEditView itemView6, ResumeItemEditView itemView7, ResumeItemEditView itemView8,
      ResumeItemEditView itemView9, ResumeItemEditView itemView10,
      ResumeItemEditView itemView11, ResumeItemEditView itemView12,
      ResumeItemEditView itemView13, ResumeItemEditView itemView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tagsLayout = tagsLayout;
    this.appHeader = appHeader;
    this.dividerView = dividerView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
    this.itemView7 = itemView7;
    this.itemView8 = itemView8;
    this.itemView9 = itemView9;
    this.itemView10 = itemView10;
    this.itemView11 = itemView11;
    this.itemView12 = itemView12;
    this.itemView13 = itemView13;
    this.itemView14 = itemView14;
  }
}
