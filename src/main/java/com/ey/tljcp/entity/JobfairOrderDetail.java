/*
 * Holds what comes back after an order is generated: the fair it belongs to, the booth choice, an
 * identity image and the order id, all as plain strings.
 */
package com.ey.tljcp.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * <b>@description<b/> [生成订单，返回的数据]
 * <p/>
 * <b>@packgename<b/> com.ey.tljcp.entity
 */


public class JobfairOrderDetail implements Serializable {

    /**
     * The image value and its URL are separate fields, and setting one leaves the other as it was.
     */
    private String IdentifyImg;
    private String IdentifyImgUrl;
    private String JobFairId;
    private String JobfairTitle;
    /**
     * When Gson is built with excludeFieldsWithoutExposeAnnotation, this is the only field written
     * or read; otherwise the annotation changes nothing.
     */
    @Expose
    private String orderId;
    /**
     * Kept as text; convert it before any numeric use.
     */
    private String SelectBoothNum;

    public String getIdentifyImg() {
        return IdentifyImg;
    }

    public String getIdentifyImgUrl() {
        return IdentifyImgUrl;
    }

    public String getJobFairId() {
        return JobFairId;
    }

    public String getJobfairTitle() {
        return JobfairTitle;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSelectBoothNum() {
        return SelectBoothNum;
    }

    public void setIdentifyImg(String identifyImg) {
        IdentifyImg = identifyImg;
    }

    public void setIdentifyImgUrl(String identifyImgUrl) {
        IdentifyImgUrl = identifyImgUrl;
    }

    public void setJobFairId(String jobFairId) {
        JobFairId = jobFairId;
    }

    public void setJobfairTitle(String jobfairTitle) {
        JobfairTitle = jobfairTitle;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSelectBoothNum(String selectBoothNum) {
        SelectBoothNum = selectBoothNum;
    }
}
