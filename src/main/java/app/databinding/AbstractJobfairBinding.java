package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

/**
 * Holds the job fair screen's views. Every field is final and set once in the constructor, so a
 * view reference cannot be swapped later.
 */
public abstract class AbstractJobfairBinding extends ViewDataBinding {
  public final TextView btnJobfairMore;
  public final TextView btnFloatSubs;
  public final CheckBox cbJobfairCollect;
  public final CheckBox cbOnline;
  public final PullToRefreshTipsView dataTipsLayout;
  public final PullToRefreshRecyclerView dataRecyclerview;
  public final EditText edtKeyword;
  public final ToolbarBaseBinding appHeader;
  public final LinearLayout lytJobfairTabs;
  public final TextView tvJobfairHoldTime;
  public final TextView tvJobfairMoreInfo;
  public final TextView tvJobfairOrganizer;
  public final TextView tvOnlines;

  /**
   * Callers pass views by position, and the parameters run in a different order from the fields
   * (btnFloatSubs comes first). Several parameters are TextViews, so a swapped pair compiles and
   * binds the wrong views.
   */
  public AbstractJobfairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFloatSubs, TextView btnJobfairMore, CheckBox cbJobfairCollect, CheckBox cbOnline,
      PullToRefreshRecyclerView dataRecyclerview, PullToRefreshTipsView dataTipsLayout, EditText edtKeyword,
      ToolbarBaseBinding appHeader, LinearLayout lytJobfairTabs,
      TextView tvJobfairHoldTime, TextView tvJobfairMoreInfo, TextView tvJobfairOrganizer,
      TextView tvOnlines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJobfairMore = btnJobfairMore;
    this.btnFloatSubs = btnFloatSubs;
    this.cbJobfairCollect = cbJobfairCollect;
    this.cbOnline = cbOnline;
    this.dataTipsLayout = dataTipsLayout;
    this.dataRecyclerview = dataRecyclerview;
    this.edtKeyword = edtKeyword;
    this.appHeader = appHeader;
    this.lytJobfairTabs = lytJobfairTabs;
    this.tvJobfairHoldTime = tvJobfairHoldTime;
    this.tvJobfairMoreInfo = tvJobfairMoreInfo;
    this.tvJobfairOrganizer = tvJobfairOrganizer;
    this.tvOnlines = tvOnlines;
  }
}
