/*
 * Holds final references to a pull-to-refresh RecyclerView, a tips view, two container layouts and
 * the included toolbar binding. They are stored once by the constructor from views a subclass
 * resolves, and arguments are matched by position, so they must follow the parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView recyclerView;
    public final com.ey.tljcp.pullrefresh.PullToRefreshTipsView tipsView;
    public final ToolbarBaseBinding appHeader;
    public final android.widget.RelativeLayout rlContainer;
    public final android.widget.LinearLayout lytContainer;
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView recyclerView
        , com.ey.tljcp.pullrefresh.PullToRefreshTipsView tipsView
        , ToolbarBaseBinding appHeader
        , android.widget.RelativeLayout rlContainer
        , android.widget.LinearLayout lytContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tipsView = tipsView;
        this.appHeader = appHeader;
        this.rlContainer = rlContainer;
        this.lytContainer = lytContainer;
    }
}
