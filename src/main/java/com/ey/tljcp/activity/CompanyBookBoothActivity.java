/*
 * Lets a company pick booths at a job fair and book them against an order. initData reads orderId
 * and jobfairId, sets up a 7-column grid adapter and calls loadBoothData. That method fires two
 * parallel requests, summary counts and booth list, which share a latch of 2 so the single loading
 * dialog closes only after both reply. The booth button runs confirmBooking, then a confirmation
 * dialog, then submitBooking, which turns the selected grid positions into booth serials. A
 * successful save broadcasts ACTION_BOOKED_SUCCESS and finishes the page.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.BoothItemAdapter;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import app.databinding.BoothListBaseBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.BoothInfo;
import app.model.BoothStatus;
import app.popup.ProgressDialog;

import zp.baseandroid.common.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 展会预约，选择展位
 */
public class CompanyBookBoothActivity extends BaseActivity<BoothListBaseBinding> implements View.OnClickListener {

    public static final String ACTION_BOOKED_SUCCESS = "com.ey.mobileperson.ACTION_BOOKED_SUCCESS";

    public String orderId;
    public String jobfairId;
    public BoothItemAdapter adapter;
    /**
     * Starts at 2, one count per request in loadBoothData. It is only counted down and read, never
     * awaited, so no thread blocks on it. The activity creates it once, so it covers a single
     * load.
     */
    public CountDownLatch pendingRequests = new CountDownLatch(2);
    /**
     * Closes the submit tips on both outcomes. Only a successful save broadcasts and closes the
     * page; a failure shows the server msg and leaves the selection in place for another try.
     */
    private static class BoothSaveCallback extends QuietResponseListener{
        final CompanyBookBoothActivity activity;

        BoothSaveCallback(CompanyBookBoothActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ResponseBody2 response) {
            activity.closeTipsDialog();
            if (response.getSuccess()) {
                activity.showToast("订展成功！");
                activity.broadcastActionsDefault(new String[]{CompanyBookBoothActivity.ACTION_BOOKED_SUCCESS});
                activity.finish();
            } else {
                activity.showToast(response.getMsg());
            }
        }
    }

    /**
     * Keys of selectedBooths are adapter positions, and each one is mapped to its booth serial.
     * confirmBooking prevents an empty selection from reaching here.
     */
    private void submitBooking(ProgressDialog dialog, SparseBooleanArray selectedBooths, View v) {
        dialog.dismiss();
        showTipsDialog("正在提交...");
        String[] ids = new String[selectedBooths.size()];
        for (int i = 0; i < selectedBooths.size(); i++) {
            int index = selectedBooths.keyAt(i);
            BoothInfo boothInfo = adapter.getData(index);
            ids[i] = boothInfo.getBoothSn();
        }
        // Arrays.toString yields e.g. "[A1, B3]" for serials A1 and B3, and the substring strips
        // the brackets, so "A1, B3" is sent as the booth parameter.
        String boothIds = Arrays.toString(ids);
        String boothSnJson = boothIds.substring(1, boothIds.length() - 1);
        requestHelper.request(ServiceParameters.COMPANY_BOOTH_SAVE, SystemConfig.buildOrderBoothParams(orderId, boothSnJson), new BoothSaveCallback(CompanyBookBoothActivity.this));
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "选择展位", Color.BLACK);
        this.binding2.boothButton.setOnClickListener(this);
    }

    public final void loadBoothData() {
        this.showTipsDialog("正在获取...");
        this.requestHelper.request(ServiceParameters.COMPANY_BOOTH_DETAIL, SystemConfig.buildJobfairInfoParams(jobfairId), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                // Either response may arrive first; whichever brings the count to 0 closes the
                // dialog, whether or not it succeeded.
                pendingRequests.countDown();
                if (pendingRequests.getCount() == 0) {
                    closeTipsDialog();
                }

                if (response.getSuccess()) {
                    // The summary fills the three status counters, then the R.string.booth_info
                    // template, which is rendered as HTML.
                    BoothStatus boothStatus = JsonUtils.parseObject(BoothStatus.class, response.getDataJson());
                    binding2.emptyText.setText(String.format("可以预订(%s)", boothStatus.getCanbebooked()));
                    binding2.bookedText.setText(String.format("预订成功(%s)", boothStatus.getHavebeenbooked()));
                    binding2.reserveText.setText(String.format("预留锁定(%s)", boothStatus.getHavebeenLocked()));

                    String infoHtml = getString(R.string.booth_info, boothStatus.getAttendComCount(), boothStatus.getProvidePosition(), boothStatus.getDemandTalent(), boothStatus.getFreeLayout());
                    binding2.infoText.setText(Html.fromHtml(infoHtml));
                }

            }
        });
        requestHelper.request(ServiceParameters.COMPANY_BOOTH_LIST, SystemConfig.buildJobfairInfoParams(this.jobfairId), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                pendingRequests.countDown();
                if (pendingRequests.getCount() == 0) {
                    closeTipsDialog();
                }

                if (response.getSuccess()) {
                    List<BoothInfo> boothInfoList = JsonUtils.parseList(BoothInfo.class, response.getDataJson());
                    adapter.setData(boothInfoList);
                }

            }
        });
    }

    /**
     * An empty selection only shows a toast; otherwise nothing is sent until the dialog's left
     * button is pressed.
     */
    public final void confirmBooking() {
        SparseBooleanArray selectedBooths = this.adapter.getSelectedBooths();
        if (selectedBooths.size() == 0) {
            this.showToast("请选择展位！");
        } else {
            final ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", "确定要预订这些展位吗?");
            dialog.setLeftButton("确定", (v) -> {
                submitBooking(dialog, selectedBooths, v);
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_booth) {
            confirmBooking();
        }

    }

    @Override
    public void initData() {
        this.orderId = this.getIntent().getStringExtra("orderId");
        this.jobfairId = this.getIntent().getStringExtra("jobfairId");
        this.adapter = new BoothItemAdapter(this, new ArrayList<>());
        this.binding2.boothRecyclerView.setAdapter(this.adapter);
        // Seven booths per grid row.
        this.binding2.boothRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        this.loadBoothData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_booth;
    }
}
