/*
 * Shows the user's followed jobs, companies and job fairs in one pull-to-refresh list, switched by
 * three tabs. The tab index in tabType picks which of three adapters is attached and which loader
 * runs. The refresh callback, the item click handler and the broadcast receiver all branch on that
 * same field. Each loader requests one page at the current page index, appends the parsed rows
 * through appendList and shows an empty tip when nothing is listed. Selecting a tab, or receiving
 * a change action for the shown tab, resets to page 1 before loading. Each response is dropped if
 * the tab changed in the meantime.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.databinding.RefreshListBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.AttentionCompany;
import app.model.CompanyLayout;
import app.model.JobDelivery;
import app.model.JobSummary;
import app.ui.JobApi;
import app.ui.TabLayoutHelper;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.CompanyAdapter;
import com.ey.tljcp.adapter.JobAdapter;
import com.ey.tljcp.adapter.JobfairAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Jobfair;
import com.ey.tljcp.entity.JobfairCollection;
import com.ey.tljcp.entity.JobfairDescription;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import com.nex3z.flowlayout.FlowLayout;

import zp.baseandroid.receiver.CommonReceiverListener;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class MyCollectionActivity extends SimplePullRecyclerViewActivity<RefreshListBinding> implements View.OnClickListener {
    /**
     * Broadcast actions that trigger a reload. initData registers for all three and maps each one
     * to the tab it reloads.
     */
    public static final String ACTION_COMPANY_COLLECTION_CHANGED = "com.ey.mobileperson.ACTION_COMPANY_COLLECTION_CHANGED";
    public static final String ACTION_JOB_COLLECTION_CHANGED = "com.ey.mobileperson.ACTION_JOB_COLLECTION_CHANGED";
    public static final String ACTION_JOBFAIR_COLLECTION_CHANGED = "com.ey.mobileperson.ACTION_JOBFAIR_COLLECTION_CHANGED";
    /**
     * Selected tab: 0 for jobs, 1 for companies, 2 for job fairs. It is read by the refresh, click
     * and receiver handlers and by each loader's response check.
     */
    private int tabType = 0;
    private JobAdapter jobAdapter;
    private CompanyAdapter companyAdapter;
    /**
     * Only the first job or company load passes true to showTipsDialog. Both of those loaders set
     * this to false after calling it, so every later call passes false.
     */
    private boolean loadingShown = true;
    private JobfairAdapter jobfairAdapter;
    private TabLayoutHelper tabSelector;
    /**
     * Padding in pixels, converted from 15 dp, applied around the container only while the job
     * fair tab is shown.
     */
    private int itemPadding;

    @Override
    public void initViews() {
        itemPadding = AndroidUtils.dipToPx(15f, this);

        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "我的关注", Color.BLACK);
        initJobAdapter();
        initCompanyAdapter();
        initJobfairAdapter();
        // The job adapter is attached first, which matches the starting tabType of 0. Selecting a
        // tab swaps adapters later.
        initRefresh(binding2.recyclerView, binding2.tipsView, jobAdapter);
        setRefreshCallback(new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                // Loads the page for whichever tab is active. Any tabType other than 0 or 1 falls
                // through to the job fair loader.
                if (tabType == 0) {
                    // 关注岗位
                    loadJobs();
                } else if (tabType == 1) {
                    // 关注单位
                    loadCompanies();
                } else // 关注招聘会
                {
                    loadJobfairs();
                }
            }
        });
        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (tabType == 0) {
                    //岗位
                    JobDelivery jobInfo = (JobDelivery) jobAdapter.getData(position);
                    JobApi.openJobDetail(getActivity(), jobInfo.getJobId());
                } else if (tabType == 1) {
                    //单位
                    XIntent.create()
                            .putExtra("CompanyId", companyAdapter.getCompanyId(position))
                            .startActivity(getActivity(), CompanyDetailActivity.class);
                } else //招聘会
                {
                    JobfairCollection jobfairInfo = (JobfairCollection) jobfairAdapter.getData(position);
                    XIntent intent = XIntent.create()
                            .putExtra("jobfair", jobfairInfo);
                    // Copies the id from getJobFairId into the field set by setJobfairId before
                    // either page is opened.
                    jobfairInfo.setJobfairId(jobfairInfo.getJobFairId());
                    // Type "1" opens the detail page with the followed item as it is. Every other
                    // type first fetches the fair's details.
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
                                        // count and job count overwrite the item's fields, and the
                                        // fair's center page opens with that item. On a failed
                                        // response nothing opens.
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
            }
        });
        // The order of this list fixes the index values stored in tabType: jobs 0, companies 1,
        // fairs 2.
        List<String> tabs = new ArrayList<>();
        tabs.add("关注岗位");
        tabs.add("关注单位");
        tabs.add("关注招聘会");
        tabSelector = TabLayoutHelper.create(getActivity());

        tabSelector.setData(binding2.lytContainer, tabs, new TabLayoutHelper.TabCallback<String>() {
            @Override
            public void onTabSelected(int tabIndex, String s) {
                // The index is stored before loading, so the loader's response check accepts only
                // this tab's result. The page index is reset so the new list starts from page 1.
                tabType = tabIndex;
                setPageIndex(1);
                switch (tabType) {
                    case 0:
                        setAdapter(jobAdapter);
                        loadJobs();
                        binding2.rlContainer.setPadding(0, 0, 0, 0);
                        break;
                    case 1:
                        setAdapter(companyAdapter);
                        loadCompanies();
                        binding2.rlContainer.setPadding(0, 0, 0, 0);
                        break;
                    case 2:
                        setAdapter(jobfairAdapter);
                        loadJobfairs();
                        // Only the fair list gets padding. The other two tabs set it back to zero,
                        // so switching away removes it.
                        binding2.rlContainer.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
                        break;
                }
            }

            @Override
            public String getTitle(String s) {
                return s;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    private void initCompanyAdapter() {
        List< CompanyLayout> list = new ArrayList<>();
        // Binds AttentionCompany rows. It hides the booth number and shows the name and job count;
        // for example, a jobNum of 3 gives "[共3个岗位]".
        companyAdapter = new CompanyAdapter(this, list) {

            @Override
            public void bindItem(CompanyLayout item, TextView tvComName, TextView tvComInfo, TextView tvBoothNo) {
                tvBoothNo.setVisibility(View.GONE);

                AttentionCompany company = (AttentionCompany) item;
                tvComName.setText(company.getCompName());
                tvComInfo.setText(String.format("[共%s个岗位]", company.getJobNum()));
            }

            @Override
            public String getCompanyId(int position) {
                // The cast relies on loadCompanies appending only AttentionCompany rows.
                AttentionCompany company = (AttentionCompany) getData(position);
                return company.getCompId();
            }
        };
    }

    private void initJobAdapter() {
        (jobAdapter = new JobAdapter(getActivity(), new ArrayList< JobSummary>()) {
            @Override
            public void bindJobDetails(JobSummary item, TextView tvJobName, FlowLayout flJobTags, TextView tvJobSalary, TextView tvCompanyName, TextView tvJobfairName) {
                // Runs the base binding first, then overwrites the name, salary and company name
                // from the JobDelivery fields.
                super.bindJobDetails(item, tvJobName, flJobTags, tvJobSalary, tvCompanyName, tvJobfairName);
                JobDelivery job = (JobDelivery) item;
                tvJobName.setText(job.getJobName());
                tvJobSalary.setText(item.getSalary());
                tvCompanyName.setText(job.getCompName());
            }
        }).setShowCompanyName(true);
        jobAdapter.setHighlighted(true);
    }

    private void initJobfairAdapter() {
        List<Jobfair> list = new ArrayList<>();
        // Empty anonymous subclass, so it binds rows exactly as JobfairAdapter does.
        jobfairAdapter = new JobfairAdapter(this, list) {
        };
    }

    private void loadCompanies() {
        // Requests the current page of followed companies.
        showTipsDialog(loadingShown, "正在加载...");
        loadingShown = false;

        requestHelper.request(ServiceParameters.COMPANY_COLLECTION_LSIT,
                SystemConfig.buildPagedParams(getPageIndex()), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 responseBody) {
                        // finishLoading runs before the tab check, so the refresh state ends even
                        // when the result is dropped.
                        finishLoading();

                        // Drops a response that arrives after the user switched tabs, so company
                        // rows never land in another tab's adapter.
                        if (tabType != 1)
                            return;
                        if (responseBody.getSuccess()) {
                            List< AttentionCompany> list = JsonUtils.parseList(AttentionCompany.class, responseBody.getDataJson());
                            appendList(list, responseBody.getRecords());
                        }
                        // The empty tip appears on a failed response, or when the attached adapter
                        // still has no rows after the append.
                        if (!responseBody.getSuccess() || getAdapter().getDataList().size() == 0) {
                            showTips(ITipsView.TipsType.Empty, "暂无关注的单位信息");
                        }
                    }
                });
    }

    private void loadJobs() {
        showTipsDialog(loadingShown, "正在加载...");
        loadingShown = false;
        requestHelper.request(ServiceParameters.JOB_COLLECTION_LIST,
                SystemConfig.buildPagedParams(getPageIndex()), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 responseBody) {
                        // finishLoading runs first for the same reason as in loadCompanies: the
                        // refresh ends even when a late result is dropped.
                        finishLoading();
                        // Late-response guard for the job tab.
                        if (tabType != 0)
                            return;

                        if (responseBody.getSuccess()) {
                            List< JobDelivery> list = JsonUtils.parseList(JobDelivery.class, responseBody.getDataJson());
                            appendList(list, responseBody.getRecords());
                        }
                        if (!responseBody.getSuccess() || getAdapter().getDataList().size() == 0) {
                            showTips(ITipsView.TipsType.Empty, "暂无关注的岗位信息");
                        }
                    }
                });
    }

    private void loadJobfairs() {
        // Unlike the other two loaders, this one shows no loading dialog and leaves loadingShown
        // unchanged.
        requestHelper.request(ServiceParameters.JOBFAIR_COLLECTION_LIST,
                SystemConfig.buildPagedParams(getPageIndex()), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 responseBody) {
                        finishLoading();

                        // Late-response guard for the job fair tab.
                        if (tabType != 2)
                            return;
                        if (responseBody.getSuccess()) {
                            List< JobfairCollection> list =
                                    JsonUtils.parseList(JobfairCollection.class, responseBody.getDataJson());
                            appendList(list, responseBody.getRecords());
                        }

                        // Same empty rule as the other loaders: a failure, or no rows after the
                        // append.
                        if (!responseBody.getSuccess() || getAdapter().getDataList().size() == 0) {
                            showTips(ITipsView.TipsType.Empty, "暂无关注的招聘会信息");
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // A change action for the tab that is showing resets to page 1 and reloads that list.
        // Other tabs reload when they are selected. The tab check inside the
        // loader drops the result if another tab is showing.
        registerActionReceiver(new CommonReceiverListener() {
            @Override
            public void onReceive(String action, Intent intent) {
                // Any action other than the job or company action counts as tab 2. Example: a
                // company change while tabType is 0 gives actionTab 1 and is ignored.
                int actionTab = ACTION_JOB_COLLECTION_CHANGED.equals(action) ? 0
                        : ACTION_COMPANY_COLLECTION_CHANGED.equals(action) ? 1 : 2;
                if (actionTab != tabType)
                    return;
                setPageIndex(1);
                // The loader is chosen from the action string itself, using the same three
                // constants as the mapping above.
                switch (action) {
                    case ACTION_JOB_COLLECTION_CHANGED: {
                        loadJobs();
                        break;
                    }
                    case ACTION_COMPANY_COLLECTION_CHANGED: {
                        loadCompanies();
                        break;
                    }
                    case ACTION_JOBFAIR_COLLECTION_CHANGED: {
                        loadJobfairs();
                        break;
                    }
                }
            }
        }, ACTION_JOB_COLLECTION_CHANGED, ACTION_COMPANY_COLLECTION_CHANGED, ACTION_JOBFAIR_COLLECTION_CHANGED);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_recyclearview;
    }
}
