/*
 * Keeps the views of a list screen as public final fields, set once by a subclass: a
 * pull-to-refresh list, its tips view, a keyword field, the shared header binding and a tab row.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractJobfairListBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView dataList;
    public final com.ey.tljcp.pullrefresh.PullToRefreshTipsView tipsView;
    public final android.widget.EditText keywordInput;
    public final app.databinding.ToolbarBaseBinding appHeader;
    public final android.widget.LinearLayout tabsLayout;

    /**
     * The subclass casts each argument from its bindings array in this exact order. Adding a view
     * therefore means changing both this signature and that call.
     */
    public AbstractJobfairListBinding(Object bindingComponent, View root, int localFieldCount
            , com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView dataList
            , com.ey.tljcp.pullrefresh.PullToRefreshTipsView tipsView
            , android.widget.EditText keywordInput
            , app.databinding.ToolbarBaseBinding appHeader
            , android.widget.LinearLayout tabsLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dataList = dataList;
        this.tipsView = tipsView;
        this.keywordInput = keywordInput;
        this.appHeader = appHeader;
        this.tabsLayout = tabsLayout;
    }
}
