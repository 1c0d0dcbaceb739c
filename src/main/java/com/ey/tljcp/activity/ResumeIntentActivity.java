/*
 * Edits the résumé's single job-seeking intent: industry, work nature, salary, place, position
 * type and job status, each held as a display text plus a code. Five of these rows are filled
 * through DictionaryUtils selectors. Their picks come back through onActivityResult and the
 * listener set in initData, which routes each one by dictionary type to the matching row. The
 * place row instead uses an area popup. saveIntent requires all six texts, copies texts and codes
 * into resumeIntent and posts it; on success it broadcasts ACTION_INTENT_CHANGED with the saved
 * object and closes. Unlike the list-entry screens, it keeps no position and offers no delete
 * action.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.ResumeIntent;
import com.ey.tljcp.utils.DictionaryUtils;

import app.databinding.ResumeIntentBinding;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import app.model.Area;

import app.popup.AreaSelectionPopup;

import app.ui.ResumeItemHelper;

import app.util.StringUtils;

import zp.baseandroid.common.utils.XIntent;

public class ResumeIntentActivity extends BaseActivity<ResumeIntentBinding> implements View.OnClickListener {

    /**
     * Object being edited; it is null when the screen opened without one, until saveIntent creates
     * it.
     */
    public ResumeIntent resumeIntent;
    /**
     * Opens the dictionary selectors and reports their picks as Dictionary values. It is created
     * in initData and then used by onClick and onActivityResult.
     */
    public DictionaryUtils dictionaryUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_intent;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "求职意向", Color.BLACK);
        binding2.rivIndustry.setOnClickListener(this);
        binding2.rivNature.setOnClickListener(this);
        binding2.rivSalary.setOnClickListener(this);
        binding2.rivPlace.setOnClickListener(this);
        binding2.rivType.setOnClickListener(this);
        binding2.rivWorkStatus.setOnClickListener(this);
        binding2.btnSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        dictionaryUtils = DictionaryUtils.newInstance(ResumeIntentActivity.this, requestHelper);
        // Each pick is reported with its dictionary type, which setDictionaryValue uses to find
        // the row to fill.
        dictionaryUtils.setResultListener((type, dictionary, intent) -> {
            setDictionaryValue(type, dictionary, intent);
        });
        resumeIntent = (ResumeIntent) getIntent().getSerializableExtra("resumeIntent");
        if (resumeIntent != null) {
            // Rebuilds each row's text-and-code pair from the stored object, so saving rows the
            // user left untouched sends the same codes back.
            ResumeItemHelper.bindDictionary(binding2.rivIndustry, new Dictionary(resumeIntent.getIndustry(), resumeIntent.getIndustryCode()));
            ResumeItemHelper.bindDictionary(binding2.rivNature, new Dictionary(resumeIntent.getNature(), resumeIntent.getNatureCode()));
            ResumeItemHelper.bindDictionary(binding2.rivSalary, new Dictionary(resumeIntent.getSalary(), resumeIntent.getSalaryCode()));
            ResumeItemHelper.bindDictionary(binding2.rivPlace, new Dictionary(resumeIntent.getPlace(), resumeIntent.getPlaceCode()));
            ResumeItemHelper.bindDictionary(binding2.rivType, new Dictionary(resumeIntent.getPositionType(), resumeIntent.getPositionTypeCode()));
            ResumeItemHelper.bindDictionary(binding2.rivWorkStatus, new Dictionary(resumeIntent.getJobStatus(), resumeIntent.getJobStatusCode()));
        }
    }

    /**
     * Maps a dictionary type to the row it fills. Types not listed are ignored, and the Intent
     * argument is not read.
     */
    private void setDictionaryValue(DictionaryUtils.DicType dicType, Dictionary dictionary, Intent data) {
        switch (dicType) {
            case HR_Trade:
                ResumeItemHelper.bindDictionary(binding2.rivIndustry, dictionary);
                break;
            case New_JobType:
                ResumeItemHelper.bindDictionary(binding2.rivType, dictionary);
                break;
            case HR_Wage:
                ResumeItemHelper.bindDictionary(binding2.rivSalary, dictionary);
                break;
            // HR_District fills the place row, the same row that the area popup in onClick writes
            // to.
            case HR_District:
                ResumeItemHelper.bindDictionary(binding2.rivPlace, dictionary);
                break;
            case NatureOfWork:
                ResumeItemHelper.bindDictionary(binding2.rivNature, dictionary);
                break;
            case HR_JobStatus:
                ResumeItemHelper.bindDictionary(binding2.rivWorkStatus, dictionary);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once the base class has handled the result, it is passed on to dictionaryUtils, so picks
        // from its selectors can reach the listener registered in initData.
        dictionaryUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                saveIntent();
                break;
            case R.id.riv_type:
                dictionaryUtils.openSelector(DictionaryUtils.DicType.New_JobType, "请选择期望岗位");
                break;
            case R.id.riv_industry:
                dictionaryUtils.openSelector(DictionaryUtils.DicType.HR_Trade, "请选择期望行业");
                break;
            case R.id.riv_salary:
                dictionaryUtils.openSelector(DictionaryUtils.DicType.HR_Wage, "请选择期望薪资");
                break;
            case R.id.riv_place:
                // The place row uses an area popup rather than a dictionary selector, letting the
                // user step through province, city and, optionally, district.
                AreaSelectionPopup areaSelectionPopup = new AreaSelectionPopup(getActivity(), requestHelper, "请选择工作地点");
                areaSelectionPopup.setOnAreaSelectedListener((Area province, Area city, Area district) -> {
                    // The text joins the names with spaces, and the code comes from the deepest
                    // level chosen. Province P and city C with no district gives "P C" with C's
                    // code; adding district D gives "P C D" with D's code.
                    String addr = province.getF_AreaName() + " " + city.getF_AreaName();
                    String addrCode = city.getF_AreaCode();
                    if (district != null) {
                        addr += " " + district.getF_AreaName();
                        addrCode = district.getF_AreaCode();
                    }
                    ResumeItemHelper.bindDictionary(binding2.rivPlace, new Dictionary(addr, addrCode));
                });
                areaSelectionPopup.showWithoutClipping(binding2.getRoot());
                break;
            case R.id.riv_nature:
                dictionaryUtils.openSelector(DictionaryUtils.DicType.NatureOfWork, "请选择工作性质");
                break;
            case R.id.riv_work_status:
                dictionaryUtils.openSelector(DictionaryUtils.DicType.HR_JobStatus, "请选择求职状态");
                break;
        }
    }

    public final void saveIntent() {
        if (resumeIntent == null)
            resumeIntent = new ResumeIntent();
        String industry = binding2.rivIndustry.getContent();
        String nature = binding2.rivNature.getContent();
        String salary = binding2.rivSalary.getContent();
        String place = binding2.rivPlace.getContent();
        String positionType = binding2.rivType.getContent();
        String jobStatus = binding2.rivWorkStatus.getContent();
        // Only the display texts are checked here; the codes are read afterwards by getItemValue
        // and are not checked separately.
        if (StringUtils.anyBlank(industry, nature, salary, place, positionType, jobStatus)) {
            showToast("请完善信息后保存！");
            return;
        }

        resumeIntent.setIndustry(industry);
        // Each code is the value bound to its row by bindDictionary, whether it came from
        // initData, a selector or the area popup.
        resumeIntent.setIndustryCode(ResumeItemHelper.getItemValue(binding2.rivIndustry));
        resumeIntent.setNature(nature);
        resumeIntent.setNatureCode(ResumeItemHelper.getItemValue(binding2.rivNature));
        resumeIntent.setSalary(salary);
        resumeIntent.setSalaryCode(ResumeItemHelper.getItemValue(binding2.rivSalary));
        resumeIntent.setPlace(place);
        resumeIntent.setPlaceCode(ResumeItemHelper.getItemValue(binding2.rivPlace));
        resumeIntent.setPositionType(positionType);
        resumeIntent.setPositionTypeCode(ResumeItemHelper.getItemValue(binding2.rivType));
        resumeIntent.setJobStatus(jobStatus);
        resumeIntent.setJobStatusCode(ResumeItemHelper.getItemValue(binding2.rivWorkStatus));

        // The signed parameters are built from the whole object, so every text and code set above
        // goes to the server.
        requestHelper.request(ServiceParameters.SAVE_RESUME_INTENT, SystemConfig.buildSignedParams(resumeIntent), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 body) {
                closeTipsDialog();
                if (body.getSuccess()) {
                    Intent intent = XIntent.create();
                    // The broadcast carries the full updated object. No position is sent because
                    // this screen edits a single object, not a list entry.
                    intent.putExtra("resumeIntent", resumeIntent);
                    broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_INTENT_CHANGED"});
                    showToast("保存成功！");
                    finish();
                } else {
                    showToast(body.getMsg());
                }
            }
        });
    }
}
