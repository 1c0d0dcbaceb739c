/*
 * Serializable bean for a job posting, mapped from JSON through Gson annotations: description,
 * name and id, nature and type, the job fair it belongs to, major, position type, age, education,
 * sex and head-count requirements, salary, welfare, experience and work place. Most of these come
 * as a text field plus a separate Code field, each with its own getter and setter, and nothing
 * keeps a pair consistent. Welfare data is held twice, as transient Strings and as String lists
 * bound by annotation to the JSON keys Welfare and WelfareCode.
 */
package com.ey.tljcp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JobRelease implements Serializable {
    private String JobDes;

    private String JobId;

    private String JobName;

    private String JobNature;

    private String JobNatureCode;

    private String JobType;

    /**
     * JobTypeText sits beside JobType as an independent field; setting one leaves the other
     * unchanged.
     */
    private String JobTypeText;

    /**
     * JobfairId and JobfairName are plain Strings on the posting; nothing here links them to a
     * Jobfair instance.
     */
    private String JobfairId;

    private String JobfairName;

    private String Major;

    private String MajorCode;

    private String PositionType;

    private String PositionTypeCode;

    private String RequireAge;

    private String RequireAgeCode;

    private String RequireEducation;

    private String RequireEducationCode;

    /**
     * Head count stays text, so callers parse it and must handle null or non-numeric values.
     */
    private String RequireNumber;

    private String RequireSex;

    private String RequireSexCode;

    /**
     * Salary and SalaryCode are both Strings; no range or format is checked.
     */
    private String Salary;

    private String SalaryCode;

    /**
     * transient excludes this from Java serialization and from Gson's default mapping, so its JSON
     * key goes to the Welfares list instead and this String keeps only what setWelfare stored.
     */
    private transient String Welfare;

    /**
     * Likewise for WelfareCode: the JSON key feeds WelfareCodes, and this String is set only by
     * setWelfareCode.
     */
    private transient String WelfareCode;

    /**
     * Removing transient from WelfareCode would give two fields the JSON name "WelfareCode", which
     * Gson rejects when it builds the type adapter.
     */
    @SerializedName("WelfareCode")
    private List<String> WelfareCodes;

    /**
     * Gson fills this list from the "Welfare" array; an absent key leaves it null.
     */
    @SerializedName("Welfare")
    private List<String> Welfares;

    private String WorkExperience;

    private String WorkExperienceCode;

    private String WorkPlace;

    private String WorkPlaceCode;

    public String getJobDes() {
        return JobDes;
    }

    public String getJobId() {
        return JobId;
    }

    public String getJobName() {
        return JobName;
    }

    public String getJobNature() {
        return JobNature;
    }

    public String getJobNatureCode() {
        return JobNatureCode;
    }

    public String getJobType() {
        return JobType;
    }

    public String getJobTypeText() {
        return JobTypeText;
    }

    public String getJobfairId() {
        return JobfairId;
    }

    public String getJobfairName() {
        return JobfairName;
    }

    public String getMajor() {
        return Major;
    }

    public String getMajorCode() {
        return MajorCode;
    }

    public String getPositionType() {
        return PositionType;
    }

    public String getPositionTypeCode() {
        return PositionTypeCode;
    }

    public String getRequireAge() {
        return RequireAge;
    }

    public String getRequireAgeCode() {
        return RequireAgeCode;
    }

    public String getRequireEducation() {
        return RequireEducation;
    }

    public String getRequireEducationCode() {
        return RequireEducationCode;
    }

    public String getRequireNumber() {
        return RequireNumber;
    }

    public String getRequireSex() {
        return RequireSex;
    }

    public String getRequireSexCode() {
        return RequireSexCode;
    }

    public String getSalary() {
        return Salary;
    }

    public String getSalaryCode() {
        return SalaryCode;
    }

    /**
     * Neither list has a setter, so in this class they change only through reflection such as
     * Gson's.
     */
    public List<String> getWelfareCodes() {
        return WelfareCodes;
    }

    public List<String> getWelfares() {
        return Welfares;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public String getWorkExperienceCode() {
        return WorkExperienceCode;
    }

    public String getWorkPlace() {
        return WorkPlace;
    }

    public String getWorkPlaceCode() {
        return WorkPlaceCode;
    }

    public void setJobDes(String JobDes) {
        this.JobDes = JobDes;
    }

    public void setJobId(String JobId) {
        this.JobId = JobId;
    }

    public void setJobName(String JobName) {
        this.JobName = JobName;
    }

    public void setJobNature(String JobNature) {
        this.JobNature = JobNature;
    }

    public void setJobNatureCode(String JobNatureCode) {
        this.JobNatureCode = JobNatureCode;
    }

    public void setJobType(String JobType) {
        this.JobType = JobType;
    }

    public void setJobTypeText(String JobTypeText) {
        this.JobTypeText = JobTypeText;
    }

    public void setJobfairId(String JobfairId) {
        this.JobfairId = JobfairId;
    }

    public void setJobfairName(String JobfairName) {
        this.JobfairName = JobfairName;
    }

    public void setMajor(String Major) {
        this.Major = Major;
    }

    public void setMajorCode(String MajorCode) {
        this.MajorCode = MajorCode;
    }

    public void setPositionType(String PositionType) {
        this.PositionType = PositionType;
    }

    public void setPositionTypeCode(String PositionTypeCode) {
        this.PositionTypeCode = PositionTypeCode;
    }

    public void setRequireAge(String RequireAge) {
        this.RequireAge = RequireAge;
    }

    public void setRequireAgeCode(String RequireAgeCode) {
        this.RequireAgeCode = RequireAgeCode;
    }

    public void setRequireEducation(String RequireEducation) {
        this.RequireEducation = RequireEducation;
    }

    public void setRequireEducationCode(String RequireEducationCode) {
        this.RequireEducationCode = RequireEducationCode;
    }

    public void setRequireNumber(String RequireNumber) {
        this.RequireNumber = RequireNumber;
    }

    public void setRequireSex(String RequireSex) {
        this.RequireSex = RequireSex;
    }

    public void setRequireSexCode(String RequireSexCode) {
        this.RequireSexCode = RequireSexCode;
    }

    public void setSalary(String Salary) {
        this.Salary = Salary;
    }

    public void setSalaryCode(String SalaryCode) {
        this.SalaryCode = SalaryCode;
    }

    /**
     * Writes the transient String only; the Welfares list is not updated.
     */
    public void setWelfare(String Welfare) {
        this.Welfare = Welfare;
    }

    /**
     * Writes the transient String only; WelfareCodes is left as it was.
     */
    public void setWelfareCode(String WelfareCode) {
        this.WelfareCode = WelfareCode;
    }

    public void setWorkExperience(String WorkExperience) {
        this.WorkExperience = WorkExperience;
    }

    public void setWorkExperienceCode(String WorkExperienceCode) {
        this.WorkExperienceCode = WorkExperienceCode;
    }

    public void setWorkPlace(String WorkPlace) {
        this.WorkPlace = WorkPlace;
    }

    public void setWorkPlaceCode(String WorkPlaceCode) {
        this.WorkPlaceCode = WorkPlaceCode;
    }
}
