/*
 * Submits a real name and ID card number for identity verification. The submit button validates
 * both fields, then shows a confirm dialog whose confirm button sends the request.
 * AuthResultCallback handles the reply, closing the loading tip and, on success, setting RESULT_OK
 * and finishing, so callers started for a result see the outcome.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.R;
import app.databinding.PhoneChangeBaseBinding;
import app.popup.ProgressDialog;
import app.util.IdCardUtils;
import app.util.StringUtils;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import java.util.Map;

public class IdAuthActivity extends BaseActivity<PhoneChangeBaseBinding> implements View.OnClickListener {

    public static final int REQ_CODE_ID_AUTH = 8227;

    public String realName;
    public String idNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_auth;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "实名认证", Color.BLACK);
        binding2.submitButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            showConfirmDialog();
        }
    }

    /**
     * Reads both fields first so submitAuth sends exactly what passed these checks; the checks
     * stop at the first failure.
     */
    public final boolean validateInput() {
        realName = getEditTextValue(binding2.nameEditText);
        idNumber = getEditTextValue(binding2.idNumberEditText);
        if (StringUtils.isBlank(realName)) {
            showToast("姓名不能为空");
            return false;
        }
        if (StringUtils.isBlank(idNumber)) {
            showToast("身份证号不能为空");
            return false;
        }
        if (!IdCardUtils.isValid(idNumber)) {
            showToast("身份证号不正确");
            return false;
        }
        return true;
    }

    public final void showConfirmDialog() {
        if (!validateInput()) {
            return;
        }
        // The left button confirms and sends; the right one, shown in gray, only closes the
        // dialog.
        ProgressDialog confirmDialog = new ProgressDialog(this, "提示", "请核对信息是否正确，确定要提交吗？");
        confirmDialog.setLeftButton("确定", view -> {
            submitAuth(confirmDialog, view);
        });
        confirmDialog.setRightButton(R.color.color_text_gray, "取消", view -> {
            dismissDialog(confirmDialog, view);
        });
    }

    /**
     * Dismisses the confirm dialog before showing the loading tip, so only one dialog is on screen
     * during the request.
     */
    private void submitAuth(ProgressDialog dialog, View view) {
        dialog.dismiss();
        showTipsDialog("正在提交...");
        Map<String, String> parameters = SystemConfig.buildIdentityParams(realName, idNumber);
        requestHelper.request(ServiceParameters.PERSONAL_ID_AUTH, parameters, new AuthResultCallback(this));
    }

    public static void dismissDialog(ProgressDialog dialog, View view) {
        dialog.dismiss();
    }
}
