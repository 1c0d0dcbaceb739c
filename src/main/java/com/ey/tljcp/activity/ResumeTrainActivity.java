/*
 * Edits one training-experience entry of a résumé, or creates one when no "resumeTrain" extra is
 * passed. initData reads the entry and its list position, fills the five fields and adds a delete
 * button only in edit mode. Saving requires all fields, posts the entry, takes any new id from the
 * response, then broadcasts ACTION_TRAIN_CHANGED with the entry and position and closes. Deleting
 * asks for confirmation, posts the id, and on success broadcasts the same action carrying only the
 * position. The two date fields are filled through a year-month picker created in initData.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.ResumeTrain;

import app.databinding.ResumeEditBaseBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.popup.ProgressDialog;
import app.ui.ResumeItemHelper;
import com.ey.tljcp.utils.DataPickerUtils;
import app.util.DateUtils;
import app.util.StringUtils;

import app.ui.picker.DateViewSelectListener;

import java.util.Calendar;
import java.util.Date;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 培训经历
 */
public class ResumeTrainActivity extends BaseActivity<ResumeEditBaseBinding> implements View.OnClickListener {

    /**
     * Index of the entry in the caller's list, -1 when the extra is missing; both broadcasts echo
     * it back.
     */
    public int position;
    /**
     * Created in initData; the date-field clicks call it, so those clicks depend on initData
     * having run.
     */
    public DataPickerUtils picker;
    /**
     * Null when creating a new entry; saveTrain then builds one and reuses it on later saves.
     */
    public ResumeTrain train;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_train;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "培训经历", Color.BLACK);

        binding2.startDateView.setOnClickListener(this);
        binding2.endDateView.setOnClickListener(this);
        binding2.saveButton.setOnClickListener(this);
    }

    private void onDeleteClicked(View view) {
        showDeleteDialog();
    }

    /**
     * The confirmation's left button dismisses it and runs deleteTrain.
     */
    public final void showDeleteDialog() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity(),
                "提示", "确定要删除该培训经历吗?");
        progressDialog.setLeftButton("确定", view -> deleteTrain(progressDialog, view));
    }

    /**
     * Only reachable in edit mode, because the delete button is added only when train is non-null,
     * so train.getTrainId() has an entry to read.
     */
    private void deleteTrain(ProgressDialog progressDialog, View view) {
        progressDialog.dismiss();
        showTipsDialog("正在删除...");
        // The request is keyed by the entry's trainId; the result is handled by
        // DeleteTrainCallback.
        requestHelper.request(ServiceParameters.DELETE_TRAIN,
                SystemConfig.buildTrainExpParams(train.getTrainId()),
                new DeleteTrainCallback(this));
    }

    public final void saveTrain() {
        // On a first save of a new entry an empty ResumeTrain is created here, before validation
        // runs.
        if (train == null) {
            train = new ResumeTrain();
        }
        String orgName = binding2.orgView.getContent();
        String course = binding2.courseView.getContent();
        String startDate = binding2.startDateView.getContent();
        String endDate = binding2.endDateView.getContent();
        String description = binding2.contentView.getContent();

        // All five fields are required; if any is blank the method stops before any value is
        // written to train.
        if (StringUtils.anyBlank(orgName, course, startDate, endDate, description)) {
            showToast("请完善信息后保存！");
            return;
        }
        // The fields are copied into train only after validation passes, so the object sent always
        // holds a full set of values.
        train.setTrainName(orgName);
        train.setTrainCourse(course);
        train.setBeginTime(startDate);
        train.setEndTime(endDate);
        train.setTrainDes(description);

        showTipsDialog("正在保存...");

        requestHelper.request(ServiceParameters.SAVE_TRAIN,
                SystemConfig.buildSignedParams(train),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 responseBody) {
                        closeTipsDialog();
                        if (responseBody.getSuccess()) {
                            // A non-blank data value is taken as the entry's id; if it starts with
                            // a quote, the first and last characters are cut, for example
                            // "\"abc\"" becomes abc. Only the opening quote is checked.
                            if (!StringUtils.isBlank(responseBody.getDataJson())) {
                                String trainId = responseBody.getDataJson();
                                if (trainId.startsWith("\"")) {
                                    trainId = trainId.substring(1, trainId.length() - 1);
                                }
                                train.setTrainId(trainId);
                            }

                            // The broadcast carries the saved entry and its position, and the
                            // screen closes only after a successful save.
                            Intent intent = XIntent.create();
                            intent.putExtra("resumeTrain", train);
                            intent.putExtra("position", position);
                            broadcastActions(intent,
                                    new String[]{"com.ey.mobileperson.ACTION_TRAIN_CHANGED"});
                            showToast("保存成功！");
                            finish();
                        } else {
                            // On failure the server message is shown and the screen stays open
                            // with the user's input.
                            showToast(responseBody.getMsg());
                        }
                    }
                });


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Before the picker opens, the keyboard is hidden through the course field's edit view;
        // the current start value, parsed as yyyy-MM, sets the picker's starting date.
        if (id == R.id.riv_start_date) {
            //startDateView
            AndroidUtils.hideKeyboard(getActivity(), binding2.courseView.getEdtContentView());
            Calendar currentDate = DateUtils.toCalendar(binding2.startDateView.getContent(), "yyyy-MM");
            picker.pickDate(false, false,
                    "请选择入校时间", currentDate,
                    new DateViewSelectListener() {
                        @Override
                        public void onDateViewSelected(Date date, View view) {
                            // The chosen date is written back with the same yyyy-MM pattern used
                            // to parse it, so the next time the field is opened it parses again.
                            binding2.startDateView.setContent(DateUtils.format(date, "yyyy-MM"));
                        }
                    });
        } else if (id == R.id.riv_end_date) {
            // Same flow as the start date, applied to the end-date field.
            AndroidUtils.hideKeyboard(getActivity(), binding2.courseView.getEdtContentView());
            Calendar currentDate = DateUtils.toCalendar(binding2.endDateView.getContent(), "yyyy-MM");
            picker.pickDate(false, false,
                    "请选择离校时间", currentDate,
                    new DateViewSelectListener() {
                        @Override
                        public void onDateViewSelected(Date date, View view) {
                            binding2.endDateView.setContent(DateUtils.format(date, "yyyy-MM"));
                        }
                    });
        } else if (id == R.id.btn_save) {
            //拿到所有数据
            saveTrain();
        }
    }

    @Override
    public void initData() {
        picker = DataPickerUtils.create(this);
        // Defaults to -1 when the caller passes no position, which is the new-entry case.
        position = getIntent().getIntExtra("position", -1);
        train = (ResumeTrain) getIntent().getSerializableExtra("resumeTrain");

        // Edit mode: only here is the delete button added and each field filled from the passed
        // entry.
        if (train != null) {
            //开启删除
            titleBar.setRightBtn(R.mipmap.icon_delete,
                    view -> onDeleteClicked(view));
            ResumeItemHelper.setItemContent(binding2.orgView, train.getTrainName());
            ResumeItemHelper.setItemContent(binding2.courseView, train.getTrainCourse());
            ResumeItemHelper.setItemContent(binding2.startDateView, train.getBeginTime());
            ResumeItemHelper.setItemContent(binding2.endDateView, train.getEndTime());
            ResumeItemHelper.setItemContent(binding2.contentView, train.getTrainDes());

        }

    }

    /**
     * Static class holding the activity explicitly; it reads activity.position when the response
     * arrives.
     */
    static class DeleteTrainCallback extends QuietResponseListener {

        private final ResumeTrainActivity activity;

        DeleteTrainCallback(ResumeTrainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ResponseBody2 responseBody2) {
            activity.closeTipsDialog();
            if (responseBody2.getSuccess()) {
                Intent intent = XIntent.create();
                // Unlike the save broadcast, this intent carries only the position and no
                // resumeTrain extra.
                intent.putExtra("position", activity.position);
                activity.broadcastActions(intent,
                        new String[]{"com.ey.mobileperson.ACTION_TRAIN_CHANGED"});
                activity.showToast("删除成功！");
                // The screen closes only on success; a failure shows the server message and keeps
                // the entry open.
                activity.finish();
            } else {
                activity.showToast(responseBody2.getMsg());
            }
        }
    }
}
