/*
 * Holds the details of one resume as string fields plus a list of tags, each with a getter and
 * setter and no other logic. Values such as age, salary, experience and update time are kept as
 * text and never parsed here. All fields begin null, so a resume whose tags were never set returns
 * null from getResumeTag rather than an empty list.
 */
package app.model;

import java.util.List;

/**
 * 简历详情
 */
public class ResumeDetail {



//简历ID
    private String ResumeId;
    private String PersonName;
    /**
     * ResumeTag is the only non-string field. Its setter keeps the caller's list object itself, so
     * adding to or clearing that list afterwards changes what getResumeTag returns.
     */
    private List<String> ResumeTag;
    private String HeadImg;
    /**
     * Age and Gender are text; nothing checks them against each other or against any range.
     */
    private String Age;
    private String Gender;
    private String HomeAddress;
    private String PositionTitle;
    private String Industry;
    private String NatureOfWork;
    private String WorkingArea;
    private String Salary;
    private String Education;
    private String WorkExperience;
    private String Professional;
    /**
     * UpdateTime is a raw string, so ordering resumes by it depends on its text format.
     */
    private String UpdateTime;

    public String getAge() {
        return Age;
    }

    public String getEducation() {
        return Education;
    }

    public String getGender() {
        return Gender;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public String getIndustry() {
        return Industry;
    }

    public String getNatureOfWork() {
        return NatureOfWork;
    }

    public String getPersonName() {
        return PersonName;
    }

    public String getPositionTitle() {
        return PositionTitle;
    }

    public String getProfessional() {
        return Professional;
    }



    /**
     * Returns the stored id as is, or null if setResumeId was never called.
     */
    public String getResumeId() {
        return ResumeId;
    }

    public List<String> getResumeTag() {
        return ResumeTag;
    }

    public String getSalary() {
        return Salary;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public String getWorkingArea() {
        return WorkingArea;
    }

    public void setAge(final String age) {
        Age = age;
    }

    public void setEducation(final String education) {
        Education = education;
    }

    public void setGender(final String gender) {
        Gender = gender;
    }

    public void setHeadImg(final String headImg) {
        HeadImg = headImg;
    }

    public void setHomeAddress(final String homeAddress) {
        HomeAddress = homeAddress;
    }

    public void setIndustry(final String industry) {
        Industry = industry;
    }

    public void setNatureOfWork(final String natureOfWork) {
        NatureOfWork = natureOfWork;
    }

    public void setPersonName(final String personName) {
        PersonName = personName;
    }

    public void setPositionTitle(final String positionTitle) {
        PositionTitle = positionTitle;
    }

    public void setProfessional(final String professional) {
        Professional = professional;
    }

    public void setResumeId(final String resumeId) {
        ResumeId = resumeId;
    }

    /**
     * Passing null sets the tags to null, not to an empty list, so callers iterating the result
     * must check for null first.
     */
    public void setResumeTag(final List<String > resumeTag) {
        ResumeTag = resumeTag;
    }

    public void setSalary(final String salary) {
        Salary = salary;
    }

    public void setUpdateTime(final String updateTime) {
        UpdateTime = updateTime;
    }

    public void setWorkExperience(final String workExperience) {
        WorkExperience = workExperience;
    }

    public void setWorkingArea(final String workingArea) {
        WorkingArea = workingArea;
    }
}
