/*
 * Keeps the list, the tips view and the included header's binding as final fields after
 * ViewDataBinding is set up with the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class RecyclerTipsBindingBase extends ViewDataBinding {

  public final PullToRefreshRecyclerView recyclerList;

  public final PullToRefreshTipsView tipsView;

  /**
   * Subclasses forward each rebind step to this header binding.
   */
  public final ToolbarBaseBinding headerBinding;

  public RecyclerTipsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView recyclerList, PullToRefreshTipsView tipsView,
      ToolbarBaseBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.tipsView = tipsView;
    this.headerBinding = headerBinding;
  }
}
