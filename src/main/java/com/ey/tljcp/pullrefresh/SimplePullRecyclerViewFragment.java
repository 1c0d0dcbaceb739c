/*
 * Base fragment for screens with a pull-to-refresh list. It creates a PullToRefreshUtils in
 * onCreateView and forwards each list call to it. A subclass binds the adapter and refresh
 * listener, loads data when the listener fires, and reports results through refreshListDatas or
 * showErrorTips. refreshUtils stays null until onCreateView runs, so no delegate may be called
 * before that.
 */
package com.ey.tljcp.pullrefresh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.base.BaseFragment;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

import java.util.List;

import app.listadapter.BaseListAdapter;

public abstract class SimplePullRecyclerViewFragment<V extends ViewDataBinding> extends BaseFragment<V> {
    protected PullToRefreshUtils refreshUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before super.onCreateView runs, so refreshUtils is already set while the base
        // class creates the view.
        refreshUtils = PullToRefreshUtils.create(getActivity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * application 适配器
     * @param common_refresh_recyclerview
     * @param pulltorefresh_tips_layout
     * @param adapter
     */
    protected void bindAdapter(PullToRefreshRecyclerView common_refresh_recyclerview, PullToRefreshTipsView pulltorefresh_tips_layout, BaseListAdapter adapter) {
        refreshUtils.bindAdapter(common_refresh_recyclerview,pulltorefresh_tips_layout,adapter);
    }

    /**
     * 反射通过类型 的构造函数
     * @param common_refresh_recyclerview
     * @param pulltorefresh_tips_layout
     * @param cls
     */
    protected void bindAdapter(PullToRefreshRecyclerView common_refresh_recyclerview, PullToRefreshTipsView pulltorefresh_tips_layout, Class cls) {
        refreshUtils.bindAdapter(common_refresh_recyclerview,pulltorefresh_tips_layout,cls);
    }

    /**
     *
     * @param isAutoRefresh//是否默认加载数据
     * @param listener
     */
    protected void bindOnRefreshListener(boolean isAutoRefresh, PullToRefreshUtils.OnSimpleRefreshListener listener) {
       refreshUtils.bindOnRefreshListener(isAutoRefresh,listener);
    }

    /**
     * 第一列表刷新读取数据
     *
     * @param listener
     */
    protected void bindOnRefreshListener(PullToRefreshUtils.OnSimpleRefreshListener listener) {
       // Always loads the first page at once.
       bindOnRefreshListener(true, listener);
    }

    protected void bindOnItemClickListener(AdapterView.OnItemClickListener click) {
        refreshUtils.bindOnItemClickListener(click);

    }

    /**
     * 显示空数据或错误提示
     *
     * @param tipsType
     */
    protected void showErrorTips(ITipsView.TipsType tipsType, String tips) {
        // Also resets the page index to 1, so the next pull-up asks for page 2.
        refreshUtils.showErrorTips(tipsType,tips);
    }

    /**
     * 刷新数据
     *
     * @param datas
     * @param rowCount 总行数
     * @param <E>
     */
    protected <E> void refreshListDatas(List<E> datas, int rowCount) {
       // The page index held by refreshUtils decides whether rows are replaced or appended.
       refreshUtils.refreshListDatas(datas,rowCount);
    }


    public void setAdapter(BaseListAdapter adapter) {
         // Needs bindAdapter to have run first, because the new adapter is set on the RecyclerView
         // stored there.
         refreshUtils.setAdapter(adapter);
    }

    public BaseListAdapter getAdapter() {
        return	refreshUtils.getAdapter();
    }

    protected void onViewRefreshComplete() {
        // Calls the base class's closeTipsDialog first. The helper then hides the tips view and
        // shows the list again, so error tips must be shown with showErrorTips after this call, or
        // they are hidden.
        closeTipsDialog();
        refreshUtils.onViewRefreshComplete();
    }

    protected void setPageIndex(int pageIndex) {
       refreshUtils.setPageIndex(pageIndex);
    }

    public int getPageIndex() {
        return refreshUtils.getPageIndex();
    }
}
