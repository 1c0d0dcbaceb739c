/*
 * Loads images for the preview library's zoom viewer with Glide, tied to the given fragment's
 * lifecycle. Still images are decoded as bitmaps and set on the view by a custom target, while
 * GIFs load straight into the ImageView with a listener attached. In both paths the library's
 * MySimpleTarget is told whether loading succeeded or failed, and the lifecycle hooks forward stop
 * and memory-clear calls to Glide.
 */
package com.ey.tljcp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ey.tljcp.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import zp.baseandroid.common.utils.BitmapUtils;

public class ImagePreviewLoader implements IZoomMediaLoader {


    @Override
    public void displayImage(Fragment fragment, String url, ImageView imageView, MySimpleTarget simpleTarget) {
        // The preview target is notified before the bitmap is set on the view. On failure a
        // bundled default icon is decoded and passed to the target as a drawable.
        Glide.with(fragment).asBitmap().load(url)
                .apply(new RequestOptions().fitCenter())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        simpleTarget.onResourceReady();
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Bitmap mBitmap = BitmapFactory.decodeResource(fragment.getResources(), R.mipmap.icon_opus_default);
                        simpleTarget.onLoadFailed(BitmapUtils.convertFromBitmap(mBitmap));
                    }
                });
    }

    @Override
    public void displayGifImage(Fragment fragment, String url, ImageView imageView, MySimpleTarget simpleTarget) {
        // RESOURCE disk caching stores the decoded result, and dontAnimate skips Glide's
        // cross-fade. Both listener methods return false, so Glide still delivers the result to
        // the ImageView target after the preview has been notified.
        Glide.with(fragment).asGif().load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate())
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses this fragment's Glide requests when the preview stops.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        Glide.get(c).clearMemory();
    }
}
