package com.ey.tljcp.entity;

/**
 * Reservation record for a job fair. Every value, including dates, counts and statuses, is a
 * String, and nothing here parses, validates or orders them.
 */
public class JobfairOrder {
	/**
	 * Spelled JobFairId with a capital F, unlike JobfairId in the other entities. Field-name
	 * mapping treats these as different keys.
	 */
	private String JobFairId;
	private String OrderId;// 预约Id
	private String JobFairType;// 招聘会类型
	private String JobFairName;// 招聘会标题
	/**
	 * OrderStatus, PosterStatus and AuditReply are stored separately, and setting one never
	 * changes another.
	 */
	private String OrderStatus;// 预约状态
	/**
	 * This is text, not a boolean, so a check must compare strings and allow for null.
	 */
	private String HoldStatu;// 是否举办
	/**
	 * HoldDate and EndDate are independent, and nothing checks that EndDate falls after HoldDate.
	 */
	private String HoldDate;// 举办日期
	private String EndDate;// 结束日期
	private String Addr;// 举办地址
	private String PosterStatus;// 海报状态
	private String BoothName;// 展位名称
	private String BoothNumber;// 展位编号
	private String AuditReply;// 审核回复
	/**
	 * Numeric text, e.g. "15" parses to 15. Null or "" make Integer.parseInt throw.
	 */
	private String JobsNum;// 岗位数量
	private String OrderTime;// 预约时间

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
	 * @param orderId 预约Id
	 */
	public void setOrderId(String orderId) {
		this.OrderId = orderId;
	}

	/**
	 * @return 预约Id
	 */
	public String getOrderId() {
		return OrderId;
	}

	/**
	 * @param jobFairName 招聘会标题
	 */
	public void setJobFairName(String jobFairName) {
		this.JobFairName = jobFairName;
	}

	/**
	 * @return 招聘会标题
	 */
	public String getJobFairName() {
		return JobFairName;
	}

	public void setJobFairId(String jobFairId) {
		JobFairId = jobFairId;
	}

	public String getJobFairId() {
		return JobFairId;
	}

	/**
	 * @param jobFairType 招聘会类型
	 */
	public void setJobFairType(String jobFairType) {
		this.JobFairType = jobFairType;
	}

	/**
	 * @return 招聘会类型
	 */
	public String getJobFairType() {
		return JobFairType;
	}

	/**
	 * @param auditReply 审核回复
	 */
	public void setAuditReply(String auditReply) {
		this.AuditReply = auditReply;
	}

	/**
	 * @return 审核回复
	 */
	public String getAuditReply() {
		return AuditReply;
	}

	/**
	 * @param boothNumber 展位编号
	 */
	public void setBoothNumber(String boothNumber) {
		this.BoothNumber = boothNumber;
	}

	/**
	 * @return 展位编号
	 */
	public String getBoothNumber() {
		return BoothNumber;
	}

	/**
	 * @param posterStatus 海报状态
	 */
	public void setPosterStatus(String posterStatus) {
		this.PosterStatus = posterStatus;
	}

	/**
	 * @return 海报状态
	 */
	public String getPosterStatus() {
		return PosterStatus;
	}

	/**
	 * @param boothName 展位名称
	 */
	public void setBoothName(String boothName) {
		this.BoothName = boothName;
	}

	/**
	 * @return 展位名称
	 */
	public String getBoothName() {
		return BoothName;
	}

	/**
	 * @param orderStatus 预约状态
	 */
	public void setOrderStatus(String orderStatus) {
		this.OrderStatus = orderStatus;
	}

	/**
	 * @return 预约状态
	 */
	public String getOrderStatus() {
		return OrderStatus;
	}

	/**
	 * @param holdStatu 是否举办
	 */
	public void setHoldStatu(String holdStatu) {
		this.HoldStatu = holdStatu;
	}

	/**
	 * @return 是否举办
	 */
	public String getHoldStatu() {
		return HoldStatu;
	}

	/**
	 * @param orderTime 预约时间
	 */
	public void setOrderTime(String orderTime) {
		this.OrderTime = orderTime;
	}

	/**
	 * @return 预约时间
	 */
	public String getOrderTime() {
		return OrderTime;
	}

	/**
	 * @param jobsNum 岗位数量
	 */
	public void setJobsNum(String jobsNum) {
		this.JobsNum = jobsNum;
	}

	/**
	 * @return 岗位数量
	 */
	public String getJobsNum() {
		return JobsNum;
	}
}
