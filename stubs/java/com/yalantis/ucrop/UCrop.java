// Stand-in for uCrop (com.yalantis.ucrop, the fork with UCropImageEngine), which can't be had here.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.util.FileUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crop request. This stand-in has no crop screen: start(..) copies the source image unchanged to
 * the destination Uri on a background thread, then delivers the result to the fragment's
 * onActivityResult on the main thread, as the crop screen would: RESULT_OK with the output Uri,
 * the image size and the requested aspect ratio, or RESULT_ERROR with the error. With more than
 * one source the sources are copied next to the destination and listed as JSON under
 * MediaStore.EXTRA_OUTPUT.
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource != null ? dataSource : new ArrayList<String>();
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    public UCrop setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public void start(Context context, final Fragment fragment, final int requestCode) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                int resultCode;
                try {
                    if (dataSource.size() > 1) {
                        JSONArray list = new JSONArray();
                        File dir = new File(destination.getPath()).getParentFile();
                        for (int i = 0; i < dataSource.size(); i++) {
                            String path = dataSource.get(i);
                            Uri in = path.startsWith("content:") || path.startsWith("file:") || path.startsWith("http")
                                    ? Uri.parse(path) : Uri.fromFile(new File(path));
                            File outFile = new File(dir, "CROP_" + i + "_" + new File(destination.getPath()).getName());
                            copy(app, in, Uri.fromFile(outFile));
                            int[] size = size(outFile.getPath());
                            JSONObject o = new JSONObject();
                            o.put("outPutPath", outFile.getPath());
                            o.put("imageWidth", size[0]);
                            o.put("imageHeight", size[1]);
                            list.put(o);
                        }
                        data.putExtra(MediaStore.EXTRA_OUTPUT, list.toString());
                    } else {
                        copy(app, source, destination);
                        String path = FileUtils.getPath(app, destination);
                        int[] size = path != null ? size(path) : new int[]{0, 0};
                        data.putExtra(EXTRA_OUTPUT_URI, destination);
                        // Width and height here are those of the whole copied image, and no crop
                        // offset extras are added, whereas uCrop reports the cropped image's size
                        // along with its offsets.
                        data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0]);
                        data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
                        data.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, options.aspectRatio());
                    }
                    resultCode = Activity.RESULT_OK;
                } catch (Exception e) {
                    data.putExtra(EXTRA_ERROR, e);
                    resultCode = RESULT_ERROR;
                }
                final Intent result = data;
                final int code = resultCode;
                main.post(new Runnable() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void run() {
                        if (fragment.isAdded()) {
                            fragment.onActivityResult(requestCode, code, result);
                        }
                    }
                });
            }
        }, "UCrop").start();
    }

    private static void copy(Context context, Uri from, Uri to) throws IOException {
        if ("file".equals(to.getScheme()) && to.getPath() != null) {
            File parent = new File(to.getPath()).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = context.getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) {
                throw new IOException("can't open " + (in == null ? from : to));
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
    }

    private static int[] size(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return new int[]{Math.max(0, o.outWidth), Math.max(0, o.outHeight)};
    }

    /** Crop screen settings; kept and passed on (the aspect ratio goes into the result). */
    public static class Options {
        private boolean hideBottomControls;
        private boolean showCropFrame = true;
        private boolean showCropGrid = true;
        private boolean circleDimmedLayer;
        private float aspectRatioX;
        private float aspectRatioY;

        public void setHideBottomControls(boolean hide) {
            this.hideBottomControls = hide;
        }

        public void setShowCropFrame(boolean show) {
            this.showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            this.showCropGrid = show;
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            this.circleDimmedLayer = isCircle;
        }

        public void withAspectRatio(float x, float y) {
            this.aspectRatioX = x;
            this.aspectRatioY = y;
        }

        /**
         * For example, withAspectRatio(16, 9) gives 16 / 9, about 1.78. If either side is unset or
         * not positive, this stub reports 0, while uCrop reports the actual target ratio of the
         * crop.
         */
        float aspectRatio() {
            return aspectRatioX > 0 && aspectRatioY > 0 ? aspectRatioX / aspectRatioY : 0f;
        }
    }
}
