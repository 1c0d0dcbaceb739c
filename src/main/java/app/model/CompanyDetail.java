/*
 * Holds one position together with the company that posts it, as a flat record of text fields plus
 * one list of tags. Every value is a String that the setters store unchanged, including counts,
 * coordinates and dates. Nothing is parsed, trimmed or range-checked here, and a field that was
 * never set reads back as null. Each getter and setter touches only its own field, so no field
 * depends on another and the setters can be called in any order.
 */
package app.model;

import java.util.List;

/**
 * 公司信息
 */
public class CompanyDetail {

    /**
     * Field names start with a capital letter, while the accessors use the usual getX/setX casing
     * (field ComLogo, accessors getComLogo/setComLogo). Code that reaches a field by name must use
     * the capitalised spelling, and renaming a field without its accessors, or the reverse,
     * separates the two.
     */
    private String ComLogo;//公司图片
    private String CompanyId;//公司ID
    private String CompanyName;//公司名称
    private String CompanyWebsite;//公司网址
    private String Education;//学历
    private String Industry;//所属行业
    /**
     * Map coordinates are kept as text, and nothing here checks them. A caller that needs numbers
     * must parse MapX and MapY itself and handle null or non-numeric values.
     */
    private String MapX;//地图 X
    private String MapY;//地图 Y
    private String NatureOfCompany;//公司性质
    /**
     * NumberOfViews and PersonNum are counts held as text, so "12" and "012" are stored exactly as
     * given. Sorting on them directly compares strings, which puts "10" before "9" unless they are
     * converted first.
     */
    private String NumberOfViews;//查看次数
    private String PersonNum;//所需人数
    private String PositionId;//岗位ID
    private String PositionTitle;//岗位名称
    private String Professional;//专业
    private String Requirements;//任职要求
    private String Salary;//薪酬
    private String Scale;//公司规模
    /**
     * The update date is stored in whatever format the setter receives; it is never parsed or
     * checked.
     */
    private String UpdateTime;//该职位更新日期
    private String WorkAddress;//工作地点
    private String WorkExperience;//工作经验
    private String WorkingArea;//工作地
    private String PostalCode;//邮政编码
    /**
     * PositionTag is the only field that is not a String. A null list means no tags were set,
     * while an empty list is stored as empty.
     */
    private List<String> PositionTag;//岗位标签

    public String getComLogo() {
        return ComLogo;
    }

    public void setComLogo(String comLogo) {
        ComLogo = comLogo;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyWebsite() {
        return CompanyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        CompanyWebsite = companyWebsite;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getMapX() {
        return MapX;
    }

    public void setMapX(String mapX) {
        MapX = mapX;
    }

    public String getMapY() {
        return MapY;
    }

    public void setMapY(String mapY) {
        MapY = mapY;
    }

    public String getNatureOfCompany() {
        return NatureOfCompany;
    }

    public void setNatureOfCompany(String natureOfCompany) {
        NatureOfCompany = natureOfCompany;
    }

    public String getNumberOfViews() {
        return NumberOfViews;
    }

    public void setNumberOfViews(String numberOfViews) {
        NumberOfViews = numberOfViews;
    }

    public String getPersonNum() {
        return PersonNum;
    }

    public void setPersonNum(String personNum) {
        PersonNum = personNum;
    }

    public String getPositionId() {
        return PositionId;
    }

    public void setPositionId(String positionId) {
        PositionId = positionId;
    }

    public String getPositionTitle() {
        return PositionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        PositionTitle = positionTitle;
    }

    public String getProfessional() {
        return Professional;
    }

    public void setProfessional(String professional) {
        Professional = professional;
    }

    public String getRequirements() {
        return Requirements;
    }

    public void setRequirements(String requirements) {
        Requirements = requirements;
    }

    public String getSalary() {
        return Salary;
    }

    public void setSalary(String salary) {
        Salary = salary;
    }

    public String getScale() {
        return Scale;
    }

    public void setScale(String scale) {
        Scale = scale;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getWorkAddress() {
        return WorkAddress;
    }

    public void setWorkAddress(String workAddress) {
        WorkAddress = workAddress;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public void setWorkExperience(String workExperience) {
        WorkExperience = workExperience;
    }

    public String getWorkingArea() {
        return WorkingArea;
    }

    public void setWorkingArea(String workingArea) {
        WorkingArea = workingArea;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing tags through the returned
     * list changes this object.
     */
    public List<String> getPositionTag() {
        return PositionTag;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * in this object too.
     */
    public void setPositionTag(List<String> positionTag) {
        PositionTag = positionTag;
    }
}
