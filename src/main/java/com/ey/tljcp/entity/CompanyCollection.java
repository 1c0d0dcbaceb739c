/*
 * Extends Company with its own id, name, nature, job count and date fields, all as strings, while
 * keeping every inherited field and accessor.
 */
package com.ey.tljcp.entity;

public class CompanyCollection extends Company {
    private String AttentionCompanyListId;
    /**
     * CompId and CompName are separate fields, apart from the inherited CId and CompanyName.
     * Setting one pair leaves the other unchanged, so reading code must use whichever pair was
     * filled.
     */
    private String CompId;
    private String CompName;
    private String CompNature;
    /**
     * JobNum is a count held as text, so it must be parsed before any arithmetic.
     */
    private String JobNum;
    private String Date;

    public void setAttentionCompanyListId(String attentionCompanyListId) {
        AttentionCompanyListId = attentionCompanyListId;
    }

    public String getAttentionCompanyListId() {
        return AttentionCompanyListId;
    }

    public void setCompId(String compId) {
        CompId = compId;
    }

    public String getCompId() {
        return CompId;
    }

    public void setCompName(String compName) {
        CompName = compName;
    }

    public String getCompName() {
        return CompName;
    }

    public void setCompNature(String compNature) {
        CompNature = compNature;
    }

    public String getCompNature() {
        return CompNature;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDate() {
        return Date;
    }

    public void setJobNum(String jobNum) {
        JobNum = jobNum;
    }

    public String getJobNum() {
        return JobNum;
    }
}
