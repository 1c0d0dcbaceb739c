/*
 * Holds the header binding for the list screen. The recycler, tips view and tab layout reach the
 * constructor but are kept in no field, so subclasses reach only appHeader. The idx argument goes
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class DataListBindingBase extends ViewDataBinding {
    public final ToolbarBaseBinding appHeader;
    public DataListBindingBase(Object dataBindingComponent, View root,
                               int idx, PullToRefreshRecyclerView dataRecyclerview, PullToRefreshTipsView dataTipsLayout,
                               ToolbarBaseBinding appHeader, LinearLayout lytTabs) {
        super(dataBindingComponent, root, idx);
        this.appHeader = appHeader;
    }
}
