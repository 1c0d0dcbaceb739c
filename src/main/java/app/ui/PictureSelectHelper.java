package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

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
        return createCropOptions();
    }

    // ------------------------------------------------------------------
    // UCrop options
    // ------------------------------------------------------------------

    public static UCrop.Options createCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.c(true);
        options.d(true);
        options.e(true);
        options.b(false);
        options.f(1f, 1f);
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
        openPickerInternal(context, maxSelectNum, false, null, callback);
    }

    /**
     * 打开选照片（带裁剪功能）。
     *
     * @param context       上下文
     */
    public static void openCropPicker(Context context, final ResultCallback callback) {
        openPickerInternal(context, 1, true, null, callback);
    }

    // ------------------------------------------------------------------
    // Internal
    // ------------------------------------------------------------------

    public static void openPickerInternal(Context context, int maxSelectNum,
                                          boolean enableCrop,
                                          List<LocalMedia> selectionData,
                                          final ResultCallback callback) {

        c4.e_2 builder = c4.g_2.b(context)
                .e(d4.d_2.c())
                .f(GlideImageLoader.getInstance());

        if (maxSelectNum == 1) {
            builder.j(1).d(true);
        }

        if (enableCrop) {
            builder.e(new CropInterceptor());
        }

        if (selectionData != null && selectionData.size() > 0) {
            builder.i(selectionData);
        }

        builder.c(new j4.r_2<LocalMedia>() {
            @Override
            public void b(ArrayList<LocalMedia> selectionData) {
                if (callback != null) {
                    callback.onResult(selectionData);
                }
            }

            @Override
            public void a() {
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
    public static class CropInterceptor implements g4.b_2 {

        public CropInterceptor() {
        }

        @Override
        public void a(Fragment currentFragment, LocalMedia currentMedia,
                      ArrayList<LocalMedia> selectImageList, int requestCode) {

            String currentPath = currentMedia.a();
            Uri inputUri;
            if (d4.c_2.b(currentPath) || d4.c_2.e(currentPath)) {
                inputUri = Uri.parse(currentPath);
            } else {
                inputUri = Uri.fromFile(new File(currentPath));
            }

            // 保存文件
            String cropFileName = r4.d_2.c("CROP_") + ".jpg";
            Uri outputUri = Uri.fromFile(new File(SdkInitializer.getCacheDir(), cropFileName));

            UCrop.Options options = getCropOptions();

            ArrayList<String> dataSource = new ArrayList<>();
            for (int i = 0; i < selectImageList.size(); i++) {
                dataSource.add(selectImageList.get(i).a());
            }

            UCrop uCrop = UCrop.i(inputUri, outputUri, dataSource);
            uCrop.l(options);
            uCrop.j(new y4.l_2() {
                @Override
                public void a(Context context, String url, ImageView imageView) {
                    Glide.u(context).v(url).T(180, 180).v0(imageView);
                }

                @Override
                public void b(Context context, Uri uri, int width, int height, y4.l_2.a_2<Bitmap> listener) {
                    Glide.u(context).m().T(width, height).y0(uri).s0(new n2.c_2<Bitmap>() {
                        @Override
                        public void a(Drawable errorDrawable) {
                            if (listener != null) {
                                listener.a(null);
                            }
                        }

                        @Override
                        public void c(Bitmap bitmap, o2.b_2<? super Bitmap> transition) {
                            if (listener != null) {
                                listener.a(bitmap);
                            }
                        }

                        @Override
                        public void k(Drawable placeholder) {
                        }
                    });
                }
            });
            uCrop.k(currentFragment.getActivity(), currentFragment, requestCode);
        }
    }
}
