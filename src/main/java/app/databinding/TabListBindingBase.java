/*
 * Keeps the tab list screen's recycler, tips view, header binding and tabs row as public final
 * fields for a subclass to fill. The message area lytMsg and the TabLayout tab are accepted by the
 * constructor but not stored, so no field exposes them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class TabListBindingBase extends ViewDataBinding {
    public final PullToRefreshRecyclerView recyclerView;
    public final PullToRefreshTipsView tipsView;
    public final ToolbarBaseBinding appHeader;
    public final LinearLayout tabsLayout;
    public TabListBindingBase(Object dataBindingComponent, View root,
                              int idx, PullToRefreshRecyclerView recyclerView, PullToRefreshTipsView tipsView,
                              ToolbarBaseBinding appHeader, RelativeLayout lytMsg, LinearLayout tabsLayout, TabLayout tab) {
        super(dataBindingComponent, root, idx);
        this.recyclerView = recyclerView;
        this.tipsView = tipsView;
        this.appHeader = appHeader;
        this.tabsLayout = tabsLayout;
    }
}
