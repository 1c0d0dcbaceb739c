/*
 * Lets the user pick one image from the gallery and shows it in the photo view. The pick goes
 * through PictureSelector with Glide as its image engine. Each result is turned into a content or
 * file URI, decoded into a bitmap and set on the view. The submit button only shows a toast, and
 * initData does nothing.
 */
package com.ey.tljcp.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.databinding.PassportPhotoBindingBase;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import app.ui.GlideImageLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 功能：单位报名-提交资料
 */
@Deprecated
public class EnterpriseSubscriptionActivity3 extends BaseActivity<PassportPhotoBindingBase>
        implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_subscription3;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "单位订展", Color.BLACK);
        binding2.passportPhotoView.setOnClickListener(this);
        binding2.submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The submit branch only shows a toast and sends nothing.
        if (id == R.id.btn_submit) {
            showToast("上传");
        } else if (id == R.id.passport_photo) {
            showToast("选图");
            // setMaxSelectNum(1) limits the picker to one image. Each loop pass replaces the shown
            // image, so only the last item would remain.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageLoader.getInstance())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onResult(ArrayList<LocalMedia> list) {

                            for (LocalMedia localMedia : list) {
                                File imageFile = new File(localMedia.getPath());

                                Uri uri;
                                // From Android N a file URI is built through FileProvider with the
                                // authority "<package>.provider", which must match a provider
                                // declared for the app; older versions use a plain file URI.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(
                                            getActivity(),
                                            getActivity().getPackageName() + ".provider",
                                            imageFile);
                                } else {
                                    uri = Uri.fromFile(imageFile);
                                }

                                Bitmap bitmap = null;
                                // The stream is closed by try-with-resources; on an IOException,
                                // or when decodeStream cannot decode, bitmap stays null and the
                                // view is cleared.
                                try (InputStream in = getContentResolver().openInputStream(uri)) {
                                    bitmap = BitmapFactory.decodeStream(in);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding2.passportPhotoView.setImageBitmap(bitmap);
                            }
                        }
                    });
        }
    }

    /**
     * Nothing is loaded; the screen starts empty until an image is picked.
     */
    @Override
    public void initData() {

    }
}
