package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;

import g4.d_2;

/**
 * description：Glide加载图片实现类
 */
public class GlideImageLoader implements d_2 {

    public static GlideImageLoader instance;


    /**
     * Created on first use and then reused.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }


    @Override
    public void a(Context context, String url, ImageView imageView) {
        if (!r4.a_2.a(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void b(Context context) {
        Glide.with(context).y();
    }

    @Override
    public void c(Context context) {
        Glide.with(context).z();
    }

    @Override
    public void d(Context context, String url, ImageView imageView) {
        if (!r4.a_2.a(context)) {
            return;
        }
        // The image is decoded at a fixed 180x180 pixels.
        Glide.with(context)
                .m()
                .load(url)
                .override(180, 180)
                .c0(0.5f)
                .i0(new d2.e_2(), new d2.l_2(8))
                .U(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void e(Context context, String url, ImageView imageView) {
        if (!r4.a_2.a(context)) {
            return;
        }
        // The image is decoded at a fixed 200x200 pixels.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .c()
                .U(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void f(Context context, String url, int width, int height, j4.c_2<Bitmap> callback) {
        if (!r4.a_2.a(context)) {
            return;
        }
        // callback may be null. One handler passes it the bitmap, and another passes null.
        Glide.with(context)
                .m()
                .override(width, height)
                .load(url)
                .s0(new n2.c_2<Bitmap>() {

                    @Override
                    public void a(Drawable placeholder) {
                        if (callback != null) {
                            callback.a(null);
                        }
                    }

                    @Override
                    public void c(Bitmap resource, o2.b_2<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.a(resource);
                        }
                    }

                    @Override
                    public void k(Drawable placeholder) {
                    }
                });
    }

}
