/*
 * Runs the form for publishing a new job or editing an existing one. initData fills the rows from
 * a JobRelease intent extra, or sets the publish type to network recruitment, then loads welfare
 * tags with any saved codes pre-selected. Row clicks open dictionary selectors, a jobfair list
 * fetched on demand, or an area popup; each selector reply passes from onActivityResult to
 * dictUtils and then to handleDictResult, which binds the chosen Dictionary to its row. saveJob
 * reads every row back, validates them, copies them into jobRelease and sends a release or update
 * request; on success it broadcasts the job with its list position and closes the screen.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.JobType;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.JobRelease;
import com.ey.tljcp.utils.DictionaryUtils;

import app.config.AppConfig;
import app.databinding.AbstractResumeItemsBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.Area;
import app.model.JobFairBrief;
import app.popup.AreaSelectionPopup;
import app.ui.ResumeItemHelper;
import app.ui.TagViews;
import app.util.ListUtils;
import app.util.StringUtils;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

import java.util.ArrayList;
import java.util.List;

public class CompanyCreateJobActivity extends BaseActivity<AbstractResumeItemsBinding>
        implements View.OnClickListener {

    public DictionaryUtils dictUtils;
    /**
     * Welfare codes of the job being edited; loadJobTags uses them only to pre-select tags, while
     * saveJob takes the selection from the tag views.
     */
    public List<String> selectedWelfareCodes = new ArrayList<>();
    /**
     * Row index from the caller, -1 when the extra is absent; it is echoed back unchanged in the
     * success broadcast.
     */
    public int position;
    /**
     * Null for a new job until saveJob creates one; a non-null value from the intent puts the
     * screen in edit mode.
     */
    public JobRelease jobRelease;
    /**
     * Extra choice with an empty value, offered only by the gender selector.
     */
    public Dictionary unlimitedOption;
    /**
     * Set when saveJob creates a JobRelease and never reset; it chooses the release endpoint over
     * update and the success toast text.
     */
    public boolean isNewJob = false;
    /**
     * Filled once from JobType.values(), in enum order.
     */
    public List<Dictionary> jobTypes;
    /**
     * Shared list that fetchJobfairs clears and refills on each open.
     */
    public List<Dictionary> jobfairs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_create_job;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "发布岗位", Color.BLACK);

        binding2.rivType.setOnClickListener(this);
        binding2.rivJobfair.setOnClickListener(this);
        binding2.rivNature.setOnClickListener(this);
        binding2.rivAge.setOnClickListener(this);
        binding2.rivSex.setOnClickListener(this);
        binding2.rivJobcat.setOnClickListener(this);
        binding2.rivSpecialty.setOnClickListener(this);
        binding2.rivEdu.setOnClickListener(this);
        binding2.rivSalary.setOnClickListener(this);
        binding2.rivWorkExp.setOnClickListener(this);
        binding2.rivWorkArea.setOnClickListener(this);
        binding2.btnSave.setOnClickListener(this);
    }


    @Override
    public void initData() {
        unlimitedOption = new Dictionary("不限", "");
        initJobTypes();
        initJobfairList();
        // dictUtils must exist before loadJobTags runs and before any row click; its result
        // listener sends every selector reply to handleDictResult.
        dictUtils = DictionaryUtils.newInstance(this, requestHelper);
        dictUtils.setResultListener((type, dic, data) -> handleDictResult(type, dic, data));
        position = getIntent().getIntExtra("position", -1);
        jobRelease = (JobRelease) getIntent().getSerializableExtra("jobRelease");
        // 有值则是修改岗位，不可切换发布类型（网络招聘/招聘会招聘），不可切换所属招聘会
        if (jobRelease != null) {
            binding2.rivType.setEnabled(false);
            binding2.rivType.setShowNext(false);
            binding2.rivJobfair.setEnabled(false);
            binding2.rivJobfair.setShowNext(false);
            // Shows or hides the jobfair row from the saved type before that row is bound.
            toggleJobfairVisibility(jobRelease.getJobType());
            ResumeItemHelper.bindDictionary(binding2.rivType, new Dictionary(jobRelease.getJobTypeText(), jobRelease.getJobType()));
            ResumeItemHelper.bindDictionary(binding2.rivJobfair, new Dictionary(jobRelease.getJobfairName(), jobRelease.getJobfairId()));

            ResumeItemHelper.setItemContent(binding2.rivName, jobRelease.getJobName());
            ResumeItemHelper.bindDictionary(binding2.rivNature, new Dictionary(jobRelease.getJobNature(), jobRelease.getJobNatureCode()));
            ResumeItemHelper.bindDictionary(binding2.rivAge, new Dictionary(jobRelease.getRequireAge(), jobRelease.getRequireAgeCode()));
            ResumeItemHelper.bindDictionary(binding2.rivSex, new Dictionary(jobRelease.getRequireSex(), jobRelease.getRequireSexCode()));
            ResumeItemHelper.setItemContent(binding2.rivCount, jobRelease.getRequireNumber());
            ResumeItemHelper.bindDictionary(binding2.rivJobcat, new Dictionary(jobRelease.getPositionType(), jobRelease.getPositionTypeCode()));
            ResumeItemHelper.bindDictionary(binding2.rivEdu, new Dictionary(jobRelease.getRequireEducation(), jobRelease.getRequireEducationCode()));
            ResumeItemHelper.bindDictionary(binding2.rivSpecialty, new Dictionary(jobRelease.getMajor(), jobRelease.getMajorCode()));
            ResumeItemHelper.bindDictionary(binding2.rivSalary, new Dictionary(jobRelease.getSalary(), jobRelease.getSalaryCode()));
            ResumeItemHelper.bindDictionary(binding2.rivWorkExp, new Dictionary(jobRelease.getWorkExperience(), jobRelease.getWorkExperienceCode()));
            ResumeItemHelper.bindDictionary(binding2.rivWorkArea, new Dictionary(jobRelease.getWorkPlace(), jobRelease.getWorkPlaceCode()));
            ResumeItemHelper.setItemContent(binding2.rivDescrip, jobRelease.getJobDes());
            // Copied so the tag views built later in loadJobTags start selected; a null or empty
            // list adds nothing.
            if (!ListUtils.isEmpty(jobRelease.getWelfareCodes())) selectedWelfareCodes.addAll(jobRelease.getWelfareCodes());
        } else {
            // 发布岗位默认“网络招聘”
            JobType type = JobType.NETWORK;
            ResumeItemHelper.bindDictionary(binding2.rivType, new Dictionary(type.getNameCn(), type.getType()));
            // For the default network type this hides and clears the jobfair row, so a fresh form
            // starts without a jobfair.
            toggleJobfairVisibility(type.getType());
        }
        // Runs in both branches after selectedWelfareCodes has been filled, so the pre-selection
        // sees the saved codes.
        loadJobTags();
    }

    public final void loadJobTags() {
        dictUtils.loadDictionaries(DictionaryUtils.DicType.HR_JobTag, new DictionaryUtils.OnDictionaryLoadedListener() {
            @Override
            public void onLoaded(List<Dictionary> data) {
                // A null or empty reply leaves the tag layout unchanged.
                if (ListUtils.isEmpty(data)) return;
                for (Dictionary dictionary : data) {
                    dictionary.getItemName();
                    // A tag starts selected when its item value is among selectedWelfareCodes.
                    View tagView = TagViews.createJobTagView(dictionary, selectedWelfareCodes.contains(dictionary.getItemValue()));
                    binding2.tagsLayout.addView(tagView);
                }
            }
        });
    }

    public final void initJobTypes() {
        jobTypes = new ArrayList<>();
        for (JobType type : JobType.values()) {
            // Each entry pairs the Chinese name with the type code that saveJob and
            // toggleJobfairVisibility compare against.
            jobTypes.add(new Dictionary(type.getNameCn(), type.getType()));
        }
    }

    /**
     * 后面在点击选择招聘会时才加载，缓存下即可
     */
    public final void initJobfairList() {
        jobfairs = new ArrayList<>();
    }

    /**
     * 加载招聘会列表
     */
    public final void fetchJobfairs() {
        // Every click on the jobfair row fetches the list again; the selector opens only after a
        // successful reply.
        showTipsDialog("正在获取...");
        // The request parameters are the common params from AppConfig.
        requestHelper.request(ServiceParameters.COMPANY_JOB_JOBFAIR_DIC, AppConfig.getInstance().getCommonParams(),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body) {
                        closeTipsDialog();
                        if (body.getSuccess()) {
                            List<JobFairBrief> jobFairBriefList = JsonUtils.parseList(JobFairBrief.class, body.getDataJson());
                            // Clearing first keeps an earlier fetch from leaving duplicate
                            // entries.
                            jobfairs.clear();
                            for (JobFairBrief jobFairBrief : jobFairBriefList) {
                                Dictionary dic = new Dictionary(jobFairBrief.getJobfairName(), jobFairBrief.getJobfairId());
                                jobfairs.add(dic);
                            }
                            // The "JOBFAIR" key is what handleDictResult matches to bind the
                            // choice to the jobfair row.
                            dictUtils.startSelectActivity(DictionaryUtils.DicType.CUSTOM, "请选择招聘会", "JOBFAIR", jobfairs);
                        } else {
                            showToast(getString(R.string.request_error));
                        }
                    }
                });
    }

    /**
     * Maps each selector type to its row; types not listed here bind nothing.
     */
    private void handleDictResult(DictionaryUtils.DicType type, Dictionary dic, Intent data) {
        switch (type) {
            case Age:
                ResumeItemHelper.bindDictionary(binding2.rivAge, dic);
                break;
            case HR_JobEdu:
                ResumeItemHelper.bindDictionary(binding2.rivEdu, dic);
                break;
            case HR_JobCat:
                ResumeItemHelper.bindDictionary(binding2.rivJobcat, dic);
                break;
            case NatureOfWork:
                ResumeItemHelper.bindDictionary(binding2.rivNature, dic);
                break;
            case HR_Gender:
                ResumeItemHelper.bindDictionary(binding2.rivSex, dic);
                break;
            case HR_Specialty:
                ResumeItemHelper.bindDictionary(binding2.rivSpecialty, dic);
                break;
            case HR_Wage:
                ResumeItemHelper.bindDictionary(binding2.rivSalary, dic);
                break;
            case HR_Experience:
                ResumeItemHelper.bindDictionary(binding2.rivWorkExp, dic);
                break;

            case CUSTOM:
                // CUSTOM selectors are told apart by the dicKey passed to startSelectActivity;
                // data must carry it, since a switch on a null String throws NullPointerException.
                String dicKey = data.getStringExtra("dicKey");
                switch (dicKey) {
                    case "JOB_TYPE":
                        ResumeItemHelper.bindDictionary(binding2.rivType, dic);
                        // 切换了 发布类型
                        toggleJobfairVisibility(dic.getItemValue());
                        break;
                    case "JOBFAIR":
                        ResumeItemHelper.bindDictionary(binding2.rivJobfair, dic);
                        break;
                }
                break;
        }
    }

    /**
     * 发布类型为网络招聘时不显示“所属招聘会”
     */
    public final void toggleJobfairVisibility(String type) {
        // Any other value, null included, shows the row, because equals on a null argument returns
        // false.
        if (JobType.NETWORK.getType().equals(type)) {
            binding2.lineJobfair.setVisibility(View.GONE);
            binding2.rivJobfair.setVisibility(View.GONE);
            // 网络招聘不属于任何招聘会，清除隐藏行中残留的选择
            binding2.rivJobfair.setTag(null);
            ResumeItemHelper.setItemContent(binding2.rivJobfair, "");
        } else {
            binding2.lineJobfair.setVisibility(View.VISIBLE);
            binding2.rivJobfair.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The name joins the levels with spaces while the code is that of the deepest level: province
     * P and city C with no district give "P C" with C's code, and adding district D gives "P C D"
     * with D's code.
     */
    private void onAreaPicked(Area province, Area city, Area district) {
        String areaName = province.getF_AreaName() + " " + city.getF_AreaName();
        String areaCode = city.getF_AreaCode();
        if (district != null) {
            areaName += " " + district.getF_AreaName();
            areaCode = district.getF_AreaCode();
        }
        ResumeItemHelper.bindDictionary(binding2.rivWorkArea, new Dictionary(areaName, areaCode));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, so selector replies reach handleDictResult through the listener
        // set in initData.
        dictUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.riv_type:
                dictUtils.startSelectActivity(DictionaryUtils.DicType.CUSTOM, "请选择发布类型", "JOB_TYPE", jobTypes);
                break;
            case R.id.riv_jobfair:
                // The jobfair selector opens only after fetchJobfairs succeeds, not directly from
                // this click.
                fetchJobfairs();
                break;
            case R.id.riv_age:
                dictUtils.openSelector(DictionaryUtils.DicType.Age, "请选择年龄范围");
                break;
            case R.id.riv_edu:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_JobEdu, "请选择学历要求");
                break;
            case R.id.riv_jobcat:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_JobCat, "请选择职业类别");
                break;
            case R.id.riv_nature:
                dictUtils.openSelector(DictionaryUtils.DicType.NatureOfWork, "请选择岗位性质");
                break;
            case R.id.riv_sex:
                // Only gender uses loadAndOpenSelector, which is given unlimitedOption as an extra
                // choice.
                dictUtils.loadAndOpenSelector(DictionaryUtils.DicType.HR_Gender, "请选择性别要求", unlimitedOption);
                break;
            case R.id.riv_specialty:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_Specialty, "请选择专业类别");
                break;
            case R.id.riv_salary:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_Wage, "请选择薪资待遇");
                break;
            case R.id.riv_work_exp:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_Experience, "请选择工作经验");
                break;
            case R.id.riv_work_area:
                AreaSelectionPopup popup = new AreaSelectionPopup(getActivity(), requestHelper, "请选择工作地点");
                // The popup reports its choice through onAreaPicked.
                popup.setOnAreaSelectedListener(this::onAreaPicked);
                popup.showWithoutClipping(binding2.getRoot());
                break;

            case R.id.btn_save:
                saveJob();
                break;
        }
    }

    public final void saveJob() {
        // If validation below fails, jobRelease stays non-null with isNewJob still true, so the
        // next attempt is still sent as a release.
        if (jobRelease == null) {
            isNewJob = true;
            jobRelease = new JobRelease();
        }

        String jobType = binding2.rivType.getContent();
        String jobfairName = binding2.rivJobfair.getContent(); // 所属招聘会
        String jobName = binding2.rivName.getContent();
        String jobNature = binding2.rivNature.getContent();
        String requireAge = binding2.rivAge.getContent();
        String requireSex = binding2.rivSex.getContent();
        String requireNumber = binding2.rivCount.getContent();
        String positionType = binding2.rivJobcat.getContent();
        String major = binding2.rivSpecialty.getContent();
        String requireEducation = binding2.rivEdu.getContent();
        String salary = binding2.rivSalary.getContent();
        String workExperience = binding2.rivWorkExp.getContent();
        String workPlace = binding2.rivWorkArea.getContent();

        String jobDes = binding2.rivDescrip.getContent();
        // A null result blocks saving, just as any blank required row does.
        Dictionary welfare = TagViews.collectSelectedTags(binding2.tagsLayout);
        // The description and jobfair name are not in the blank check; a jobfair is required only
        // when the type row's value is the jobfair code.
        if (StringUtils.anyBlank(jobType, jobName, jobNature, requireAge, requireSex, requireNumber,
                positionType, major, requireEducation, salary, workExperience, workPlace)
                || welfare == null
                // 选择了招聘会招聘，那就要选所属招聘会
                || (JobType.JOBFAIR.getType().equals(ResumeItemHelper.getItemValue(binding2.rivType)) && StringUtils.isBlank(jobfairName))) {
            showToast("请完善信息后保存！");
            return;
        }

        // Each text is stored together with its row's item value as the matching code.
        jobRelease.setJobTypeText(jobType);
        jobRelease.setJobType(ResumeItemHelper.getItemValue(binding2.rivType));
        jobRelease.setJobfairName(jobfairName);
        // For a network job toggleJobfairVisibility has cleared this row, so an empty content is
        // sent as the jobfair name.
        jobRelease.setJobfairId(ResumeItemHelper.getItemValue(binding2.rivJobfair));

        jobRelease.setJobName(jobName);
        jobRelease.setJobNature(jobNature);
        jobRelease.setJobNatureCode(ResumeItemHelper.getItemValue(binding2.rivNature));
        jobRelease.setRequireAge(requireAge);
        jobRelease.setRequireAgeCode(ResumeItemHelper.getItemValue(binding2.rivAge));
        jobRelease.setRequireSex(requireSex);
        jobRelease.setRequireSexCode(ResumeItemHelper.getItemValue(binding2.rivSex));
        jobRelease.setRequireNumber(requireNumber);
        jobRelease.setPositionType(positionType);
        jobRelease.setPositionTypeCode(ResumeItemHelper.getItemValue(binding2.rivJobcat));
        jobRelease.setRequireEducation(requireEducation);
        jobRelease.setRequireEducationCode(ResumeItemHelper.getItemValue(binding2.rivEdu));
        jobRelease.setMajor(major);
        jobRelease.setMajorCode(ResumeItemHelper.getItemValue(binding2.rivSpecialty));
        jobRelease.setSalary(salary);
        jobRelease.setSalaryCode(ResumeItemHelper.getItemValue(binding2.rivSalary));
        jobRelease.setWorkExperience(workExperience);
        jobRelease.setWorkExperienceCode(ResumeItemHelper.getItemValue(binding2.rivWorkExp));
        jobRelease.setWorkPlace(workPlace);
        jobRelease.setWorkPlaceCode(ResumeItemHelper.getItemValue(binding2.rivWorkArea));
        // welfare cannot be null here, because the check above returned early in that case.
        jobRelease.setWelfare(welfare.getItemName());
        jobRelease.setWelfareCode(welfare.getItemValue());

        jobRelease.setJobDes(jobDes);

        showTipsDialog("正在保存...");
        // isNewJob picks the endpoint: release for a job created on this screen, update for one
        // passed in through the intent.
        requestHelper.request(isNewJob ? ServiceParameters.COMPANY_RELEASE_JOB : ServiceParameters.COMPANY_UPDATE_JOB,
                SystemConfig.buildSignedParams(jobRelease), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body) {
                        closeTipsDialog();
                        if (body.getSuccess()) {
                            Intent intent = XIntent.create();
                            // Receivers of the action get the caller's row index, -1 when none was
                            // given, together with the saved job.
                            intent.putExtra("position", position);
                            intent.putExtra("jobRelease", jobRelease);
                            broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_JOB_INFO_CHANGED"});
                            showToast(isNewJob ? "发布成功！" : "保存成功!");
                            // The screen closes only on success; on failure it stays open with the
                            // server message and the entered values kept.
                            finish();
                        } else {
                            showToast(body.getMsg());
                        }
                    }
                });
    }

}
