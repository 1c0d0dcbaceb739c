/*
 * Shows the details of an on-site job fair whose summary arrives as a "jobfair" extra. initData
 * creates a shared XIntent, requests the full detail, and binds the collect and sign-up controls
 * to their server state. The detail reply fills the text views and stores the fair's title and id
 * in that XIntent. The company and job panels reuse it to open LocalJobfairActivity with a
 * localType. One click handler dispatches on view id for all five clickable views.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Jobfair;

import app.databinding.JobfairDetailBinding;

import app.model.FairDetail;

import app.ui.JobApi;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class JobfairDetailActivity extends BaseActivity<JobfairDetailBinding> implements View.OnClickListener {
    /**
     * Built in initData and reused by both panel clicks, so the title and id put by loadDetail
     * travel with every later panel launch.
     */
    public XIntent intent;
    public Jobfair jobfair;

    /**
     * False means the description is collapsed to 5 lines. The opener button toggles it.
     */
    public boolean expanded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jobfair_detail;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "现场招聘会详情", Color.BLACK);

        binding2.btnDescribOpener.setOnClickListener(this);
        binding2.lytCompany.setOnClickListener(this);
        binding2.lytJob.setOnClickListener(this);
        binding2.cbJobfairCollect.setOnClickListener(this);
        binding2.btnSign.setOnClickListener(this);
    }

    public final void loadDetail() {
        requestHelper.request(ServiceParameters.GET_JOBFAIR_DETAIL, SystemConfig.buildJobfairIdParams(jobfair.getJobfairId()),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        if ( response.getSuccess() ) {
                            FairDetail detail = JsonUtils.parseObject(FairDetail.class, response.getDataJson());
                            binding2.tvJobfairTitle.setText(detail.getTitle());
                            binding2.tvJobfairCalender.setText(detail.getHoldDate() + "~" + detail.getEndDate());
                            binding2.tvJobfairLocation.setText(detail.getAddr());
                            binding2.tvCompanyCount.setText(detail.getAttendComCount());
                            binding2.tvJobCount.setText(detail.getProvidePosition());
                            binding2.tvBoothTotal.setText(detail.getBoothTotal());

                            // Html.fromHtml turns the invitation markup into styled text that a
                            // TextView can show.
                            Spanned span = Html.fromHtml(detail.getInvitation());
                            binding2.tvJobfairDescrib.setText(span);
                            int lineCount = binding2.tvJobfairDescrib.getLineCount();
                            // short descriptions need no expand button
                            if (lineCount <= 5) {
                                binding2.btnDescribOpener.setVisibility(View.GONE);
                            }
                            binding2.tvJobfairAddress.setText("举办地点：" + detail.getAddr());

                            intent.putExtra("JobfairTitle", detail.getTitle()).putExtra("JobfairId", detail.getJId());
                        } else {
                            showLoadFailed();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_c_describ_opener:
                // On the first tap expanded becomes true, the line limit rises to
                // Integer.MAX_VALUE and the label changes to "收起". A second tap returns to 5
                // lines.
                expanded = !expanded;
                binding2.tvJobfairDescrib.setMaxLines(expanded ? Integer.MAX_VALUE : 5);
                binding2.btnDescribOpener.setText(expanded ? "收起" : "展开全部");
                break;
            case R.id.lyt_company:
                // The enum's ordinal is what travels in the extra, so LocalJobfairActivity has to
                // map it back using the same enum order.
                intent.putExtra("localType", LocalJobfairActivity.LocalType.COMPANY.ordinal()).startActivity(this, LocalJobfairActivity.class);
                break;
            case R.id.lyt_job:
                intent.putExtra("localType", LocalJobfairActivity.LocalType.JOB.ordinal()).startActivity(this, LocalJobfairActivity.class);
                break;
            case R.id.cb_jobfair_collect:
                // The checkbox has already toggled when this runs, so isChecked is the state being
                // requested.
                JobApi.setJobfairFocused(this, requestHelper, jobfair.getJobfairId(), binding2.cbJobfairCollect.isChecked(), binding2.cbJobfairCollect);
                break;
            case R.id.btn_sign:
                JobApi.signUpForJobfair(this, binding2.btnSign, requestHelper, jobfair.getJobfairId());
                break;
        }
    }

    @Override
    public void initData() {
        // Created before loadDetail, so the response callback has an object to store its extras
        // in.
        intent = XIntent.create();

        jobfair = (Jobfair) getIntent().getSerializableExtra("jobfair");

        loadDetail();

        JobApi.bindJobfairFocused(requestHelper, jobfair.getJobfairId(), binding2.cbJobfairCollect);
        JobApi.bindSignStatus(binding2.btnSign, requestHelper, jobfair.getJobfairId());

    }
}
