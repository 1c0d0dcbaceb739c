/*
 * Bean for a banner entry with a URL, title, image path and text, all strings set and read through
 * plain accessors. A field never set reads back as null.
 */
package com.ey.tljcp.entity;

public class Banner {

    private String Url;
    private String Title;
    private String ImgPath;
    private String AdText;

    public void setUrl(String url) {
        Url = url;
    }

    public String getUrl() {
        return Url;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTitle() {
        return Title;
    }

    public void setImgPath(String imgPath) {
        ImgPath = imgPath;
    }

    public String getImgPath() {
        return ImgPath;
    }

    public void setAdText(String adText) {
        AdText = adText;
    }

    public String getAdText() {
        return AdText;
    }
}
