/*
 * Bean for a job fair id, a HaveSignJobfair flag and a message, all strings. The flag is not a
 * boolean, and Msg is stored exactly as set.
 */
package com.ey.tljcp.entity;

public class ComSignInfo {
    private String HaveSignJobfair;
    private String JobfairId;
    private String Msg;

    public void setJobfairId(String jobfairId) {
        this.JobfairId = jobfairId;
    }

    public String getJobfairId() {
        return JobfairId;
    }

    public void setHaveSignJobfair(String haveSignJobfair) {
        this.HaveSignJobfair = haveSignJobfair;
    }

    public String getHaveSignJobfair() {
        return HaveSignJobfair;
    }

    public void setMsg(String msg) {
        this.Msg = msg;
    }

    public String getMsg() {
        return Msg;
    }
}
