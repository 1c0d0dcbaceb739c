/*
 * Shows one jobfair's participating companies or its recruiting jobs, with the jobfair id and
 * title taken from intent extras. Both lists are pageable and keyword-searchable. localType drives
 * everything: it sets which adapter is shown, which request loadByType sends, how a tapped row is
 * cast and opened, and which responses are accepted. The starting tab comes from the "localType"
 * extra as an enum ordinal.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.CompanyAdapter;
import com.ey.tljcp.adapter.JobAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;
import com.nex3z.flowlayout.FlowLayout;

import app.databinding.AbstractJobfairListBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.CompanyLayout;
import app.model.JobItem;
import app.model.JobSummary;
import app.ui.JobApi;
import app.ui.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 本地招聘会的中心
 * 参会单位和招聘岗位
 */
public class LocalJobfairActivity extends SimplePullRecyclerViewActivity<AbstractJobfairListBinding> {
    /**
     * Besides choosing the list, it lets a loader ignore a response that arrives after the user
     * switched tabs.
     */
    private LocalType localType;//0参会企业 1招聘岗位
    private String jobfairId, searchKeyword;
    private CompanyAdapter companyAdapter;
    private JobAdapter jobAdapter;
    private TabLayoutHelper tabSwitcher;

    public enum LocalType {
        COMPANY, JOB
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_jobfair_center;
    }

    @Override
    public void initViews() {
        String title = getIntent().getStringExtra("JobfairTitle");
        jobfairId = getIntent().getStringExtra("JobfairId");
        // The extra is read as an ordinal and defaults to COMPANY. A value other than 0 or 1 would
        // throw ArrayIndexOutOfBoundsException.
        localType = LocalType.values()[getIntent().getIntExtra("localType", LocalType.COMPANY.ordinal())];
        initAdapters();
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, title, Color.BLACK);
        // The initial adapter must match localType, because the click handler casts rows according
        // to it.
        super.initRefresh(binding2.dataList, binding2.tipsView, (localType == LocalType.COMPANY) ? companyAdapter : jobAdapter);
        super.setRefreshCallbackWithFlag(false, new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadByType();
            }
        });
        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//参会企业/招聘岗位
                // The cast is valid only while localType and the shown adapter agree. The tab
                // callback keeps them in step by changing both together.
                if (localType == LocalType.COMPANY) {
                    CompanyLayout company = (CompanyLayout) getAdapter().getData(position);
                    XIntent.create()
                            .putExtra("JobfairId", jobfairId)
                            .putExtra("CompanyId", company.getCId())
                            .startActivity(getActivity(), CompanyDetailActivity.class);
                } else {
                    JobItem job = (JobItem) getAdapter().getData(position);
                    JobApi.openJobDetailWithPosition(getActivity(), jobfairId, job.getJobId());
                }
            }
        });

        final List<String> tabs = new ArrayList<>();
        tabs.add("参会单位");
        tabs.add("招聘岗位");
        tabSwitcher = TabLayoutHelper.create(getActivity());
        tabSwitcher.setDataAndSelect((localType == LocalType.COMPANY) ? 0 : 1, binding2.tabsLayout, tabs, new TabLayoutHelper.TabCallback<String>() {
            @Override
            public void onTabSelected(int index, String data) {
                // Each case sets localType before loading. The response check in loadCompanies or
                // loadJobs then compares against the new tab.
                switch (index) {
                    case 0:
                        localType = LocalType.COMPANY;
                        setAdapter(companyAdapter);
                        loadCompanies();
                        break;

                    case 1:
                        localType = LocalType.JOB;
                        setAdapter(jobAdapter);
                        loadJobs();
                        break;
                }
            }

            @Override
            public String getTitle(String data) {
                return data;
            }
        });

        binding2.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Both loaders read the input field again themselves, so searching just
                    // triggers a reload of the current tab.
                    searchKeyword = binding2.keywordInput.getText().toString().trim();
                    loadByType();
                    // Returning true consumes the search action; any other editor action returns
                    // false and gets default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapters() {
        companyAdapter = new CompanyAdapter(this, new ArrayList<CompanyLayout>());
        // bindJobDetails runs the base binding first and then overwrites title, salary and company
        // with JobItem fields. The cast holds because loadJobs fills this adapter only with
        // JobItem lists.
        jobAdapter = new JobAdapter(this, new ArrayList<>()) {
            @Override
            public void bindJobDetails(JobSummary job, TextView jobTitle, FlowLayout flowLayout, TextView tvSalary, TextView tvCompany, TextView tvCommuteTime) {
                JobItem item = (JobItem) job;
                super.bindJobDetails(job, jobTitle, flowLayout, tvSalary, tvCompany, tvCommuteTime);
                jobTitle.setText(item.getJobName());
                tvSalary.setText(item.getSalary());
                tvCompany.setText(item.getCompanyName());
            }
        };
        jobAdapter.setHighlighted(true);
    }

    /**
     * Requests companies for the current keyword and page. The reply is dropped if the user has
     * moved to the jobs tab. Otherwise the rows are appended, and the empty tip is shown on
     * failure or when no rows exist.
     */
    private void loadCompanies() {
        searchKeyword = getEditTextValue(binding2.keywordInput);
        requestHelper.request(ServiceParameters.GET_JOBFAIR_ATTEND_COMPANY, SystemConfig.buildJobfairKeywordPageParams(jobfairId, searchKeyword, getPageIndex()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                finishLoading();
                if (localType != LocalType.COMPANY) return;
                if (response.getSuccess()) {
                    List<CompanyLayout> list = JsonUtils.parseList(CompanyLayout.class, response.getDataJson());
                    appendList(list, response.getRecords());
                }
                if (!response.getSuccess() || getAdapter().getDataList().size() == 0) {
                    showTips(ITipsView.TipsType.Empty, "暂无单位信息");
                }
            }
        });
    }

    /**
     * Shared by pull-to-refresh and keyword search, so both reload whichever tab is selected.
     */
    private void loadByType() {
        if (localType == LocalType.COMPANY) {
            loadCompanies();
        } else {
            loadJobs();
        }
    }

    private void loadJobs() {
        searchKeyword = getEditTextValue(binding2.keywordInput);
        // Jobs use the list-params builder while companies use the page-params builder. Both still
        // pass jobfairId, the keyword and the current page index.
        requestHelper.request(ServiceParameters.GET_JOBFAIR_JOB, SystemConfig.buildJobfairKeywordListParams(jobfairId, searchKeyword, getPageIndex()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                finishLoading();
                if (localType != LocalType.JOB) return;
                if (response.getSuccess()) {
                    List<JobItem> list = JsonUtils.parseList(JobItem.class, response.getDataJson());
                    appendList(list, response.getRecords());
                }
                if (!response.getSuccess() || getAdapter().getDataList().size() == 0) {
                    showTips(ITipsView.TipsType.Empty, "暂无岗位信息");
                }
            }
        });
    }

    @Override
    public void initData() {

    }
}
