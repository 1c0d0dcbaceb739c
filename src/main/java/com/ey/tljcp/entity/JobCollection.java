/*
 * Describes one collected job with its company, collection date and work area, all as strings.
 */
package com.ey.tljcp.entity;

import app.model.JobSummary;

/**
 * Extends JobSummary so collected jobs can be handled as that type; each field here is only stored
 * and returned.
 */
public class JobCollection extends JobSummary {
	private String JobId;
	private String JobName;// 岗位（职位）名称
	private String CompId;
	private String CompName;// 单位名称
	/**
	 * Raw text; nothing here parses or checks the date.
	 */
	private String Date;// 收藏日期
	private String WorkArea;// 工作地点

	public void setJobId(String jobId) {
		JobId = jobId;
	}

	public String getJobId() {
		return JobId;
	}

	public void setCompId(String compId) {
		CompId = compId;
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

	public void setWorkArea(String workArea) {
		WorkArea = workArea;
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
