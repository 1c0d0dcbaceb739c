/*
 * Holds one area record as seventeen strings: its id, parent id, code, name, layer, sort code,
 * spelling, delete and enabled marks, quick query, description, and who created and last modified
 * it and when. Every field has a getter and setter that store and return the value unchanged. No
 * field is parsed, so dates, marks and the sort code stay text.
 */
package app.model;

/** 区域实体类
 */

public class Area {

    private String F_AreaId;
    /**
     * Refers to another area only by its string id; nothing here looks that area up or checks that
     * the id exists.
     */
    private String F_ParentId;
    private String F_AreaCode;
    private String F_AreaName;
    /**
     * Layer and sort code are strings, so sorting on them as they stand compares text: "10" comes
     * before "9" unless a caller parses them first.
     */
    private String F_Layer;
    private String F_SortCode;
    private String F_SimpleSpelling;
    /**
     * The delete and enabled marks are strings rather than booleans, so any test on them is a
     * string comparison the caller writes.
     */
    private String F_DeleteMark;
    private String F_EnabledMark;
    private String F_QuickQuery;
    private String F_Description;
    /**
     * Creation and modification dates are kept as raw strings; no date parsing or time zone
     * handling happens here.
     */
    private String F_CreateDate;
    private String F_CreateUserId;
    private String F_CreateUserName;
    private String F_ModifyDate;
    private String F_ModifyUserId;
    private String F_ModifyUserName;

    public String getF_AreaCode() {
        return F_AreaCode;
    }

    public String getF_AreaId() {
        return F_AreaId;
    }

    public String getF_AreaName() {
        return F_AreaName;
    }

    public String getF_CreateDate() {
        return F_CreateDate;
    }

    public String getF_CreateUserId() {
        return F_CreateUserId;
    }

    public String getF_CreateUserName() {
        return F_CreateUserName;
    }

    public String getF_DeleteMark() {
        return F_DeleteMark;
    }

    public String getF_Description() {
        return F_Description;
    }

    public String getF_EnabledMark() {
        return F_EnabledMark;
    }

    public String getF_Layer() {
        return F_Layer;
    }

    public String getF_ModifyDate() {
        return F_ModifyDate;
    }

    public String getF_ModifyUserId() {
        return F_ModifyUserId;
    }

    public String getF_ModifyUserName() {
        return F_ModifyUserName;
    }

    public String getF_ParentId() {
        return F_ParentId;
    }

    public String getF_QuickQuery() {
        return F_QuickQuery;
    }

    public String getF_SimpleSpelling() {
        return F_SimpleSpelling;
    }

    public String getF_SortCode() {
        return F_SortCode;
    }

    public void setF_AreaCode(String F_AreaCode) {
        this.F_AreaCode = F_AreaCode;
    }

    public void setF_AreaId(String F_AreaId) {
        this.F_AreaId = F_AreaId;
    }

    public void setF_AreaName(String F_AreaName) {
        this.F_AreaName = F_AreaName;
    }

    public void setF_CreateDate(String F_CreateDate) {
        this.F_CreateDate = F_CreateDate;
    }

    public void setF_CreateUserId(String F_CreateUserId) {
        this.F_CreateUserId = F_CreateUserId;
    }

    public void setF_CreateUserName(String F_CreateUserName) {
        this.F_CreateUserName = F_CreateUserName;
    }

    public void setF_DeleteMark(String F_DeleteMark) {
        this.F_DeleteMark = F_DeleteMark;
    }

    public void setF_Description(String F_Description) {
        this.F_Description = F_Description;
    }

    public void setF_EnabledMark(String F_EnabledMark) {
        this.F_EnabledMark = F_EnabledMark;
    }

    public void setF_Layer(String F_Layer) {
        this.F_Layer = F_Layer;
    }

    public void setF_ModifyDate(String F_ModifyDate) {
        this.F_ModifyDate = F_ModifyDate;
    }

    public void setF_ModifyUserId(String F_ModifyUserId) {
        this.F_ModifyUserId = F_ModifyUserId;
    }

    public void setF_ModifyUserName(String F_ModifyUserName) {
        this.F_ModifyUserName = F_ModifyUserName;
    }

    public void setF_ParentId(String F_ParentId) {
        this.F_ParentId = F_ParentId;
    }

    public void setF_QuickQuery(String F_QuickQuery) {
        this.F_QuickQuery = F_QuickQuery;
    }

    public void setF_SimpleSpelling(String F_SimpleSpelling) {
        this.F_SimpleSpelling = F_SimpleSpelling;
    }

    public void setF_SortCode(String F_SortCode) {
        this.F_SortCode = F_SortCode;
    }

    /**
     * Prints only id, parent id, code, name and layer, in that order. String concatenation turns a
     * null field into the text null, so an Area with only its id set to "7" prints
     * Area{F_AreaId='7', F_ParentId='null', F_AreaCode='null', F_AreaName='null', F_Layer='null'}.
     */
    @Override
    public String toString() {
        return "Area{" +
                "F_AreaId='" + F_AreaId + '\'' +
                ", F_ParentId='" + F_ParentId + '\'' +
                ", F_AreaCode='" + F_AreaCode + '\'' +
                ", F_AreaName='" + F_AreaName + '\'' +
                ", F_Layer='" + F_Layer + '\'' +
                '}';
    }
}
