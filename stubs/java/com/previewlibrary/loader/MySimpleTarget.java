// Stand-in for the image preview library (com.previewlibrary), which can't be had here.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/** Told by the IZoomMediaLoader when an image has loaded or failed. */
public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
