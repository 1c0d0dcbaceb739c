/*
 * Holds a resume's job intention: industry, job status, nature, place, position type and salary,
 * each as display text with a matching code, plus a resume id and status. All values are strings,
 * and every setter writes only its own field. Changing a choice therefore means setting both its
 * text and its code.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

/**
 * <b>@description<b/> [意向]
 * <p>
 * <b>@packgename<b/> com.ey.tljcp.entity
 */


public class ResumeIntent implements Serializable {


    /**
     * Industry : 电子技术/半导体/集成电路
     * IndustryCode : 2
     * JobStatus : 寻找工作吧
     * JobStatusCode : 1
     * Nature : 兼职
     * NatureCode : 1
     * Place : 深圳 南山区
     * PlaceCode : 0403
     * PositionType : 环境科学/作业安全/质控/能源管理
     * PositionTypeCode : 2
     * RId : 10
     * ResumeStatus : 1
     * Salary : 5-10K
     * SalaryCode : 3
     */

    private String Industry;
    private String IndustryCode;
    private String JobStatus;
    private String JobStatusCode;
    private String Nature;
    private String NatureCode;
    /**
     * Place text may hold two parts separated by a space, as in the sample; nothing splits it.
     */
    private String Place;
    /**
     * Keep the code as text: a value such as 0403 in the sample would lose its leading zero if
     * parsed to a number and written back.
     */
    private String PlaceCode;
    private String PositionType;
    private String PositionTypeCode;
    /**
     * Resume id with no paired text field.
     */
    private String RId;
    /**
     * A status code without a text partner, unlike the pairs around it.
     */
    private String ResumeStatus;
    /**
     * A range label such as 5-10K, so it cannot be parsed as one number; SalaryCode holds its
     * code.
     */
    private String Salary;
    private String SalaryCode;

    public String getIndustry() {
        return Industry;
    }

    public String getIndustryCode() {
        return IndustryCode;
    }

    public String getJobStatus() {
        return JobStatus;
    }

    public String getJobStatusCode() {
        return JobStatusCode;
    }

    public String getNature() {
        return Nature;
    }

    public String getNatureCode() {
        return NatureCode;
    }

    public String getPlace() {
        return Place;
    }

    public String getPlaceCode() {
        return PlaceCode;
    }

    public String getPositionType() {
        return PositionType;
    }

    public String getPositionTypeCode() {
        return PositionTypeCode;
    }

    public String getRId() {
        return RId;
    }

    public String getResumeStatus() {
        return ResumeStatus;
    }

    public String getSalary() {
        return Salary;
    }

    public String getSalaryCode() {
        return SalaryCode;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public void setIndustryCode(String industryCode) {
        IndustryCode = industryCode;
    }

    public void setJobStatus(String jobStatus) {
        JobStatus = jobStatus;
    }

    public void setJobStatusCode(String jobStatusCode) {
        JobStatusCode = jobStatusCode;
    }

    public void setNature(String nature) {
        Nature = nature;
    }

    public void setNatureCode(String natureCode) {
        NatureCode = natureCode;
    }

    public void setPlace(String place) {
        Place = place;
    }

    /**
     * Sets only the code; call setPlace too so the shown place matches.
     */
    public void setPlaceCode(String placeCode) {
        PlaceCode = placeCode;
    }

    public void setPositionType(String positionType) {
        PositionType = positionType;
    }

    public void setPositionTypeCode(String positionTypeCode) {
        PositionTypeCode = positionTypeCode;
    }

    /**
     * The parameter shadows the field, so this. is needed here.
     */
    public void setRId(String RId) {
        this.RId = RId;
    }

    public void setResumeStatus(String resumeStatus) {
        ResumeStatus = resumeStatus;
    }

    public void setSalary(String salary) {
        Salary = salary;
    }

    public void setSalaryCode(String salaryCode) {
        SalaryCode = salaryCode;
    }
}
