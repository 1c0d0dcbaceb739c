/*
 * Ties a pull-to-refresh RecyclerView and a tips view to one list adapter and keeps a page index
 * shared across refreshes. bindAdapter must run first: it stores the views and adapter and builds
 * the TipsViewHelper that the other calls use. bindOnRefreshListener then attaches pull listeners
 * that write pageIndex and call back the caller. The caller loads data and hands it to
 * refreshListDatas, which replaces or appends rows and sets the pull mode by whether the last page
 * was reached. showErrorTips resets to page 1 and shows the tips view in place of the list.
 */
package com.ey.tljcp.pullrefresh;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ListCallback;
import app.util.PageInfo;

public class PullToRefreshUtils {
    private PullToRefreshRecyclerView common_refresh_recyclerview;
    private PullToRefreshTipsView pulltorefresh_tips_layout;
    private BaseListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private  TipsViewHelper tipsViewHelper;
    /**
     * Page the caller should load; starts at 1, is written by the pull listeners, and is reset to
     * 1 by a tips pull or showErrorTips.
     */
    private int pageIndex=1;
    private Context context;

    public PullToRefreshUtils(Context context) {
        this.context = context;
    }
    public static PullToRefreshUtils create(Context context){
        return new PullToRefreshUtils(context);
    }

    /**
     * application 适配器
     *
     * @param common_refresh_recyclerview
     * @param pulltorefresh_tips_layout
     * @param adapter
     */
    protected void bindAdapter(PullToRefreshRecyclerView common_refresh_recyclerview, PullToRefreshTipsView pulltorefresh_tips_layout, BaseListAdapter adapter) {
        this.common_refresh_recyclerview = common_refresh_recyclerview;
        this.pulltorefresh_tips_layout = pulltorefresh_tips_layout;
        this.adapter = adapter;
        // Created before the try block, so the helper exists even when the RecyclerView setup
        // below throws.
        this.tipsViewHelper= TipsViewHelper.create(this.pulltorefresh_tips_layout,this.common_refresh_recyclerview);

        try {
            RecyclerView recyclerView = this.common_refresh_recyclerview.getRefreshableView();
            recyclerView.setAdapter(this.adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 反射通过类型 的构造函数
     *
     * @param common_refresh_recyclerview
     * @param pulltorefresh_tips_layout
     * @param cls
     */
    @SuppressWarnings("unchecked")
    protected void bindAdapter(PullToRefreshRecyclerView common_refresh_recyclerview, PullToRefreshTipsView pulltorefresh_tips_layout, Class cls) {
        // Builds the adapter through its public (Context, List) constructor with an empty list,
        // then binds it with the other overload. A class without that constructor, or one that is
        // not a BaseListAdapter, only prints a stack trace and leaves nothing bound.
        try {
            List data = new ArrayList<>();
            Object[] params = {context, data};
            Class[] cParams = {Context.class, List.class};
            Constructor constructor = cls.getConstructor(cParams);
            constructor.setAccessible(true);
            BaseListAdapter adapter = (BaseListAdapter) constructor.newInstance(params);
            bindAdapter(common_refresh_recyclerview, pulltorefresh_tips_layout, adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 带请求参数
     *
     * @param isAutoRefresh//是否默认加载数据
     * @param listener
     */
    protected void bindOnRefreshListener(boolean isAutoRefresh, OnSimpleRefreshListener listener) {
        // 第一列表刷新读取数据
        // null，不允许刷新
        bindOnRefreshListener(common_refresh_recyclerview, pageIndex, listener == null ? null : new OnRefreshListener() {
            // The inner listener passes 1 for a pull-down or pageIndex + 1 for a pull-up; that
            // value is stored in pageIndex before the caller's onRefresh, so the caller reads the
            // page to load from getPageIndex.
            @Override
            public void onRefresh(int page) {
                //页数
                pageIndex = page;
                listener.onRefresh();
            }
        });

        //提示view 刷新
        bindOnRefreshListener(pulltorefresh_tips_layout, pageIndex, listener == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh(int page) {
                // A pull on the tips view always restarts from page 1, whatever page the inner
                // listener passes.
                pageIndex = 1;
                listener.onRefresh();
            }
        });

        // With a null listener both views still get pull listeners, but those make no callback,
        // and no first load happens.
        if (isAutoRefresh&&null != listener) {
            listener.onRefresh();
        }
    }

    /**
     * 第一列表刷新读取数据
     *
     * @param listener
     */
    protected void bindOnRefreshListener(OnSimpleRefreshListener listener) {
        // Same as the two-argument form, with the first load run at once.
        bindOnRefreshListener(true, listener);
    }

    protected void bindOnItemClickListener(AdapterView.OnItemClickListener click) {
        this.onItemClickListener = click;
        // Needs bindAdapter to have run first. The listener is also kept so that setAdapter can
        // apply it to a replacement adapter.
        adapter.setOnItemClickListener(click);
    }

    /**
     * 清理对象
     */
    protected void clearListDatas() {
        // Clears the list returned by getDataList; needs bindAdapter to have run first.
        adapter.getDataList().clear();
    }

    /**
     * 显示空数据或错误提示，页数重置为第一页
     *
     * @param tipsType
     */
    protected void showErrorTips(ITipsView.TipsType tipsType, String tips) {
        // After this, the next pull-up asks for page 2.
        pageIndex = 1;
        tipsViewHelper.setTips(tipsType, tips, null);
    }

    /**
     * 刷新数据
     *
     * @param datas
     * @param rowCount 总行数
     * @param <E>
     */
    protected <E> void refreshListDatas(List<E> datas, int rowCount) {
        // Shows the list in place of the tips view, then fills it for the page held in pageIndex.
        tipsViewHelper.setTipsVisible(false);
        refreshListDatas(common_refresh_recyclerview, adapter, datas, pageIndex, rowCount);
    }

    public interface OnRefreshListener {
        void onRefresh(int page);
    }

    public BaseListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseListAdapter adapter) {
        this.adapter = adapter;
        // Needs bindAdapter to have run first. Re-applies the stored item click listener, which
        // may be null, to the new adapter.
        common_refresh_recyclerview.getRefreshableView().setAdapter(adapter);
        bindOnItemClickListener(onItemClickListener);
    }

    protected void onViewRefreshComplete() {
        tipsViewHelper.onRefreshComplete();
    }

    //绑定下拉/上拉刷新监听，下拉回到第一页，上拉加载下一页
    protected void bindOnRefreshListener(PullToRefreshBase mPullRefresh, final int pageIndex, final OnRefreshListener refreshListener) {

        // The pageIndex parameter hides the field. It only seeds currPage, while a pull-up reads
        // the field through PullToRefreshUtils.this.
        mPullRefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            // Each listener keeps its own counter, copied from pageIndex at bind time. A pull-up
            // moves to the page after the stored pageIndex.
            int currPage = pageIndex;

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // A pull-down always restarts at page 1.
                currPage = 1;
                if (null != refreshListener) {
                    refreshListener.onRefresh(currPage);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // Set before the callback, so a pull-up after page 1 asks for page 2.
                currPage = PullToRefreshUtils.this.pageIndex + 1;
                if (null != refreshListener) {
                    refreshListener.onRefresh(currPage);
                }
            }
        });
    }

    /**
     * Sets the page that the next refreshListDatas uses; a pull-up then asks for this value plus
     * 1.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    //刷新
    public static <E> void refreshListDatas(PullToRefreshBase mPullRefresh, ListCallback<E> adapter, List<E> datas, int pageIndex, int rowCount) {
        // PageInfo gets the total row count, the current page and a fixed page size of 50; its
        // isLastPage decides the mode set below.
        PageInfo divPageUtils = new PageInfo(rowCount, pageIndex, 50);
        // A pull from the start or a first page replaces the list, and anything else appends the page.
        if (pageIndex == 1 || mPullRefresh.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
            adapter.setData(datas);
        } else {
            adapter.appendData(datas);
        }
        // On the last page only pull-down stays enabled. Otherwise both directions are allowed, so
        // a pull-up can load more.
        if (divPageUtils.isLastPage()) {
            mPullRefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            mPullRefresh.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    /**
     * Returns 0 for null or non-numeric text after printing the stack trace: "12" gives 12 and
     * "abc" gives 0.
     */
    public static int parseRowCount(String rowCountStr) {
        try {
            return Integer.valueOf(rowCountStr);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    public interface OnSimpleRefreshListener {
        void onRefresh();
    }

    public PullToRefreshRecyclerView getCommonRefreshRecyclerview() {
        return common_refresh_recyclerview;
    }

    public void setDataViewVisible() {
        tipsViewHelper.setTipsVisible(false);
    }
    /**
     * Steps back one page but never goes below 1: 3 gives 2, 1 gives 1 and 0 gives 1.
     */
    public static int pageIndexResume(int pageIndex) {
        return (pageIndex - 1) < 1 ? 1 : (pageIndex - 1);
    }
}
