/*
 * A job that can be offered, read-only here: its id and name.
 */
package app.model;

/**
 * 可邀请投递的岗位
 */
public class InviteCandidate {

    private String JobId;
    private String JobName;

    public String getJobId() {
        return JobId;
    }

    public String getJobName() {
        return JobName;
    }
}
