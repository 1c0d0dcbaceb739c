/*
 * Job search screen running in one of two modes chosen from launch extras: a keyword search when
 * "KeyWord" is non-blank, otherwise a list of one job fair company's positions given by
 * "JobfairId" and "CompId". initData calls initSearch, which reads the extras, sets up the paged
 * list and item clicks, then loads the first page; pull-refresh calls loadSearchPage again.
 * Keyword results are parsed as JobSummary into the JobAdapter created by initRefreshWithClass,
 * while company mode installs a JobAdapter subclass that binds JobItem fields.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.databinding.JobSearchBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.JobItem;
import app.model.JobSummary;
import app.ui.JobApi;
import app.util.StringUtils;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.JobAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;

public class JobSearchActivity extends SimplePullRecyclerViewActivity<JobSearchBindingBase>
    implements View.OnClickListener {

  /**
   * True when the KeyWord extra is non-blank; set in initSearch and fixed for the rest of the
   * screen's life.
   */
  public boolean isKeywordSearch = true;
  public String keyWord, jobfairId, compId;
  /**
   * Passed to showTipsDialog on the first load and cleared right after, so later loads pass false.
   */
  public boolean firstLoad = true;

  @Override
  public int getLayoutId() {
    return R.layout.job_search;
  }

  @Override
  public void onClick(View v) {
  }

  @Override
  public void initViews() {
    titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "找工作", Color.BLACK);
    // Hides the search option and keyword rows of the layout, leaving only the result list.
    binding2.searchOptionLayout.setVisibility(View.GONE);
    binding2.keywordLayout.setVisibility(View.GONE);
  }

  public final void initSearch() {
    keyWord = getIntent().getStringExtra("KeyWord");
    jobfairId = getIntent().getStringExtra("JobfairId");
    compId = getIntent().getStringExtra("CompId");
    // A missing or blank keyword switches to company-position mode.
    isKeywordSearch = !StringUtils.isBlank(keyWord);
    initRefreshWithClass(binding2.dataRecyclerView, binding2.dataTipsView, JobAdapter.class);
    setRefreshCallback(
        new RefreshUtils.RefreshCallback() {
          @Override
          public void onRefresh() {
            loadSearchPage();
          }
        });
    setItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> adapterView, View v, int position,
              long id) {
            // Rows are cast to JobSummary; for JobItem rows the job id replaces the position id as
            // the detail identifier.
            JobSummary job = (JobSummary) getAdapter().getDataList().get(position);
            String id1 = job.getPositionId();
            if (job instanceof JobItem) {
              JobItem item = (JobItem) job;
              id1 = item.getJobId();
            }

            // In keyword mode jobfairId is whatever the intent supplied, possibly null.
            JobApi.openJobDetailWithPosition(getActivity(), jobfairId, id1);
          }
        });
    loadSearchPage();
  }

  public final void loadSearchPage() {
    showTipsDialog(firstLoad, "正在加载...");
    firstLoad = false;
    if (isKeywordSearch) {
      requestHelper.request(
          ServiceParameters.JOB_SEARCH,
          SystemConfig.buildWorkingAreaParams(getPageIndex(), keyWord),
          new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 body) {
              finishLoading();
              if (body.getSuccess()) {
                List<JobSummary> list =
                    JsonUtils.parseList(JobSummary.class, body.getDataJson());
                appendList(list, body.getRecords());
              }
              // The empty tip shows on failure or when no rows are present after appending.
              if (!body.getSuccess() || getAdapter().getDataList().size() == 0) {
                showTips(ITipsView.TipsType.Empty, "暂无岗位信息");
              }
            }
          });
    } else {
      // Company mode installs its own adapter on each call, before the request; its binding
      // overrides name, salary and the time field with JobItem values.
      setAdapter(
          new JobAdapter(this, new ArrayList<JobSummary>()) {
            @Override
            public void bindJobDetails(
                JobSummary job,
                TextView jobName,
                FlowLayout welfare,
                TextView salary,
                TextView time,
                TextView rightBottomTv) {
              super.bindJobDetails(job, jobName, welfare, salary, time, rightBottomTv);
              // The cast requires every row in this adapter to be a JobItem, which holds because
              // the response below is parsed as JobItem.
              JobItem item = (JobItem) job;
              jobName.setText(item.getJobName());
              salary.setText(item.getSalary());
              // In this mode the time view shows the company name.
              time.setText(item.getCompanyName());
            }
          });
      requestHelper.request(
          ServiceParameters.GET_APPLY_POSITION_CHOSE,
          SystemConfig.buildJobfairCompParams(jobfairId, compId),
          new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 body) {
              finishLoading();
              if (body.getSuccess()) {
                List<JobItem> list = JsonUtils.parseList(JobItem.class, body.getDataJson());
                appendList(list, body.getRecords());
              }
              if (!body.getSuccess() || getAdapter().getDataList().size() == 0) {
                showTips(ITipsView.TipsType.Empty, "暂无岗位信息");
              }
            }
          });
    }
  }

  @Override
  public void initData() {
    // All setup happens in initSearch, which also starts the first load.
    initSearch();
  }
}
