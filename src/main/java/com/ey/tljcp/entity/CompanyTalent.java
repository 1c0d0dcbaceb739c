/*
 * Holds one candidate record from the company side: resume and personal ids, profile text, the
 * applied job, interview scheduling and status values. Every value is kept as a String, including
 * age, dates, times and flag-like fields, so nothing is parsed or validated here and any field
 * stays null until set. Each setter only stores its argument and each getter returns it, so
 * callers format and interpret values themselves.
 */
package com.ey.tljcp.entity;

public class CompanyTalent{
	/**
	 * Most field names start with a capital letter, so a mapper that binds by field name expects
	 * keys spelled exactly this way, while the accessors below expose lower-camel bean properties
	 * such as avatar.
	 */
	private String Avatar;
	private String ResumeId;
	/**
	 * The field and its accessors keep the spelling PerosnInt_Id, so a key spelled any other way
	 * in incoming data will not bind here.
	 */
	private String PerosnInt_Id;
	private String Birthday;
	/**
	 * Age and Birthday are stored independently; nothing derives one from the other, so they can
	 * disagree if only one is set.
	 */
	private String Age;
	private String Sex;
	private String Education;
	private String Name;
	private String InterviewJob;
	private String WhetherConnect;
	private String Status;	
	private String AppId;
	private String AddTime;	
	/**
	 * Interview date and time are separate strings and are never combined here.
	 */
	private String InterviewDate;	
	private String InterviewTime;	
	private String WorkExperience;
	private String UnsuitableReason;	
	private String ContractSnapshot;	
	private String ChatId;	
	private String KeyId;	
	private String JobId;	
	/**
	 * RId and ResumeId are two separate fields with no link kept between them.
	 */
	private String RId;	//简历id
	private String JobName;	//应聘
	private String SalaryRequire;	//就职意向
	private String PoolStatus;
	/**
	 * Unlike its neighbours this field is lower-camel, so a field-name mapper would need the key
	 * personalStatus.
	 */
	private String personalStatus;

	public String getPoolStatus() {
		return PoolStatus;
	}
	public void setPoolStatus(String poolStatus) {
		// Assigning without this works only because the parameter differs from the field in case;
		// naming the parameter PoolStatus would turn this line into a self-assignment that leaves
		// the field unchanged.
		PoolStatus = poolStatus;
	}
	public String getSalaryRequire() {
		return SalaryRequire;
	}
	public void setSalaryRequire(String salaryRequire) {
		SalaryRequire = salaryRequire;
	}
	public String getJobName() {
		return JobName;
	}
	public void setJobName(String jobName) {
		JobName = jobName;
	}
	public String getRId() {
		return RId;
	}
	public void setRId(String rId) {
		RId = rId;
	}

	public String getJobId() {
		return JobId;
	}
	public void setJobId(String jobId) {
		JobId = jobId;
	}
	public String getKeyId() {
		return KeyId;
	}
	public void setKeyId(String keyId) {
		KeyId = keyId;
	}
	public String getContractSnapshot() {
		return ContractSnapshot;
	}
	public void setContractSnapshot(String contractSnapshot) {
		ContractSnapshot = contractSnapshot;
	}
	public String getUnsuitableReason() {
		return UnsuitableReason;
	}
	public void setUnsuitableReason(String unsuitableReason) {
		UnsuitableReason = unsuitableReason;
	}
	public String getAvatar() {
		return Avatar;
	}
	public void setAvatar(String avatar) {
		Avatar = avatar;
	}
	public String getWorkExperience() {
		return WorkExperience;
	}
	public void setWorkExperience(String workExperience) {
		WorkExperience = workExperience;
	}
	public String getInterviewDate() {
		return InterviewDate;
	}
	public void setInterviewDate(String interviewDate) {
		InterviewDate = interviewDate;
	}
	public String getInterviewTime() {
		return InterviewTime;
	}
	public void setInterviewTime(String interviewTime) {
		InterviewTime = interviewTime;
	}
	public String getAppId() {
		return AppId;
	}
	public void setAppId(String appId) {
		this.AppId = appId;
	}
	public String getAddTime() {
		return AddTime;
	}
	public void setAddTime(String addTime) {
		this.AddTime = addTime;
	}
	
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		this.Status = status;
	}
	public String getWhetherConnect() {
		return WhetherConnect;
	}
	public void setWhetherConnect(String whetherConnect) {
		this.WhetherConnect = whetherConnect;
	}

	public String getInterviewJob() {
		return InterviewJob;
	}
	public void setInterviewJob(String interviewJob) {
		this.InterviewJob = interviewJob;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		this.Name = name;
	}
	public String getEducation() {
		return Education;
	}
	public void setEducation(String education) {
		this.Education = education;
	}
	public String getSex() {
		return Sex;
	}
	public void setSex(String sex) {
		this.Sex = sex;
	}
	public String getAge() {
		return Age;
	}
	public void setAge(String age) {
		this.Age = age;
	}
	public String getBirthday() {
		return Birthday;
	}
	public void setBirthday(String birthday) {
		this.Birthday = birthday;
	}
	public String getPerosnInt_Id() {
		return PerosnInt_Id;
	}
	public void setPerosnInt_Id(String perosnInt_Id) {
		this.PerosnInt_Id = perosnInt_Id;
	}
	public String getChatId() {
		return ChatId;
	}
	public void setChatId(String chatId) {
		this.ChatId = chatId;
	}
	public String getResumeId() {
		return ResumeId;
	}
	public void setResumeId(String resumeId) {
		this.ResumeId = resumeId;
	}
}
