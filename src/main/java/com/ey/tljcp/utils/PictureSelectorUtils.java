/*
 * Opens the PictureSelector gallery for images only, with thumbnails from GlideImageLoader, and
 * passes the picked LocalMedia list to an OnPictureSelectCallback. The five-argument openGallery
 * does the work, and the other entry points fix its crop and preselection arguments. When cropping
 * is on, ImageCropEngine hands the image to UCrop with a square frame from buildOptions and writes
 * a JPEG into the SDK cache directory.
 */
package com.ey.tljcp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.GlideImageLoader;
import app.util.SdkInitializer;

/**
 * 图片选择器
 */
public class PictureSelectorUtils {
    //选择头像
    public static void selectHeadPhoto(Context mXContext, OnPictureSelectCallback callback) {
        // Single choice with cropping and nothing preselected, so the one picked image goes
        // straight to the square crop.
        openGallery(mXContext, 1, true, null, callback);
    }

    public static void openGallery(Context mXContext, int selectModeConfig, OnPictureSelectCallback callback) {

        // Delegates with cropping off and nothing preselected, passing only selectModeConfig
        // through.
        openGallery(mXContext, selectModeConfig, false, null, callback);
    }

    /**
     * 打开图片选择器
     *
     * @param mXContext           上下文Context
     * @param selectMode          选择模式
     * @param isCrop              是否剪切
     * @param selectedLocaleMedia 已选择的图片
     */
    public static void openGallery(Context mXContext,
                                   int selectMode,
                                   boolean isCrop,
                                   List<LocalMedia> selectedLocaleMedia,
                                   OnPictureSelectCallback callback) {

        // The model is only launched by forResult at the end, so every option must be set before
        // that call; a selectMode of 1 gives single choice that returns as soon as one image is
        // picked, and any other value keeps the library's default mode.
        PictureSelectionModel model = PictureSelector.create(mXContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageLoader.getInstance());

        // 单选模式
        if (selectMode == 1)
            model.setSelectionMode(1)
                    .isDirectReturnSingle(true);

        // Without a crop engine the picked images come back uncropped.
        if (isCrop)
            model.setCropEngine(new ImageCropEngine());

        // A null or empty list is skipped, so the gallery opens with nothing preselected.
        if (null != selectedLocaleMedia && selectedLocaleMedia.size() > 0)
            model.setSelectedData(selectedLocaleMedia);

        // Results arrive asynchronously; onCancel does nothing, so the callback is not told about
        // a cancel.
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {

                if (null != callback)
                    callback.onSelect(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * Builds a UCrop request from the current image plus the whole selection and starts it from
     * the calling fragment.
     */
    private static class ImageCropEngine implements CropEngine {
        @Override
        public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia,
                                ArrayList<LocalMedia> dataSource, int requestCode) {
            String currentCropPath = currentLocalMedia.getAvailablePath();
            Uri inputUri;
            // Content and http paths are already URI strings and are parsed as they are; any other
            // path is treated as a local file and wrapped in a file URI.
            if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                inputUri = Uri.parse(currentCropPath);
            } else {
                inputUri = Uri.fromFile(new File(currentCropPath));
            }
            String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
            // Each crop gets a new DateUtils file name with the CROP_ prefix, placed in the SDK
            // cache directory.
            Uri destinationUri = Uri.fromFile(new File(SdkInitializer.getCacheDir(), fileName));
            UCrop.Options options = buildOptions();
            ArrayList<String> dataCropSource = new ArrayList<>();
            // Collects the available path of every item, so UCrop receives the full selection
            // along with the current image.
            for (int i = 0, max = dataSource.size(); i < max; i++) {
                LocalMedia media = dataSource.get(i);
                dataCropSource.add(media.getAvailablePath());
            }
            UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight,
                                      UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    // Loads the bitmap at UCrop's requested maximum size and returns it through
                    // UCrop's listener.
                    Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }

                        // The listener is still called on failure, with null, so it learns that
                        // the load failed.
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            uCrop.start(fragment.getActivity(), fragment, requestCode);
        }
    }

    /**
     * Shared crop settings: with the 1:1 ratio a frame 300 pixels wide is also 300 pixels tall;
     * the frame and grid are shown, the bottom controls are hidden and the dimmed layer is not
     * circular.
     */
    private static UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(1, 1);
        return options;
    }

    /**
     * 图片选择回调接口
     */
    public interface OnPictureSelectCallback {
        void onSelect(ArrayList<LocalMedia> result);
    }


}
