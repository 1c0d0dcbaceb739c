package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class TabListBindingBase extends ViewDataBinding {
    public final PullToRefreshRecyclerView dataRecyclerview;
    public final PullToRefreshTipsView dataTipsLayout;
    public final ToolbarBaseBinding appHeader;
    public final LinearLayout lytTabs;
    /**
     * Keeps the recycler view, the tips layout, the header and the tab bar. lytMsg and tab are
     * accepted but not stored, so this base gives no field for them.
     */
    public TabListBindingBase(Object dataBindingComponent, View root,
                              int idx, PullToRefreshRecyclerView dataRecyclerview, PullToRefreshTipsView dataTipsLayout,
                              ToolbarBaseBinding appHeader, RelativeLayout lytMsg, LinearLayout lytTabs, TabLayout tab) {
        super(dataBindingComponent, root, idx);
        this.dataRecyclerview = dataRecyclerview;
        this.dataTipsLayout = dataTipsLayout;
        this.appHeader = appHeader;
        this.lytTabs = lytTabs;
    }
}
