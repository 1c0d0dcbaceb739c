/*
 * Loads each section of the home screen with ApiClient requests and binds the results to views: a
 * banner, an area job-fair list, a four-column module grid, a list of notices and a flipping
 * notice ticker. Adapters and the pull-to-refresh scroll view live in static fields. The init
 * methods create them, and the later load callbacks read them through the getters. initGridList
 * must run before loadMainModule, and initNoticeList before loadNoticeListById, because those
 * loaders do nothing while their adapter is null. Taps open a web page, notice details or one of
 * two job-fair screens.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.activity.JobfairCenterActivity;
import com.ey.tljcp.activity.JobfairDetailActivity;
import com.ey.tljcp.activity.NoticeDetailActivity;
import com.ey.tljcp.activity.WebviewActivity;
import com.ey.tljcp.adapter.BannerImageAdapter;
import com.ey.tljcp.adapter.HomeGridAdapter;
import com.ey.tljcp.adapter.HomeJobfairAdapter;
import com.ey.tljcp.adapter.SimpleNoticeAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Jobfair;
import com.ey.tljcp.entity.Notice;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.utils.ApiClient;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import app.http.QuietResponseListener;
import app.http.ResponseListener;
import app.http.ResponseBody2;
import app.model.AdBanner;
import app.model.ModuleEntry;
import app.swipe.CompatUtils;
import app.util.ListUtils;
import app.widget.RecyclerItemClickListener;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据加载与适配器管理工具类。
 * <p>
 * 统一管理首页中招聘会列表、模块网格、滚动公告等数据的加载和展示。
 * </p>
 */
public class HomeDataLoader {

    /**
     * Static and shared: each field is replaced, never cleared, by the method that builds it.
     * Callbacks read these fields through the getters when a response or tap arrives, so they see
     * whichever instance was stored last.
     */
    public static HomeJobfairAdapter jobfairAdapter;
    public static HomeGridAdapter gridAdapter;
    public static SimpleNoticeAdapter noticeAdapter;
    /**
     * Both initGridList and initNoticeList assign this field, so it holds the view from whichever
     * of them ran last. The load callbacks pass it to RefreshUtils.
     */
    public static PullToRefreshScrollView scrollView;

    public static HomeJobfairAdapter getJobfairAdapter() {
        return jobfairAdapter;
    }

    /**
     * Returns the same adapter it stores.
     */
    public static HomeJobfairAdapter setJobfairAdapter(HomeJobfairAdapter jobfairAdapter) {
        HomeDataLoader.jobfairAdapter = jobfairAdapter;
        return jobfairAdapter;
    }

    public static PullToRefreshScrollView getScrollView() {
        return scrollView;
    }

    public static HomeGridAdapter getGridAdapter() {
        return gridAdapter;
    }

    public static SimpleNoticeAdapter getNoticeAdapter() {
        return noticeAdapter;
    }

    // ------------------------------------------------------------------
    // Banner
    // ------------------------------------------------------------------

    public static void loadBanners(final Context context, ApiClient apiClient, final Banner banner) {
        // A failed response leaves the banner's adapter untouched.
        apiClient.request(ServiceParameters.MAIN_BANNERS, SystemConfig.buildAdParams(),
                new ResponseListener() {
                    @Override
                    public boolean isLogEnabled() {
                        return false;
                    }

                    @Override
                    public void onResult(ResponseBody2 resp) {
                        if (resp.getSuccess()) {
                            List<AdBanner> list = JsonUtils.parseList(AdBanner.class, resp.getDataJson());
                            // When parsing yields an empty list, one AdBanner with a fixed image
                            // URL is added, so the banner still gets a one-item adapter.
                            if (ListUtils.isEmpty(list)) {
                                AdBanner ad = new AdBanner();
                                ad.setUrl("http://111.jpg");
                                list.add(ad);
                            }
                            banner.setAdapter(new BannerImageAdapter(context, list));
                        }
                    }
                });

        // These lines run right after the request call, not inside onResult, so the indicator is
        // set and the banner started whatever the response turns out to be.
        banner.setIndicator(new RectangleIndicator(context));
        banner.start();
    }

    // ------------------------------------------------------------------
    // Jobfair list
    // ------------------------------------------------------------------

    public static void loadJobfairList(Context context, ApiClient apiClient, RecyclerView jobfairView) {
        // All binding happens in JobfairLoadCallback, which builds a new adapter on every
        // successful load.
        apiClient.request(ServiceParameters.GET_AREA_JOBFAIR_LIST, SystemConfig.buildAreaJobfairParams(),
                new JobfairLoadCallback(context, jobfairView));
    }

    // ------------------------------------------------------------------
    // Grid list
    // ------------------------------------------------------------------

    public static void initGridList(final Context context, PullToRefreshScrollView pullView,
                                    RecyclerView gridView) {
        // Stored for loadMainModule's callback, which reads it back through getScrollView().
        scrollView = pullView;
        // The grid starts empty; loadMainModule later fills this adapter through RefreshUtils.
        gridView.setAdapter(gridAdapter = new HomeGridAdapter(context, new ArrayList<ModuleEntry>()));
        // Four items per row. Vertical scrolling is switched off, so the enclosing
        // PullToRefreshScrollView does the scrolling.
        GridLayoutManager gridManager = new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridView.setLayoutManager(gridManager);

        gridAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap position indexes SystemConfig.newsUrls directly, not the adapter's
                // ModuleEntry data, so that array needs at least as many entries as the grid
                // shows. The URL's host prefix is rewritten before WebviewActivity opens.
                XIntent.create().putExtra("url",
                        SystemConfig.newsUrls[position].replace("http://m.jobsite.example", "http://203.0.113.184:6890"))
                        .startActivity(context, WebviewActivity.class);
            }
        });
    }

    // ------------------------------------------------------------------
    // Notice list
    // ------------------------------------------------------------------

    public static void initNoticeList(final Activity activity, final ApiClient apiClient,
                                      PullToRefreshScrollView pullView, RecyclerView noticeView) {
        scrollView = pullView;
        // Starts empty; loadNoticeListById supplies the rows.
        noticeView.setAdapter(noticeAdapter = new SimpleNoticeAdapter(activity, new ArrayList<Notice>()));
        LinearLayoutManager linearManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        noticeView.setLayoutManager(linearManager);

        noticeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The notice is looked up in the current static adapter at tap time. Its article
                // id goes to JobApi.openNoticeDetail, along with the activity and client captured
                // here.
                Notice model = getNoticeAdapter().getData(position);
                JobApi.openNoticeDetail(activity, apiClient, model.getArticleId());
            }
        });
    }

    // ------------------------------------------------------------------
    // 滚动公告列表
    // ------------------------------------------------------------------

    public static void startNoticeScroll(final Context context, final ApiClient apiClient,
                                         final ViewFlipper flipper) {

        // The flipper is emptied before the request, so calling this method again does not stack a
        // second set of entries.
        flipper.removeAllViews();

        apiClient.request(ServiceParameters.GET_SCROLL_NOTICE, SystemConfig.buildTopFiveParams(),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 resp) {
                        if (resp.getSuccess()) {
                            List<Notice> list = JsonUtils.parseList(Notice.class, resp.getDataJson());
                            // Each notice becomes one single-line, end-ellipsized TextView. The
                            // Notice is stored as the view's tag so onNoticeClicked can recover
                            // it.
                            if (!ListUtils.isEmpty(list)) {
                                for (int i = 0; i < list.size(); i++) {
                                    TextView tv = new TextView(context);
                                    tv.setText(list.get(i).getTitle());
                                    tv.setSingleLine();
                                    tv.setEllipsize(TextUtils.TruncateAt.END);
                                    tv.setTextColor(CompatUtils.getColor(context, R.color.color_text_black));
                                    tv.setTextSize(14);
                                    tv.setTag(list.get(i));
                                    flipper.addView(tv);
                                }
                                // Flipping starts only with two or more entries; a single notice
                                // stays in place.
                                if (list.size() > 1) {
                                    flipper.startFlipping();
                                }

                            } else {
                                // An empty result shows one "暂无通知" view with no tag, so tapping it
                                // opens nothing.
                                Notice notice = new Notice();
                                notice.setTitle("暂无通知");
                                notice.setSynopsis("暂无通知");
                                TextView tv = new TextView(context);
                                tv.setText(notice.getTitle());
                                tv.setSingleLine();
                                tv.setTextColor(CompatUtils.getColor(context, R.color.color_text_black));
                                tv.setTextSize(14);
                                flipper.addView(tv);
                            }
                        }
                    }
                });

        // The click listener and the animations are set at once, not after the response arrives.
        flipper.setOnClickListener(view -> onNoticeClicked(flipper, context, view));

        flipper.setInAnimation(context, R.anim.notice_scroll_in);
        flipper.setOutAnimation(context, R.anim.notice_scroll_out);
    }

    public static void onNoticeClicked(ViewFlipper flipper, Context context, View view) {
        View currentView = flipper.getChildAt(flipper.getDisplayedChild());
        // 公告未加载时 flipper 中没有子视图
        if (currentView == null) {
            return;
        }
        Object obj = currentView.getTag();
        // The placeholder view from an empty result has no tag, so taps on it stop here.
        if (obj != null) {
            Notice notice = (Notice) obj;
            XIntent.create().putExtra("notice", notice).startActivity(context, NoticeDetailActivity.class);
        }
    }

    // ------------------------------------------------------------------
    // Data loading
    // ------------------------------------------------------------------

    public static void loadMainModule(ApiClient apiClient) {
        // Skips the request entirely until initGridList has created the grid adapter.
        if (gridAdapter == null) return;

        apiClient.request(ServiceParameters.MAIN_MODULE, SystemConfig.buildSystemIdParams(),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 resp) {
                        if (resp.getSuccess()) {
                            List<ModuleEntry> list = JsonUtils.parseList(ModuleEntry.class, resp.getDataJson());
                            // The page index is fixed at 1, so every response is applied as the
                            // first page.
                            RefreshUtils.updateListMode(getScrollView(), getGridAdapter(), list, 1, resp.getRecords());
                        }
                        // This call sits outside the success check, so it runs on failed responses
                        // too.
                        getScrollView().x();
                    }
                });
    }

    /**
     * Requests pages of 6 notices for the given class id.
     */
    public static void loadNoticeListById(ApiClient apiClient, final int pageIndex, String noticeClassId) {
        if (noticeAdapter == null) return;

        apiClient.request(ServiceParameters.GET_NOTICE_LIST_BY_ID,
                SystemConfig.buildClassifyPagedParams(noticeClassId, pageIndex, 6),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 resp) {
                        if (resp.getSuccess()) {
                            List<Notice> list = JsonUtils.parseList(Notice.class, resp.getDataJson());
                            // Before RefreshUtils gets the new list, the adapter's data is set to
                            // null on every successful response, whatever pageIndex is.
                            getNoticeAdapter().setData(null);
                            RefreshUtils.updateListMode(getScrollView(), getNoticeAdapter(), list, pageIndex, resp.getRecords());
                        }
                        getScrollView().x();
                    }
                });
    }

    // ------------------------------------------------------------------
    // Internal callbacks
    // ------------------------------------------------------------------

    private static class JobfairLoadCallback extends QuietResponseListener {

        /**
         * The context and view are captured so the response can rebuild the list and start screens
         * later.
         */
        private final Context context;
        private final RecyclerView recyclerView;

        JobfairLoadCallback(Context context, RecyclerView recyclerView) {
            this.context = context;
            this.recyclerView = recyclerView;
        }

        @Override
        public void onResult(ResponseBody2 resp) {
            if (resp.getSuccess()) {
                List<Jobfair> list = JsonUtils.parseList(Jobfair.class, resp.getDataJson());
                // Every success creates a new adapter and layout manager. A failed response leaves
                // the previous list as it was.
                setJobfairAdapter(new HomeJobfairAdapter(context, list));
                recyclerView.setAdapter(getJobfairAdapter());
                recyclerView.setLayoutManager(new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // Each area reload replaces the last load's tap listener, so a tap opens one page.
                recyclerView.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) recyclerView.getTag(R.id.jobfair_recyclerview));
                // The listener is kept in the view's tag under R.id.jobfair_recyclerview, so the
                // next load can find it and remove it.
                recyclerView.setTag(R.id.jobfair_recyclerview, new JobfairClickListener(context, recyclerView));
                recyclerView.addOnItemTouchListener((RecyclerView.OnItemTouchListener) recyclerView.getTag(R.id.jobfair_recyclerview));
            }
        }

        /**
         * An inner, non-static class, so it can reach the enclosing callback's context.
         */
        private class JobfairClickListener extends RecyclerItemClickListener {

            JobfairClickListener(Context context, RecyclerView recyclerView) {
                super(context, recyclerView);
            }

            @Override
            public void onItemClick(View view, int position) {
                // The item comes from the static adapter current at tap time, which is the one
                // this load set unless a later load replaced it.
                Jobfair model = getJobfairAdapter().getData(position);
                // A jobfair type of exactly "1" opens JobfairDetailActivity; any other value opens
                // JobfairCenterActivity.
                if (model.getJobfairType().equals("1")) {
                    XIntent.create().putExtra("jobfair", model).startActivity(JobfairLoadCallback.this.context, JobfairDetailActivity.class);
                } else {
                    XIntent.create().putExtra("jobfair", model).startActivity(JobfairLoadCallback.this.context,
                            JobfairCenterActivity.class);
                }
            }
        }
    }
}
