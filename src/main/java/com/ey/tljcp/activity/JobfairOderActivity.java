/*
 * Shows a company user's jobfair booth orders in a pull-to-refresh list split into two tabs,
 * on-site and online, each backed by its own adapter. Selecting a tab resets the page, swaps the
 * adapter, records the index in jobfairType and requests that tab's orders. Pull-to-refresh and
 * the booked-success broadcast both re-request the current tab. Row taps open the jobfair, and row
 * buttons go through one shared listener to booth booking, job creation or the order detail
 * screen.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.JobfairOrderAdapter;
import com.ey.tljcp.config.JobType;
import com.ey.tljcp.config.JobfairType;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.JobRelease;
import com.ey.tljcp.entity.Jobfair;
import com.ey.tljcp.entity.JobfairDescription;
import com.ey.tljcp.entity.JobfairOrderDetail;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import zp.baseandroid.receiver.CommonReceiverListener;

import app.databinding.RefreshListBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.BoothOrder;
import app.ui.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 企业用户订阅的招聘会列表
 */
public class JobfairOderActivity extends SimplePullRecyclerViewActivity<RefreshListBinding>
        implements View.OnClickListener {
    /**
     * The first requestOrders call passes true to showTipsDialog; every later call passes false,
     * because the flag is cleared right after.
     */
    private boolean firstLoad = true;
    /**
     * Index of the selected tab (0 on-site, 1 online); it picks the request type and the detail
     * screen, and decides whether an arriving response is still wanted.
     */
    private int jobfairType = 0;
    private JobfairOrderAdapter localAdapter;
    private JobfairOrderAdapter onlineAdapter;
    private TabLayoutHelper tabSwitcher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_recyclearview;
    }


    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "招聘会订单", Color.BLACK);
        initAdapters();
        // Starts on localAdapter to match the initial jobfairType of 0.
        super.initRefresh(binding2.recyclerView, binding2.tipsView, localAdapter);
        super.setRefreshCallback(new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                requestOrders(jobfairType);
            }
        });
        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both adapters hold BoothOrder lists, so the cast holds whichever tab is showing.
                BoothOrder order = (BoothOrder) getAdapter().getData(position);
                final Jobfair jobfair = new Jobfair();
                jobfair.setJobfairId(order.getJobFairId());
                // On-site orders open the detail screen with only the jobfair id set. Online
                // orders first fetch the jobfair description, because JobfairCenterActivity
                // receives title, dates, organiser and counts through the Jobfair extra.
                if (jobfairType == 0) {
                    XIntent.create()
                            .putExtra("jobfair", jobfair)
                            .startActivity(getActivity(), JobfairDetailActivity.class);
                } else {
                    requestHelper.request(ServiceParameters.GET_JOBFAIR_DETAIL, SystemConfig.buildJobfairQueryParams(order.getJobFairId()), new QuietResponseListener() {
                        @Override
                        public void onResult(ResponseBody2 response) {
                            closeTipsDialog();
                            if (response.getSuccess()) {
                                final JobfairDescription jd = JsonUtils.parseObject(JobfairDescription.class, response.getDataJson());
                                jobfair.setTitle(jd.getTitle());
                                jobfair.setHoldDate(jd.getHoldDate());
                                jobfair.setEndDate(jd.getEndDate());
                                jobfair.setOrgName(jd.getOrgName());
                                jobfair.setComCount(jd.getAttendComCount());
                                jobfair.setJobCount(jd.getProvidePosition());
                                XIntent.create()
                                        .putExtra("jobfair", jobfair)
                                        .startActivity(getActivity(), JobfairCenterActivity.class);
                            } else {
                                showToast(getString(R.string.request_error));
                            }
                        }
                    });
                }
            }
        });

        // List order fixes the tab indexes: 0 is on-site and 1 is online. requestOrders and the
        // click handler rely on this mapping.
        final List<String> tabs = new ArrayList<>();
        tabs.add("现场招聘会");
        tabs.add("网上招聘会");
        tabSwitcher = TabLayoutHelper.create(getActivity());
        tabSwitcher.setData(binding2.lytContainer, tabs, new TabLayoutHelper.TabCallback<String>() {
            @Override
            public void onTabSelected(int index, String data) {
                // Resetting to page 1 makes the newly selected tab load from its first page
                // instead of continuing the previous tab's paging.
                setPageIndex(1);
                jobfairType = index;

                switch (index) {
                    case 0:
                        setAdapter(localAdapter);
                        break;

                    case 1:
                        setAdapter(onlineAdapter);
                        break;
                }
                requestOrders(jobfairType);
            }

            @Override
            public String getTitle(String data) {
                return data;
            }
        });
    }

    /**
     * Shared by both adapters. pos is the row position, and it is forwarded to the edit, detail
     * and job-creation screens.
     */
    private JobfairOrderAdapter.OrderActionListener adapterListener = new JobfairOrderAdapter.OrderActionListener() {
        @Override
        public void onBoothClick(int pos, BoothOrder order) {
            //订展位
            openBookBooth(order);
        }

        @Override
        public void onJobClick(int pos, BoothOrder order) {
            //发布岗位
            startCreateJob(pos, order);
        }

        @Override
        public void onEditClick(int pos, BoothOrder order) {
            // true marks edit mode. fetchOrderDetail then copies the order id into the fetched
            // detail instead of passing the order status.
            fetchOrderDetail(true, pos, order);
        }

        @Override
        public void onDetailClick(int pos, BoothOrder order) {
            fetchOrderDetail(false, pos, order);
        }
    };

    /**
     * Hands both the order id and the jobfair id to the booth-booking screen.
     */
    private void openBookBooth(BoothOrder order) {
        XIntent intent = XIntent.create();
        intent.putExtra("orderId", order.getOrderId());
        intent.putExtra("jobfairId", order.getJobFairId());
        intent.startActivity(getActivity(), CompanyBookBoothActivity.class);
    }

    private void initAdapters() {
        localAdapter = new JobfairOrderAdapter(this, new ArrayList<BoothOrder>());
        localAdapter.setListener(adapterListener);
        onlineAdapter = new JobfairOrderAdapter(this, new ArrayList<BoothOrder>());
        onlineAdapter.setListener(adapterListener);
    }

    /**
     * position is the tab index captured at request time. When the response arrives it is compared
     * with jobfairType. For example, if the user requests tab 0, switches to tab 1 and the tab 0
     * reply comes back, jobfairType is 1. The reply is then dropped rather than appended to
     * onlineAdapter.
     */
    private void requestOrders(final int position) {
        showTipsDialog(firstLoad, "正在加载...");
        firstLoad = false;
        requestHelper.request(ServiceParameters.COMPANY_JOBFAIR_ORDER, SystemConfig.buildJobfairTypePagedParams(getPageIndex(), position == 0 ? JobfairType.LOCAL : JobfairType.NET), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                // Runs before the stale check, so the loading state ends even when the response is
                // discarded.
                finishLoading();
                // ignore responses for a tab that is no longer selected
                if (jobfairType != position) return;
                if (response.getSuccess()) {
                    List<BoothOrder> list = JsonUtils.parseList(BoothOrder.class, response.getDataJson());
                    appendList(list, response.getRecords());
                }
                // Shows the empty tip when the request failed or when the current adapter still
                // has no rows after appending. The tip text names the tab.
                if (!response.getSuccess() || getAdapter().getDataList().size() == 0) {
                    showTips(ITipsView.TipsType.Empty, String.format("暂无%s招聘会订单", (position == 0) ? "现场" : "网上"));
                }
            }
        });
    }

    /**
     * Opens EnterpriseSubscriptionActivity1 with the fetched detail, the audit reply and the row
     * position. In view mode the order status string goes through Integer.parseInt, so a
     * non-numeric status would throw NumberFormatException.
     */
    private void fetchOrderDetail(final boolean isEdit, final int position, final BoothOrder order) {
        showTipsDialog("正在获取...");
        requestHelper.request(ServiceParameters.COMPANY_ORDER_DETAIL, SystemConfig.buildOrderParams(order.getOrderId()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    final JobfairOrderDetail orderDetail = JsonUtils.parseObject(JobfairOrderDetail.class, response.getDataJson());
                    XIntent intent = XIntent.create();
                    if (isEdit) {
                        orderDetail.setOrderId(order.getOrderId());
                    } else {
                        intent.putExtra("status", Integer.parseInt(order.getOrderStatus()));
                    }
                    intent.putExtra("reason", order.getAuditReply());//审核理由
                    intent.putExtra("orderDetail", orderDetail);
                    intent.putExtra("position", position);
                    intent.startActivity(getActivity(), EnterpriseSubscriptionActivity1.class);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Prepares a JobRelease already typed as a jobfair job and tied to this order's jobfair. The
     * creation screen then starts with the jobfair filled in.
     */
    private void startCreateJob(int position, BoothOrder order) {
        JobRelease entity = new JobRelease();
        entity.setJobType(JobType.JOBFAIR.getType());
        entity.setJobTypeText(JobType.JOBFAIR.getNameCn());
        entity.setJobfairId(order.getJobFairId());
        entity.setJobfairName(order.getJobFairName());
        XIntent intent = XIntent.create();
        intent.putExtra("jobRelease", entity);//转存招聘会ID
        intent.putExtra("position", position);//记录订单的位置
        intent.startActivity(getActivity(), CompanyCreateJobActivity.class);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void initData() {
        // A successful booking elsewhere broadcasts this action, and the currently selected tab's
        // orders are requested again.
        registerActionReceiver(new CommonReceiverListener() {
            @Override
            public void onReceive(String action, Intent intent) {
                requestOrders(jobfairType);
            }
        }, "com.ey.mobileperson.ACTION_BOOKED_SUCCESS");
    }
}
