/*
 * Pairs a job fair id and name as strings with plain accessors; unlike most classes here, its
 * field names begin in lower case.
 */
package app.model;

public class JobFairBrief {

    private String jobfairId;
    private String jobfairName;

    public String getJobfairId() {
        return jobfairId;
    }

    public String getJobfairName() {
        return jobfairName;
    }

    public void setJobfairId(String jobfairId) {
        this.jobfairId = jobfairId;
    }

    public void setJobfairName(String jobfairName) {
        this.jobfairName = jobfairName;
    }
}
