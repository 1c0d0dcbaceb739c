/*
 * Records a job that was applied to. It extends JobSummary and adds its own company, job, date and
 * work-area text fields on top of everything it inherits.
 */
package app.model;

/**
 * 已投职位对象
 */
public class JobDelivery extends JobSummary {

    /**
     * These ids and names are distinct from JobSummary's CompanyId, CompanyName, PositionId and
     * PositionTitle. Each pair is stored and read independently of the other.
     */
    private String CompId;//公司ID
    private String CompName;//公司名称
    /**
     * The submission time is kept as text, in whatever format the setter receives.
     */
    private String Date;//简历投递时间
    private String JobId;//职位ID
    private String JobName;//职位名称
    private String WorkArea;//工作地址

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

    public String getWorkArea() {
        return WorkArea;
    }

    public void setWorkArea(String workArea) {
        WorkArea = workArea;
    }
}
