/*
 * Bean for one invitation: company id, name and CompLog, invitation and job ids, job name, a date
 * with start and end times, a remark, and Status with StatusText. That makes twelve strings in
 * all, with plain accessors and no checks.
 */
package com.ey.tljcp.entity;

public class CompanyInvitation {
    private String CompId;
    private String InviteId;
    private String CompName;
    private String CompLog;
    private String JobId;
    private String JobName;
    private String Date;
    /**
     * Date, StTime and EdTime are separate strings. Nothing here checks that the start comes
     * before the end or combines them into one moment.
     */
    private String StTime;
    private String EdTime;
    private String Remark;
    /**
     * Status and StatusText are set independently, and nothing here keeps the text in step with
     * the status value.
     */
    private String Status;
    /**
     * StatusText is returned exactly as set, and is null if only Status was filled.
     */
    private String StatusText;

    public void setJobId(String jobId) {
        this.JobId = jobId;
    }

    public String getJobId() {
        return JobId;
    }

    public void setCompId(String compId) {
        this.CompId = compId;
    }

    public String getCompId() {
        return CompId;
    }

    public void setInviteId(String inviteId) {
        this.InviteId = inviteId;
    }

    public String getInviteId() {
        return InviteId;
    }

    public void setCompName(String compName) {
        this.CompName = compName;
    }

    public String getCompName() {
        return CompName;
    }

    public void setCompLog(String compLog) {
        CompLog = compLog;
    }

    public String getCompLog() {
        return CompLog;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }

    public String getJobName() {
        return JobName;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public String getDate() {
        return Date;
    }

    public void setStTime(String stTime) {
        this.StTime = stTime;
    }

    public String getStTime() {
        return StTime;
    }

    public void setEdTime(String edTime) {
        this.EdTime = edTime;
    }

    public String getEdTime() {
        return EdTime;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatusText(String statusText) {
        this.StatusText = statusText;
    }

    public String getStatusText() {
        return StatusText;
    }
}
