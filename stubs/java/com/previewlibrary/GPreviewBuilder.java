// Stand-in for the image preview library (com.previewlibrary), which can't be had here.
package com.previewlibrary;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.PreviewDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a full-screen preview of a list of images. Here the preview is a dialog fragment (so no
 * manifest entry is needed) shown over the given activity, which must be a FragmentActivity;
 * images are loaded through the loader given to ZoomMediaLoader.getInstance().init(..).
 * Dragging the image to close it is not offered.
 */
public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final ArrayList<String> urls = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private boolean drag;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        urls.clear();
        if (imgUrls != null) {
            for (T info : imgUrls) {
                urls.add(info == null ? null : info.getUrl());
            }
        }
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /** true: a tap on the image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    public GPreviewBuilder setDrag(boolean drag) {
        this.drag = drag;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        if (ZoomMediaLoader.getInstance().getLoader() == null) {
            throw new IllegalStateException("call ZoomMediaLoader.getInstance().init(..) first");
        }
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("the preview needs a FragmentActivity");
        }
        PreviewDialogFragment fragment = PreviewDialogFragment.newInstance(urls, currentIndex, singleFling, type == IndicatorType.Number);
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), PreviewDialogFragment.TAG);
    }
}
