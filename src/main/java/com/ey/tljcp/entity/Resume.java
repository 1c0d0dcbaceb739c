/*
 * Gathers a full resume: one base-info object, one intention object, a self-evaluation text, and
 * lists of skills, labels, education, languages, training, certificates and work history. Getters
 * return the stored list itself, so changes made through it reach this object. Every field stays
 * null until its setter runs, so callers should check for null as well as for empty lists before
 * iterating.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <b>@description<b/> [完整的简历]
 * <p>
 * <b>@packgename<b/> com.ey.tljcp.entity
 */
public class Resume implements Serializable {

    /**
     * JobIntention : {"Industry":"电子技术/半导体/集成电路","IndustryCode":"2","JobStatus":"寻找工作吧","JobStatusCode":"1","Nature":"兼职","NatureCode":"1","Place":"深圳 南山区","PlaceCode":"0403","PositionType":"环境科学/作业安全/质控/能源管理","PositionTypeCode":"2","RId":"10","ResumeStatus":"1","Salary":"5-10K","SalaryCode":"3"}
     */

    private ResumeBase BasicInfo;
    /**
     * One intention per resume, unlike the list sections below.
     */
    private ResumeIntent JobIntention;
    private String SelfEvaluation;
    private List<ResumeOpus> WorkAbility;
    /**
     * Plain strings rather than objects, so each label carries no id.
     */
    private List<String> SpecialtyLabel;
    private List<ResumeEdu> EducationExperience;
    private List<ResumeLang> LanguageAbility;
    private List<ResumeTrain> TrainExperience;
    private List<ResumeCert> Certificate;
    /**
     * Holds ResumeExp entries; this is not the same as ResumeBase's WorkExperience, which shares
     * the name but is a single text field.
     */
    private List<ResumeExp> WorkExperience;

    public ResumeBase getBasicInfo() {
        return BasicInfo;
    }

    public List<ResumeCert> getCertificate() {
        return Certificate;
    }

    public List<ResumeEdu> getEducationExperience() {
        return EducationExperience;
    }

    public ResumeIntent getJobIntention() {
        return JobIntention;
    }

    public List<ResumeLang> getLanguageAbility() {
        return LanguageAbility;
    }

    public String getSelfEvaluation() {
        return SelfEvaluation;
    }

    public List<String> getSpecialtyLabel() {
        return SpecialtyLabel;
    }

    public List<ResumeTrain> getTrainExperience() {
        return TrainExperience;
    }

    /**
     * Returns the list without copying; adding or removing entries alters this resume.
     */
    public List<ResumeOpus> getWorkAbility() {
        return WorkAbility;
    }

    public List<ResumeExp> getWorkExperience() {
        return WorkExperience;
    }

    /**
     * The parameter shadows the field, hence this.; the same applies to every setter below.
     */
    public void setBasicInfo(ResumeBase BasicInfo) {
        this.BasicInfo = BasicInfo;
    }

    public void setCertificate(List<ResumeCert> Certificate) {
        this.Certificate = Certificate;
    }

    public void setEducationExperience(List<ResumeEdu> EducationExperience) {
        this.EducationExperience = EducationExperience;
    }

    public void setJobIntention(ResumeIntent JobIntention) {
        this.JobIntention = JobIntention;
    }

    public void setLanguageAbility(List<ResumeLang> LanguageAbility) {
        this.LanguageAbility = LanguageAbility;
    }

    public void setSelfEvaluation(String SelfEvaluation) {
        this.SelfEvaluation = SelfEvaluation;
    }

    public void setSpecialtyLabel(List<String> SpecialtyLabel) {
        this.SpecialtyLabel = SpecialtyLabel;
    }

    public void setTrainExperience(List<ResumeTrain> TrainExperience) {
        this.TrainExperience = TrainExperience;
    }

    public void setWorkAbility(List<ResumeOpus> WorkAbility) {
        this.WorkAbility = WorkAbility;
    }

    public void setWorkExperience(List<ResumeExp> WorkExperience) {
        this.WorkExperience = WorkExperience;
    }
}
