/*
 * Shows one company's detail screen: profile, contact details, a follow checkbox and a list of its
 * positions, either general or within one job fair when a job-fair id arrives in the launching
 * intent. initData reads the ids, derives isJobfair and then starts separate requests whose
 * listeners fill the bound views. initJobList must run before loadOtherPositions, because that
 * request's callback writes into jobAdapter. A follow change is sent to the server and then
 * broadcast, and this activity also listens for that broadcast and for login changes to refresh
 * its checkbox and contact block.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.adapter.JobAdapter;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.nex3z.flowlayout.FlowLayout;

import app.databinding.JobListBinding;

import app.model.CompanyJobRecord;
import app.model.CompanyFocus;
import app.model.ContactInfo;
import app.model.CompanyProfile;
import app.model.JobSummary;

import java.util.ArrayList;
import java.util.List;

import com.ey.tljcp.pullrefresh.TipsViewHelper;

import app.ui.JobApi;

import app.http.ResponseBody2;
import app.http.QuietResponseListener;

import app.util.StringUtils;
import app.util.ListUtils;

import zp.baseandroid.common.utils.JsonUtils;

public class CompanyDetailActivity extends BaseActivity<JobListBinding> implements View.OnClickListener {
    /**
     * Filled from the intent extras "CompanyId" and "JobfairId" in initData; jobfairId is null or
     * blank when the screen is not opened from a job fair.
     */
    public String companyId, jobfairId;
    /**
     * Flipped by the opener button; false means the description is capped at five lines.
     */
    public boolean descExpanded;
    /**
     * True when jobfairId is non-blank; it picks the endpoint and parameters for positions and
     * makes the adapter treat rows as CompanyJobRecord.
     */
    public boolean isJobfair;
    public JobAdapter jobAdapter;
    /**
     * Wraps the tips view and the job list so an empty-state tip can replace the list.
     */
    public TipsViewHelper stateHelper;

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true,
                "单位详情", Color.BLACK);
        // All four views are routed to onClick below.
        binding2.tabComDescrib.setOnClickListener(this);
        binding2.tabComJob.setOnClickListener(this);
        binding2.btnCDescribOpener.setOnClickListener(this);
        binding2.cbComCollect.setOnClickListener(this);
    }

    /**
     * Called from onClick after the checkbox has already toggled, so follow is its new state; each
     * path that does not succeed puts the box back to !follow.
     */
    public final void followCompany(final boolean follow) {
        if (!JobApi.checkPersonalLogin(this, true)) {
            binding2.cbComCollect.setChecked(!follow);
            return;
        }

        // The prefix is empty when following, so this reads "正在关注..." in that case.
        showTipsDialog(String.format("正在%s关注...", (follow ? "" : "取消")));//正在取消关注...
        requestHelper.request(ServiceParameters.COMPANY_CHANGE_FOCUSED,
                SystemConfig.buildCompanyTypeParams(companyId, follow), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        closeTipsDialog();
                        boolean result = response.getSuccess();
                        // For example, follow=true with a failed response gives "关注失败！".
                        showToast(String.format("%s关注%s！", (follow ? "" : "取消"), (result ? "成功" : "失败")));

                        if (response.getSuccess()) {
                            Intent intent = new Intent();
                            intent.putExtra("companyId", companyId);
                            intent.putExtra("isCollect", follow);
                            // The broadcast lets other screens sync, and this activity's own
                            // receiver sets the checkbox to the same value.
                            broadcastActions(intent,
                                    new String[]{"com.ey.mobileperson.ACTION_COMPANY_COLLECTION_CHANGED"});
                        } else {
                            binding2.cbComCollect.setChecked(!follow);
                        }
                    }
                });
    }

    /**
     * Builds the adapter as an anonymous subclass so job-fair rows can be bound from their own
     * fields.
     */
    public final void initJobList() {
        (jobAdapter = new JobAdapter(getActivity(), new ArrayList<>()) {
            @Override
            public void bindJobDetails(JobSummary data, TextView tvTitle, FlowLayout lytTags, TextView tvPriceAndTime, TextView tvCompanyName, TextView tvJobfairName) {
                super.bindJobDetails(data, tvTitle, lytTags, tvPriceAndTime, tvCompanyName, tvJobfairName);

                // In job-fair mode the data items are CompanyJobRecord objects set by
                // loadOtherPositions, so title, salary and company name are overwritten after the
                // default binding.
                if (isJobfair) {
                    CompanyJobRecord job = (CompanyJobRecord) data;
                    tvTitle.setText(job.getJobName());//岗位名
                    tvPriceAndTime.setText(job.getSalary());//薪资
                    tvCompanyName.setText(job.getCompName());//单位名
                }
            }
        }).setShowCompanyName(false);

        // The adapter is assigned to jobAdapter inside the parentheses above, so it already exists
        // here.
        jobAdapter.setHighlighted(true);
        jobAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JobSummary job = jobAdapter.getData(position);
                String jobId = job.getPositionId();
                // Job-fair rows carry their id in getJobId rather than getPositionId; jobfairId is
                // passed on and is null or blank for a plain company view.
                if (isJobfair)
                    jobId = ((CompanyJobRecord) job).getJobId();
                JobApi.openJobDetailWithPosition(getActivity(), jobfairId, jobId);
            }
        });

        binding2.rvComJobs.setAdapter(jobAdapter);
        binding2.rvComJobs.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Only the first element of the returned list is read, and the box is checked only when
     * haveFocused is exactly the string "true"; on failure or an empty list the box is left as it
     * is.
     */
    public final void loadFocusState() {
        // Only logged-in personal users have a follow state. For anyone else the box is
        // unchecked.
        if (!MyApp.isLogin || !MyApp.isPersonal) {
            binding2.cbComCollect.setChecked(false);
            return;
        }

        requestHelper.request(ServiceParameters.COMPANY_HAVE_FOCUSED,
                SystemConfig.buildCompanyIdsParams(companyId), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        if (response.getSuccess()) {
                            List<CompanyFocus> list = JsonUtils.parseList(CompanyFocus.class, response.getDataJson());
                            if (!ListUtils.isEmpty(list)) {
                                CompanyFocus focus = list.get(0);
                                binding2.cbComCollect.setChecked("true".equals(focus.getHaveFocused()));
                            }
                        }
                    }
                });
    }

    public final void loadContactInfo() {
        // The endpoint is chosen by the login state at call time, which is why the login-change
        // receiver calls this again.
        requestHelper.request(MyApp.isLogin ? ServiceParameters.COMPANY_CONTACT_LOGINED : ServiceParameters.COMPANY_CONTACT_UNLOGIN,
                SystemConfig.buildCompanyLookupParams(companyId), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        // On success the contact block is shown with each field behind its label;
                        // otherwise the whole block is hidden.
                        if (response.getSuccess()) {
                            binding2.lytContactWay.setVisibility(View.VISIBLE);

                            ContactInfo contact = JsonUtils.parseObject(ContactInfo.class, response.getDataJson());
                            binding2.tvCContact.setText("联  系  人：" + contact.getContacts());
                            binding2.tvCContactEmail.setText("单位邮箱：" + contact.getContactEmail());
                            binding2.tvCPhone.setText("单位电话：" + contact.getContactNumber());
                            binding2.tvCAddress.setText("单位地址：" + contact.getWorkAddress());
                        } else {
                            binding2.lytContactWay.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Disabling the chosen tab marks it active; each tab case sets both tabs, both underlines
        // and both sections so exactly one section shows.
        switch (v.getId()) {
            case R.id.tab_com_describ:
                binding2.tabComDescrib.setEnabled(false);
                binding2.tabComJob.setEnabled(true);
                binding2.tabComDescribLine.setVisibility(View.VISIBLE);
                binding2.tabComJobLine.setVisibility(View.GONE);
                binding2.lytComInfos.setVisibility(View.VISIBLE);
                binding2.lytOtherJobs.setVisibility(View.GONE);
                break;
            case R.id.tab_com_job://其它职位
                binding2.tabComDescrib.setEnabled(true);
                binding2.tabComJob.setEnabled(false);
                binding2.tabComDescribLine.setVisibility(View.GONE);
                binding2.tabComJobLine.setVisibility(View.VISIBLE);
                binding2.lytComInfos.setVisibility(View.GONE);
                binding2.lytOtherJobs.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_c_describ_opener://展开全部
                descExpanded = !descExpanded;
                // Integer.MAX_VALUE lifts the cap; 5 matches the line threshold used in
                // loadCompanyDetail.
                binding2.tvCompanyDescrib.setMaxLines(descExpanded ? Integer.MAX_VALUE : 5);
                binding2.btnCDescribOpener.setText(descExpanded ? "收起" : "展开全部");
                break;
            case R.id.cb_com_collect://关注
                // isChecked already holds the state after this click, so it is the wanted follow
                // state.
                followCompany(binding2.cbComCollect.isChecked());

                break;
        }
    }

    @Override
    public void initData() {
        // Created before the requests so the positions callback can show its empty tip.
        stateHelper = TipsViewHelper.create(binding2.tipsView, binding2.rvComJobs);
        jobfairId = getIntent().getStringExtra("JobfairId");
        companyId = getIntent().getStringExtra("CompanyId");
        // Must be set before initJobList and loadOtherPositions, which both read it.
        isJobfair = !StringUtils.isBlank(jobfairId);

        //填充数据
        loadCompanyDetail();

        // The adapter has to exist before the positions request returns and calls setData.
        initJobList();
        loadFocusState();
        loadContactInfo();
        loadOtherPositions();

        //注册广播
        String[] actions = new String[]{"com.ey.mobileperson.ACTION_LOGIN_CHANGED", "com.ey.mobileperson.ACTION_COMPANY_COLLECTION_CHANGED"};
        // Login changes reload both the follow state and the contact block, since both depend on
        // login; collection changes apply only when the broadcast's companyId equals this
        // screen's.
        registerActionReceiver((action, intent) -> {
            switch (action) {
                case "com.ey.mobileperson.ACTION_LOGIN_CHANGED"://登录状态变更
                    loadFocusState();//单位是否收藏、该单位联系方式
                    loadContactInfo();
                    break;
                case "com.ey.mobileperson.ACTION_COMPANY_COLLECTION_CHANGED"://收藏状态变更
                    String comId = intent.getStringExtra("companyId");
                    if (companyId.equals(comId)) {
                        boolean isCollect = intent.getBooleanExtra("isCollect", false);
                        binding2.cbComCollect.setChecked(isCollect);
                    }
                    break;
            }
        }, actions);
    }

    public final void loadCompanyDetail() {
        // A blank companyId sends no request, so the profile views stay empty.
        if (StringUtils.isBlank(companyId)) return;

        requestHelper.request(ServiceParameters.COMPANY_DETAIL,
                SystemConfig.buildCompanyIdParams(companyId), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        if (response.getSuccess()) {
                            CompanyProfile company = JsonUtils.parseObject(CompanyProfile.class, response.getDataJson());

                            // Loads the logo and falls back to the bundled company icon when
                            // loading fails.
                            Glide.with(getActivity())
                                    .load(company.getCompanyLogo())
                                    .error(R.mipmap.icon_com_logo)
                                    .into(binding2.ivLogo);

                            binding2.tvCompanyName.setText(company.getCompanyName());
                            binding2.tvCLocation.setText(company.getWorkingArea());
                            binding2.tvCIndustry.setText(company.getIndustry());
                            binding2.tvCNature.setText(company.getNatureOfCompany());
                            binding2.tvCScale.setText(company.getScale());
                            binding2.tvCompanyDescrib.setText(company.getCompanyProfile());

                            // Descriptions shorter than the five-line cap get no opener; for
                            // example a three-line description hides the button.
                            if (binding2.tvCompanyDescrib.getLineCount() < 5)
                                binding2.btnCDescribOpener.setVisibility(View.GONE);
                        }

                    }
                });
    }

    public final void loadOtherPositions() {
        // Job-fair mode asks for the fair's positions by fair and company id; otherwise it asks
        // for the company's positions with an empty second argument.
        requestHelper.request(isJobfair ? ServiceParameters.JOBFAIR_COM_POSITION : ServiceParameters.COMPANY_OTHER_POSITION,
                isJobfair ? SystemConfig.buildJobfairCompanyNumberParams(jobfairId, companyId) :
                        SystemConfig.buildCompanyPositionParams(companyId, ""), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        if (response.getSuccess()) {
                            if (isJobfair) {
                                List<CompanyJobRecord> jobList = JsonUtils.parseList(CompanyJobRecord.class, response.getDataJson());
                                // The records are copied into a JobSummary list for the adapter,
                                // which is possible because CompanyJobRecord is a JobSummary
                                // subtype, as the cast in bindJobDetails also needs.
                                jobAdapter.setData(new ArrayList<JobSummary>(jobList));
                            } else {
                                List<JobSummary> jobList = JsonUtils.parseList(JobSummary.class, response.getDataJson());
                                jobAdapter.setData(jobList);
                            }
                        }
                        // The empty tip shows on a failed response or when the adapter holds no
                        // rows; on failure the adapter keeps whatever data it had before.
                        if (!response.getSuccess() || jobAdapter.getDataList().size() == 0) {
                            stateHelper.setTips(ITipsView.TipsType.Empty, "暂无其它岗位信息", null);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_detail;
    }
}
