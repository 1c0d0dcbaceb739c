/*
 * Serializable bean for a company profile, whose Gson annotations map JSON keys onto fields. Most
 * fields are plain Strings with matching accessors, often in pairs such as CompanyIndustry and
 * CompanyIndustryCode that are stored separately, so setting one never updates the other. The
 * welfare data exists twice: as transient Strings reachable through getWelfare, getWelfareCode and
 * their setters, and as String lists that Gson fills from the JSON keys Welfare and WelfareCode.
 */
package com.ey.tljcp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CompanyBase implements Serializable {
    private String AreaCode;

    private String AreaName;

    private String CompanyAddress;

    private String CompanyId;

    private String CompanyIndustry;

    private String CompanyIndustryCode;

    private String CompanyName;

    private String CompanyNature;

    private String CompanyNatureCode;

    private String CompanyScale;

    private String CompanyScaleCode;

    private String CompanyWebsite;

    private String Email;

    private String Introduction;

    private String Phone;

    private String QQ;

    private String RegisterCapital;

    private String SimpName;

    /**
     * The JSON key is "TelePhone" with a capital P while the Java name uses a lowercase p; without
     * the annotation Gson would look for "Telephone" and leave this null.
     */
    @SerializedName("TelePhone")
    private String Telephone;

    private String WeChat;

    /**
     * transient keeps this field out of both Java serialization and Gson's default mapping, so it
     * is lost when the object is serialized and holds only what setWelfare put in.
     */
    private transient String Welfare;

    private transient String WelfareCode;

    /**
     * Claims the JSON key of the transient WelfareCode String; if that String lost its transient
     * modifier, two fields would map to one JSON name and Gson would refuse the class.
     */
    @SerializedName("WelfareCode")
    private List<String> WelfareCodes;

    /**
     * Same arrangement for "Welfare": the list receives the JSON array while the transient String
     * of that name is skipped.
     */
    @SerializedName("Welfare")
    private List<String> Welfares;

    public String getAreaCode() {
        return AreaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public String getCompanyIndustry() {
        return CompanyIndustry;
    }

    public String getCompanyIndustryCode() {
        return CompanyIndustryCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCompanyNature() {
        return CompanyNature;
    }

    public String getCompanyNatureCode() {
        return CompanyNatureCode;
    }

    public String getCompanyScale() {
        return CompanyScale;
    }

    public String getCompanyScaleCode() {
        return CompanyScaleCode;
    }

    public String getCompanyWebsite() {
        return CompanyWebsite;
    }

    public String getEmail() {
        return Email;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public String getPhone() {
        return Phone;
    }

    public String getQQ() {
        return QQ;
    }

    public String getRegisterCapital() {
        return RegisterCapital;
    }

    public String getSimpName() {
        return SimpName;
    }

    public String getTelephone() {
        return Telephone;
    }

    public String getWeChat() {
        return WeChat;
    }

    /**
     * Returns the transient String, not the list, so it is null unless setWelfare was called on
     * this instance.
     */
    public String getWelfare() {
        return Welfare;
    }

    public String getWelfareCode() {
        return WelfareCode;
    }

    /**
     * Neither list has a setter, so they are filled only by reflection such as Gson's, and a JSON
     * object lacking the key leaves them null.
     */
    public List<String> getWelfareCodes() {
        return WelfareCodes;
    }

    public List<String> getWelfares() {
        return Welfares;
    }

    public void setAreaCode(String AreaCode) {
        this.AreaCode = AreaCode;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public void setCompanyAddress(String CompanyAddress) {
        this.CompanyAddress = CompanyAddress;
    }

    public void setCompanyId(String CompanyId) {
        this.CompanyId = CompanyId;
    }

    public void setCompanyIndustry(String CompanyIndustry) {
        this.CompanyIndustry = CompanyIndustry;
    }

    public void setCompanyIndustryCode(String CompanyIndustryCode) {
        this.CompanyIndustryCode = CompanyIndustryCode;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public void setCompanyNature(String CompanyNature) {
        this.CompanyNature = CompanyNature;
    }

    public void setCompanyNatureCode(String CompanyNatureCode) {
        this.CompanyNatureCode = CompanyNatureCode;
    }

    public void setCompanyScale(String CompanyScale) {
        this.CompanyScale = CompanyScale;
    }

    public void setCompanyScaleCode(String CompanyScaleCode) {
        this.CompanyScaleCode = CompanyScaleCode;
    }

    public void setCompanyWebsite(String CompanyWebsite) {
        this.CompanyWebsite = CompanyWebsite;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setIntroduction(String Introduction) {
        this.Introduction = Introduction;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setRegisterCapital(String RegisterCapital) {
        this.RegisterCapital = RegisterCapital;
    }

    public void setSimpName(String SimpName) {
        this.SimpName = SimpName;
    }

    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }

    public void setWeChat(String WeChat) {
        this.WeChat = WeChat;
    }

    public void setWelfare(String Welfare) {
        this.Welfare = Welfare;
    }

    public void setWelfareCode(String WelfareCode) {
        this.WelfareCode = WelfareCode;
    }
}
