/*
 * Holds one education entry as strings: school, major, level text and code, start and end times,
 * and an entry id.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

/**
 * <b>@description<b/> [教育经历]
 * <p>
 * <b>@packgename<b/> com.ey.tljcp.entity
 */


public class ResumeEdu implements Serializable {

    /**
     * AdmissionTime : 2018-08-01
     * MajorName : 网络
     * Education : 大专
     * SchoolName : 大学
     * EducationCode : 3
     * GraduationTime : 2018-11-28
     * EduExpId : 19
     */

    private String AdmissionTime;
    private String MajorName;
    /**
     * Education text pairs with EducationCode; each setter changes only its own field.
     */
    private String Education;
    private String SchoolName;
    private String EducationCode;
    /**
     * Nothing here checks that GraduationTime comes after AdmissionTime; both are stored as given.
     */
    private String GraduationTime;
    /**
     * Entry id kept as text, such as 19 in the sample.
     */
    private String EduExpId;

    public String getAdmissionTime() {
        return AdmissionTime;
    }

    public String getEduExpId() {
        return EduExpId;
    }

    public String getEducation() {
        return Education;
    }

    public String getEducationCode() {
        return EducationCode;
    }

    public String getGraduationTime() {
        return GraduationTime;
    }

    public String getMajorName() {
        return MajorName;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    /**
     * Stores the time text unparsed, so its format is whatever the caller supplies.
     */
    public void setAdmissionTime(String admissionTime) {
        AdmissionTime = admissionTime;
    }

    public void setEduExpId(String eduExpId) {
        EduExpId = eduExpId;
    }

    public void setEducation(String education) {
        Education = education;
    }

    /**
     * Update this together with setEducation so the text and code stay matched.
     */
    public void setEducationCode(String educationCode) {
        EducationCode = educationCode;
    }

    public void setGraduationTime(String graduationTime) {
        GraduationTime = graduationTime;
    }

    public void setMajorName(String majorName) {
        MajorName = majorName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }
}
