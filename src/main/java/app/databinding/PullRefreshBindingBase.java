/*
 * Holds a pull-to-refresh RecyclerView, its tips view and the header binding for subclasses. Each
 * is assigned once in the constructor, after ViewDataBinding is set up with the component, root
 * and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class PullRefreshBindingBase extends ViewDataBinding {

    @NonNull
    public final PullToRefreshRecyclerView dataRecyclerView;
    @NonNull
    public final PullToRefreshTipsView dataTipsView;
    @NonNull
    public final ToolbarBaseBinding appHeader;

    /**
     * Parameters come in field order: list, tips, header.
     */
    public PullRefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , PullToRefreshRecyclerView dataRecyclerView
        , PullToRefreshTipsView dataTipsView
        , ToolbarBaseBinding appHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRecyclerView = dataRecyclerView;
        this.dataTipsView = dataTipsView;
        this.appHeader = appHeader;
    }

}
