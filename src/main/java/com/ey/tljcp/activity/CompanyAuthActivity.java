/*
 * Screen for submitting a company's unified social credit code together with a photo of its
 * certificate. If it is started with a CompanyCert extra that has an image URL, it pre-fills the
 * code and shows the stored image, and a new photo becomes optional; otherwise a picked photo is
 * required. validateAndSubmit checks the inputs and asks for confirmation. submitAuth then uploads
 * the chosen file with the code as form parameters, and SaveCallback finishes the screen on
 * success.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.CompanyCert;
import com.luck.picture.lib.entity.LocalMedia;

import app.databinding.CompanyCertBindingBase;
import app.http.ResponseBody2;
import app.http.SilentResponseListener;
import app.popup.ProgressDialog;
import app.ui.PictureSelectHelper;
import app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 单位认证页面
 */
public class CompanyAuthActivity extends BaseActivity<CompanyCertBindingBase> implements View.OnClickListener {

    private CompanyCert companyCert;
    /**
     * Local path of the most recently picked photo; null until the picker returns.
     */
    private String creditImagePath; //统一信用代码证照图片路径
    /**
     * Set in initData only when the extra carries a non-blank image URL. It lets validateAndSubmit
     * accept a submit without a new photo.
     */
    private boolean hasExistingCert;

    private void submitAuth(ProgressDialog dialog1,String companyCode,View v) {
        dialog1.dismiss();
        showTipsDialog("正在提交...");
        Map<String, File> imgFiles = new HashMap<>();
        // With an existing certificate and no new pick the map stays empty, so only the code
        // parameters are sent.
        if (!StringUtils.isBlank(creditImagePath)) {
            imgFiles.put("file", new File(creditImagePath));
        }
        // Uploads through the HTTP client directly rather than requestHelper.request, because a
        // file part is needed. The endpoint is the string form of COMPANY_AUTH_SAVE.
        requestHelper.getHttpClient().uploadFiles(
                ServiceParameters.COMPANY_AUTH_SAVE.toString(),
                "file.jpg",
                imgFiles,
                SystemConfig.buildCertificateParams(companyCode),
                new SaveCallback(this)
        );
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "单位认证", Color.BLACK);

        binding2.btnUpload.setOnClickListener(this);
        binding2.ivUploadedCert.setOnClickListener(this);
        binding2.btnSave.setOnClickListener(this);
    }

    private void validateAndSubmit() {
        String companyCode = getEditTextValue(binding2.edtCompanyCerNo);
        if (StringUtils.isBlank(companyCode)) {
            showToast("请填写社会统一信用代码!");
            return;
        }
        // Example: with hasExistingCert true and no new pick, the check passes. For a first
        // submission with no pick, it shows the toast and stops.
        if (!hasExistingCert && StringUtils.isBlank(creditImagePath)) {
            showToast("请选择统一信用证照片!");
            return;
        }

        // The upload starts only from the confirm button; otherwise nothing is sent.
        ProgressDialog dialog = new ProgressDialog(getActivity(),"提示","修改认证信息后需等待审核，在此期间您单位的岗位将被下架，待审核通过后重新上架！");
        dialog.setLeftButton("确定", v -> submitAuth(dialog,companyCode,v));
    }

    private static final class SaveCallback extends SilentResponseListener {

        final CompanyAuthActivity activity;

        public SaveCallback(CompanyAuthActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ResponseBody2 response) {
            activity.closeTipsDialog();
            if (response.getSuccess()) {
                activity.showToast( "提交成功，请耐心等待审核！");
                activity.finish();
            } else {
                // A fixed message is shown on failure instead of the server's message.
                activity.showToast("单位认证信息提交失败，请稍后重试!");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                validateAndSubmit();
                break;
            case R.id.btn_upload:
            case R.id.iv_uploaded_cert:
                // The picker is asked for one item, and only the first result is used. Picking
                // again replaces the path and the preview.
                PictureSelectHelper.openPicker(getActivity(), 1, new PictureSelectHelper.ResultCallback() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The real path is a local file path, which submitAuth wraps in a File for
                        // the upload.
                        creditImagePath = result.get(0).getRealPath();
                        binding2.btnUpload.setVisibility(View.GONE);
                        binding2.ivUploadedCert.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).load(creditImagePath).into(binding2.ivUploadedCert);
                    }
                });
                break;
        }
    }

    @Override
    public void initData() {

        // A missing extra leaves the form empty and hasExistingCert false, so a photo becomes
        // mandatory.
        companyCert = (CompanyCert)getIntent().getSerializableExtra("companyCert");
        if (companyCert != null) {
            if (!StringUtils.isBlank(companyCert.getCreditImgUrl())) {
                hasExistingCert = true;
                binding2.btnUpload.setVisibility(View.GONE);
                binding2.ivUploadedCert.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(companyCert.getCreditImgUrl()).into(binding2.ivUploadedCert);
            }
            binding2.edtCompanyCerNo.setText(companyCert.getCreditCode());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth;
    }
}
