/*
 * Pairs a job fair id with a HaveEnroll value. Both are strings, so the value is compared as text
 * rather than read as a boolean.
 */
package app.model;

public class EnrollStatus {
    private String JobfairId;
    private String HaveEnroll;

    public String getHaveEnroll() {
        return HaveEnroll;
    }

    public String getJobfairId() {
        return JobfairId;
    }

    public void setHaveEnroll(String HaveEnroll) {
        this.HaveEnroll = HaveEnroll;
    }

    public void setJobfairId(String JobfairId) {
        this.JobfairId = JobfairId;
    }
}
