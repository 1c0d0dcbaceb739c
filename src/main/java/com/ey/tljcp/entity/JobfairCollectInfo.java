/*
 * Records, for one job fair id, whether it has been collected.
 */
package com.ey.tljcp.entity;

public class JobfairCollectInfo {
	private String JobfairId;// 招聘会Id
	/**
	 * Held as a String rather than a boolean, so callers compare its text instead of testing it
	 * directly.
	 */
	private String HaveFocused;// 是否已收藏

	public String getJobfairId() {
		return JobfairId;
	}

	public void setJobfairId(String jobfairId) {
		JobfairId = jobfairId;
	}

	/**
	 * @param haveFocused 是否已收藏
	 */
	public void setHaveFocused(String haveFocused) {
		this.HaveFocused = haveFocused;
	}

	/**
	 * @return 是否已收藏
	 */
	public String getHaveFocused() {
		return HaveFocused;
	}
}
