/*
 * Holds the two GIF decode option keys, with their defaults of DecodeFormat.DEFAULT and animation
 * enabled.
 */
package app.zenravan;

import com.bumptech.glide.load.DecodeFormat;

import options.DecodeOption;

/**
 * gif 类型选项 及选项数据类型
 */
public final class GifOptions {

    public static final DecodeOption<DecodeFormat> decodeFormat =
            DecodeOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

    /**
     * When true, StreamGifDecoder.handles rejects the stream.
     */
    public static final DecodeOption<Boolean> disableAnimation =
            DecodeOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);

}
