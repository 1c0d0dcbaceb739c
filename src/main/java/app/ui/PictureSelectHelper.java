/*
 * Opens the PictureSelector image gallery with Glide-backed loading and hands the picked
 * LocalMedia list to a ResultCallback. openPicker and openCropPicker both go through
 * openPickerInternal, which sets single or multi selection, cropping and any preselected items.
 * With cropping on, CropInterceptor builds a UCrop request from createCropOptions and writes the
 * cropped file into SdkInitializer's cache directory. Cancelling the picker does nothing.
 */
package app.ui;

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
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import app.util.SdkInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片选择器帮助类，封装 PictureSelector 常用选图配置。
 * <p>
 * 统一管理通用选图、头像选图（带裁剪）两种场景。
 * </p>
 */
public class PictureSelectHelper {

    /**
     * 返回 UCrop 裁剪选项。
     */
    public static UCrop.Options getCropOptions() {
        // Builds a new Options object on each call.
        return createCropOptions();
    }

    // ------------------------------------------------------------------
    // UCrop options
    // ------------------------------------------------------------------

    public static UCrop.Options createCropOptions() {
        UCrop.Options options = new UCrop.Options();
        // Bottom controls hidden, crop frame and grid shown, a non-circular dim layer, and a fixed
        // 1:1 aspect ratio, so every crop is square.
        options.setHideBottomControls(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(1f, 1f);
        return options;
    }

    // ------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------

    /**
     * 打开通用照片选择器。
     *
     * @param context       上下文
     * @param maxSelectNum  为 1 时只选一张图片
     */
    public static void openPicker(Context context, int maxSelectNum, final ResultCallback callback) {
        // No preselected items are passed.
        openPickerInternal(context, maxSelectNum, false, null, callback);
    }

    /**
     * 打开选照片（带裁剪功能）。
     *
     * @param context       上下文
     */
    public static void openCropPicker(Context context, final ResultCallback callback) {
        // Crop mode always picks a single image.
        openPickerInternal(context, 1, true, null, callback);
    }

    // ------------------------------------------------------------------
    // Internal
    // ------------------------------------------------------------------

    public static void openPickerInternal(Context context, int maxSelectNum,
                                          boolean enableCrop,
                                          List<LocalMedia> selectionData,
                                          final ResultCallback callback) {

        PictureSelectionModel builder = PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageLoader.getInstance());

        // Exactly 1 switches to selection mode 1 with direct return. Any other value, including 0
        // or a negative one, is passed to setMaxSelectNum unchanged.
        if (maxSelectNum == 1) {
            builder.setSelectionMode(1).isDirectReturnSingle(true);
        } else {
            builder.setMaxSelectNum(maxSelectNum);
        }

        if (enableCrop) {
            builder.setCropEngine(new CropInterceptor());
        }

        // Only a non-null, non-empty list is applied as the preselection.
        if (selectionData != null && selectionData.size() > 0) {
            builder.setSelectedData(selectionData);
        }

        builder.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> selectionData) {
                // With a null callback the result is dropped.
                if (callback != null) {
                    callback.onResult(selectionData);
                }
            }

            // Cancelling never reaches the ResultCallback, so callers see no signal for it.
            @Override
            public void onCancel() {
            }
        });
    }

    // ------------------------------------------------------------------
    // Inner classes
    // ------------------------------------------------------------------

    /**
     * 选图结果回调。
     */
    public interface ResultCallback {
        void onResult(ArrayList<LocalMedia> selectionData);
    }

    /**
     * 裁剪拦截器。
     */
    public static class CropInterceptor implements CropEngine {

        public CropInterceptor() {
        }

        @Override
        public void onStartCrop(Fragment currentFragment, LocalMedia currentMedia,
                      ArrayList<LocalMedia> selectImageList, int requestCode) {

            String currentPath = currentMedia.getAvailablePath();
            Uri inputUri;
            if (PictureMimeType.isContent(currentPath) || PictureMimeType.isHasHttp(currentPath)) {
                inputUri = Uri.parse(currentPath);
            } else {
                inputUri = Uri.fromFile(new File(currentPath));
            }

            // 保存文件
            String cropFileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
            Uri outputUri = Uri.fromFile(new File(SdkInitializer.getCacheDir(), cropFileName));

            UCrop.Options options = getCropOptions();

            // The available paths of all selected images are passed to UCrop, not only the one
            // being cropped.
            ArrayList<String> dataSource = new ArrayList<>();
            for (int i = 0; i < selectImageList.size(); i++) {
                dataSource.add(selectImageList.get(i).getAvailablePath());
            }

            UCrop uCrop = UCrop.of(inputUri, outputUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Images UCrop shows from a URL are loaded at 180 by 180.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri uri, int width, int height, UCropImageEngine.OnCallbackListener<Bitmap> listener) {
                    // Bitmaps are decoded at the size UCrop asks for. A failed load reports null
                    // to the listener, and clearing the target is ignored.
                    Glide.with(context).asBitmap().override(width, height).load(uri).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if (listener != null) {
                                listener.onCall(null);
                            }
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (listener != null) {
                                listener.onCall(bitmap);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
                }
            });
            // UCrop is started with the fragment's activity, the fragment and the picker's request
            // code.
            uCrop.start(currentFragment.getActivity(), currentFragment, requestCode);
        }
    }
}
