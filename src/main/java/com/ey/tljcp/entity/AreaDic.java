/*
 * Bean mirroring a full area record of seventeen string fields, from ids and codes to marks and
 * create and modify data, each with a plain getter and setter. Nothing is parsed or checked on the
 * way in or out: numeric-looking fields and dates are held as raw text. Any ordering, comparison
 * or arithmetic must therefore happen in the caller after parsing.
 */
package com.ey.tljcp.entity;

public class AreaDic {

    /**
     * There is no constructor beyond the default, so every field starts null and is filled only
     * through its setter.
     */
    private String F_AreaId;
    private String F_ParentId;
    private String F_AreaCode;
    private String F_AreaName;
    private String F_QuickQuery;
    private String F_SimpleSpelling;
    /**
     * Layer is stored as text, so compare layers only after parsing them; a plain string
     * comparison puts "10" before "9".
     */
    private String F_Layer;
    /**
     * The same holds for the sort code: sorting records by the raw string would order "10" ahead
     * of "2".
     */
    private String F_SortCode;
    /**
     * Both marks hold whatever text was set; no accessor turns them into booleans, so tests on
     * them are string comparisons that must allow for null.
     */
    private String F_DeleteMark;
    private String F_EnabledMark;
    private String F_Description;
    /**
     * Create and modify dates are plain strings with no format enforced here, so parsing them is
     * up to the caller.
     */
    private String F_CreateDate;
    private String F_CreateUserId;
    private String F_CreateUserName;
    private String F_ModifyDate;
    private String F_ModifyUserId;
    private String F_ModifyUserName;

    public void setF_AreaId(String f_AreaId) {
        this.F_AreaId = f_AreaId;
    }

    public String getF_AreaId() {
        return F_AreaId;
    }

    public void setF_ParentId(String f_ParentId) {
        this.F_ParentId = f_ParentId;
    }

    public String getF_ParentId() {
        return F_ParentId;
    }

    public void setF_AreaCode(String f_AreaCode) {
        this.F_AreaCode = f_AreaCode;
    }

    public String getF_AreaCode() {
        return F_AreaCode;
    }

    public void setF_AreaName(String f_AreaName) {
        this.F_AreaName = f_AreaName;
    }

    public String getF_AreaName() {
        return F_AreaName;
    }

    public void setF_QuickQuery(String f_QuickQuery) {
        this.F_QuickQuery = f_QuickQuery;
    }

    public String getF_QuickQuery() {
        return F_QuickQuery;
    }

    public void setF_SimpleSpelling(String f_SimpleSpelling) {
        this.F_SimpleSpelling = f_SimpleSpelling;
    }

    public String getF_SimpleSpelling() {
        return F_SimpleSpelling;
    }

    public void setF_Layer(String f_Layer) {
        this.F_Layer = f_Layer;
    }

    public String getF_Layer() {
        return F_Layer;
    }

    public void setF_SortCode(String f_SortCode) {
        this.F_SortCode = f_SortCode;
    }

    public String getF_SortCode() {
        return F_SortCode;
    }

    public void setF_DeleteMark(String f_DeleteMark) {
        this.F_DeleteMark = f_DeleteMark;
    }

    public String getF_DeleteMark() {
        return F_DeleteMark;
    }

    public void setF_EnabledMark(String f_EnabledMark) {
        this.F_EnabledMark = f_EnabledMark;
    }

    public String getF_EnabledMark() {
        return F_EnabledMark;
    }

    public void setF_Description(String f_Description) {
        this.F_Description = f_Description;
    }

    public String getF_Description() {
        return F_Description;
    }

    public void setF_CreateDate(String f_CreateDate) {
        this.F_CreateDate = f_CreateDate;
    }

    public String getF_CreateDate() {
        return F_CreateDate;
    }

    public void setF_CreateUserId(String f_CreateUserId) {
        this.F_CreateUserId = f_CreateUserId;
    }

    public String getF_CreateUserId() {
        return F_CreateUserId;
    }

    public void setF_CreateUserName(String f_CreateUserName) {
        this.F_CreateUserName = f_CreateUserName;
    }

    public String getF_CreateUserName() {
        return F_CreateUserName;
    }

    public void setF_ModifyDate(String f_ModifyDate) {
        this.F_ModifyDate = f_ModifyDate;
    }

    public String getF_ModifyDate() {
        return F_ModifyDate;
    }

    public void setF_ModifyUserId(String f_ModifyUserId) {
        this.F_ModifyUserId = f_ModifyUserId;
    }

    public String getF_ModifyUserId() {
        return F_ModifyUserId;
    }

    public void setF_ModifyUserName(String f_ModifyUserName) {
        this.F_ModifyUserName = f_ModifyUserName;
    }

    public String getF_ModifyUserName() {
        return F_ModifyUserName;
    }

    @Override
    public String toString() {
        // Prints only F_AreaId, F_ParentId, F_AreaCode, F_AreaName and F_Layer under the label
        // Area{, leaving the other twelve fields out. Log output therefore never shows names'
        // spellings, marks, sort code, description or create and modify data.
        return "Area{" +
                "F_AreaId='" + F_AreaId + '\'' +
                ", F_ParentId='" + F_ParentId + '\'' +
                ", F_AreaCode='" + F_AreaCode + '\'' +
                ", F_AreaName='" + F_AreaName + '\'' +
                ", F_Layer='" + F_Layer + '\'' +
                '}';
    }
}
