/*
 * Adds a job id and a job name, both strings with plain accessors, to whatever JobSummary
 * supplies; nothing else is declared.
 */
package app.model;

/**
 * 职位实体类（基于JobSummary）
 */
public class JobItem extends JobSummary {
    private String JobId;
    private String JobName;

    public String getJobId() {
        return JobId;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobId(String JobId) {
        this.JobId = JobId;
    }

    public void setJobName(String JobName) {
        this.JobName = JobName;
    }
}
