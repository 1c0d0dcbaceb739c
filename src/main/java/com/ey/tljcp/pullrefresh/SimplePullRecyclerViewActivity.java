/*
 * Activity counterpart of the pull-refresh fragment base: it creates a RefreshUtils in onCreate
 * and forwards paging, tip and adapter calls to it. Its setRefreshCallback does not load on start.
 * setPageIndex(1) also resets the recycler's current mode to pull-from-start. setAdapter swaps
 * adapters after setup and keeps the item click listener.
 */
package com.ey.tljcp.pullrefresh;

import android.os.Bundle;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.base.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

import app.listadapter.BaseListAdapter;

import java.util.List;

public abstract class SimplePullRecyclerViewActivity<V extends ViewDataBinding> extends BaseActivity<V>{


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

	public void setRefreshCallback(RefreshUtils.RefreshCallback callback){
		// Passing false means nothing loads until a pull or an explicit call.
		setRefreshCallbackWithFlag(false,callback);
	}

	public void setRefreshCallbackWithFlag(boolean refreshOnStart,RefreshUtils.RefreshCallback callback)
	{
		refreshUtils.configureRefresh(refreshOnStart,callback);
	}

	public void finishLoading(){
		closeTipsDialog();
		refreshUtils.finishLoading();
	}

	public <E> void appendList(List<E> list,int records){
		refreshUtils.appendList(list,records);
	}

	public void setPageIndex(int pageIndex){
		refreshUtils.setPageIndex(pageIndex);
		// Only page 1 resets the recycler's current mode; any other page number leaves the mode as
		// the last gesture set it.
		if(pageIndex==1){
			refreshUtils.getRecyclerView().setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}
	}

	public void showTips(ITipsView.TipsType TipsType, String tipsText)
	{
		refreshUtils.showTipsError(TipsType, tipsText);
	}

	public BaseListAdapter getAdapter(){
		return refreshUtils.getAdapter();
	}

	public int getPageIndex(){
		return refreshUtils.getPageIndex();
	}

	public RefreshUtils getRefreshUtils()
	{
		return refreshUtils;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Runs before super.onCreate, so subclass setup done there finds refreshUtils ready.
		refreshUtils= RefreshUtils.create(this);
		super.onCreate(savedInstanceState);
	}

	public void setAdapter(final BaseListAdapter adapter){
		// Requires initRefresh to have run first, since swapping uses the recycler set there.
		refreshUtils.setAdapter2(adapter);
	}
}
