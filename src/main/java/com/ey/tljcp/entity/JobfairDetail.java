package com.ey.tljcp.entity;

/**
 * Job fair detail. Dates, coordinates and counts are all strings, and nothing here parses or
 * validates them.
 */
public class JobfairDetail {
	private String JId;// 招聘会Id
	private String Title;// 招聘会标题
	/**
	 * The predetermined start and end dates, HoldDate and EndDate are four independent values. No
	 * ordering between them is enforced here.
	 */
	private String PredeterminedStartDate;// 预定开始日期
	private String PredeterminedEndDate;// 预定结束日期
	private String HoldDate;// 举办日期
	private String EndDate;// 结束日期
	private String OrgId;// 主办方Id
	private String OrgName;// 主办方名称
	/**
	 * HAddressX and HAddressY form a position only together, and a missing one leaves it
	 * incomplete.
	 */
	private String HAddressX;// 举办地坐标X
	private String HAddressY;// 举办地坐标Y
	private String Addr;// 举办地址
	/**
	 * Status is free text, and no set of allowed values is enforced here.
	 */
	private String Status;// 状态
	private String Invitation;// 招聘会介绍
	/**
	 * AttendComCount, ProvidePosition and BoothTotal are numeric text, e.g. "40" parses to 40.
	 * Null or "" make Integer.parseInt throw.
	 */
	private String AttendComCount;// 参加招聘会企业数量
	/**
	 * LayoutofShow keeps this exact casing, so field-name mapping needs the key spelled the same
	 * way.
	 */
	private String LayoutofShow;// 展位布置，空间布置
	private String ProvidePosition;// 提供岗位数量
	/**
	 * Nothing ties BoothTotal to AttendComCount, so either can exceed the other.
	 */
	private String BoothTotal;// 展位总数量

	/**
	 * @param id 招聘会Id
	 */
	public void setJId(String id) {
		this.JId = id;
	}

	/**
	 * @return 招聘会Id
	 */
	public String getJId() {
		return JId;
	}

	/**
	 * @param title 招聘会标题
	 */
	public void setTitle(String title) {
		this.Title = title;
	}

	/**
	 * @return 招聘会标题
	 */
	public String getTitle() {
		return Title;
	}

	/**
	 * @param predeterminedStartDate 预定开始日期
	 */
	public void setPredeterminedStartDate(String predeterminedStartDate) {
		this.PredeterminedStartDate = predeterminedStartDate;
	}

	/**
	 * @return 预定开始日期
	 */
	public String getPredeterminedStartDate() {
		return PredeterminedStartDate;
	}

	/**
	 * @param predeterminedEndDate 预定结束日期
	 */
	public void setPredeterminedEndDate(String predeterminedEndDate) {
		this.PredeterminedEndDate = predeterminedEndDate;
	}

	/**
	 * @return 预定结束日期
	 */
	public String getPredeterminedEndDate() {
		return PredeterminedEndDate;
	}

	/**
	 * @param holdDate 举办日期
	 */
	public void setHoldDate(String holdDate) {
		this.HoldDate = holdDate;
	}

	/**
	 * @return 举办日期
	 */
	public String getHoldDate() {
		return HoldDate;
	}

	/**
	 * @param endDate 结束日期
	 */
	public void setEndDate(String endDate) {
		this.EndDate = endDate;
	}

	/**
	 * @return 结束日期
	 */
	public String getEndDate() {
		return EndDate;
	}

	/**
	 * @param orgName 主办方名称
	 */
	public void setOrgName(String orgName) {
		this.OrgName = orgName;
	}

	/**
	 * @return 主办方名称
	 */
	public String getOrgName() {
		return OrgName;
	}

	/**
	 * @param orgId 主办方Id
	 */
	public void setOrgId(String orgId) {
		this.OrgId = orgId;
	}

	/**
	 * @return 主办方Id
	 */
	public String getOrgId() {
		return OrgId;
	}

	/**
	 * @param addr 举办地址
	 */
	public void setAddr(String addr) {
		this.Addr = addr;
	}

	/**
	 * @return 举办地址
	 */
	public String getAddr() {
		return Addr;
	}

	/**
	 * @param invitation 招聘会介绍
	 */
	public void setInvitation(String invitation) {
		this.Invitation = invitation;
	}

	/**
	 * @return 招聘会介绍
	 */
	public String getInvitation() {
		return Invitation;
	}

	/**
	 * @param status 状态
	 */
	public void setStatus(String status) {
		this.Status = status;
	}

	/**
	 * @return 状态
	 */
	public String getStatus() {
		return Status;
	}

	/**
	 * @param hAddressX 举办地坐标X
	 */
	public void setHAddressX(String hAddressX) {
		this.HAddressX = hAddressX;
	}

	/**
	 * @return 举办地坐标X
	 */
	public String getHAddressX() {
		return HAddressX;
	}

	/**
	 * @param hAddressY 举办地坐标Y
	 */
	public void setHAddressY(String hAddressY) {
		this.HAddressY = hAddressY;
	}

	/**
	 * @return 举办地坐标Y
	 */
	public String getHAddressY() {
		return HAddressY;
	}

	/**
	 * @param layoutofShow 展位布置，空间布置
	 */
	public void setLayoutofShow(String layoutofShow) {
		this.LayoutofShow = layoutofShow;
	}

	/**
	 * @return 展位布置，空间布置
	 */
	public String getLayoutofShow() {
		return LayoutofShow;
	}

	/**
	 * @param attendComCount 参加招聘会企业数量
	 */
	public void setAttendComCount(String attendComCount) {
		this.AttendComCount = attendComCount;
	}

	/**
	 * @return 参加招聘会企业数量
	 */
	public String getAttendComCount() {
		return AttendComCount;
	}

	/**
	 * @param providePosition 提供岗位数量
	 */
	public void setProvidePosition(String providePosition) {
		this.ProvidePosition = providePosition;
	}

	/**
	 * @return 提供岗位数量
	 */
	public String getProvidePosition() {
		return ProvidePosition;
	}

	/**
	 * @param boothTotal 展位总数量
	 */
	public void setBoothTotal(String boothTotal) {
		this.BoothTotal = boothTotal;
	}

	/**
	 * @return 展位总数量
	 */
	public String getBoothTotal() {
		return BoothTotal;
	}

}
