/*
 * Implements the picture library's ImageEngine on top of Glide, so the library's screens load full
 * images, album covers and grid thumbnails through one shared instance. Each load first passes the
 * context to ActivityCompatHelper.assertValidRequest and silently returns if that check fails.
 * pauseRequests and resumeRequests act on Glide's request manager for the given context.
 * loadImageBitmap hands a decoded Bitmap to a callback instead of filling an ImageView.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ey.tljcp.R;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * description：Glide加载图片实现类
 */
public class GlideImageLoader implements ImageEngine {

    /**
     * Created lazily by getInstance; the class holds no other state, so all callers share one
     * loader.
     */
    public static GlideImageLoader instance;


    /**
     * Double-checked creation: the second null check inside the lock stops two threads that both
     * saw null from each building an instance.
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
    public void loadImage(Context context, String url, ImageView imageView) {
        // When the context fails the library's check, the ImageView is left as it is and no
        // request is made.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Affects every Glide request tied to this context until resumeRequests is called with the
        // same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes for 180x180 and sizeMultiplier halves that, so the bitmap is about 90x90 before
        // the center crop and the 8-pixel rounded corners are applied.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells get a 200x200 center-cropped image, with the placeholder shown until it
        // loads.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The decode is sized to maxWidth by maxHeight, which keeps memory use bounded for large
        // sources.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * Loads into a CustomTarget so the result goes to callback rather than to a view; if the
     * context check fails the callback is never called.
     */
    public void loadImageBitmap(Context context, String url, int width, int height, OnCallbackListener<Bitmap> callback) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .override(width, height)
                .load(url)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        // A failed load reports null, so callers must treat a null Bitmap as
                        // failure.
                        if (callback != null) {
                            callback.onCall(null);
                        }
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onCall(resource);
                        }
                    }

                    // Nothing to release: this target keeps no reference to the bitmap it handed
                    // to the callback.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

}
