/*
 * Holds six status strings, three with a p_ prefix and three with c_, each set and read through
 * its own accessor with no checks or links between them.
 */
package com.ey.tljcp.entity;

public class UserInfoPerfection {
    /**
     * The accessor names keep the underscore and capitalise the prefix letter, as in
     * getP_IsPerfect and setC_IsAudit, so callers must use that exact spelling.
     */
    private String p_ServiceStart;
    private String p_IsPerfect;
    private String p_IsAudit;
    private String c_IsAudit;
    private String c_IsPerfect;
    /**
     * c_ResumeStatus is free text like the other five fields, so this class enforces no fixed set
     * of values for it.
     */
    private String c_ResumeStatus;



    public void setP_ServiceStart(String p_ServiceStart) {
        this.p_ServiceStart = p_ServiceStart;
    }
    public String getP_ServiceStart() {
        return p_ServiceStart;
    }

    public void setP_IsPerfect(String p_IsPerfect) {
        this.p_IsPerfect = p_IsPerfect;
    }
    public String getP_IsPerfect() {
        return p_IsPerfect;
    }

    public void setP_IsAudit(String p_IsAudit) {
        this.p_IsAudit = p_IsAudit;
    }
    public String getP_IsAudit() {
        return p_IsAudit;
    }

    public void setC_IsAudit(String c_IsAudit) {
        this.c_IsAudit = c_IsAudit;
    }
    public String getC_IsAudit() {
        return c_IsAudit;
    }

    public void setC_IsPerfect(String c_IsPerfect) {
        this.c_IsPerfect = c_IsPerfect;
    }
    public String getC_IsPerfect() {
        return c_IsPerfect;
    }

    public void setC_ResumeStatus(String c_ResumeStatus) {
        this.c_ResumeStatus = c_ResumeStatus;
    }
    public String getC_ResumeStatus() {
        return c_ResumeStatus;
    }

}
