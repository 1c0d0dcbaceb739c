/*
 * Represents an application made at a job fair. It extends JobSummary and adds its own ids for the
 * application, the job and the fair, together with names and a date. Its CompName, JobId and
 * JobName sit beside the inherited CompanyName, PositionId and PositionTitle and are not linked to
 * them.
 */
package app.model;

/**
 * 参加过的招聘会
 */
public class JobfairApplication extends JobSummary {

    /**
     * ApplyId, JobId and JobfairId are text ids; nothing here checks that they refer to existing
     * records.
     */
    private String ApplyId;//申请id
    private String CompName;//公司名称
    /**
     * The application time is free text, so ordering records by it compares strings, not times.
     */
    private String Date;//申请时间
    private String JobId;//职位id
    private String JobName;//职位名称
    private String JobfairId;//招聘会id
    private String JobfairTitle;//招聘会名称

    public String getApplyId() {
        return ApplyId;
    }

    public void setApplyId(String applyId) {
        ApplyId = applyId;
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

    public String getJobfairId() {
        return JobfairId;
    }

    public void setJobfairId(String jobfairId) {
        JobfairId = jobfairId;
    }

    public String getJobfairTitle() {
        return JobfairTitle;
    }

    public void setJobfairTitle(String jobfairTitle) {
        JobfairTitle = jobfairTitle;
    }
}
