/*
 * Carries one candidate entry as a flat set of string fields, each with a matching getter and
 * setter that do no checks or conversions. Identifiers, dates, times, age and status codes are all
 * stored as raw text, so callers that sort, compare or do arithmetic on them must parse them
 * first. Every field is null until its setter runs, and each setter overwrites the old value
 * without comparing to it.
 */
package app.model;

/**
 * 人才记录
 */
public class CandidateRecord {
    /**
     * Time and date fields here and below are untyped strings; their format is whatever the setter
     * received.
     */
    private String AddTime;
    /**
     * Age and Birthday are stored separately and nothing derives one from the other, so they can
     * disagree if they are set from different sources.
     */
    private String Age;
    private String AppId;
    private String Avatar;
    private String Birthday;
    private String ChatId;
    private String ContractSnapshot;
    private String Education;
    private String InterviewDate;
    private String InterviewJob;
    private String InterviewTime;
    private String JobId;
    private String JobName;
    private String KeyId;
    private String Name;
    private String PerosnInt_Id;
    private String PoolStatus;
    private String RId;
    /**
     * ResumeId, JobId, ChatId and KeyId are separate identifiers kept as text; none is checked
     * against the others.
     */
    private String ResumeId;
    private String SalaryRequire;
    private String Sex;
    /**
     * Status, PoolStatus and WhetherConnect are independent strings; no method ties a status value
     * to any other field.
     */
    private String Status;
    private String UnsuitableReason;
    private String WhetherConnect;
    private String WorkExperience;

    private String personalStatus;

    /**
     * Getters return the stored reference as is, including null when the setter was never called.
     */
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

    public String getContractSnapshot() {
        return ContractSnapshot;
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

    public String getJobId() {
        return JobId;
    }

    public String getJobName() {
        return JobName;
    }

    public String getKeyId() {
        return KeyId;
    }

    public String getName() {
        return Name;
    }

    public String getPerosnInt_Id() {
        return PerosnInt_Id;
    }

    public String getPoolStatus() {
        return PoolStatus;
    }

    public String getRId() {
        return RId;
    }

    public String getResumeId() {
        return ResumeId;
    }

    public String getSalaryRequire() {
        return SalaryRequire;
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

    /**
     * Setters accept null and empty strings alike, replacing any earlier value.
     */
    public void setAddTime( String addTime) {
        AddTime = addTime;
    }

    public void setAge( String age) {
        Age = age;
    }

    public void setAppId( String appId) {
        AppId = appId;
    }

    public void setAvatar( String avatar) {
        Avatar = avatar;
    }

    public void setBirthday( String birthday) {
        Birthday = birthday;
    }

    public void setChatId( String chatId) {
        ChatId = chatId;
    }

    public void setContractSnapshot( String contractSnapshot) {
        ContractSnapshot = contractSnapshot;
    }

    public void setEducation( String education) {
        Education = education;
    }

    public void setInterviewDate( String interviewDate) {
        InterviewDate = interviewDate;
    }

    public void setInterviewJob( String interviewJob) {
        InterviewJob = interviewJob;
    }

    public void setInterviewTime( String interviewTime) {
        InterviewTime = interviewTime;
    }

    public void setJobId( String jobId) {
        JobId = jobId;
    }

    public void setJobName( String jobName) {
        JobName = jobName;
    }

    public void setKeyId( String keyId) {
        KeyId = keyId;
    }

    public void setName( String name) {
        Name = name;
    }

    public void setPerosnInt_Id( String perosnInt_Id) {
        PerosnInt_Id = perosnInt_Id;
    }

    public void setPoolStatus( String poolStatus) {
        PoolStatus = poolStatus;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this. to reach the
     * field; without it the parameter would be assigned to itself and the field would stay null.
     */
    public void setRId( String RId) {
        this.RId = RId;
    }

    public void setResumeId( String resumeId) {
        ResumeId = resumeId;
    }

    public void setSalaryRequire( String salaryRequire) {
        SalaryRequire = salaryRequire;
    }

    public void setSex( String sex) {
        Sex = sex;
    }

    public void setStatus( String status) {
        Status = status;
    }

    /**
     * Setting a reason leaves Status untouched; the two are written independently.
     */
    public void setUnsuitableReason( String unsuitableReason) {
        UnsuitableReason = unsuitableReason;
    }

    public void setWhetherConnect( String whetherConnect) {
        WhetherConnect = whetherConnect;
    }

    public void setWorkExperience( String workExperience) {
        WorkExperience = workExperience;
    }
}
