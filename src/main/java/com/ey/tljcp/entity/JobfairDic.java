/*
 * Pairs a job fair id with its name as a simple id-to-label entry.
 */
package com.ey.tljcp.entity;

public class JobfairDic {
	/**
	 * Unlike most entities here, these fields are lower-camel, matching their bean property names.
	 */
	private String jobfairId;
	private String jobfairName;

	public void setJobfairId(String jobfairId) {
		this.jobfairId = jobfairId;
	}

	public String getJobfairId() {
		return jobfairId;
	}

	public void setJobfairName(String jobfairName) {
		this.jobfairName = jobfairName;
	}

	public String getJobfairName() {
		return jobfairName;
	}
}
