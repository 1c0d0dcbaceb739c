/*
 * A minimal JobSummary subtype carrying only a job id and job name, both stored and returned
 * unchanged.
 */
package com.ey.tljcp.entity;

import app.model.JobSummary;

public class LocalJob extends JobSummary {
	private String JobId;
	private String JobName;// 岗位（职位）名称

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
}
