/*
 * Stores one article entry as plain strings (ids, title, content, classification, media paths and
 * times) with getters and setters and no conversion or checks. Being Serializable, a whole entry
 * can be passed or stored as one object.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

public class Notice implements Serializable {
    /**
     * FilePath :
     * ClassifyId : 11
     * Synopsis :
     * Title : 测试类型3
     * ArticleId : 32
     * Hits :
     * SubTitle :
     * ArticleContent :
     * AddTime : 2018-03-12 12:19:18
     * LinkUrl :
     * Date : 02月18日
     * ClassifyName : 视频列表
     * VideoPath :
     */

    private String FilePath;
    /**
     * Paired with ClassifyName; the two are set separately, so changing one does not update the
     * other.
     */
    private String ClassifyId;
    private String Synopsis;
    private String Title;
    /**
     * An id such as 32 in the sample is still text; parse it before numeric use.
     */
    private String ArticleId;
    /**
     * A count kept as text that may be empty, as the sample shows; guard against empty input
     * before parsing.
     */
    private String Hits;
    private String SubTitle;
    private String ArticleContent;
    /**
     * AddTime holds a full date and time while Date holds a short display form; nothing derives
     * one from the other.
     */
    private String AddTime;
    private String LinkUrl;
    private String Date;
    private String ClassifyName;
    /**
     * Empty in the sample; FilePath, LinkUrl and VideoPath are independent, and any of them may be
     * blank.
     */
    private String VideoPath;

    public String getAddTime() {
        return AddTime;
    }

    public String getArticleContent() {
        return ArticleContent;
    }

    public String getArticleId() {
        return ArticleId;
    }

    public String getClassifyId() {
        return ClassifyId;
    }

    public String getClassifyName() {
        return ClassifyName;
    }

    public String getDate() {
        return Date;
    }

    public String getFilePath() {
        return FilePath;
    }

    public String getHits() {
        return Hits;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public String getSynopsis() {
        return Synopsis;
    }

    public String getTitle() {
        return Title;
    }

    public String getVideoPath() {
        return VideoPath;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public void setArticleContent(String articleContent) {
        ArticleContent = articleContent;
    }

    public void setArticleId(String articleId) {
        ArticleId = articleId;
    }

    public void setClassifyId(String classifyId) {
        ClassifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        ClassifyName = classifyName;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public void setHits(String hits) {
        Hits = hits;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public void setSynopsis(String synopsis) {
        Synopsis = synopsis;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setVideoPath(String videoPath) {
        VideoPath = videoPath;
    }
}
