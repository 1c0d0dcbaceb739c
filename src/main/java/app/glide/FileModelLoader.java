/*
 * Glide decoder that hands a File source straight back: handles accepts any file and options, and
 * decode wraps the given file in a FileDataFetcher.
 */
package app.glide;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

import u1.e_2;

import w1.j_2;

public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public j_2<File> decode(File s, int width, int height, e_2 options) {
        return new FileDataFetcher(s);
    }

    @Override
    public boolean handles(File s, e_2 options) {
        return true;
    }
}
