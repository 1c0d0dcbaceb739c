/*
 * The home screen sets a translucent status bar and a toolbar whose colour follows scrolling. It
 * restores the saved area into MyApp.area, then loads the banner, notices, job fairs and the first
 * page of jobs through HomeUtils. Pull-down reloads all of these from page 1; pull-up loads the
 * next job page. jobPageIndex is the single page counter shared by pull-down, pull-up, the
 * latest-job tab and areaChange, and areaChange reloads only the parts that depend on the area.
 */
package com.ey.tljcp.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.ScrollView;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.activity.MessageActivity;
import com.ey.tljcp.activity.NoticeActivity;
import com.ey.tljcp.activity.SearchActivity;
import com.ey.tljcp.base.BaseFragment;
import com.ey.tljcp.databinding.HomeFragmentBinding;
import com.ey.tljcp.entity.Area;
import com.ey.tljcp.toolbar.ToolbarUtils;
import com.ey.tljcp.utils.HomeUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jaeger.library.StatusBarUtil;

import app.util.SharedPrefs;
import app.util.StringUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * The type Home fragment.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding> implements View.OnClickListener {
    /**
     * Preferences store named "areainfo", created in loadAreaInfo.
     */
    private SharedPrefs areaSp;

    @Override
    protected int configLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initViews(View view) {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(),0,null);
        // The scroll callback saves the current toolbar colour in toolbar_color so that onRefresh
        // can apply it again.
        ToolbarUtils.setToolbarScollEvent(getActivity(),false,binding.mainScrollview,binding.lytToolbar,binding.lineToolbar,
                toolbar_color -> {this.toolbar_color = toolbar_color;});
        // Must run before the next line, which reads MyApp.area.
        loadAreaInfo();
        binding.tvArea.setText(MyApp.area.getAreaName());

        // The job list is set up here before any HomeUtils.loadJob call fills it.
        HomeUtils.initJob(getActivity(),binding.mainScrollview,binding.jobRecyclerview,false,true);

        binding.mainScrollview.setMode(PullToRefreshBase.Mode.BOTH);
        binding.mainScrollview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The page is reset before loadHomeDatas because loadJob reads jobPageIndex.
                jobPageIndex = 1;
                loadHomeDatas();
                // The refresh indicator closes after a fixed 1000 ms, not when the requests
                // finish.
                new Handler().postDelayed(()->{
                    binding.mainScrollview.onRefreshComplete();
                },1000l);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Each pull-up asks for the following page, for example page 2 after page 1.
                jobPageIndex = jobPageIndex+1;
                HomeUtils.loadJob(requestHelper,jobPageIndex);
            }
        });
        loadHomeDatas();

        binding.tvSearch.setOnClickListener(this);
        binding.tabLatestJob.setOnClickListener(this);
        binding.btnPushMore.setOnClickListener(this);
        binding.tvArea.setOnClickListener(this);
        binding.ivRightBtn.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
    }

    private void loadHomeDatas(){
        HomeUtils.initBanner(getActivity(),requestHelper,binding.banner);
        HomeUtils.initNoticeScroll(getActivity(),requestHelper,binding.vfNoticeScroll);
        HomeUtils.initJobfair(getActivity(),requestHelper,binding.jobfairRecyclerview);

        HomeUtils.loadJob(requestHelper,jobPageIndex);
    }

    private void loadAreaInfo(){
        areaSp = SharedPrefs.createSpUtils(getActivity(),"areainfo");
        Area area = areaSp.getSpValue(Area.class);
        // Falls back to a default Area when nothing is stored or the stored name is empty, so
        // MyApp.area is never left null here.
        if(area==null||StringUtils.isEmpty(area.getAreaName()))
            area = new Area("15","通辽");

        MyApp.area = area;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_search:
                XIntent.create().startActivity(getActivity(),SearchActivity.class);
                break;
            case R.id.iv_right_btn:
                XIntent.create().startActivity(getActivity(),MessageActivity.class);
                break;
            case R.id.tab_latest_job:
                // Tapping the tab restarts from page 1 and disables the tab.
                jobPageIndex = 1;
                binding.tabLatestJob.setEnabled(false);
                HomeUtils.loadJob(requestHelper,jobPageIndex);
                break;
            case R.id.btn_push_more:
                XIntent.create().startActivity(getActivity(),NoticeActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        ToolbarUtils.setToolbarColor(getActivity(),binding.lytToolbar,toolbar_color);
    }

    /**
     * Resets jobPageIndex to 1. The banner and notices are not
     * reloaded on an area change.
     */
    public void areaChange(){
        binding.tvArea.setText(MyApp.area.getAreaName());
        HomeUtils.initJobfair(getActivity(),requestHelper,binding.jobfairRecyclerview);
        jobPageIndex = 1;
        HomeUtils.loadJob(requestHelper,jobPageIndex);
    }

    /** 职位信息 */
    private int jobPageIndex = 1;//默认第一页
}
