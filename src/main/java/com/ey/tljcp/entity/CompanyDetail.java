/*
 * Bean for a company's full profile: id, logo, name, address, profile text, industry, contact
 * fields, scale, area, nature, video, last login time, map coordinates and view count. That makes
 * seventeen strings in all, with plain accessors and only the default constructor. Nothing is
 * parsed, so every numeric or time value reaches callers as raw text, and unset fields read as
 * null.
 */
package com.ey.tljcp.entity;

public class CompanyDetail {

    private String CompanyId;
    private String CompanyLogo;
    private String CompanyName;
    private String CompanyAddress;
    private String CompanyProfile;
    private String Industry;
    private String ContactEmail;
    private String QQ;
    private String WeChat;
    private String Scale;
    private String WorkingArea;
    private String NatureOfCompany;
    private String CompanyVideo;
    /**
     * Last login time is stored without any format check, and parsing it is up to the caller.
     */
    private String LastLoginTime;
    /**
     * The map coordinates are text. Double.parseDouble turns "12.5" into 12.5 but throws
     * NullPointerException for null and NumberFormatException for non-numeric input, so both X and
     * Y need guarding.
     */
    private String CompanyMapX;
    private String CompanyMapY;
    /**
     * The view count is text too: "1200" parses to 1200, but sorting the raw strings would put
     * "1200" before "900".
     */
    private String NumberOfView;

    public void setCompanyAddress(String companyAddress) {
        CompanyAddress = companyAddress;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public void setCompanyVideo(String companyVideo) {
        CompanyVideo = companyVideo;
    }

    public String getCompanyVideo() {
        return CompanyVideo;
    }

    public void setLastLoginTime(String lastLoginTime) {
        LastLoginTime = lastLoginTime;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
    }

    public String getWeChat() {
        return WeChat;
    }

    /**
     * The parameter has the field's name, so this. is required; a bare QQ = QQ would leave the
     * field untouched.
     */
    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getQQ() {
        return QQ;
    }

    public void setContactEmail(String contactEmail) {
        ContactEmail = contactEmail;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public void setCompanyProfile(String companyProfile) {
        CompanyProfile = companyProfile;
    }

    public String getCompanyProfile() {
        return CompanyProfile;
    }

    public void setWorkingArea(String workingArea) {
        WorkingArea = workingArea;
    }

    public String getWorkingArea() {
        return WorkingArea;
    }

    public void setNatureOfCompany(String natureOfCompany) {
        NatureOfCompany = natureOfCompany;
    }

    public String getNatureOfCompany() {
        return NatureOfCompany;
    }

    public void setScale(String scale) {
        Scale = scale;
    }

    public String getScale() {
        return Scale;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyMapX(String companyMapX) {
        CompanyMapX = companyMapX;
    }

    public String getCompanyMapX() {
        return CompanyMapX;
    }

    public void setCompanyMapY(String companyMapY) {
        CompanyMapY = companyMapY;
    }

    public String getCompanyMapY() {
        return CompanyMapY;
    }

    public void setNumberOfView(String numberOfView) {
        NumberOfView = numberOfView;
    }

    public String getNumberOfView() {
        return NumberOfView;
    }
}
