/*
 * Holds one advertising banner as four strings: image path, link URL, title and ad text. Each has
 * a plain getter and setter; values start null, and nothing checks or converts them.
 */
package app.model;

public class AdBanner {
    private String ImgPath;
    private String Url;
    private String Title;
    private String AdText;

    public String getAdText() {
        return AdText;
    }

    public String getImgPath() {
        return ImgPath;
    }

    public String getTitle() {
        return Title;
    }

    public String getUrl() {
        return Url;
    }

    public void setAdText(String AdText) {
        this.AdText = AdText;
    }

    public void setImgPath(String ImgPath) {
        this.ImgPath = ImgPath;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
