// Stand-in for the image preview library (com.previewlibrary), which can't be had here.
package com.previewlibrary.enitity;

/** One image to preview. */
public interface IThumbViewInfo {
    String getUrl();
}
