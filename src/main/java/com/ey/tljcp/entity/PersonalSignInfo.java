/*
 * Pairs a JobfairId with a HaveEnroll string for one sign-up record; both are set and read without
 * any checks.
 */
package com.ey.tljcp.entity;

public class PersonalSignInfo {

    private String JobfairId;
    private String HaveEnroll;

    public String getJobfairId() {
        return JobfairId;
    }

    /**
     * The field is assigned unqualified, which works only because the parameter is spelled
     * jobfairId and differs from the field in case.
     */
    public void setJobfairId(String jobfairId) {
        JobfairId = jobfairId;
    }

    public String getHaveEnroll() {
        return HaveEnroll;
    }

    public void setHaveEnroll(String haveEnroll) {
        HaveEnroll = haveEnroll;
    }
}
