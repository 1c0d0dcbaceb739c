/*
 * Holds one published job with its job fair, name, publish date, review status, resume count,
 * nature, education and head count. Several values come in pairs of a code and a display form,
 * such as Status with StatusText, Nature with NatureCode and Education with EducationCode, and
 * nothing here keeps the two halves of a pair consistent. All values are strings, so counts must
 * be parsed by the caller.
 */
package com.ey.tljcp.entity;

public class JobManagement {
	private String JobId;
	private String JobfairId;// 招聘会Id
	private String JobfairName;// 招聘会名称
	private String JobName;// 岗位（职位）名称
	private String PublishDate;// 发布日期
	private String Status;// 审核状态
	private String StatusText;// 审核状态中文
	/**
	 * Resume count as text; for example "12" has to be parsed before it can be compared with
	 * NeedPNum.
	 */
	private String ResumeCount;// 简历投递数量
	private String Nature;// 性质
	private String NatureCode;
	private String Education;// 学历
	private String EducationCode;
	private String NeedPNum;// 岗位人数

	public void setJobId(String jobId) {
		this.JobId = jobId;
	}

	public String getJobId() {
		return JobId;
	}

	public void setJobName(String jobName) {
		this.JobName = jobName;
	}

	public String getJobName() {
		return JobName;
	}

	public void setPublishDate(String publishDate) {
		this.PublishDate = publishDate;
	}

	public String getPublishDate() {
		return PublishDate;
	}

	/**
	 * The parameter Status shadows the field, so this. is required for the assignment to reach the
	 * field.
	 */
	public void setStatus(String Status) {
		this.Status = Status;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatusText(String statusText) {
		this.StatusText = statusText;
	}

	public String getStatusText() {
		return StatusText;
	}

	public void setResumeCount(String resumeCount) {
		this.ResumeCount = resumeCount;
	}

	public String getResumeCount() {
		return ResumeCount;
	}

	public String getJobfairId() {
		return JobfairId;
	}

	public void setJobfairId(String jobfairId) {
		JobfairId = jobfairId;
	}

	public String getJobfairName() {
		return JobfairName;
	}

	public void setJobfairName(String jobfairName) {
		JobfairName = jobfairName;
	}

	public String getNature() {
		return Nature;
	}

	public void setNature(String nature) {
		Nature = nature;
	}

	public String getNatureCode() {
		return NatureCode;
	}

	public void setNatureCode(String natureCode) {
		NatureCode = natureCode;
	}

	public String getEducation() {
		return Education;
	}

	public void setEducation(String education) {
		Education = education;
	}

	public String getEducationCode() {
		return EducationCode;
	}

	public void setEducationCode(String educationCode) {
		EducationCode = educationCode;
	}

	public String getNeedPNum() {
		return NeedPNum;
	}

	public void setNeedPNum(String needPNum) {
		this.NeedPNum = needPNum;
	}
}
