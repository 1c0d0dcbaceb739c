/*
 * Serializable bean describing one interview batch: date, batch name and id, head count, time and
 * status, all held as Strings with plain accessors.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

public class InterviewBatch implements Serializable {
    private String InterviewDate;

    private String InterviewPC;

    private String InterviewPCId;

    /**
     * The count is text, so callers must parse it; the field, getter and setter all keep the
     * spelling InterviewPensonNum, which any key or reflective lookup must match.
     */
    private String InterviewPensonNum;

    private String InterviewTime;

    /**
     * Status is an unparsed String; no allowed values are checked here.
     */
    private String Status;

    public String getInterviewDate() {
        return InterviewDate;
    }

    public String getInterviewPC() {
        return InterviewPC;
    }

    public String getInterviewPCId() {
        return InterviewPCId;
    }

    public String getInterviewPensonNum() {
        return InterviewPensonNum;
    }

    public String getInterviewTime() {
        return InterviewTime;
    }

    public String getStatus() {
        return Status;
    }

    public void setInterviewDate(String InterviewDate) {
        this.InterviewDate = InterviewDate;
    }

    public void setInterviewPC(String InterviewPC) {
        this.InterviewPC = InterviewPC;
    }

    public void setInterviewPCId(String InterviewPCId) {
        this.InterviewPCId = InterviewPCId;
    }

    public void setInterviewPensonNum(String InterviewPensonNum) {
        this.InterviewPensonNum = InterviewPensonNum;
    }

    public void setInterviewTime(String InterviewTime) {
        this.InterviewTime = InterviewTime;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
