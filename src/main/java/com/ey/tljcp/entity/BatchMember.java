/*
 * Bean for one person entry in a batch, holding identity, profile, interview and link ids as
 * eighteen string fields with plain accessors. Every value, including Age, Birthday, Status and
 * the interview date and time, is kept as raw text. Any arithmetic, date handling or status test
 * therefore happens in the caller after parsing. No setter validates, trims or converts its input.
 */
package com.ey.tljcp.entity;

public class BatchMember {
    private String PerosnInt_Id;
    private String Name;
    private String Education;
    private String AddTime;
    private String AppId;
    private String Birthday;
    private String Sex;
    /**
     * Age is text and is never derived from Birthday here; the two are set independently and can
     * disagree.
     */
    private String Age;
    private String InterviewJob;
    /**
     * Kept as text rather than a boolean, so checking it means comparing strings, and it is null
     * when unset.
     */
    private String WhetherConnect;
    private String Status;
    /**
     * The interview date and time live in separate strings, and combining them into one moment is
     * left to the caller.
     */
    private String InterviewDate;
    private String InterviewTime;
    private String WorkExperience;
    private String Avatar;
    private String UnsuitableReason;
    private String ChatId;
    /**
     * ChatId and ResumeId are independent link fields, each changed only through its own setter.
     */
    private String ResumeId;

    public void setResumeId(String resumeId) {
        ResumeId = resumeId;
    }

    public String getResumeId() {
        return ResumeId;
    }

    public void setChatId(String chatId) {
        ChatId = chatId;
    }

    public String getChatId() {
        return ChatId;
    }

    public void setPerosnInt_Id(String perosnInt_Id) {
        this.PerosnInt_Id = perosnInt_Id;
    }

    public String getPerosnInt_Id() {
        return PerosnInt_Id;
    }

    public void setBirthday(String birthday) {
        this.Birthday = birthday;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getName() {
        return Name;
    }

    public void setSex(String sex) {
        this.Sex = sex;
    }

    public String getSex() {
        return Sex;
    }

    public void setAge(String age) {
        this.Age = age;
    }

    public String getAge() {
        return Age;
    }

    public void setEducation(String education) {
        this.Education = education;
    }

    public String getEducation() {
        return Education;
    }

    public void setInterviewJob(String interviewJob) {
        this.InterviewJob = interviewJob;
    }

    public String getInterviewJob() {
        return InterviewJob;
    }

    public void setWhetherConnect(String whetherConnect) {
        this.WhetherConnect = whetherConnect;
    }

    public String getWhetherConnect() {
        return WhetherConnect;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getStatus() {
        return Status;
    }

    public void setAddTime(String addTime) {
        this.AddTime = addTime;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAppId(String appId) {
        this.AppId = appId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setInterviewDate(String interviewDate) {
        this.InterviewDate = interviewDate;
    }

    public String getInterviewDate() {
        return InterviewDate;
    }

    public void setInterviewTime(String interviewTime) {
        this.InterviewTime = interviewTime;
    }

    public String getInterviewTime() {
        return InterviewTime;
    }

    public void setWorkExperience(String workExperience) {
        this.WorkExperience = workExperience;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public void setAvatar(String avatar) {
        this.Avatar = avatar;
    }

    public String getAvatar() {
        return Avatar;
    }

    /**
     * The parameter has the field's name, so this. is what makes the assignment reach the field.
     * Without it the parameter would be assigned to itself and the field would stay null.
     */
    public void setUnsuitableReason(String UnsuitableReason) {
        this.UnsuitableReason = UnsuitableReason;
    }

    public String getUnsuitableReason() {
        return UnsuitableReason;
    }
}
