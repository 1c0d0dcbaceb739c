/*
 * Screen listing a company's posted jobs under two tabs, network recruitment and job fair, each
 * with its own JobManagementAdapter sharing one action listener. Selecting a tab sets currentTab,
 * resets paging, swaps the adapter and loads that tab's list; pull-refresh uses currentTab to pick
 * the same loader. Per-row actions (pause/open, refresh, delete, edit) send a request keyed by the
 * job id and, on success, update the row at the given position in whichever adapter
 * getCurrentAdapter returns. Editing opens CompanyCreateJobActivity with the row position, and the
 * action receiver registered in initData copies the changed job name back into that row.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import zp.baseandroid.receiver.CommonReceiverListener;

import app.databinding.RefreshListBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import com.ey.tljcp.entity.JobManagement;
import app.popup.ProgressDialog;
import app.ui.JobApi;
import app.ui.TabLayoutHelper;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.JobManagementAdapter;
import com.ey.tljcp.config.JobType;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.JobRelease;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class JobManagementActivity extends SimplePullRecyclerViewActivity<RefreshListBinding>
    implements View.OnClickListener {

  /**
   * Action the receiver registered in initData listens for; its intent is read for an int
   * "position" and a serializable "jobRelease".
   */
  public static final String ACTION_JOB_INFO_CHANGED = "com.ey.mobileperson.ACTION_JOB_INFO_CHANGED";
  public TabLayoutHelper tabSelector;
  /**
   * Selected tab: 0 means network jobs, and any other value is treated as the job fair tab by
   * getCurrentAdapter and the refresh callback.
   */
  public int currentTab;
  public JobManagementAdapter networkAdapter;
  public JobManagementAdapter jobfairAdapter;
  /**
   * Passed to showTipsDialog on the first network load and cleared right after, so later network
   * loads pass false.
   */
  public boolean firstLoad = true;
  /**
   * Shared by both adapters; pause and open both go through showToggleDialog and differ only in
   * the flag (false pauses, true opens).
   */
  public JobManagementAdapter.JobActionListener actionListener =  new JobManagementAdapter.JobActionListener() {
  @Override
  public void onPause(int p, JobManagement line) {
    showToggleDialog(false, p, line);
  }

  @Override
  public void onRefresh(int p, JobManagement line) {
    refreshJob(p, line);
  }

  @Override
  public void onEdit(int p, JobManagement line) {
    loadJobDetail(p, line);
  }

  @Override
  public void onOpen(int p, JobManagement line) {
    showToggleDialog(true, p, line);
  }

  @Override
  public void onDelete(int p, JobManagement line) {
    showDeleteDialog(p, line);
  }
};

  @Override
  public int getLayoutId() {
    return R.layout.activity_tab_recyclearview;
  }

  @Override
  public void initViews() {
    titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "岗位管理", Color.BLACK);

    initNetworkAdapter();
    initJobfairAdapter();

    // Pull-refresh starts on the network adapter, matching currentTab's default of 0.
    initRefresh(binding2.recyclerView, binding2.tipsView,
        networkAdapter);
    setRefreshCallback(new RefreshUtils.RefreshCallback() {
      @Override
      public void onRefresh() {
        // Reloads the list of whichever tab is active at the current page index.
        if (currentTab == 0) {
          loadNetworkJobs();
        } else {
          loadJobfairJobs();
        }
      }
    });

    setItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is read from the active tab's adapter, so it is relative to that tab's
        // list.
        JobManagement data = getCurrentAdapter().getData(position);
        JobApi.openJobDetail(getActivity(), data.getJobId());
      }
    });

    List<String> tabs = new ArrayList<>();
    tabs.add("网络招聘");
    tabs.add("招聘会");
    tabSelector = TabLayoutHelper.create(getActivity());
    tabSelector.setData(binding2.lytContainer, tabs, new TabLayoutHelper.TabCallback<String>() {
      @Override
      public void onTabSelected(int pos, String tabModel) {
        currentTab = pos;
        // Resets paging so the newly selected tab starts at page 1 instead of continuing the other
        // tab's page index.
        setPageIndex(1);
        switch (pos) {
          case 0:
            setAdapter(networkAdapter);
            loadNetworkJobs();
            break;
          case 1:
            setAdapter(jobfairAdapter);
            loadJobfairJobs();
            break;
        }
      }

      @Override
      public String getTitle(String tabModel) {
        return tabModel;
      }
    });
  }

  @Override
  public void onClick(View v) {
    v.getId();
  }

  public final void initNetworkAdapter() {
    networkAdapter = new JobManagementAdapter(this, new ArrayList<JobManagement>());
    networkAdapter.setJobType(JobType.NETWORK);
    networkAdapter.setListener(actionListener);
  }

  public final void initJobfairAdapter() {
    jobfairAdapter = new JobManagementAdapter(this, new ArrayList<JobManagement>());
    jobfairAdapter.setJobType(JobType.JOBFAIR);
    jobfairAdapter.setListener(actionListener);
  }

  /**
   * Any currentTab other than 0 returns the job fair adapter.
   */
  public final JobManagementAdapter getCurrentAdapter() {
    if (currentTab == 0) {
      return networkAdapter;
    } else {
      return jobfairAdapter;
    }
  }

  public final void loadJobfairJobs() {
    requestHelper.request(
        ServiceParameters.COMPANY_JOBFAIR_JOB_LIST,
        SystemConfig.buildPagedParams(getPageIndex()),
        new QuietResponseListener() {
          @Override
          public void onResult(ResponseBody2 body) {
            // finishLoading runs before the tab check so the loading state ends even when the
            // result is discarded.
            finishLoading();
            // Discards the response if the user switched tabs while it was in flight, since
            // getAdapter would then hold the other tab's list.
            if (currentTab != 1) {
              return;
            }
            if (body.getSuccess()) {
              List<JobManagement> list =
                  JsonUtils.parseList(JobManagement.class, body.getDataJson());
              appendList(list, body.getRecords());
            }

            // The empty tip shows on failure and also when the adapter still has no rows after
            // appending, e.g. a first page that returns zero records.
            if (!body.getSuccess() || getAdapter().getDataList().size() == 0) {
              showTips(ITipsView.TipsType.Empty, "暂无招聘会岗位信息");
            }
          }
        });
  }

  public final void loadNetworkJobs() {
    // Only this loader uses firstLoad; job fair loads open no dialog here.
    showTipsDialog(firstLoad, "正在加载...");
    firstLoad = false;
    requestHelper.request(
        ServiceParameters.COMPANY_NETWORK_JOB_LIST,
        SystemConfig.buildPagedParams(getPageIndex()),
        new QuietResponseListener() {
          @Override
          public void onResult(ResponseBody2 body) {
            finishLoading();
            if (currentTab != 0) {
              return;
            }
            if (body.getSuccess()) {
              List<JobManagement> list =
                  JsonUtils.parseList(JobManagement.class, body.getDataJson());
              appendList(list, body.getRecords());
            }

            if (!body.getSuccess() || getAdapter().getDataList().size() == 0) {
              showTips(ITipsView.TipsType.Empty, "暂无网络岗位信息");
            }
          }
        });
  }

  public final void showToggleDialog(boolean flag, int p, JobManagement job) {
    // The flag picks the wording (true opens, false pauses) and is passed on to the toggle
    // listener, which sets the local status from it.
    ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", String.format("确定要%s该岗位吗?", flag ? "开启" : "暂停"));
    dialog.setLeftButton(
        "确定",
        v -> {
          dialog.dismiss();
          showTipsDialog(String.format("正在%s...", flag ? "开启" : "暂停"));
          // Both directions send the same job-id parameters to the status endpoint; the new status
          // is applied locally only after a successful response.
          requestHelper.request(
              ServiceParameters.COMPANY_CHANGE_JOB_STATUS,
              SystemConfig.buildJobParams(job.getJobId()),
              new JobManagementToggleListener(this, job, flag, p));
        });
  }

  public final void showDeleteDialog(int p, JobManagement job) {
    ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", "确定要删除该岗位吗?");
    dialog.setLeftButton(
        "确定",
        v -> {
          dialog.dismiss();
          showTipsDialog("正在删除...");
          requestHelper.request(
              ServiceParameters.COMPANY_DEL_JOB,
              SystemConfig.buildJobParams(job.getJobId()),
              new JobManagementDeleteListener(this, p));
        });
  }

  public final void refreshJob(int p, JobManagement job) {
    showTipsDialog("正在刷新...");
    requestHelper.request(
        ServiceParameters.COMPANY_REFRESH_JOB,
        SystemConfig.buildJobParams(job.getJobId()),
        new QuietResponseListener() {
          @Override
          public void onResult(ResponseBody2 body) {
            closeTipsDialog();
            if (body.getSuccess()) {
              // Only redraws the row; no field of the item is changed locally.
              getCurrentAdapter().notifyItemChanged(p);
              showToast("刷新成功！");
            } else {
              showToast(body.getMsg());
            }
          }
        });
  }

  /**
   * Fetches the full job details and opens the edit screen with them plus the row position, which
   * comes back through ACTION_JOB_INFO_CHANGED.
   */
  public final void loadJobDetail(int p, JobManagement job) {
    showTipsDialog("正在获取...");
    requestHelper.request(
        ServiceParameters.COMPANY_JOB_DETAIL,
        SystemConfig.buildJobParams(job.getJobId()),
        new QuietResponseListener() {
          @Override
          public void onResult(ResponseBody2 body) {
            closeTipsDialog();
            if (body.getSuccess()) {
              JobRelease release =
                  JsonUtils.parseObject(JobRelease.class, body.getDataJson());
              XIntent intent = XIntent.create();
              intent.putExtra("jobRelease", release);
              intent.putExtra("position", p);
              intent.startActivity(getActivity(), CompanyCreateJobActivity.class);
            } else {
              showToast(body.getMsg());
            }
          }
        });
  }

  @Override
  public void initData() {
    registerActionReceiver(
        new CommonReceiverListener() {
          @Override
          public void onReceive(String action, Intent intent) {
            // -1 marks a missing position, in which case nothing in the list changes.
            int position = intent.getIntExtra("position", -1);
            if (position != -1) {
              JobRelease job = (JobRelease) intent.getSerializableExtra("jobRelease");
              // The position indexes into the adapter of the currently selected tab, and only the
              // job name is copied over.
              JobManagement mjob = getCurrentAdapter().getDataList().get(position);
              mjob.setJobName(job.getJobName());
              getCurrentAdapter().notifyItemChanged(position);
            }
          }
        },
        ACTION_JOB_INFO_CHANGED);
  }
}
