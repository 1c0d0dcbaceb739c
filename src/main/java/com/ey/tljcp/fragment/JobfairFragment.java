/*
 * Lists job fairs in a pull-to-refresh recycler, with two tabs that switch between the NET and
 * LOCAL kinds. initViews builds the adapter and hands it to the inherited refresh helper. It then
 * registers a refresh callback and a tab callback, and both lead to loadJobfairList.
 * loadJobfairList requests the current page for the selected kind and passes the parsed list and
 * record count to setListData, which decides whether to replace or append rows. A tapped item
 * opens a different screen depending on which kind is selected at that moment.
 */
package com.ey.tljcp.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.ey.tljcp.R;
import com.ey.tljcp.activity.JobfairCenterActivity;
import com.ey.tljcp.activity.JobfairDetailActivity;
import com.ey.tljcp.adapter.JobfairAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Jobfair;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerFragment;

import app.databinding.PullRefreshListBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.ui.TabLayoutHelper;
import app.swipe.CompatUtils;

import com.ey.tljcp.toolbar.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class JobfairFragment extends SimplePullRecyclerFragment<PullRefreshListBindingBase> implements View.OnClickListener
		{

	public JobfairAdapter adapter;
	/**
	 * Read by loadJobfairList and by the item click handler, and changed only by tab selection, so
	 * it always matches the last tab picked.
	 */
	public JobfairType jobfairType = JobfairType.NET;
	public TabLayoutHelper tabHelper;

	public enum JobfairType
	{
		NET,//网上
		LOCAL//本地
	}




	@Override
	public int configLayoutId() {
		return R.layout.jobfair_fragment;
	}

	@Override
	public void initDatas() {

	}

	@Override
	public void initViews(View rootView) {
		eyToolbar.setToolbar(Color.WHITE,"招聘会", CompatUtils.getColor(getContext(),R.color.color_text_black));
		ToolbarUtils.setToolbarColor(getActivity(),binding.appHeader.lytTitle,Color.WHITE);

		// initAdapter must run before initRefresh, because initRefresh passes the adapter field on
		// to the refresh helper.
		initAdapter();
		createAdapter();

		List<String> tabTitles = new ArrayList<String>();
		tabTitles.add("网上招聘会");
		tabTitles.add("现场招聘会");

		// This must also come before setItemClickListener below, which forwards the listener to
		// the adapter the helper now holds.
		initRefresh(binding.dataRecyclerView,binding.dataTipsView, adapter);

		// Passing false means configureRefresh does not call loadJobfairList at once; loads come
		// from pull gestures and tab selection.
		setRefreshCallback(false, new RefreshUtils.RefreshCallback() {
			@Override
			public void onRefresh() {
				loadJobfairList();
			}
		});

		setItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// position indexes the helper's adapter, which is the same instance as the adapter
				// field.
				Jobfair j = (Jobfair) getAdapter().getData(position);
				if(jobfairType==JobfairType.NET){
					XIntent.create().putExtra("jobfair",j).startActivity(getActivity(), JobfairCenterActivity.class);
				}else{
					XIntent.create().putExtra("jobfair",j).startActivity(getActivity(), JobfairDetailActivity.class);
				}
			}
		});

		tabHelper = TabLayoutHelper.create(getActivity());
		tabHelper.setData(binding.tipsLayout, tabTitles, new TabLayoutHelper.TabCallback<String>() {
			@Override
			public void onTabSelected(int position, String item)
			{
				// Resetting to page 1 before loading makes updateListMode replace the previous
				// kind's rows instead of appending to them.
				setPageIndex(1);
				switch (position)
				{
					case 0:
						jobfairType=JobfairType.NET;
						loadJobfairList();
						break;
					case 1:
						jobfairType=JobfairType.LOCAL;
						loadJobfairList();
						break;
				}
			}

			@Override
			public String getTitle(String item) {
				return item;
			}
		});
	}


	public final void createAdapter()
	{
		new JobfairAdapter(getActivity(),new ArrayList<>());
	}


	public final void initAdapter()
	{
		adapter=new JobfairAdapter(getActivity(),new ArrayList<Jobfair>());
	}

	public final void loadJobfairList(){
		requestHelper.request(ServiceParameters.GET_ALL_JOBFAIR_LIST,
				SystemConfig.buildJobfairTypePageParams(jobfairType==JobfairType.LOCAL?"1":"2",getPageIndex()),new QuietResponseListener() {
					@Override
					public void onResult(ResponseBody2 response) {
						// Runs before the success check, so the pull indicator and tips dialog are
						// dismissed on failure as well.
						finishRefresh();
						if (response.getSuccess()){
							List<Jobfair> list = JsonUtils.parseList(Jobfair.class,response.getDataJson());
							setListData(list,response.getRecords());
						}
						// Checked after setListData so the adapter size reflects this response:
						// the empty tip appears when the request failed or the adapter holds no
						// rows after the update.
						if (!response.getSuccess() || getAdapter().getDataList().size()==0){
							showTips(ITipsView.TipsType.Empty,"暂无招聘会信息");
						}
					}
				});
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{

		}
	}

}
