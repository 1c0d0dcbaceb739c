/*
 * Describes one job offered at a job fair, with company, date and work area as strings.
 */
package com.ey.tljcp.entity;

import app.model.JobSummary;

/**
 * Extends JobSummary so fair jobs can be handled as that type.
 */
public class JobfairJob extends JobSummary {
	private String JobId;// 岗位Id
	private String JobName;// 岗位（职位）名称
	private String CompId;// 单位/公司ID
	private String CompName;// 单位/公司名称
	private String Date;// 申请日期
	private String WorkArea;// 工作地点

	/**
	 * The parameter shadows the field, so the assignment must go through this; the same holds for
	 * setCompId and setWorkArea.
	 */
	public void setJobId(String JobId) {
		this.JobId = JobId;
	}

	public String getJobId() {
		return JobId;
	}

	public void setCompId(String CompId) {
		this.CompId = CompId;
	}

	public String getCompId() {
		return CompId;
	}

	public void setJobName(String jobName) {
		this.JobName = jobName;
	}

	public String getJobName() {
		return JobName;
	}

	public void setWorkArea(String WorkArea) {
		this.WorkArea = WorkArea;
	}

	public String getWorkArea() {
		return WorkArea;
	}

	public void setCompName(String compName) {
		this.CompName = compName;
	}

	public String getCompName() {
		return CompName;
	}

	public void setDate(String date) {
		this.Date = date;
	}

	public String getDate() {
		return Date;
	}
}
