/*
 * Sets up ViewDataBinding with the component, root and local field count, and keeps the
 * pull-to-refresh list and the included header's binding as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class SearchRecyclerBindingBase extends ViewDataBinding {

  public final PullToRefreshRecyclerView recyclerList;

  /**
   * The subclass forwards executeBindings, hasPendingBindings and invalidateAll to this header
   * binding.
   */
  public final ToolbarBaseBinding headerBinding;

  public SearchRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView recyclerList,
      PullToRefreshTipsView tipsView, EditText edtNum, ToolbarBaseBinding headerBinding,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.headerBinding = headerBinding;
  }
}
