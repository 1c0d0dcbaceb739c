/*
 * Form for creating or editing one interview batch, with a title, date, time and remark. initData
 * chooses the mode from the optional "batchDetail" intent extra; in edit mode it prefills the
 * fields, and in both modes it sets the matching title and button texts. Clicks are dispatched by
 * view id: the date and time entries open pickers that write formatted values back, and save runs
 * submitBatch. submitBatch validates all four fields, copies them into the batch object and posts
 * it to the create or save endpoint. On success it broadcasts a batch-changed action and closes
 * the screen.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.BatchDetail;

import app.databinding.AbstractResumeItemsBinding2;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import com.ey.tljcp.utils.TextValidUtils;
import app.ui.ResumeItemHelper;
import com.ey.tljcp.utils.DataPickerUtils;
import app.ui.picker.DateViewSelectListener;
import app.util.DateUtils;

import java.util.Date;

import zp.baseandroid.common.utils.AndroidUtils;

/**
 * 修改/创建 面试批次
 *
 */
public class CompanyUpdateBatchActivity extends BaseActivity<AbstractResumeItemsBinding2> implements View.OnClickListener{

    private BatchDetail batchDetail;
    /**
     * Stays true unless initData finds a batch in the intent. It selects the endpoint, the titles
     * and the messages.
     */
    private boolean isCreating=true;
    private DataPickerUtils pickerHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_batch;
    }

    @Override
    public void initViews() {
        binding2.firstEditView.setOnClickListener(this);
        binding2.fourthEditView.setOnClickListener(this);
        binding2.titleText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        pickerHelper = DataPickerUtils.create(this);
        // A missing extra leaves batchDetail null and keeps the screen in creation mode.
        batchDetail = (BatchDetail) getIntent().getSerializableExtra("batchDetail");
        if (batchDetail != null) {
            isCreating = false;
            ResumeItemHelper.setItemContent(binding2.secondEditView,batchDetail.getInterviewPCTitle());
            ResumeItemHelper.setItemContent(binding2.firstEditView,batchDetail.getInterviewPCDate());
            ResumeItemHelper.setItemContent(binding2.fourthEditView,batchDetail.getInterviewPCTime());
            ResumeItemHelper.setItemContent(binding2.thirdEditView,batchDetail.getRemark());
        }
        titleBar.setToolbar(Color.WHITE,true, isCreating ? "创建面试批次" : "修改面试批次",
                Color.BLACK);
        binding2.titleText.setText(isCreating ? "创建批次" : "保存修改");
    }

    private void submitBatch() {
        String batch = binding2.secondEditView.getContent();
        String date = binding2.firstEditView.getContent();
        String time = binding2.fourthEditView.getContent();
        String remark = binding2.thirdEditView.getContent();
        // Messages and values are paired by index, so each field is checked with the message
        // written for it. A false result stops the submission before any request is sent.
        if (!TextValidUtils.checkInput(this,new String[]{"请填写面试批次！","请选择面试日期！","请选择面试时间！","请填写备注信息！"},
                new String[]{batch,date,time,remark})) {
            return;
        }
        // In creation mode a fresh object is built here. In edit mode the loaded batch is
        // overwritten in its four form fields only, so any other fields it carried stay as they
        // came in.
        if (isCreating) {
            batchDetail = new BatchDetail();
        }
        batchDetail.setInterviewPCTitle(batch);
        batchDetail.setInterviewPCDate(date);
        batchDetail.setInterviewPCTime(time);
        batchDetail.setRemark(remark);

        showTipsDialog(String.format("正在%s面试批次...",isCreating?"创建":"修改"));
        // The whole batch object goes through buildSignedParams, so an edited batch is sent with
        // every other field it already held.
        requestHelper.request(isCreating ? ServiceParameters.COMPANY_INTERVIEW_BATCH_CREATE : ServiceParameters.COMPANY_INTERVIEW_BATCH_SAVE, SystemConfig.buildSignedParams(batchDetail),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response2) {
                        closeTipsDialog();
                        if (response2.getSuccess()) {
                            showToast(String.format("%s成功！",isCreating?"创建":"修改"));
                            // Screens listening for this action can refresh their batch lists
                            // before this one finishes.
                            broadcastActionsDefault(new String[]{"com.ey.mobileperson.ACTION_BATCH_CHANGED"});
                            finish();
                        } else {
                            showToast(response2.getMsg());
                        }
                    }
                });

    }

    @Override
    public void onClick(View _v) {
        switch (_v.getId()) {
            case R.id.riv_date: //选择日期
                // The keyboard is hidden from the title field so it does not cover the picker.
                AndroidUtils.hideKeyboard(getActivity(),binding2.secondEditView.getEdtContentView());
                String date = binding2.firstEditView.getContent();
                // The current text seeds the picker, and the same yyyy-MM-dd pattern is used both
                // to parse it and to write the choice back.
                pickerHelper.pickDate(false, "选择面试日期", DateUtils.toCalendar(date,"yyyy-MM-dd"),
                        new DateViewSelectListener() {
                            @Override
                            public void onDateViewSelected(Date d, View v) {
                                binding2.firstEditView.setContent(DateUtils.format(d,"yyyy-MM-dd"));
                            }
                        });
                break;
            case R.id.riv_time: //选择时间
                AndroidUtils.hideKeyboard(getActivity(),binding2.secondEditView.getEdtContentView());

                String time = binding2.fourthEditView.getContent();
                // Time uses the HH:mm pattern in both directions, so picking a quarter past two in
                // the afternoon writes 14:15.
                pickerHelper.pickTime(false,"选择面试时间",DateUtils.toCalendar(time,"HH:mm"),
                        new DateViewSelectListener() {
                            @Override
                            public void onDateViewSelected(Date d, View v) {
                                binding2.fourthEditView.setContent(DateUtils.format(d,"HH:mm"));
                            }
                        });
                break;
            case R.id.btn_save: //保存
                submitBatch();
                break;
        }
    }
}
