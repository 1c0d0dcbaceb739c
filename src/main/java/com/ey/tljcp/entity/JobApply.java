/*
 * Describes one job application record with its apply id, job, company, date and job fair, all as
 * strings.
 */
package com.ey.tljcp.entity;

import app.model.JobSummary;

/**
 * Extending JobSummary lets applications be passed wherever JobSummary is accepted; the fields
 * below are private to this class, so a parent field of the same name, if any, is a separate
 * value.
 */
public class JobApply extends JobSummary {
	private String ApplyId;// 投递Id
	private String JobId;
	private String JobName;// 岗位（职位）名称
	private String CompName;// 单位名称
	/**
	 * Kept as raw text; no date parsing or format check happens here.
	 */
	private String Date;// 申请日期
	private String JobfairId;// 招聘会Id
	private String JobfairTitle;// 招聘会标题


	public String getJobId() {
		return JobId;
	}

	public void setJobId(String jobId) {
		JobId = jobId;
	}

	public void setApplyId(String applyId) {
		this.ApplyId = applyId;
	}

	public String getApplyId() {
		return ApplyId;
	}

	public void setJobName(String jobName) {
		this.JobName = jobName;
	}

	public String getJobName() {
		return JobName;
	}

	public void setCompName(String compName) {
		this.CompName = compName;
	}

	public String getCompName() {
		return CompName;
	}

	public String getJobfairId() {
		return JobfairId;
	}

	public void setJobfairId(String jobfairId) {
		JobfairId = jobfairId;
	}

	public String getJobfairTitle() {
		return JobfairTitle;
	}

	public void setJobfairTitle(String jobfairTitle) {
		JobfairTitle = jobfairTitle;
	}
	
	public void setDate(String date) {
		this.Date = date;
	}

	public String getDate() {
		return Date;
	}
}
