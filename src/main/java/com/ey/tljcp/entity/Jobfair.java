/*
 * Serializable bean for a job fair listing: place and area, company and job counts, dates, status
 * flags, organizer, source details and title, all kept as Strings behind plain getters and
 * setters. JobfairCollection extends it, so every field here is also part of each collection
 * entry, and Gson matches JSON keys to these names case-sensitively.
 */
package com.ey.tljcp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Jobfair implements Serializable {
    private String Addr;

    private String AreaCode;

    private String AreaName;

    /**
     * ComCount, JobCount and Hits are counts held as text; callers parse them and must expect null
     * or non-numeric content.
     */
    private String ComCount;

    /**
     * EndDate, HoldDate and the two Predetermined dates are unparsed Strings, so ordering or
     * comparing them depends on the format the source supplies.
     */
    private String EndDate;

    private String Hits;

    private String HoldDate;

    /**
     * HoldStatu keeps this exact spelling in the field, getter and setter, and JSON keys must
     * match it.
     */
    private String HoldStatu;

    /**
     * IsJump is a String flag, not a boolean; no accepted values are checked here.
     */
    private String IsJump;

    private String JobCount;

    private String JobfairId;

    /**
     * The annotation repeats the field name, pinning the JSON key to "JobfairType" even if the
     * field is renamed; the subclass's "JobFairType" differs in case, so Gson treats the two as
     * separate keys and accepts the hierarchy.
     */
    @SerializedName("JobfairType")
    private String JobfairType;

    private String OrgId;

    private String OrgName;

    private String PredeterminedEndDate;

    private String PredeterminedStartDate;

    /**
     * SourcesFrom, SourcesIcon and SourcesWeb are free text; nothing here checks that the icon or
     * web values form a valid address.
     */
    private String SourcesFrom;

    private String SourcesIcon;

    private String SourcesWeb;

    private String Title;

    public String getAddr() {
        return Addr;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getComCount() {
        return ComCount;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getHits() {
        return Hits;
    }

    public String getHoldDate() {
        return HoldDate;
    }

    public String getHoldStatu() {
        return HoldStatu;
    }

    public String getIsJump() {
        return IsJump;
    }

    public String getJobCount() {
        return JobCount;
    }

    public String getJobfairId() {
        return JobfairId;
    }

    public String getJobfairType() {
        return JobfairType;
    }

    public String getOrgId() {
        return OrgId;
    }

    public String getOrgName() {
        return OrgName;
    }

    public String getPredeterminedEndDate() {
        return PredeterminedEndDate;
    }

    public String getPredeterminedStartDate() {
        return PredeterminedStartDate;
    }

    public String getSourcesFrom() {
        return SourcesFrom;
    }

    public String getSourcesIcon() {
        return SourcesIcon;
    }

    public String getSourcesWeb() {
        return SourcesWeb;
    }

    public String getTitle() {
        return Title;
    }

    public void setAddr(String Addr) {
        this.Addr = Addr;
    }

    public void setAreaCode(String AreaCode) {
        this.AreaCode = AreaCode;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public void setComCount(String ComCount) {
        this.ComCount = ComCount;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public void setHits(String Hits) {
        this.Hits = Hits;
    }

    public void setHoldDate(String HoldDate) {
        this.HoldDate = HoldDate;
    }

    public void setHoldStatu(String HoldStatu) {
        this.HoldStatu = HoldStatu;
    }

    public void setIsJump(String IsJump) {
        this.IsJump = IsJump;
    }

    public void setJobCount(String JobCount) {
        this.JobCount = JobCount;
    }

    public void setJobfairId(String JobfairId) {
        this.JobfairId = JobfairId;
    }

    public void setJobfairType(String JobfairType) {
        this.JobfairType = JobfairType;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public void setPredeterminedEndDate(String PredeterminedEndDate) {
        this.PredeterminedEndDate = PredeterminedEndDate;
    }

    public void setPredeterminedStartDate(String PredeterminedStartDate) {
        this.PredeterminedStartDate = PredeterminedStartDate;
    }

    public void setSourcesFrom(String SourcesFrom) {
        this.SourcesFrom = SourcesFrom;
    }

    public void setSourcesIcon(String SourcesIcon) {
        this.SourcesIcon = SourcesIcon;
    }

    public void setSourcesWeb(String SourcesWeb) {
        this.SourcesWeb = SourcesWeb;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
