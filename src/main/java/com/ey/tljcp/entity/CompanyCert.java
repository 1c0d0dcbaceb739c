/*
 * Serializable bean for a company's credit certificate data: a credit code plus two image-related
 * Strings, one named as a URL, each with a getter and setter and no checks or conversions.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

public class CompanyCert implements Serializable {
    private String CreditCode;

    private String CreditImg;

    private String CreditImgUrl;

    public String getCreditCode() {
        return CreditCode;
    }

    public String getCreditImg() {
        return CreditImg;
    }

    public String getCreditImgUrl() {
        return CreditImgUrl;
    }

    public void setCreditCode(String CreditCode) {
        this.CreditCode = CreditCode;
    }

    public void setCreditImg(String CreditImg) {
        this.CreditImg = CreditImg;
    }

    public void setCreditImgUrl(String CreditImgUrl) {
        this.CreditImgUrl = CreditImgUrl;
    }
}
