/*
 * Holds a pull-to-refresh RecyclerView, its tips view, the header binding and a tips LinearLayout
 * for subclasses. Each is assigned once after ViewDataBinding's own setup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class PullRefreshListBindingBase extends ViewDataBinding {

    @NonNull
    public final PullToRefreshRecyclerView dataRecyclerView;
    @NonNull
    public final PullToRefreshTipsView dataTipsView;
    @NonNull
    public final ToolbarBaseBinding appHeader;
    @NonNull
    public final LinearLayout tipsLayout;

    /**
     * Same first three view parameters as PullRefreshBindingBase, plus tipsLayout last. The two
     * classes share no supertype besides ViewDataBinding, so one cannot be used where the other is
     * expected.
     */
    public PullRefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , PullToRefreshRecyclerView dataRecyclerView
        , PullToRefreshTipsView dataTipsView
        , ToolbarBaseBinding appHeader
        , LinearLayout tipsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRecyclerView = dataRecyclerView;
        this.dataTipsView = dataTipsView;
        this.appHeader = appHeader;
        this.tipsLayout = tipsLayout;
    }

}
