/*
 * Lets the user pick photos of the front and back of an identity card, uploads each photo as soon
 * as it is picked, and then submits both uploaded values together. An optional PersonalAuth record
 * passed in the intent preloads both previews and seeds the two URL fields, so a saved record can
 * be submitted again without new photos. A pick runs in this order: the chosen photo's local path
 * is stored, the photo is shown as a preview, and uploadIdCardPhoto sends it. A successful upload
 * stores the returned value in the matching URL field, and saveAuthInfo sends the two URL fields
 * only when neither is blank.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.PersonalAuth;
import com.luck.picture.lib.entity.LocalMedia;

import app.databinding.ButtonImagesBaseBinding;

import app.model.IdCardInfo;

import app.http.ResponseBody2;
import app.http.SilentResponseListener;

import app.ui.PictureSelectHelper;

import app.util.StringUtils;

import zp.baseandroid.common.utils.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class IdentityAuthenticationActivity extends BaseActivity<ButtonImagesBaseBinding> implements View.OnClickListener {
    /**
     * Record read from the "auth" intent extra; it stays null when the activity is started without
     * that extra, and then nothing is preloaded.
     */
    private PersonalAuth personalAuth;
    /**
     * Values returned by the server for each side; saveAuthInfo submits them, and a blank value
     * blocks submission.
     */
    private String backImageUrl;
    private String frontImageUrl;
    /**
     * Local file paths from the picker; uploadIdCardPhoto reads them, so each is set in the picker
     * callback before the upload starts.
     */
    private String backImagePath;
    private String frontImagePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_identity_authentication;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true,
                "身份认证", Color.BLACK);
        binding2.takePhoto1.setOnClickListener(this);
        binding2.takePhoto2.setOnClickListener(this);
        binding2.idCard1.setOnClickListener(this);
        binding2.idCard2.setOnClickListener(this);
        binding2.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Without this extra both URL fields start null, and the user must upload both sides
        // before saving.
        personalAuth = (PersonalAuth) getIntent().getSerializableExtra("auth");
        if (personalAuth != null) {
            frontImageUrl = personalAuth.getFrontImg();
            backImageUrl = personalAuth.getBackImg();

            // The placeholder and the error image are the same blank card template, so a missing
            // or failed image still shows the template.
            RequestBuilder<Drawable> r = Glide.with(getActivity())
                    .load(personalAuth.getIdentifyFrontImg())
                    .placeholder(R.mipmap.id_card1);
            r.error(R.mipmap.id_card1)
                    .into(binding2.idCard1);

            r = Glide.with(getActivity())
                    .load(personalAuth.getIdentifyBackImg())
                    .placeholder(R.mipmap.id_card2);
            r.error(R.mipmap.id_card2)
                    .into(binding2.idCard2);
        }
    }

    private void saveAuthInfo() {
        // Both sides are required; for example, a new front upload with no back value stops here
        // with a toast, and no request is sent.
        if (StringUtils.anyBlank(frontImageUrl, backImageUrl)) {
            showToast("请上传身份证照片！");
            return;
        }

        showTipsDialog("正在保存...");
        // Success finishes the activity; failure keeps it open with both values intact, so the
        // user can retry. The progress dialog is closed in either case.
        requestHelper.request(ServiceParameters.PERSONAL_SAVE_AUTH_INFO, SystemConfig.buildIdentifyImagesParams(frontImageUrl, backImageUrl), new SilentResponseListener() {
            @Override
            public void onResult(ResponseBody2 responseBody) {
                closeTipsDialog();
                if (responseBody.getSuccess()) {
                    showToast("保存成功，等待审核中...");
                    finish();
                } else {
                    showToast("单位认证信息保存失败，请稍后重试!");
                }
            }
        });
    }

    /**
     * Each call uploads one side: the type picks the target preview, its placeholder and a
     * one-entry file map built from the stored local path.
     */
    private void uploadIdCardPhoto(SystemConfig.IdcardPhotoType type) {
        showTipsDialog("正在上传...");

        ImageView view;
        int holderResId;
        Map<String, File> map = new HashMap<>();
        if (type == SystemConfig.IdcardPhotoType.personidpicfront) {
            view = binding2.idCard1;
            holderResId = R.mipmap.id_card1;
            map.put("front.jpg", new File(frontImagePath));
        } else {
            view = binding2.idCard2;
            holderResId = R.mipmap.id_card2;
            map.put("back.jpg", new File(backImagePath));
        }
        // The tips dialog opened above is closed first in this callback, whatever the result.
        requestHelper.getHttpClient().uploadFiles(ServiceParameters.PERSONAL_UPLOAD_AUTH_PHOTO.toString(), "file.jpg", map, SystemConfig.buildIdcardPhotoParams(type), new SilentResponseListener() {
            @Override
            public void onResult(ResponseBody2 responseBody) {
                closeTipsDialog();
                if (responseBody.getSuccess()) {
                    showToast("");
                    // The response data is parsed into IdCardInfo, and its value becomes the URL
                    // for whichever side the captured type names.
                    IdCardInfo info = JsonUtils.parseObject(IdCardInfo.class, responseBody.getDataJson());
                    showToast("上传成功！");
                    if (type == SystemConfig.IdcardPhotoType.personidpicfront) {
                        frontImageUrl = info.getValue();
                    } else {
                        backImageUrl = info.getValue();
                    }
                } else {
                    showToast("身份证照片上传失败，请稍后重试!");
                    // Restore the placeholder image when the upload fails
                    Glide.with(getActivity())
                            .load(holderResId)
                            .into(view);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The card image and the photo button for each side open the same picker.
        switch (v.getId()) {
            case R.id.id_card1:
            case R.id.take_photo1:
                PictureSelectHelper.openPicker(getActivity(), 1, new PictureSelectHelper.ResultCallback() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> medias) {
                        // Only the first selected item is used.
                        frontImagePath = medias.get(0).getRealPath();

                        // The preview is shown before the upload result arrives; if the upload
                        // fails, the callback puts the placeholder back.
                        Glide.with(getActivity())
                                .load(frontImagePath)
                                .into(binding2.idCard1);
                        uploadIdCardPhoto(SystemConfig.IdcardPhotoType.personidpicfront);
                    }
                });
                break;
            case R.id.id_card2:
            case R.id.take_photo2:
                PictureSelectHelper.openPicker(getActivity(), 1, new PictureSelectHelper.ResultCallback() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        backImagePath = result.get(0).getRealPath();

                        Glide.with(getActivity())
                                .load(backImagePath)
                                .into(binding2.idCard2);
                        uploadIdCardPhoto(SystemConfig.IdcardPhotoType.personidpicreverse);
                    }
                });
                break;
            case R.id.btn_submit:
                saveAuthInfo();
                break;
            default:
        }
    }
}
