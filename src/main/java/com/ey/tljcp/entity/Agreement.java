/*
 * Serializable bean of ten private String fields, each read and written only through its own
 * getter and setter, with no validation or derived values. The class declares no serialVersionUID,
 * so Java serialization derives one from its members, and adding or removing a field stops
 * instances serialized before the change from being read.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

public class Agreement implements Serializable {
    /**
     * AddTime is plain text; no date format is enforced here.
     */
    private String AddTime;

    private String ArticleContent;

    private String ArticleId;

    private String Author;

    private String FilePath;

    /**
     * Hits is held as text, so any numeric use requires callers to parse it and to handle null.
     */
    private String Hits;

    private String ItemCode;

    private String Synopsis;

    private String Title;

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

    public String getAuthor() {
        return Author;
    }

    public String getFilePath() {
        return FilePath;
    }

    public String getHits() {
        return Hits;
    }

    public String getItemCode() {
        return ItemCode;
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

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public void setArticleContent(String ArticleContent) {
        this.ArticleContent = ArticleContent;
    }

    public void setArticleId(String ArticleId) {
        this.ArticleId = ArticleId;
    }

    public void setAuthor(String Author) {
        this.Author = Author;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public void setHits(String Hits) {
        this.Hits = Hits;
    }

    public void setItemCode(String ItemCode) {
        this.ItemCode = ItemCode;
    }

    public void setSynopsis(String Synopsis) {
        this.Synopsis = Synopsis;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setVideoPath(String VideoPath) {
        this.VideoPath = VideoPath;
    }
}
