/*
 * Holds four image strings from personal authentication as front and back pairs, with plain
 * getters and setters.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

/**
 * <b>@description<b/> [个人认证返回]
 *
 * <b>@packgename<b/> com.ey.tljcp.entity
 */


public class PersonalAuth implements Serializable {

    /**
     * BackImg and FrontImg are separate from IdentifyBackImg and IdentifyFrontImg; nothing here
     * keeps the pairs in step or checks that any is set, and any may be null.
     */
    private String BackImg;
    private String FrontImg;
    private String IdentifyBackImg;
    private String IdentifyFrontImg;

    public String getBackImg() {
        return BackImg;
    }

    public String getFrontImg() {
        return FrontImg;
    }

    public String getIdentifyBackImg() {
        return IdentifyBackImg;
    }

    public String getIdentifyFrontImg() {
        return IdentifyFrontImg;
    }

    public void setBackImg(String backImg) {
        BackImg = backImg;
    }

    public void setFrontImg(String frontImg) {
        FrontImg = frontImg;
    }

    public void setIdentifyBackImg(String identifyBackImg) {
        IdentifyBackImg = identifyBackImg;
    }

    public void setIdentifyFrontImg(String identifyFrontImg) {
        IdentifyFrontImg = identifyFrontImg;
    }
}
