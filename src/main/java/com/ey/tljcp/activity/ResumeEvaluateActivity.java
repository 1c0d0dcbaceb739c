/*
 * Edits the free-text self evaluation of a resume. initData fills the input from the evaluation
 * extra, and the save button posts the trimmed-or-raw text returned by getEditTextValue. On
 * success it broadcasts the new text under the evaluate-changed action and finishes the screen; on
 * failure it shows the server message and stays open.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import app.databinding.EvaluationBaseBinding;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import app.util.StringUtils;

import zp.baseandroid.common.utils.XIntent;

/**
 * 自我评价
 */
public class ResumeEvaluateActivity extends BaseActivity<EvaluationBaseBinding> implements View.OnClickListener {

    /**
     * Text passed in by the caller; it only seeds the input and is not updated after a save.
     */
    public String evaluation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_evaluate;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "自我评价", Color.BLACK);
        binding2.titleText.setOnClickListener(this);
    }

    public final void saveEvaluation() {
        String content = getEditTextValue(binding2.inputEditText);
        // A blank entry is rejected before any request is sent, so clearing the evaluation
        // entirely cannot be saved from here.
        if (StringUtils.isBlank(content)) {
            showToast("请完善自我评价");
            return;
        }

        showTipsDialog("正在保存...");
        requestHelper.request(ServiceParameters.SAVE_EVALUATE, SystemConfig.buildEvaluationParams(content), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    Intent intent = XIntent.create();
                    // The broadcast carries the exact text that was sent, so the caller can show
                    // it without reloading.
                    intent.putExtra("evaluation", content);
                    broadcastActions(intent, new String[]{"com.ey.mobileperson.ACTION_EVALUATE_CHANGED"});

                    showToast("保存成功！");
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the save button is handled; any other clicked view does nothing.
        if (view.getId() == R.id.btn_save) {
            saveEvaluation();
        }
    }

    @Override
    public void initData() {
        // If there is no extra, this is null and the input is given null text.
        evaluation = getIntent().getStringExtra("evaluation");
        binding2.inputEditText.setText(evaluation);
    }

}
