/*
 * Base fragment that owns a RefreshUtils and passes its paging, tip and adapter operations through
 * to subclasses. refreshUtils is created at the start of onCreateView, before the superclass call,
 * and any forwarding method called before that finds it null. The usual order is initRefresh, then
 * setRefreshCallback and setItemClickListener, then setListData and showTips from load results.
 */
package com.ey.tljcp.pullrefresh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

import app.listadapter.BaseListAdapter;

import java.util.List;

import com.ey.tljcp.base.BaseFragment;

public abstract class SimplePullRecyclerFragment<V extends ViewDataBinding> extends BaseFragment<V>
{
	public RefreshUtils refreshUtils;

	public void initRefreshWithClass(PullToRefreshRecyclerView pullToRefreshRecyclerView,
										PullToRefreshTipsView tipsView,
										Class adapterClass)
	{
		refreshUtils.createAdapter(pullToRefreshRecyclerView, tipsView, adapterClass);
	}

	public void initRefresh(PullToRefreshRecyclerView pullToRefreshRecyclerView,
							   PullToRefreshTipsView tipsView,
							   BaseListAdapter adapter)
	{
		refreshUtils.setup(pullToRefreshRecyclerView, tipsView, adapter);
	}

	public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener){
		refreshUtils.setItemClickListener(itemClickListener);
	}

	public void setOnRefreshCallback(RefreshUtils.RefreshCallback callback){
		// Unlike calling setRefreshCallback with false, this variant fires the callback once,
		// immediately.
		setRefreshCallback(true,callback);
	}

	public void setRefreshCallback(boolean refreshOnStart,RefreshUtils.RefreshCallback callback)
	{
		refreshUtils.configureRefresh(refreshOnStart,callback);
	}

	public BaseListAdapter getAdapter(){
		return refreshUtils.getAdapter();
	}

	public int getPageIndex(){
		return refreshUtils.getPageIndex();
	}

	public void finishRefresh(){
		// Dismisses both the base class's tips dialog and the pull indicator.
		closeTipsDialog();
		refreshUtils.finishLoading();
	}

	public <E> void setListData(List<E> list,int records){
		// Replaces rows for page 1 or after a pull-down and appends them otherwise, following
		// RefreshUtils.updateListMode.
		refreshUtils.appendList(list,records);
	}

	public void setPageIndex(int pageIndex){
		refreshUtils.setPageIndex(pageIndex);
	}

	public void showTips(ITipsView.TipsType TipsType, String tipsText)
	{
		refreshUtils.showTipsError(TipsType, tipsText);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Created before super.onCreateView, so it already exists during whatever view setup the
		// base class triggers.
		refreshUtils= RefreshUtils.create(getActivity());
		return super.onCreateView(inflater, container, savedInstanceState);
	}
}
