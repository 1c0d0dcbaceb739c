/*
 * Fills the home screen's widgets from server requests: a banner carousel, a flipping strip of
 * notice titles, a non-scrolling job-fair list and a paged job list. Each init method sends its
 * request through the given RequestHelper and binds the parsed result in the callback, so widgets
 * fill in asynchronously after the method has returned. The job list takes two steps: initJob
 * builds the adapter and stores it, with the pull-to-refresh view, in static fields, and loadJob
 * later reads both to fetch and merge a page. Those static fields hold only the most recently
 * initialised views.
 */
package com.ey.tljcp.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.activity.JobfairCenterActivity;
import com.ey.tljcp.activity.JobfairDetailActivity;
import com.ey.tljcp.activity.NoticeDetailActivity;
import com.ey.tljcp.adapter.BannerImageAdapter;
import com.ey.tljcp.adapter.HomeJobfairAdapter;
import com.ey.tljcp.adapter.JobAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Job;
import com.ey.tljcp.entity.Jobfair;
import com.ey.tljcp.entity.Notice;
import com.ey.tljcp.entity.NoticeList;
import com.ey.tljcp.pullrefresh.PullToRefreshUtils;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import app.widget.RecyclerItemClickListener;
import com.handmark.pulltorefresh.library.swipe.ResCompat;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zp.baseandroid.common.net.IRequestCallBack;
import zp.baseandroid.common.net.RequestCallBack;
import zp.baseandroid.common.net.ResponseBody;
import zp.baseandroid.common.utils.AndroidUtils;
import app.util.ListUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 首页数据处理工具类
 */
public class HomeUtils {

    /**
     * Set in the job-fair callback and read back by its item click listener to map a tapped
     * position to a Jobfair.
     */
    private static HomeJobfairAdapter jobfairAdapter;
    /**
     * Stored by initJob; loadJob uses it to merge pages and to end the refresh animation.
     */
    private static PullToRefreshScrollView pullToRefreshScrollView;
    /**
     * Null until initJob runs; loadJob treats null as not ready and sends nothing.
     */
    private static JobAdapter jobAdapter;

    /**
     * Requests the banner list and gives the Banner an image adapter when the list arrives; the
     * indicator is attached and auto-play started at once, before any data is bound. When the
     * server succeeds but returns no banners, one placeholder entry is added so the carousel still
     * has a page. A failed response gives the Banner no new adapter.
     */
    public static void initBanner(final Context context, RequestHelper requestHelper, Banner mBanner) {
        requestHelper.sendRequest(ServiceParameters.MAIN_BANNERS, SystemConfig.createAdvertListParamMap(), new IRequestCallBack() {
            @Override
            public boolean openLog() {
                return false;
            }

            @Override
            public void onLoaded(ResponseBody response) {
                if (response.getSuccess()) {
                    List<com.ey.tljcp.entity.Banner> mBannerList = JsonUtils.parseList(com.ey.tljcp.entity.Banner.class, response.getDataJson());
                    if (ListUtils.isEmpty(mBannerList)) {
                        com.ey.tljcp.entity.Banner banner = new com.ey.tljcp.entity.Banner();
                        banner.setUrl("http://111.jpg");
                        mBannerList.add(banner);
                    }
                    mBanner.setAdapter(new BannerImageAdapter(context, mBannerList));
                }
            }
        });
        mBanner.setIndicator(new RectangleIndicator(context));
        mBanner.start();
    }

    //修改轮播的小点
    private static void fixedIndicator(Context context, Banner mBanner) {
        try {
            Field mIndicatorContainerField = Banner.class.getDeclaredField("indicator");
            mIndicatorContainerField.setAccessible(true);
            LinearLayout mIndicatorContainer = (LinearLayout) mIndicatorContainerField.get(mBanner);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mIndicatorContainer.getLayoutParams();
            lp.bottomMargin = 0;
            int dp = AndroidUtils.dipToPx(8, context);
            int dp2 = AndroidUtils.dipToPx(16, context);
            fixedIndicatorSize(mIndicatorContainer, 0, dp, dp2);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the width of each indicator child: the child at pos gets dashWidth and every other
     * child gets dotWidth. For example, with three children, pos 0, dotWidth 8 and dashWidth 16,
     * the widths become 16, 8, 8.
     */
    private static void fixedIndicatorSize(LinearLayout container, int pos, int dotWidth, int dashWidth) {
        for (int i = 0; i < container.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getChildAt(i).getLayoutParams();
            lp.width = i == pos ? dashWidth : dotWidth;
        }
    }

    /**
     * Shows notice titles as single-line TextViews that the ViewFlipper cycles through, and opens
     * the detail screen for whichever title is showing when the flipper is tapped. Existing
     * children are removed first so that a repeated call does not stack old titles behind the new
     * ones.
     */
    public static void initNoticeScroll(final Context context, RequestHelper requestHelper, final ViewFlipper viewFlipper) {
        viewFlipper.removeAllViews();
        requestHelper.sendRequest(ServiceParameters.GET_ARTICLE_PAGE_LIST, SystemConfig.createArticlePageListParamMap(), new RequestCallBack() {
            @Override
            public void onLoaded(ResponseBody response) {
                if (response.getSuccess()) {
                    List<Notice> notices = JsonUtils.parseObject(NoticeList.class, response.getDataJson()).getData();

                    if (!ListUtils.isEmpty(notices)) {
                        for (int i = 0; i < notices.size(); i++) {
                            TextView textView = new TextView(context);
                            textView.setText(notices.get(i).getTitle());
                            textView.setSingleLine();
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            textView.setTextColor(ResCompat.getColor(context, R.color.color_text_black));
                            textView.setTextSize(14);
                            // The Notice tag is what the click listener reads back to open the
                            // detail screen.
                            textView.setTag(notices.get(i));
                            viewFlipper.addView(textView);
                        }
                        // Flipping starts only with two or more titles; a single title stays
                        // still.
                        if (notices.size() > 1) {
                            viewFlipper.startFlipping();
                        }
                    } else {
                        // Placeholder for an empty list; its TextView gets no tag, so tapping it
                        // opens nothing.
                        Notice notice = new Notice();
                        notice.setTitle("暂无通知");
                        notice.setSynopsis("暂无通知");
                        TextView textView = new TextView(context);
                        textView.setText(notice.getTitle());
                        textView.setSingleLine();
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setTextColor(ResCompat.getColor(context, R.color.color_text_black));
                        textView.setTextSize(14);
                        viewFlipper.addView(textView);
                    }
                }
            }
        });
        viewFlipper.setOnClickListener(view -> {
            // Picks the child now on screen; a child without a Notice tag is ignored.
            View child = viewFlipper.getChildAt(viewFlipper.getDisplayedChild());
            Object tag = child == null ? null : child.getTag();
            if (tag != null) {
                Notice notice = (Notice) tag;
                XIntent.create().putExtra("notice", notice).startActivity(context, NoticeDetailActivity.class);
            }
        });
        // The animations are set synchronously, before any titles arrive, so they already apply to
        // the first flip.
        viewFlipper.setInAnimation(context, R.anim.notice_scroll_in);
        viewFlipper.setOutAnimation(context, R.anim.notice_scroll_out);
    }


    /**
     * Loads job fairs into a RecyclerView whose layout manager refuses vertical scrolling, so the
     * list does not scroll by itself. Tapping an item opens the detail screen when its jobfair
     * type is the string "1", and the job-fair centre screen for any other type.
     */
    public static void initJobfair(final Context mActivity, RequestHelper requestHelper, RecyclerView mlvJobfair) {
        requestHelper.sendRequest(ServiceParameters.GET_AREA_JOBFAIR_LIST, SystemConfig.createJobFairListParamMap(), new RequestCallBack() {
            @Override
            public void onLoaded(ResponseBody response) {
                if (response.getSuccess()) {
                    List<Jobfair> mList = JsonUtils.parseList(Jobfair.class, response.getDataJson());
                    jobfairAdapter = new HomeJobfairAdapter(mActivity, mList);
                    mlvJobfair.setAdapter(jobfairAdapter);
                    mlvJobfair.setLayoutManager(new LinearLayoutManager(mActivity) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;//禁止纵向滚动
                        }
                    });

                    mlvJobfair.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, mlvJobfair) {
                        @Override
                        public void onItemClick(View view, int position) {
                            Jobfair jobfair = jobfairAdapter.getData(position);
                            if (jobfair.getJobfairType().equals("1")) {
                                XIntent.create().putExtra("jobfair", jobfair).startActivity(mActivity, JobfairDetailActivity.class);
                            } else {
                                XIntent.create().putExtra("jobfair", jobfair).startActivity(mActivity, JobfairCenterActivity.class);
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Prepares an empty job adapter and stores it, with the pull-to-refresh view, for loadJob. No
     * request is sent here, so the list stays empty until loadJob is called. hasDiv turns item
     * dividers on or off and isShowCompName the company name. A tap looks up the Job at that
     * position and opens its detail by position id.
     */
    public static void initJob(final Context mActivity, PullToRefreshScrollView pullListView, RecyclerView mlvJob, boolean hasDiv, boolean isShowCompName) {
        pullToRefreshScrollView = pullListView;
        jobAdapter = new JobAdapter(mActivity, new ArrayList<>());
        jobAdapter.setLineDiviver(hasDiv);
        jobAdapter.setShowComName(isShowCompName);
        mlvJob.setAdapter(jobAdapter);
        mlvJob.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止纵向滚动
            }
        });

        jobAdapter.setOnItemClickListener((parent, view, position, id) -> {
            Job data = jobAdapter.getData(position);
            RequstDetailUtils.startJobDetailActivity(mActivity, data.getPositionId());
        });
    }

    /**
     * Fetches one page of new jobs with an empty keyword and hands it to
     * PullToRefreshUtils.refreshListDatas, which merges it into the shared adapter using the page
     * index and the server's total record count.
     */
    public static void loadJob(RequestHelper requestHelper, final int pageIndex) {
        if (jobAdapter == null) {
            return;
        }
        Map<String, String> param = SystemConfig.createJobSearchParamMap(pageIndex, "");
        requestHelper.sendRequest(ServiceParameters.GET_APP_NEW_JOB_LIST, param, new RequestCallBack() {
            @Override
            public void onLoaded(ResponseBody responseBody) {
                if (responseBody.getSuccess()) {
                    List<Job> jobs = JsonUtils.parseList(Job.class, responseBody.getDataJson());
                    PullToRefreshUtils.refreshListDatas(pullToRefreshScrollView, jobAdapter, jobs, pageIndex, responseBody.getRecords());
                }
                // Called on success and on failure alike, so the refresh indicator stops whenever
                // a response arrives.
                pullToRefreshScrollView.onRefreshComplete();
            }
        });
    }
}
