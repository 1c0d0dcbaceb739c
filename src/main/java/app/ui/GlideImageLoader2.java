/*
 * Implements v4.a_2 on top of Glide: two methods load an image URL for a Fragment and report the
 * outcome to a v4.b_2 listener, and two others hand a Context or Fragment to further Glide calls.
 * The first method lets Glide place the image into the ImageView itself. The second receives the
 * Bitmap in a custom target, sets it on the view by hand, and on failure supplies a default
 * drawable.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.ey.tljcp.R;

import app.util.BitmapUtils;

public class GlideImageLoader2 implements v4.a_2 {

    @Override
    public void a(Fragment fragment, final String url, final ImageView imageView, final v4.b_2 listener) {
        Glide.v(fragment)
                .o()
                .B0(url)
                .a(new m2.d_2().f(w1.c_2.d).g())
                .x0(new m2.c_2<h2.c_2>() {
                    @Override
                    public boolean b(GlideException e, Object model, n2.i_2<h2.c_2> target, boolean isFirstResource) {
                        // The handler that receives the GlideException reports failure with null,
                        // so this path gives the listener no fallback image, unlike the bitmap
                        // loader below.
                        listener.a(null);
                        return false;
                    }

                    @Override
                    public boolean a(h2.c_2 resource, Object model, n2.i_2<h2.c_2> target, DataSource dataSource, boolean isFirstResource) {
                        listener.b();
                        return false;
                    }
                }).v0(imageView);
    }

    @Override
    public void b(final Fragment fragment, final String url, final ImageView imageView, final v4.b_2 listener) {
        Glide.v(fragment)
                .m()
                .B0(url)
                .a(new m2.d_2().j())
                .s0(new n2.g_2<Bitmap>() {
                    @Override
                    public void c(Bitmap bitmap, o2.b_2<? super Bitmap> transition) {
                        // The listener is notified before the bitmap reaches the view.
                        listener.b();
                        imageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void a(Drawable errorDrawable) {
                        super.a(errorDrawable);
                        // On failure the listener gets a drawable built from
                        // R.mipmap.icon_opus_default through BitmapUtils.toDrawable, rather than
                        // the error drawable Glide passed in.
                        Bitmap bitmap = BitmapFactory.decodeResource(fragment.getResources(), R.mipmap.icon_opus_default);
                        Drawable drawable = BitmapUtils.toDrawable(bitmap);
                        listener.a(drawable);
                    }
                });
    }

    @Override
    public void c(Context context) {
        Glide.c(context).b();
    }

    @Override
    public void d(Fragment fragment) {
        Glide.v(fragment).f();
    }

}
