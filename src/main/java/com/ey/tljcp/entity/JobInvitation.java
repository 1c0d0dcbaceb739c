/*
 * Describes one invitation to apply for a job, with the invitation id, job, company and invitation
 * date as strings.
 */
package com.ey.tljcp.entity;

import app.model.JobSummary;

public class JobInvitation extends JobSummary {
	private String InviteDeliveryId;// 邀请投递Id
	private String JobId;
	private String JobName;// 岗位（职位）名称
	private String CompId;// 单位/公司ID
	private String CompName;// 单位/公司名称
	/**
	 * Raw text; no date handling happens here.
	 */
	private String Date;// 邀请日期

	public void setInviteDeliveryId(String inviteDeliveryId) {
		InviteDeliveryId = inviteDeliveryId;
	}

	public String getInviteDeliveryId() {
		return InviteDeliveryId;
	}

	/**
	 * The parameter JobId shadows the field, which is why the assignment must go through this.
	 */
	public void setJobId(String JobId) {
		this.JobId = JobId;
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
