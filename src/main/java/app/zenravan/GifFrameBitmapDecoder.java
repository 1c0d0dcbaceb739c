/*
 * Glide decoder that turns a GIF frame sequence into a pooled bitmap. It accepts every source and
 * returns the frame from nextFrame wrapped so the pool can reclaim it.
 */
package app.zenravan;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ResourceDecoder;

import bitmap.PooledBitmapResource;
import frames.FrameSequence;
import options.DecodeOptions;
import pool.BitmapReusePool;
import resource.DecodedResource;

/**
 * GIF帧 解码器
 */
public final class GifFrameBitmapDecoder implements ResourceDecoder<FrameSequence, Bitmap> {
    /**
     * 缓存池
     */
    public final BitmapReusePool bitmapPool;

    public GifFrameBitmapDecoder(BitmapReusePool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(FrameSequence source, DecodeOptions options) {
        // Accepts any sequence and any options, without checking them.
        return true;
    }

    @Override
    public DecodedResource<Bitmap> decode(FrameSequence source, int width, int height, DecodeOptions options) {
        //返回GIF帧 图片
        return PooledBitmapResource.wrap(source.nextFrame(), bitmapPool);
    }

}
