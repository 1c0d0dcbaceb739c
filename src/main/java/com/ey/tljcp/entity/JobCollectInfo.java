/*
 * Records, for one position id, whether it has been collected, through public fields with no
 * accessors.
 */
package com.ey.tljcp.entity;

public class JobCollectInfo {
	public String PositionId;// 岗位Id
	public boolean HaveCollected;// 是否已收藏（true:已收藏，false:未收藏）
}
