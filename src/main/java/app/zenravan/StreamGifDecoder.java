/*
 * Glide decoder that turns a GIF InputStream into a GifDrawable. handles accepts a stream only
 * when animation is enabled and the header parsers detect a GIF. decode then reads the whole
 * stream into memory and passes it as a ByteBuffer to the wrapped ByteBuffer decoder.
 */
package app.zenravan;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import options.DecodeOptions;
import pool.ByteArrayPool;
import resource.DecodedResource;

/**
 * GIF 解码器
 */
public class StreamGifDecoder
        implements ResourceDecoder<InputStream, GifDrawable> {

    public final List<ImageHeaderParser> parsers;

    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;

    public final ByteArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers,
                            ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, ByteArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(InputStream source, DecodeOptions options) throws IOException {
        // Checked first, so with animation disabled the header is never parsed and the stream is
        // not consumed here.
        return !options.get(GifOptions.disableAnimation)
                && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public DecodedResource<GifDrawable> decode(InputStream source, int width, int height, DecodeOptions options)
            throws IOException {
        // 先把整个流读入内存，再交给字节缓冲解码器
        byte[] data = readStreamBytes(source);
        // A read failure yields null rather than an exception, which tells the caller the decode
        // did not succeed.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    /**
     * 根据流获取数据字节，读取失败时返回 null
     */
    public static byte[] readStreamBytes(InputStream inputStream) {
        // Reads in 16384-byte chunks until end of stream. An empty stream gives a zero-length
        // array, not null.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] buffer = new byte[16384];

        try {
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            // Only logs when WARN is loggable for this tag. It returns null either way.
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }

        return byteArrayOutputStream.toByteArray();
    }


}
