/*
 * Holds the shared state of one paged pull-to-refresh list: the recycler, the tip view shown in
 * its place, the adapter and the current page index. setup or createAdapter wires the adapter into
 * the recycler and builds a TipsViewHelper over both views. configureRefresh then attaches pull
 * listeners to both views; each listener sets pageIndex and calls back the owner's loader. When a
 * load returns, appendList hides the tips, and updateListMode replaces or appends rows and
 * switches the recycler between pull-down only and both directions. showTipsError resets the page
 * to 1 so the next load starts from the top.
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

import app.util.PageInfo;


import app.listadapter.BaseListAdapter;
import app.listadapter.ListCallback;

public class RefreshUtils
{
	public BaseListAdapter adapter;
	public PullToRefreshRecyclerView recyclerView;
	public PullToRefreshTipsView tipsView;
	public TipsViewHelper loadingHelper;
	public Context context;
	public AdapterView.OnItemClickListener itemClickListener;
	/**
	 * Counts from 1. It is changed by pull gestures, setPageIndex and showTipsError, and the owner
	 * reads it when building a request.
	 */
	public int pageIndex = 1;

	public static interface RefreshCallback
	{
		void onRefresh();
	}
	public static interface PageChangeListener
	{
		void onPageChanged(int pageIndex);
	}

	public RefreshUtils(Context context)
	{
		this.context = context;
	}

	public static RefreshUtils create(Context context)
	{
		return new RefreshUtils(context);
	}




	private void setPageAndNotify(RefreshCallback callback,int newPageIndex){
		// The page is stored before the callback, so a loader reading getPageIndex sees the new
		// value.
		pageIndex=newPageIndex;
		callback.onRefresh();
	}

	private void resetPageAndNotify(RefreshCallback callback, int newPageIndex){
		// Used for the tip view: any pull there reloads from the first page.
		pageIndex=1;
		callback.onRefresh();
	}

	public static <E> void updateListMode(PullToRefreshBase pullToRefreshBase,
										  ListCallback<E> callback,
										  List<E> list, int pageIndex, int records)
	{
		// 50 items per page
		PageInfo pageInfo = new PageInfo(records, pageIndex, 50);
		// PULL_FROM_START means a first load or a pull-down, and page 1 is a reload, so the data
		// replaces the list. After a pull-up, it is appended.
		if (pageIndex == 1 || pullToRefreshBase.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START)
			callback.setData(list);
		else
			callback.appendData(list);

		// On the last page, pull-up is disabled so no further page is requested; otherwise both
		// directions stay available.
		if (pageInfo.isLastPage())
			pullToRefreshBase.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		else
			pullToRefreshBase.setMode(PullToRefreshBase.Mode.BOTH);
	}

	public void setup(PullToRefreshRecyclerView recyclerView, PullToRefreshTipsView tipsView, BaseListAdapter adapter)
	{
		this.recyclerView = recyclerView;
		this.tipsView = tipsView;
		this.adapter = adapter;
		// Must run before finishLoading, appendList, hideLoading or showTipsError, which all use
		// loadingHelper.
		this.loadingHelper = TipsViewHelper.create(tipsView, recyclerView);
		// Failures are printed and not rethrown, so setup returns normally either way.
		try
		{
			RecyclerView view = this.recyclerView.getRefreshableView();
			view.setAdapter(this.adapter);
			view.setLayoutManager(new LinearLayoutManager(context));
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	public void createAdapter(PullToRefreshRecyclerView pullToRefreshListView,
							  PullToRefreshTipsView tipsView,
							  Class adapterClass)
	{
		try
		{
			List list = new ArrayList();
			Class params[] = new Class[] { Context.class, List.class };
			Object args[] = new Object[] { context, list };
			// The adapter class needs a public constructor taking exactly (Context, List);
			// otherwise getConstructor throws, the exception is printed and no adapter is
			// installed.
			Constructor c = adapterClass.getConstructor(params);
			c.setAccessible(true);
			BaseListAdapter adapter = (BaseListAdapter) c.newInstance(args);
			setup(pullToRefreshListView, tipsView, adapter);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener){
		this.itemClickListener=itemClickListener;
		// adapter is null until setup has run, so this must come after it.
		adapter.setOnItemClickListener(itemClickListener);
	}

	public void setupRefreshListener(PullToRefreshBase target,final int pageIndex, final PageChangeListener pageChangeListener)
	{
		target.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
		{
			// Each listener keeps its own counter, seeded from pageIndex. A pull-up moves to the
			// page after the stored pageIndex and a pull-down resets it to 1.
			private int currentPage = pageIndex;

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// The next page is counted from the shared pageIndex, not from currentPage, so
				// resets made by setPageIndex or showTipsError are picked up. For example, with
				// pageIndex 2, a pull-up requests page 3.
				currentPage = RefreshUtils.this.pageIndex + 1;
				if(pageChangeListener!=null){
					pageChangeListener.onPageChanged(currentPage);
				}
			}

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				currentPage = 1;
				if(pageChangeListener!=null){
					pageChangeListener.onPageChanged(currentPage);
				}
			}


		});
	}

	public void configureRefresh(boolean refreshOnStart,final RefreshCallback listener)
	{
		// The recycler stores whichever page its gesture produced, while the tip view always
		// resets to page 1. With a null listener, both views get gestures that do nothing.
		setupRefreshListener(recyclerView, pageIndex, listener==null?null:(pageIndex)->setPageAndNotify(listener,pageIndex));
		setupRefreshListener(tipsView, pageIndex, listener==null?null:pageIndex->resetPageAndNotify(listener,pageIndex));
		// The immediate load happens only when both the flag is set and a listener exists.
		if(refreshOnStart && listener!=null){
			listener.onRefresh();
		}
	}

	public BaseListAdapter getAdapter()
	{
		return adapter;
	}

	public PullToRefreshRecyclerView getRecyclerView()
	{
		return recyclerView;
	}

	public int getPageIndex()
	{
		return pageIndex;
	}

	public void finishLoading(){
		loadingHelper.onRefreshComplete();
	}

	public <E> void appendList(List<E> list,int records){
		loadingHelper.setTipsVisible(false);
		// pageIndex must still be the page just requested, so that page 1 replaces rows and later
		// pages append.
		RefreshUtils.updateListMode(recyclerView, adapter, list, pageIndex, records);
	}

	public void setAdapter2(BaseListAdapter adapter)
	{
		this.adapter=adapter;
		// Requires setup to have run. The stored click listener is applied again to the new
		// adapter.
		recyclerView.getRefreshableView().setAdapter(adapter);
		setItemClickListener(itemClickListener);
	}

	public void hideLoading(){
		loadingHelper.setTipsVisible(false);
	}

	public void setPageIndex(int newIndex)
	{
		pageIndex = newIndex;
	}

	public void showTipsError(ITipsView.TipsType TipsType, String tips)
	{
		// Resetting to 1 means the next load after an error or empty tip starts from the first
		// page.
		pageIndex=1;
		loadingHelper.setTips(TipsType, tips, null);
	}
}
