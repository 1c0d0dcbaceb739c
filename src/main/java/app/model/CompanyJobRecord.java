/*
 * Adds a job id and name, work area, company id and name, and a date, all strings with plain
 * accessors, to whatever JobSummary supplies.
 */
package app.model;

public class CompanyJobRecord extends JobSummary {

    private String JobId;
    private String JobName;
    /**
     * WorkArea is free text; it is not linked to any Area object, so nothing checks it against
     * area codes or names.
     */
    private String WorkArea;
    private String CompName;
    private String CompId;
    /**
     * Date is a raw string; nothing here parses, formats or validates it.
     */
    private String Date;

    public String getCompId() {
        return CompId;
    }

    public String getCompName() {
        return CompName;
    }

    public String getDate() {
        return Date;
    }

    public String getJobId() {
        return JobId;
    }

    public String getJobName() {
        return JobName;
    }

    public String getWorkArea() {
        return WorkArea;
    }

    public void setCompId(String CompId) {
        this.CompId = CompId;
    }

    public void setCompName(String CompName) {
        this.CompName = CompName;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setJobId(String JobId) {
        this.JobId = JobId;
    }

    public void setJobName(String JobName) {
        this.JobName = JobName;
    }

    public void setWorkArea(String WorkArea) {
        this.WorkArea = WorkArea;
    }
}
