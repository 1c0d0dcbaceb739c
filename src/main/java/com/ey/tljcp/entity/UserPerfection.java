/*
 * Holds a user's resume completeness, resume status, salary requirement, work nature, work area
 * and job-seeking status, plus an overall perfection value and an update time, all as plain
 * strings. Each field has a getter and setter and there is no other behaviour; the class is marked
 * deprecated.
 */
package com.ey.tljcp.entity;

/**
 * The type User perfection.
 */
@Deprecated
public class UserPerfection {
    public void setResumePerfect(String resumePerfect) {
        this.ResumePerfect = resumePerfect;
    }

    /**
     * The no-argument constructor leaves every field null until a setter fills it, so getters can
     * return null on a fresh instance.
     */
    public UserPerfection() {
    }

    private String ResumePerfect;//简历完善度
    private String ResumeStatus;//简历状态
    private String Salary;//薪酬要求
    private String Industry;//工作性质
    private String WorkArea;//工作地区
    private String JobStatus;//求职状态

    /**
     * Stored and returned as given, with no check that it matches the individual fields above.
     */
    private String Perfection;

    private String UpdateTime;

    public String getResumePerfect() {
        return ResumePerfect;
    }

    public void setResumeStatus(String ResumeStatus) {
        this.ResumeStatus = ResumeStatus;
    }

    public String getResumeStatus() {
        return ResumeStatus;
    }

    public void setSalary(String Salary) {
        this.Salary = Salary;
    }

    public String getSalary() {
        return Salary;
    }

    public void setIndustry(String Industry) {
        this.Industry = Industry;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setWorkArea(String WorkArea) {
        this.WorkArea = WorkArea;
    }

    public String getWorkArea() {
        return WorkArea;
    }

    public void setJobStatus(String JobStatus) {
        this.JobStatus = JobStatus;
    }

    public String getJobStatus() {
        return JobStatus;
    }

    public void setPerfection(String Perfection) {
        this.Perfection = Perfection;
    }

    public String getPerfection() {
        return Perfection;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

}
