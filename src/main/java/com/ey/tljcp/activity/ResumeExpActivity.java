/*
 * Lets the user add or edit one work-experience entry of a résumé, or delete an existing one, and
 * reports each change to the rest of the app by broadcast. initData picks the mode: when a
 * ResumeExp arrives in the intent, its fields fill the form and a delete button appears; otherwise
 * the form starts empty. Saving checks all five fields, copies them into resumeExp and posts it to
 * the server, while deleting posts only its id. On success, both paths broadcast
 * ACTION_EXP_CHANGED with the list position the caller passed in, then close the screen.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.ResumeExp;

import app.databinding.ResumeItemBindingBase;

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

public class ResumeExpActivity extends BaseActivity<ResumeItemBindingBase> implements View.OnClickListener {

    /**
     * One date picker serves both the entry-date row and the departure-date row; it is created
     * once in initData.
     */
    public DataPickerUtils timePicker;
    /**
     * Index of this entry in the caller's list, sent back in both broadcasts; it is -1 when the
     * intent carried no "position" extra.
     */
    public int position;
    /**
     * Entry being edited. It is null in add mode until saveExp creates one, and that new object
     * also receives the id the server returns.
     */
    public ResumeExp resumeExp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_exp;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "工作经历", Color.BLACK);
        binding2.rivStartDate.setOnClickListener(this);
        binding2.rivEndDate.setOnClickListener(this);
        binding2.btnSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        timePicker = DataPickerUtils.create(ResumeExpActivity.this);
        position = getIntent().getIntExtra("position", -1);
        resumeExp = (ResumeExp) getIntent().getSerializableExtra("resumeExp");
        if (resumeExp != null) {
            // The delete button is only added in edit mode, so deleteExp always finds resumeExp
            // non-null.
            titleBar.setRightBtn(R.mipmap.icon_delete, v -> {
                onDeleteIconClick(v);
            });
            ResumeItemHelper.setItemContent(binding2.rivCompName, resumeExp.getCompName());
            ResumeItemHelper.setItemContent(binding2.rivStartDate, resumeExp.getEntryTime());
            ResumeItemHelper.setItemContent(binding2.rivEndDate, resumeExp.getDepartureTime());
            ResumeItemHelper.setItemContent(binding2.rivJobName, resumeExp.getJobName());
            ResumeItemHelper.setItemContent(binding2.rivWorkDes, resumeExp.getWorkDes());
        }
    }

    private void onDeleteIconClick(View view) {
        showDeleteConfirm();
    }

    public final void showDeleteConfirm() {
        // Builds the confirmation dialog. Only its left button is wired, and it hands this dialog
        // to deleteExp so the dialog can be dismissed before the request starts.
        ProgressDialog deleteDialog = new ProgressDialog(getActivity(), "提示", "确定要删除该工作经历吗?");
        deleteDialog.setLeftButton("确定", v -> {
            deleteExp(deleteDialog, v);
        });
    }

    private void deleteExp(ProgressDialog dialog, View v) {
        dialog.dismiss();
        // The progress text stays up until DeleteExpCallback calls closeTipsDialog when the
        // response arrives.
        showTipsDialog("正在删除...");
        requestHelper.request(ServiceParameters.DELETE_EXP,
                SystemConfig.buildWorkExpParams(resumeExp.getWorkExpId()), new DeleteExpCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                saveExp();
                break;
            case R.id.riv_start_date:
                // Hides the keyboard the company-name field may have opened, so it does not sit
                // over the picker.
                AndroidUtils.hideKeyboard(getActivity(), binding2.rivCompName.getEdtContentView());
               // Seeds the picker with the date already in the row, parsed with the same "yyyy-MM"
               // pattern the listener writes, so reopening the picker shows the last choice.
               Calendar startCalendar= DateUtils.toCalendar(binding2.rivStartDate.getContent(), "yyyy-MM");
                timePicker.pickDate(false, false, "请选择入职时间",  startCalendar,new DateViewSelectListener() {
                    @Override
                    public void onDateViewSelected(Date selectedDate, View view) {
                        // Only year and month are kept, so picking 5 March 2021 shows as
                        // "2021-03".
                        binding2.rivStartDate.setContent(DateUtils.format(selectedDate, "yyyy-MM"));
                    }
                });
                break;
            case R.id.riv_end_date:
                AndroidUtils.hideKeyboard(getActivity(), binding2.rivCompName.getEdtContentView());
                Calendar endCalendar= DateUtils.toCalendar(binding2.rivEndDate.getContent(), "yyyy-MM");
                timePicker.pickDate(false, false, "请选择离职时间", endCalendar,new DateViewSelectListener() {
                    @Override
                    public void onDateViewSelected(Date selectedDate, View view) {
                        binding2.rivEndDate.setContent(DateUtils.format(selectedDate, "yyyy-MM"));
                    }
                });
                break;
        }
    }

    public final void saveExp() {
        // Add mode: a fresh entry is created here, before the fields are checked, and it has no id
        // until the server returns one.
        if (resumeExp == null)
            resumeExp = new ResumeExp();
        String compName = binding2.rivCompName.getContent();
        String entryTime = binding2.rivStartDate.getContent();
        String departureTime = binding2.rivEndDate.getContent();
        String jobName = binding2.rivJobName.getContent();
        String workDes = binding2.rivWorkDes.getContent();
        // All five fields are required. Any blank one stops the save with a toast, and no request
        // is sent.
        if (StringUtils.anyBlank(compName, entryTime, departureTime, jobName, workDes)) {
            showToast("请完善信息后保存！");
            return;
        }
        resumeExp.setCompName(compName);
        resumeExp.setEntryTime(entryTime);
        resumeExp.setDepartureTime(departureTime);
        resumeExp.setJobName(jobName);
        resumeExp.setWorkDes(workDes);
        showTipsDialog("正在保存...");
        requestHelper.request(ServiceParameters.SAVE_EXP, SystemConfig.buildSignedParams(resumeExp), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 body) {
                closeTipsDialog();
                if (body.getSuccess()) {
                    // A body of "\"42\"" becomes 42 after the first and last characters are cut
                    // below. A blank body leaves the entry's current id unchanged.
                    String workId = body.getDataJson();
                    if (!StringUtils.isBlank(workId)) {
                        // the new id may come back as a quoted JSON string
                        if (workId.startsWith("\"")) workId = workId.substring(1, workId.length() - 1);
                        resumeExp.setWorkExpId(workId);
                    }
                    Intent intent = XIntent.create();
                    intent.putExtra("resumeExp", resumeExp);
                    intent.putExtra("position", position);
                    // Receivers get the saved entry together with the position the screen was
                    // opened with.
                    broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_EXP_CHANGED"});
                    showToast("保存成功！");
                    finish();
                } else {
                    showToast(body.getMsg());
                }
            }
        });
    }

    /**
     * Because the class is static, it reaches the activity only through this explicit field. On
     * success it broadcasts only the position, with no entry attached, then finishes the activity.
     */
    static class DeleteExpCallback extends QuietResponseListener {
        private final ResumeExpActivity activity;
        DeleteExpCallback(ResumeExpActivity activity){
            this.activity=activity;
        }
        @Override
        public void onResult(ResponseBody2 body) {
            activity.closeTipsDialog();
            if (body.getSuccess()) {
                activity.showToast("删除成功！");
                Intent intent = XIntent.create();
                intent.putExtra("position", activity.position);
                activity.broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_EXP_CHANGED"});
                activity.finish();
            } else {
                activity.showToast(body.getMsg());
            }
        }
    }
}
