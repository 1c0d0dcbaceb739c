/*
 * Extends Jobfair with eleven more String fields, covering counts, status and type texts, a
 * message flag and a list id, each with a plain getter and setter. Several new fields differ from
 * inherited ones only in letter case, so an instance holds both sets side by side.
 */
package com.ey.tljcp.entity;

import com.google.gson.annotations.SerializedName;

public class JobfairCollection extends Jobfair {
    /**
     * AttendComCount is separate from the inherited ComCount; each is filled only from its own
     * JSON key.
     */
    private String AttendComCount;

    private String AttentionJobFairListId;

    private String Date;

    /**
     * IsReceiveMessage is a String flag with no checked values.
     */
    private String IsReceiveMessage;

    /**
     * JobFairId is distinct from the inherited JobfairId: getJobFairId and getJobfairId read
     * different fields, and a JSON payload fills whichever one its key spells exactly.
     */
    private String JobFairId;

    private String JobFairName;

    private String JobFairStatus;

    private String JobFairStatusText;

    /**
     * Pinned to "JobFairType"; because the parent's key is "JobfairType", Gson sees two different
     * names, and changing either annotation to match the other would make it reject the class.
     */
    @SerializedName("JobFairType")
    private String JobFairType;

    private String JobFairTypeText;

    private String ProvidePosition;

    public String getAttendComCount() {
        return AttendComCount;
    }

    public String getAttentionJobFairListId() {
        return AttentionJobFairListId;
    }

    public String getDate() {
        return Date;
    }

    public String getIsReceiveMessage() {
        return IsReceiveMessage;
    }

    public String getJobFairId() {
        return JobFairId;
    }

    public String getJobFairName() {
        return JobFairName;
    }

    public String getJobFairStatus() {
        return JobFairStatus;
    }

    public String getJobFairStatusText() {
        return JobFairStatusText;
    }

    public String getJobFairType() {
        return JobFairType;
    }

    public String getJobFairTypeText() {
        return JobFairTypeText;
    }

    public String getProvidePosition() {
        return ProvidePosition;
    }

    public void setAttendComCount(String AttendComCount) {
        this.AttendComCount = AttendComCount;
    }

    public void setAttentionJobFairListId(String AttentionJobFairListId) {
        this.AttentionJobFairListId = AttentionJobFairListId;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setIsReceiveMessage(String IsReceiveMessage) {
        this.IsReceiveMessage = IsReceiveMessage;
    }

    public void setJobFairId(String JobFairId) {
        this.JobFairId = JobFairId;
    }

    public void setJobFairName(String JobFairName) {
        this.JobFairName = JobFairName;
    }

    public void setJobFairStatus(String JobFairStatus) {
        this.JobFairStatus = JobFairStatus;
    }

    public void setJobFairStatusText(String JobFairStatusText) {
        this.JobFairStatusText = JobFairStatusText;
    }

    public void setJobFairType(String JobFairType) {
        this.JobFairType = JobFairType;
    }

    public void setJobFairTypeText(String JobFairTypeText) {
        this.JobFairTypeText = JobFairTypeText;
    }

    public void setProvidePosition(String ProvidePosition) {
        this.ProvidePosition = ProvidePosition;
    }
}
