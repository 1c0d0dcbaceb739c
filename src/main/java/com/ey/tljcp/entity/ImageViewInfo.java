/*
 * Carries a preview image's URL, with its bounds and a video URL, as a Parcelable, so it can be
 * passed to the preview screen through an Intent or Bundle.
 */
package com.ey.tljcp.entity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * <b>@description<b/> [预览图片信息]
 *
 * <b>@packgename<b/> com.ey.tljcp.entity
 */
public class ImageViewInfo implements IThumbViewInfo, Parcelable {

    private String url;
    private Rect mBounds;
    private String videoUrl;

    /**
     * Bounds and video URL start null and are filled only when the object is read from a parcel.
     */
    public ImageViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return mBounds;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (URL, bounds, video URL) must match the reading constructor below, or the
     * fields come back in the wrong places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.videoUrl);
    }

    protected ImageViewInfo(Parcel in) {
        this.url = in.readString();
        // A null bounds written by writeParcelable reads back as null.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.videoUrl = in.readString();
    }

    public static final Creator<ImageViewInfo> CREATOR = new Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel source) {
            return new ImageViewInfo(source);
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };
}
