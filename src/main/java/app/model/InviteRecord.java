/*
 * Describes an interview invitation. Because it extends JobSummary, each record carries every
 * JobSummary field plus its own company, job and invitation ids, names and date.
 */
package app.model;

/**
 * 面试邀请对象
 */
public class InviteRecord extends JobSummary {

    /**
     * CompId, CompName, JobId and JobName are separate from the inherited CompanyId, CompanyName,
     * PositionId and PositionTitle. Setting one does not fill the other, so callers must read
     * whichever one was populated.
     */
    private String CompId;//公司ID
    private String CompName;//公司名称
    /**
     * The invitation time is free text, so ordering records by it compares strings, not times.
     */
    private String Date;//面试邀约时间
    private String InviteDeliveryId;//简历邀约ID
    private String JobId;//职位ID
    private String JobName;//职位名称

    public String getCompId() {
        return CompId;
    }

    public void setCompId(String compId) {
        CompId = compId;
    }

    public String getCompName() {
        return CompName;
    }

    public void setCompName(String compName) {
        CompName = compName;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getInviteDeliveryId() {
        return InviteDeliveryId;
    }

    public void setInviteDeliveryId(String inviteDeliveryId) {
        InviteDeliveryId = inviteDeliveryId;
    }

    public String getJobId() {
        return JobId;
    }

    public void setJobId(String jobId) {
        JobId = jobId;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }
}
