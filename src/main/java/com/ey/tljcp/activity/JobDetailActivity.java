/*
 * Shows one job position's details. initData reads the fair and position IDs from the launching
 * intent, then sends three separate requests: one for the position detail that fills the header
 * views, one for a list of similar positions shown in the recycler, and, for a logged-in personal
 * user, one that checks whether this position was already applied to. Clicking the company panel
 * opens the company screen, and both apply buttons go to a confirmation dialog whose confirm step
 * posts the application. jobDetail stays null until the detail request succeeds, and the company
 * click does nothing until then.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ey.tljcp.databinding.ActivityJobDetailBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.ApiStatus;
import app.model.CompanyDetail;
import app.model.JobSummary;
import app.model.PositionResult;
import app.popup.ProgressDialog;
import com.ey.tljcp.pullrefresh.TipsViewHelper;
import app.ui.JobApi;
import app.ui.TagViews;
import app.util.DateUtils;
import app.util.StringUtils;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.adapter.JobAdapter;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.pullrefresh.ITipsView;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 岗位详情
 */
public class JobDetailActivity extends BaseActivity<ActivityJobDetailBinding> implements View.OnClickListener {

    public String jobfairId;//招聘会ID
    public String positionId;//岗位ID
    public TipsViewHelper tipsView;
    public JobAdapter adapter;
    /**
     * Filled only by a successful detail response. Until then it is null, and onClick checks this
     * before using it.
     */
    public CompanyDetail jobDetail;

    /**
     * Dismisses the confirmation before showing the progress tip, then posts the apply request for
     * positionId. ApplyResponseCallback closes that tip when the response arrives.
     */
    private void onApplyConfirm(ProgressDialog dialog, View view) {
        dialog.dismiss();
        showTipsDialog("正在投递...");
        requestHelper.request(ServiceParameters.JOB_APPLY, SystemConfig.buildPositionIdsAppParams(positionId), new ApplyResponseCallback(this));
    }

    /**
     * Sends the checkbox state as it stands after the click has toggled it, together with the same
     * positionId used by bindJobFocused in initData.
     */
    private void onAgreementToggled(View view) {
        JobApi.setJobFocused(this, requestHelper, positionId, binding2.cbCollection.isChecked(), binding2.cbCollection);
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "岗位详情", Color.BLACK);
        binding2.lytCompanyDetail.setOnClickListener(this);
        tipsView = TipsViewHelper.create(binding2.vJobTips, binding2.rvJobs);
        // The adapter must exist before the similar-positions callback calls adapter.setData and
        // getDataList on it.
        initAdapter();
        binding2.btnApply.setOnClickListener(this);
        binding2.btnApplySingle.setOnClickListener(this);
        binding2.btnChat.setOnClickListener(this);
        binding2.cbCollection.setOnClickListener(this::onAgreementToggled);
    }

    public final void loadJobDetail() {
        // A blank or missing position ID skips the request and shows the failed state straight
        // away.
        if (StringUtils.isBlank(positionId)) {
            showLoadFailed();
            return;
        }
        requestHelper.request(ServiceParameters.JOB_DETAIL, SystemConfig.buildPositionParams(positionId), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                if (response.getSuccess()) {
                    jobDetail = JsonUtils.parseObject(CompanyDetail.class, response.getDataJson());
                    binding2.tvJobName.setText(jobDetail.getPositionTitle());
                    binding2.tvUpdataTime.setText(DateUtils.formatDate(jobDetail.getUpdateTime(), "MM-dd"));
                    binding2.tvSalary.setText(jobDetail.getSalary());
                    binding2.tvArea.setText(jobDetail.getWorkingArea());
                    String experience = jobDetail.getWorkExperience();
                    String experienceView = "经验" + experience;
                    binding2.tvWorkExp.setText(experienceView);
                    String educationView = "学历" + jobDetail.getEducation();
                    binding2.tvEducation.setText(educationView);
                    String personNum = "人数" + jobDetail.getPersonNum();
                    // The unit is added only to a numeric count. For example "5" becomes "人数5人",
                    // while "不限" stays "人数不限".
                    if (!personNum.contains("不限"))
                        personNum = personNum + "人";
                    binding2.tvPersonNum.setText(personNum);
                    binding2.tvCompanyName.setText(jobDetail.getCompanyName());
                    // Joins the two fields with a bar, so "IT" and "Java" display as "IT|Java".
                    String industryPosition = jobDetail.getIndustry() + "|" + jobDetail.getProfessional();
                    binding2.tvCompanyMore.setText(industryPosition);
                    binding2.tvJobDescrib.setText(jobDetail.getRequirements());
                    // Glide is called only when a logo URL exists, and a failed load falls back to
                    // icon_com_logo. Without a URL, the image view keeps whatever the layout gave
                    // it.
                    if (!StringUtils.isBlank(jobDetail.getComLogo())) {
                        com.bumptech.glide.Glide.with(getActivity()).load(jobDetail.getComLogo())
                                .error(R.mipmap.icon_com_logo)
                                .into(binding2.ivLogo);
                    }
                    List<String> tags = jobDetail.getPositionTag();
                    TagViews.addOrangeTags(binding2.flJobTags, tags);
                } else
                    showLoadFailed();
            }
        });
    }

    public final void loadSimilarPositions() {
        requestHelper.request(ServiceParameters.SIMILAR_POSITION, SystemConfig.buildPositionJobNumberParams(positionId), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                if (response.getSuccess()) {
                    List<JobSummary> list = JsonUtils.parseList(JobSummary.class, response.getDataJson());
                    adapter.setData(list);
                }
                // The empty tip covers two cases: a failed request, where the adapter keeps the
                // empty list from initAdapter, and a successful request that returns no rows.
                if (!response.getSuccess() || adapter.getDataList().size() == 0) {
                    tipsView.setTips(ITipsView.TipsType.Empty, "暂无相似的岗位信息", null);
                }
            }
        });
    }

    public final void showApplyDialog() {
        // Returns early when JobApi's personal-login check fails, so no confirmation is built.
        if (!JobApi.checkPersonalLogin(this, true))
            return;
        ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", "确定要投递简历吗?");
        // The confirm button hands the dialog itself to onApplyConfirm so it can dismiss it before
        // the request starts.
        dialog.setLeftButton("确定", view -> onApplyConfirm(dialog, view));
    }

    public final void initAdapter() {
        adapter = new JobAdapter(getActivity(), new ArrayList<>());
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the row by its adapter position and opens details for that row's
                // position ID.
                JobSummary data = adapter.getData(position);
                JobApi.openJobDetail(getActivity(), data.getPositionId());
            }
        });
        adapter.setShowCompanyName(true);
        adapter.setHighlighted(true);
        binding2.rvJobs.setAdapter(adapter);
        binding2.rvJobs.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lyt_company_detail:
                // The company ID comes only from a loaded jobDetail, so the click is ignored until
                // the detail request has succeeded.
                if (jobDetail == null)
                    break;
                XIntent.create()
                        .putExtra("JobfairId", jobfairId)
                        .putExtra("CompanyId", jobDetail.getCompanyId())
                        .startActivity(this, CompanyDetailActivity.class);
                break;
            // Both apply buttons share one path and are always disabled together once applied.
            case R.id.btn_apply:
            case R.id.btn_apply_single:
                showApplyDialog();
                break;
        }
    }

    public final void checkAlreadyApplied() {
        // Other users skip the check, so their apply buttons stay enabled.
        if (MyApp.isLogin && MyApp.isPersonal) {
            requestHelper.request(ServiceParameters.IS_OR_NOT_APPLY_JOB, SystemConfig.buildPositionParams(positionId), new QuietResponseListener() {

                @Override
                public void onResult(ResponseBody2 response) {
                    if (response.getSuccess()) {
                        String json = response.getDataJson();
                        ApiStatus obj = JsonUtils.parseObject(ApiStatus.class, json);
                        // A code of "1" puts the same "已投递" disabled state on both buttons as a
                        // successful apply does. Any other code, or a failed request, leaves the
                        // buttons unchanged.
                        if ("1".equals(obj.getCode())) {
                            binding2.btnApply.setText("已投递");
                            binding2.btnApply.setEnabled(false);
                            binding2.btnApplySingle.setText("已投递");
                            binding2.btnApplySingle.setEnabled(false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        // The IDs are read first because every request below builds its parameters from
        // positionId.
        jobfairId = getIntent().getStringExtra("JobfairId");
        positionId = getIntent().getStringExtra("PositionId");
        getIntent().getStringExtra("ChatId");
        // The three loads run independently, and each one updates only its own views when its
        // response arrives.
        loadJobDetail();
        loadSimilarPositions();
        checkAlreadyApplied();
        // Shown for every user here. checkAlreadyApplied may later disable it.
        binding2.btnApplySingle.setVisibility(View.VISIBLE);
        JobApi.bindJobFocused(requestHelper, positionId, binding2.cbCollection);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_detail;
    }

    /**
     * A static nested callback that holds its activity explicitly and reaches the bindings through
     * activity.binding2.
     */
    public static class ApplyResponseCallback extends QuietResponseListener {

        private final JobDetailActivity activity;

        public ApplyResponseCallback(JobDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ResponseBody2 response) {
            // Closes the "正在投递..." tip before any branch runs, so it disappears on success,
            // rejection and failure alike.
            activity.closeTipsDialog();
            if (response.getSuccess()) {
                String json = response.getDataJson();
                List<PositionResult> list = JsonUtils.parseList(PositionResult.class, json);
                // Only the first result is read. Application succeeded only when its result string
                // equals "true".
                PositionResult obj = list.get(0);
                // On success, both buttons are disabled so the position cannot be submitted again
                // from this screen. On rejection, the server's message is shown as a toast.
                if ("true".equals(obj.getResult())) {
                    activity.showToast("投递成功！");
                    activity.binding2.btnApply.setText("已投递");
                    activity.binding2.btnApply.setEnabled(false);
                    activity.binding2.btnApplySingle.setText("已投递");
                    activity.binding2.btnApplySingle.setEnabled(false);
                } else
                    activity.showToast(obj.getMessage());
            } else
                activity.showToast(response.getMsg());
        }
    }
}
