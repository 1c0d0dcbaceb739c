/*
 * Handles the file chosen in the contract upload popup for one application. After confirmation it
 * uploads the file under the key "file" with the application id as a parameter, then hands the
 * result to UploadResultHandler, which uses the activity to close the progress tip and show a
 * toast.
 */
package com.ey.tljcp.activity;

import app.popup.ContractUploadPopup;
import app.popup.ProgressDialog;
import app.util.StringUtils;

import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 上传合同回调
 *
 */
class ContractUploadCallback implements ContractUploadPopup.ContractListener {

    /**
     * Package-visible so that UploadResultHandler can reach the activity's dialog and toast
     * methods.
     */
    final CompanyRecvTalentActivity activity;
    private final String appId;

    ContractUploadCallback(CompanyRecvTalentActivity activity, String appId) {

        this.activity = activity;
        this.appId = appId;
    }

    @Override
    public void onContractSelected(final String path) {
        final ProgressDialog dialog = new ProgressDialog(activity.getUploadDialogActivity(),"提示","确定要上传合同吗");
        dialog.setLeftButton("确定", v -> {
            dialog.dismiss();
            activity.showTipsDialog("正在上传合同...");
            Map<String,File> params = new HashMap<>();
            // A blank path sends the request with an empty file map that still carries the appId
            // parameters.
            if (!StringUtils.isBlank(path)) {
                File contract = new File(path);
                params.put("file",contract);
            }
            activity.getUploadClient().getHttpClient().uploadFiles(ServiceParameters.COMPANY_TALENT_UPLOAD_CONTRACT.toString(),"file.jpg",params, SystemConfig.buildAppIdParams(appId),
                    new UploadResultHandler(this));
        });

    }
}
