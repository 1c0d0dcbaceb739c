/*
 * Serializable bean holding the date, time, title, type, id and remark of one batch entry, all as
 * Strings set and read through plain accessors.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

public class BatchDetail implements Serializable {
    private String InterviewPCDate;

    private String InterviewPCTime;

    private String InterviewPCTitle;

    /**
     * A new instance starts with "1" here and keeps it unless setInterviewPCType replaces it;
     * passing null to the setter clears the value rather than restoring the default.
     */
    private String InterviewPCType = "1";

    private String PcId;

    private String Remark;

    public String getInterviewPCDate() {
        return InterviewPCDate;
    }

    public String getInterviewPCTime() {
        return InterviewPCTime;
    }

    public String getInterviewPCTitle() {
        return InterviewPCTitle;
    }

    public String getInterviewPCType() {
        return InterviewPCType;
    }

    public String getPcId() {
        return PcId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setInterviewPCDate(String InterviewPCDate) {
        this.InterviewPCDate = InterviewPCDate;
    }

    public void setInterviewPCTime(String InterviewPCTime) {
        this.InterviewPCTime = InterviewPCTime;
    }

    public void setInterviewPCTitle(String InterviewPCTitle) {
        this.InterviewPCTitle = InterviewPCTitle;
    }

    public void setInterviewPCType(String InterviewPCType) {
        this.InterviewPCType = InterviewPCType;
    }

    public void setPcId(String PcId) {
        this.PcId = PcId;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
