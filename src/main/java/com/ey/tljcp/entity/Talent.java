/*
 * Holds one talent's resume summary as fourteen strings plus a list of tag strings and a ResumeId.
 * Values go in through setters and come out unchanged through getters. TalentDetail repeats the
 * same sixteen fields by name and type without inheriting from this class, so a field added here
 * must be added there by hand.
 */
package com.ey.tljcp.entity;

import java.util.List;

public class Talent {

    /**
     * Every scalar field is a String, even Age, UpdateTime and Salary, so numeric or date
     * comparisons need parsing first. Each field reads null until it is set.
     */
    private String Age;
    private String Gender;
    private String UpdateTime;
    private String Professional;
    private String NatureOfWork;
    private String WorkingArea;
    private String PositionTitle;
    private String Industry;
    private String Salary;
    private String HeadImg;
    private String WorkExperience;
    private String Education;
    private String HomeAddress;
    private String PersonName;

    /**
     * ResumeTag starts null rather than empty, so a caller that loops over it must check for null
     * first.
     */
    private List<String> ResumeTag;
    /**
     * ResumeId is stored as given; nothing here checks that it is present or non-empty.
     */
    private String ResumeId;

    /**
     * Stores the caller's list reference, not a copy. Later changes to that list show through
     * getResumeTag, and changes made through the returned list alter this object.
     */
    public void setResumeTag(List<String> ResumeTag) {
        this.ResumeTag = ResumeTag;
    }

    public List<String> getResumeTag() {
        return ResumeTag;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setResumeId(String ResumeId) {
        this.ResumeId = ResumeId;
    }

    public String getResumeId() {
        return ResumeId;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public String getAge() {
        return Age;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getGender() {
        return Gender;
    }

    public void setHomeAddress(String HomeAddress) {
        this.HomeAddress = HomeAddress;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public void setNatureOfWork(String NatureOfWork) {
        this.NatureOfWork = NatureOfWork;
    }

    public String getNatureOfWork() {
        return NatureOfWork;
    }

    public void setProfessional(String Professional) {
        this.Professional = Professional;
    }

    public String getProfessional() {
        return Professional;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setWorkingArea(String WorkingArea) {
        this.WorkingArea = WorkingArea;
    }

    public String getWorkingArea() {
        return WorkingArea;
    }

    public void setPositionTitle(String PositionTitle) {
        this.PositionTitle = PositionTitle;
    }

    public String getPositionTitle() {
        return PositionTitle;
    }

    public void setIndustry(String Industry) {
        this.Industry = Industry;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setSalary(String Salary) {
        this.Salary = Salary;
    }

    public String getSalary() {
        return Salary;
    }

    public void setHeadImg(String HeadImg) {
        this.HeadImg = HeadImg;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setWorkExperience(String WorkExperience) {
        this.WorkExperience = WorkExperience;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public void setEducation(String Education) {
        this.Education = Education;
    }

    public String getEducation() {
        return Education;
    }
}
