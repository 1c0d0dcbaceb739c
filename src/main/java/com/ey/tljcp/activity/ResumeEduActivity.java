/*
 * Edits one resume education entry: school, start and end months, a degree picked from a
 * dictionary, and a major. It saves or deletes the entry through requestHelper. initData builds
 * the date picker and a DictionaryUtils whose result listener is onDictionarySelected, then loads
 * any passed-in entry. onActivityResult forwards every result to dictUtils, which is how a degree
 * choice comes back to fill the degree field with both its label and its code. Saving reads that
 * code back with getItemValue, posts the entry signed, stores any returned id and broadcasts the
 * entry with its position. Deletion is confirmed in a dialog and answered by DeleteEduCallback.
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
import com.ey.tljcp.entity.ResumeEdu;
import com.ey.tljcp.utils.DictionaryUtils;

import app.databinding.AbstractResumeEditBinding;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import app.popup.ProgressDialog;

import app.ui.ResumeItemHelper;
import com.ey.tljcp.utils.DataPickerUtils;

import app.ui.picker.DateViewSelectListener;

import app.util.DateUtils;
import app.util.StringUtils;

import java.util.Calendar;
import java.util.Date;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 简历教育
 */
public class ResumeEduActivity extends BaseActivity<AbstractResumeEditBinding> implements View.OnClickListener {

    /**
     * Created in initData along with its result listener; onActivityResult and the degree click
     * both use it, so they need initData to have run first.
     */
    public DictionaryUtils dictUtils;

    public DataPickerUtils datePicker;

    /**
     * Null for a new entry until saveEdu creates one; non-null only when the caller passed a
     * record, which is also the only case with a delete icon.
     */
    public ResumeEdu edu;

    /**
     * Index the caller gave for this entry, echoed back in every broadcast; -1 when the intent
     * carried none.
     */
    public int position;

    /**
     * Lets the delete callback send the change broadcast.
     */
    public static void notifyEduDeleted(ResumeEduActivity activity, Intent intent, String[] actions) {
        // Delegates to the instance method so DeleteEduCallback can send the broadcast from
        // outside the class.
        activity.broadcastActions(intent, actions);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_edu;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "教育背景", Color.BLACK);

        binding2.fifthEditView.setOnClickListener(this);
        binding2.secondEditView.setOnClickListener(this);
        binding2.firstEditView.setOnClickListener(this);
        binding2.titleText.setOnClickListener(this);
    }

    private void onDeleteIconClick(View view) {
        showDeleteDialog();
    }

    public final void showDeleteDialog() {
        ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", "确定要删除该教育经历吗?");
        // Only the left button is wired; it runs the delete, and there is no handler for
        // cancelling.
        dialog.setLeftButton("确定", view -> confirmDelete(dialog, view));
    }

    private void confirmDelete(ProgressDialog dialog, View view) {
        dialog.dismiss();
        showTipsDialog("正在删除...");
        // edu is non-null here because the delete icon that leads to this call is added only when
        // a record was passed in.
        requestHelper.request(ServiceParameters.DELETE_EDU, SystemConfig.buildEduExpParams(edu.getEduExpId()), new DeleteEduCallback(this));
    }

    public final void saveEdu() {
        if (edu == null) {
            edu = new ResumeEdu();
        }

        String name = binding2.fourthEditView.getContent();
        String start = binding2.fifthEditView.getContent();
        String end = binding2.secondEditView.getContent();
        String education = binding2.firstEditView.getContent();
        String major = binding2.thirdEditView.getContent();
        // All five fields are checked before anything is copied, so a rejected save leaves an
        // existing record untouched.
        if (StringUtils.anyBlank(name, start, end, education, major)) {
            showToast("请完善信息后保存！");
            return;
        }

        edu.setSchoolName(name);
        edu.setAdmissionTime(start);
        edu.setGraduationTime(end);
        edu.setEducation(education);
        // The code comes from the value bindDictionary stored on the degree field, either from the
        // selector or from the loaded record.
        edu.setEducationCode(ResumeItemHelper.getItemValue(binding2.firstEditView));
        edu.setMajorName(major);

        showTipsDialog("正在保存...");
        requestHelper.request(ServiceParameters.SAVE_EDU, SystemConfig.buildSignedParams(edu), new QuietResponseListener() {

            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    if (!StringUtils.isBlank(response.getDataJson())) {
                        String uuid = response.getDataJson();
                        // Strips the surrounding quotes the server may send around a bare string
                        // id, so a body of "abc" becomes abc; an unquoted body is used as is.
                        if (uuid.startsWith("\"")) {
                            uuid = uuid.substring(1, uuid.length() - 1);
                        }
                        edu.setEduExpId(uuid);
                    }

                    Intent intent = XIntent.create();
                    // Unlike the delete path, the broadcast carries the whole record, including
                    // any new id, along with its position.
                    intent.putExtra("resumeEdu", edu);
                    intent.putExtra("position", position);
                    broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_EDU_CHANGED"});

                    showToast("保存成功！");
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to dictUtils, which decides whether it belongs to a dictionary
        // selection and then calls onDictionarySelected.
        dictUtils.onActivityResult(requestCode, resultCode, data);
    }

    private void onDictionarySelected(DictionaryUtils.DicType type, Dictionary dic, Intent data) {
        switch (type) {
            // Only the degree dictionary is handled; any other type is ignored.
            case HR_JobEdu:
                ResumeItemHelper.bindDictionary(binding2.firstEditView, dic);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_save:
                saveEdu();
                break;

            case R.id.riv_edu:
                dictUtils.openSelector(DictionaryUtils.DicType.HR_JobEdu, "请选择最高学历");
                break;

            case R.id.riv_end_date:
                // Both date pickers hide the keyboard using the school name field's input view
                // before opening.
                AndroidUtils.hideKeyboard(getActivity(), binding2.fourthEditView.getEdtContentView());
                // Seeds the picker with the current end text parsed as yyyy-MM; the chosen date is
                // written back in the same format.
                Calendar end = DateUtils.toCalendar(binding2.secondEditView.getContent(), "yyyy-MM");
                datePicker.pickDate(false, false, "请选择离校时间", end, new DateViewSelectListener() {
                    @Override
                    public void onDateViewSelected(Date date, View view) {
                        binding2.secondEditView.setContent(DateUtils.format(date, "yyyy-MM"));
                    }
                });
                break;

            case R.id.riv_start_date:
                AndroidUtils.hideKeyboard(getActivity(), binding2.fourthEditView.getEdtContentView());
                // Seeds the picker with the current start text parsed as yyyy-MM; the chosen date
                // is written back in the same format.
                Calendar start = DateUtils.toCalendar(binding2.fifthEditView.getContent(), "yyyy-MM");
                datePicker.pickDate(false, false, "请选择入校时间", start, new DateViewSelectListener() {
                    @Override
                    public void onDateViewSelected(Date date, View view) {
                        binding2.fifthEditView.setContent(DateUtils.format(date, "yyyy-MM"));
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        datePicker = DataPickerUtils.create(this);

        dictUtils = DictionaryUtils.newInstance(this, requestHelper);
        dictUtils.setResultListener(this::onDictionarySelected);

        position = getIntent().getIntExtra("position", -1);

        edu = (ResumeEdu) getIntent().getSerializableExtra("resumeEdu");
        if (edu != null) {
            titleBar.setRightBtn(R.mipmap.icon_delete, this::onDeleteIconClick);
            ResumeItemHelper.setItemContent(binding2.fourthEditView, edu.getSchoolName());
            ResumeItemHelper.setItemContent(binding2.fifthEditView, edu.getAdmissionTime());
            ResumeItemHelper.setItemContent(binding2.secondEditView, edu.getGraduationTime());
            // Label and code are rebuilt into a Dictionary so the degree field holds both, which
            // saveEdu later reads back.
            ResumeItemHelper.bindDictionary(binding2.firstEditView, new Dictionary(edu.getEducation(), edu.getEducationCode()));
            ResumeItemHelper.setItemContent(binding2.thirdEditView, edu.getMajorName());
        }
    }

}
