/*
 * Drives the home screen: status bar and toolbar setup, the current area, and the home modules
 * loaded through HomeDataLoader. A paged recommended list is keyed by pageIndex and by tabIndex,
 * which selects entries in the SystemConfig.classifyIds and newsTypeNames arrays. Pull-down, tab
 * switches and area refreshes reset the list to page 1, while pull-up moves to the next page. The
 * chosen area is read from the "areainfo" preferences into MyApp.area before any area-dependent
 * view is filled.
 */
package app.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.ScrollView;

import com.ey.tljcp.base.BaseFragment;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.activity.MessageActivity;
import com.ey.tljcp.activity.SearchActivity;
import com.ey.tljcp.config.SystemConfig;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import app.databinding.HomeBindingBase;
import app.model.AreaStat;
import app.ui.HomeDataLoader;
import app.ui.JobApi;
import app.util.SharedPrefs;
import app.util.StringUtils;

import com.ey.tljcp.toolbar.ToolbarUtils;

import com.jaeger.library.StatusBarUtil;

import zp.baseandroid.common.utils.XIntent;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomeBindingBase> implements View.OnClickListener {

    /**
     * Page number for the recommended list, starting at 1. Pull-up adds one, and every reload path
     * sets it back to 1.
     */
    public int pageIndex = 1;

    /**
     * Index into SystemConfig.classifyIds and newsTypeNames. The tabs set it to 0 for news and 1
     * for notices.
     */
    public int tabIndex = 0;

    public SharedPrefs cache;

    @Override
    public int configLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initViews(View view) {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(),
                0, null);

        ToolbarUtils.setToolbarScollEvent(getActivity(), false,
                binding.scrollView, binding.lytToolbar, binding.lineToolbar,
                this::onAreaSelected);
        // 加载当前地区
        loadCurrentArea();

        // Depends on loadCurrentArea having just set MyApp.area. Without that call, the area could
        // be missing here.
        binding.tvArea.setText(MyApp.area.getAreaName());

        // 加载数据
        HomeDataLoader.initGridList(getActivity(), binding.scrollView,
                binding.moduleRecyclerview);
        HomeDataLoader.initNoticeList(getActivity(), requestHelper,
                binding.scrollView, binding.noticeRecyclerview);
        initView();
        initData();

        binding.tvTabMore.setOnClickListener(this);
        binding.tabNews.setOnClickListener(this);
        binding.tabNotice.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.btnPushMore.setOnClickListener(this);
        binding.tvArea.setOnClickListener(this);
        binding.ivRightBtn.setOnClickListener(this);
    }

    private void initView(){
        // BOTH enables pull-down refresh and pull-up paging on the same scroll view.
        binding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);

        binding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Advances one page and requests it with the current tab's classify id.
                pageIndex = pageIndex + 1;
                loadList(); //滚动到底
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resets to page 1 and reloads every module. The refresh indicator is cleared
                // after a fixed 1000 ms delay, not when the loads finish.
                pageIndex = 1 ;
                initData();
                // 最顶部
                new Handler().postDelayed(() -> binding.scrollView.onRefreshComplete(), 1000);
            }

        });
    }

    /**
     * Reloads banners, the scrolling notices, the job fair list and the main modules, then
     * requests the list for the current pageIndex and tabIndex.
     */
    public final void initData() {
        HomeDataLoader.loadBanners(getActivity(),
                requestHelper, binding.banner);
        HomeDataLoader.startNoticeScroll(getActivity(),
                requestHelper, binding.flipperView);
        HomeDataLoader.loadJobfairList(getActivity(),
                requestHelper, binding.jobfairRecyclerview);
        HomeDataLoader.loadMainModule(requestHelper);
        loadList();

    }
    /**
     * 加载推荐内容列表
     */
    public final void loadList() {
        // tabIndex must be a valid index into classifyIds, so it must stay 0 or 1.
        HomeDataLoader.loadNoticeListById(requestHelper, pageIndex,
                SystemConfig.classifyIds[tabIndex]);
    }

    /**
     * 保存选中项
     *
     * @param id 选中项
     */
    private void onAreaSelected(int id) {
        // toolbar_color is inherited; onRefresh hands it back to ToolbarUtils.setToolbarColor.
        toolbar_color = id;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reapplies the colour stored by onAreaSelected, so the toolbar keeps its colour after a
        // refresh.
        ToolbarUtils.setToolbarColor(getActivity(),
                binding.lytToolbar, toolbar_color);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                XIntent.create().startActivity(getActivity(),
                        SearchActivity.class);
                break;
            case R.id.iv_right_btn:
                XIntent.create().startActivity(getActivity(),
                        MessageActivity.class);
                break;
            // Opens the full list for whichever tab is active.
            case R.id.tv_tab_more:
                JobApi.openNoticeList(getActivity(),
                        SystemConfig.newsTypeNames[tabIndex],
                        SystemConfig.classifyIds[tabIndex]);
                break;
            case R.id.btn_push_more:
                // Always opens the index-1 category, whatever tab is selected.
                JobApi.openNoticeList(getActivity(),
                        SystemConfig.newsTypeNames[1],
                        SystemConfig.classifyIds[1]);
                break;
            case R.id.tab_news:
                // The active tab is disabled and enlarged to 18 while the other is enabled at 15.
                // The page resets to 1 so the new category starts from its first page.
                tabIndex = 0;
                pageIndex = 1 ;
                binding.tabNews.setEnabled(false);
                binding.tabNotice.setEnabled(true);
                binding.tabNews.setTextSize(18);
                binding.tabNotice.setTextSize(15);
                loadList();
                break;
            case R.id.tab_notice:
                tabIndex = 1;
                pageIndex = 1 ;
                binding.tabNews.setEnabled(true);
                binding.tabNotice.setEnabled(false);
                binding.tabNews.setTextSize(15);
                binding.tabNotice.setTextSize(18);
                loadList();
                break;

        }
    }

    /**
     * 刷新当前地区
     */
    public void refreshArea() {
        // Meant to run after MyApp.area has changed. It refreshes the label, the area-dependent
        // job fairs and page 1 of the list.
        binding.tvArea.setText(MyApp.area.getAreaName());
        // 刷新招聘会
        HomeDataLoader.loadJobfairList(getActivity(),
                requestHelper, binding.jobfairRecyclerview);
        // 刷新数据
        pageIndex = 1;
        loadList();
    }

    /**
     * 加载首页地区
     */
    public final void loadCurrentArea() {
        cache = SharedPrefs.create(getActivity(), "areainfo");
        AreaStat area = cache.loadObject(AreaStat.class);
        // A missing or blank-named stored area falls back to a fixed default, so MyApp.area is
        // never left null after this call.
        if (area == null || StringUtils.isBlank(area.getAreaName())) {
            MyApp.area = new AreaStat("15", "通辽");
        } else {
            MyApp.area = area;
        }

    }

}
