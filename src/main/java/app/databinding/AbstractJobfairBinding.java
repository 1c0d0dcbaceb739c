/*
 * Holds public final references to a set of views for a subclass that resolves them: two action
 * TextViews, two CheckBoxes, a pull-to-refresh RecyclerView with its tips view, a keyword
 * EditText, a tab LinearLayout, four info TextViews and an included header binding. The
 * constructor forwards the first three arguments to ViewDataBinding and stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class AbstractJobfairBinding extends ViewDataBinding {
  public final TextView moreButton;
  public final TextView floatSubsButton;
  public final CheckBox collectCheckBox;
  public final CheckBox onlineCheckBox;
  public final PullToRefreshTipsView tipsView;
  public final PullToRefreshRecyclerView recyclerView;
  public final EditText keywordEdit;
  /**
   * Held as a child binding object; the subclass registers it so its pending bindings run with
   * this one.
   */
  public final ToolbarBaseBinding appHeader;
  public final LinearLayout tabsLayout;
  public final TextView holdTimeText;
  public final TextView moreInfoText;
  public final TextView organizerText;
  public final TextView onlinesText;

  /**
   * Callers pass views by position, and the parameters run in a different order from the fields
   * (floatSubsButton comes first). Several parameters are TextViews, so a swapped pair compiles and
   * binds the wrong views.
   */
  public AbstractJobfairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView floatSubsButton, TextView moreButton, CheckBox collectCheckBox, CheckBox onlineCheckBox,
      PullToRefreshRecyclerView recyclerView, PullToRefreshTipsView tipsView, EditText keywordEdit,
      ToolbarBaseBinding appHeader, LinearLayout tabsLayout,
      TextView holdTimeText, TextView moreInfoText, TextView organizerText,
      TextView onlinesText) {
    // Runs before the assignments, as Java requires. The assignments go by name, so their order
    // below has no effect on which view lands where.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.floatSubsButton = floatSubsButton;
    this.collectCheckBox = collectCheckBox;
    this.onlineCheckBox = onlineCheckBox;
    this.tipsView = tipsView;
    this.recyclerView = recyclerView;
    this.keywordEdit = keywordEdit;
    this.appHeader = appHeader;
    this.tabsLayout = tabsLayout;
    this.holdTimeText = holdTimeText;
    this.moreInfoText = moreInfoText;
    this.organizerText = organizerText;
    this.onlinesText = onlinesText;
  }
}
