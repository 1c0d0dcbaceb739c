/*
 * Holds one interview candidate as eighteen strings. Four are ids: resume, app, chat and
 * PerosnInt_Id. Seven describe the person: name, sex, age, birthday, education, work experience
 * and avatar. Seven describe the interview: job, date, time, status, unsuitable reason, add time
 * and WhetherConnect. Every accessor stores or returns its field unchanged, and no field is
 * computed from another.
 */
package app.model;

public class InterviewCandidate {

    private String ResumeId;
    /**
     * The field and both of its accessors use the exact form PerosnInt_Id; any lookup by name must
     * match it.
     */
    private String PerosnInt_Id;
    /**
     * Status and UnsuitableReason are separate strings; setting a status neither clears nor
     * requires a reason.
     */
    private String Status;
    /**
     * Avatar is just a string; nothing here loads, resolves or checks it.
     */
    private String Avatar;
    private String AddTime;
    /**
     * InterviewTime and InterviewDate are held apart and never combined here; AddTime is a third,
     * unrelated time string.
     */
    private String InterviewTime;
    private String Name;
    private String UnsuitableReason;
    private String InterviewDate;
    private String AppId;
    /**
     * Birthday and Age are both stored, and Age is not computed from Birthday, so the two can
     * disagree.
     */
    private String Birthday;
    private String InterviewJob;
    private String ChatId;
    /**
     * WhetherConnect is text, not a boolean, so callers compare its string value.
     */
    private String WhetherConnect;
    private String Sex;
    private String Age;
    private String Education;
    private String WorkExperience;

    public String getAddTime() {
        return AddTime;
    }

    public String getAge() {
        return Age;
    }

    public String getAppId() {
        return AppId;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getBirthday() {
        return Birthday;
    }

    public String getChatId() {
        return ChatId;
    }

    public String getEducation() {
        return Education;
    }

    public String getInterviewDate() {
        return InterviewDate;
    }

    public String getInterviewJob() {
        return InterviewJob;
    }

    public String getInterviewTime() {
        return InterviewTime;
    }

    public String getName() {
        return Name;
    }

    public String getPerosnInt_Id() {
        return PerosnInt_Id;
    }

    public String getResumeId() {
        return ResumeId;
    }

    public String getSex() {
        return Sex;
    }

    public String getStatus() {
        return Status;
    }

    public String getUnsuitableReason() {
        return UnsuitableReason;
    }

    public String getWhetherConnect() {
        return WhetherConnect;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public void setChatId(String ChatId) {
        this.ChatId = ChatId;
    }

    public void setEducation(String Education) {
        this.Education = Education;
    }

    public void setInterviewDate(String InterviewDate) {
        this.InterviewDate = InterviewDate;
    }

    public void setInterviewJob(String InterviewJob) {
        this.InterviewJob = InterviewJob;
    }

    public void setInterviewTime(String InterviewTime) {
        this.InterviewTime = InterviewTime;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPerosnInt_Id(String PerosnInt_Id) {
        this.PerosnInt_Id = PerosnInt_Id;
    }

    public void setResumeId(String ResumeId) {
        this.ResumeId = ResumeId;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setUnsuitableReason(String UnsuitableReason) {
        this.UnsuitableReason = UnsuitableReason;
    }

    public void setWhetherConnect(String WhetherConnect) {
        this.WhetherConnect = WhetherConnect;
    }

    public void setWorkExperience(String WorkExperience) {
        this.WorkExperience = WorkExperience;
    }
}
