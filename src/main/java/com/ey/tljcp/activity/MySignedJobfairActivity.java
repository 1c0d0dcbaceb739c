/*
 * Lists the job fairs the user has signed up for, in a padded pull-to-refresh list loaded one page
 * per request. The refresh callback calls loadSignedJobfairs, which appends the parsed rows and
 * shows an empty tip when none are listed. Tapping a row opens the fair either directly or after
 * fetching its details, in the same way as the job fair tab of MyCollectionActivity.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import app.databinding.RecyclerTipsBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.JobfairAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Jobfair;
import com.ey.tljcp.entity.JobfairCollection;
import com.ey.tljcp.entity.JobfairDescription;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class MySignedJobfairActivity extends SimplePullRecyclerViewActivity<RecyclerTipsBindingBase> implements View.OnClickListener {
    /**
     * The only adapter on this page. It is created before initRefresh receives it.
     */
    private JobfairAdapter jobfairAdapter;

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "报名的招聘会", Color.BLACK);
        initJobfairAdapter();
        initRefresh(binding2.recyclerList, binding2.tipsView, jobfairAdapter);
        setRefreshCallbackWithFlag(true, new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadSignedJobfairs();
            }
        });
        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on loadSignedJobfairs appending only JobfairCollection rows.
                JobfairCollection jobfairInfo = (JobfairCollection) jobfairAdapter.getData(position);
                XIntent intent = XIntent.create()
                        .putExtra("jobfair", jobfairInfo);
                // Copies the id from getJobFairId into the field set by setJobfairId before either
                // page is opened.
                jobfairInfo.setJobfairId(jobfairInfo.getJobFairId());

                // Type "1" opens the detail page directly. Every other value first fetches
                // details.
                if (jobfairInfo.getJobFairType().equals("1")) {
                    intent.startActivity(getActivity(), JobfairDetailActivity.class);
                } else {
                    // 其他类型先加载详情，再进入招聘会首页
                    requestHelper.request(ServiceParameters.GET_JOBFAIR_DETAIL,
                            SystemConfig.buildJobfairQueryParams(jobfairInfo.getJobFairId()),
                            new QuietResponseListener() {
                                @Override
                                public void onResult(ResponseBody2 responseBody) {
                                    // On success, the fetched title, dates, organiser, company
                                    // count and job count overwrite the item's fields before the
                                    // center page opens. On failure nothing opens.
                                    closeTipsDialog();
                                    if (responseBody.getSuccess()) {
                                        JobfairDescription fair = JsonUtils.parseObject(JobfairDescription.class, responseBody.getDataJson());
                                        jobfairInfo.setTitle(fair.getTitle());
                                        jobfairInfo.setHoldDate(fair.getHoldDate());
                                        jobfairInfo.setEndDate(fair.getEndDate());
                                        jobfairInfo.setOrgName(fair.getOrgName());
                                        jobfairInfo.setComCount(fair.getAttendComCount());
                                        jobfairInfo.setJobCount(fair.getProvidePosition());

                                        XIntent.create()
                                                .putExtra("jobfair", jobfairInfo)
                                                .startActivity(getActivity(), JobfairCenterActivity.class);
                                    }
                                }
                            });
                }
            }
        });

        // 15 dp converted to pixels pads the list on all four sides and is also used as its top
        // margin.
        int padding = AndroidUtils.dipToPx(15f, this);
        binding2.recyclerList.setPadding(padding, padding, padding, padding);

        // This cast requires the list's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException.
        RelativeLayout.LayoutParams params =
                ( RelativeLayout.LayoutParams) binding2.recyclerList.getLayoutParams();
        params.topMargin = padding;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    private void initJobfairAdapter() {
        List< Jobfair> jobfairs = new ArrayList<>();
        jobfairAdapter = new JobfairAdapter(this, jobfairs);
    }

    /**
     * Requests the page at the current page index.
     */
    private void loadSignedJobfairs() {
        requestHelper.request(ServiceParameters.PERSONAL_SIGN_LIST,
                SystemConfig.buildPagedParams(getPageIndex()), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 responseBody) {
                        // finishLoading runs before the success check, so the refresh ends on a
                        // failed response too.
                        finishLoading();
                        if (responseBody.getSuccess()) {
                            List< JobfairCollection> datas = JsonUtils.parseList(
                                    JobfairCollection.class, responseBody.getDataJson());
                            appendList(datas, responseBody.getRecords());
                        }
                        // The empty tip shows on a failed response, or when the adapter holds no
                        // rows after the append.
                        if (!responseBody.getSuccess() || getAdapter().getDataList().size() == 0)
                            showTips(ITipsView.TipsType.Empty, "暂无报名的招聘会信息");
                    }
                });
    }

    /**
     * Left empty; all setup is done in initViews.
     */
    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recyclerview;
    }
}
