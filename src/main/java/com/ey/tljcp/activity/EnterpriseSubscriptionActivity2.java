/*
 * Lists jobs with a select-all box and a selected count for a company booking. The list is filled
 * with four new, empty JobSummary objects, and the adapter's selection listener keeps the checkbox
 * and the count text in step with it. A click on btn_next opens EnterpriseSubscriptionActivity3.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.EnterpriseSubscriptionJobAdapter;
import com.ey.tljcp.base.BaseActivity;

import app.databinding.JobListBaseBinding;
import app.model.JobSummary;
import app.util.JsLogger;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.XIntent;

/**
 * 功能：单位报名-岗位选择
 */
@Deprecated
public class EnterpriseSubscriptionActivity2 extends BaseActivity<JobListBaseBinding>
        implements View.OnClickListener {
    /**
     * Static, so every instance shares it; onDestroy clears it only while it still holds this
     * instance's adapter.
     */
    public static EnterpriseSubscriptionJobAdapter jobAdapter;

    private EnterpriseSubscriptionJobAdapter ownAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the shared adapter, and clearing it here
        // would drop that one.
        if (jobAdapter == ownAdapter) {
            jobAdapter = null;
        }
        ownAdapter = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_subscription2;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "单位订展", Color.BLACK);
        binding2.firstButton.setOnClickListener(this);
        binding2.selectAllCheckBox.setOnClickListener(this);
        binding2.secondButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_next) {
            XIntent.create().startActivity(getActivity(),EnterpriseSubscriptionActivity3.class);
        } else if (id == R.id.cb_select_all) {
            // 全选复选框
            jobAdapter.toggleSelectAll();
        }
    }

    @Override
    public void initData() {
        List<JobSummary> datas = new ArrayList<>();
        datas.add(new JobSummary());
        datas.add(new JobSummary());
        datas.add(new JobSummary());
        datas.add(new JobSummary());

        jobAdapter = new EnterpriseSubscriptionJobAdapter(getActivity(), datas);
        ownAdapter = jobAdapter;
        // Runs on each selection change, for example setting the text "已选择岗位2个" and unchecking
        // select-all when not every job is chosen.
        jobAdapter.setSelectionListener(new Runnable() {
            @Override
            public void run() {
                binding2.selectAllCheckBox.setChecked(jobAdapter.isAllSelected());
                binding2.selectedCountText.setText("已选择"+"岗位"
                        + jobAdapter.getSelectedCount() + "个");
                JsLogger.log("111");
            }
        });
        // The adapter is stored in jobAdapter above before the select-all click can call
        // toggleSelectAll on it.
        binding2.jobRecyclerView.setAdapter(jobAdapter);
        binding2.jobRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
