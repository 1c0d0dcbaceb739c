/*
 * Describes one interview invitation as string fields with plain accessors, linking a company and
 * a job to a date, a time range, a status and a remark. None of the fields are parsed or
 * cross-checked, so a caller comparing times or dates must convert them itself.
 */
package app.model;

/**
 * 面试邀请
 */
public class InterviewInvitation {

    private String CompId;
    private String CompLog;
    private String CompName;
    /**
     * Date is an ordinary String field here; no date type is imported, so the name does not clash
     * with any class in this file.
     */
    private String Date;
    private String EdTime;
    private String InviteId;
    private String JobId;
    private String JobName;
    private String Remark;
    private String StTime;
    /**
     * Status and StatusText are set separately, so the text shown for a status can fall out of
     * step with the code unless both setters are called together.
     */
    private String Status;
    private String StatusText;

    public String getCompId() {
        return CompId;
    }

    public String getCompLog() {
        return CompLog;
    }

    public String getCompName() {
        return CompName;
    }

    public String getDate() {
        return Date;
    }

    public String getEdTime() {
        return EdTime;
    }

    public String getInviteId() {
        return InviteId;
    }

    public String getJobId() {
        return JobId;
    }

    public String getJobName() {
        return JobName;
    }

    public String getRemark() {
        return Remark;
    }

    public String getStTime() {
        return StTime;
    }

    public String getStatus() {
        return Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setCompId(final String compId) {
        CompId = compId;
    }

    public void setCompLog(final String compLog) {
        CompLog = compLog;
    }

    public void setCompName(final String compName) {
        CompName = compName;
    }

    public void setDate(final String date) {
        Date = date;
    }

    public void setEdTime(final String edTime) {
        EdTime = edTime;
    }

    public void setInviteId(final String inviteId) {
        InviteId = inviteId;
    }

    public void setJobId(final String jobId) {
        JobId = jobId;
    }

    public void setJobName(final String jobName) {
        JobName = jobName;
    }

    public void setRemark(final String remark) {
        Remark = remark;
    }

    public void setStTime(final String stTime) {
        StTime = stTime;
    }

    public void setStatus(final String status) {
        Status = status;
    }

    public void setStatusText(final String statusText) {
        StatusText = statusText;
    }
}
