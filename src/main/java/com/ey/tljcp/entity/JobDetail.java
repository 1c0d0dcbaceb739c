/*
 * Carries the full description of one job posting together with its company profile, location and
 * tag list. Every scalar value, including counts, coordinates and the view count, is a String, so
 * callers convert numbers themselves and must cope with null or non-numeric text. PositionTag is
 * the only list field and is stored by reference, so later changes to the list passed in show
 * through the getter.
 */
package com.ey.tljcp.entity;

import java.util.List;

public class JobDetail {
	private String PositionId;//岗位ID
	private String PositionTitle;//岗位名称
	/**
	 * Head count as text; it must be parsed, for example Integer.parseInt("3"), before any
	 * arithmetic.
	 */
	private String PersonNum;//招聘人数
	private String CompanyId;//单位/公司Id
	private String CompanyName;//单位/公司名称
	private String NatureOfCompany;//单位/公司性质
	private String Scale;//单位/公司规模
	private String Industry;//所属行业
	private String Salary;//待遇
	private String Education;//学历要求
	private String Professional;//专业要求
	private String WorkAddress;//工作地点
	private String Requirements;//岗位要求
	private String WorkingArea;//工作区域
	private String WorkExperience;//工作经验
	private String CompanyWebsite;//单位/公司网址
	private String PostalCode;//邮政编码
	private String ComLogo;//企业logo
	/**
	 * MapX and MapY are separate strings; nothing pairs or validates them, so a caller building a
	 * map point must parse both and handle either one being null.
	 */
	private String MapX;//企业地址坐标
	private String MapY;//企业地址坐标
	/**
	 * View count as text, so incrementing it means parse, add one and format back, for example
	 * "41" becomes "42".
	 */
	private String NumberOfViews;//页面访问量
	private String UpdateTime;//更新时间
	private List<String> PositionTag;//岗位标签
	/**
	 * Stores the given list itself, not a copy; null is accepted and returned as is.
	 */
	public void setPositionTag(List<String> positionTag) {
		PositionTag = positionTag;
	}
	public List<String> getPositionTag() {
		return PositionTag;
	}
	/**
	 * The parameter MapX shadows the field, so this. is required; without it the parameter would
	 * be assigned to itself and the field left unchanged. The same holds for the other setters
	 * whose parameter name matches the field exactly.
	 */
	public void setMapX(String MapX) {
		this.MapX = MapX;
	}
	public String getComLogo() {
		return ComLogo;
	}
	public void setComLogo(String comLogo) {
		ComLogo = comLogo;
	}
	public String getMapX() {
		return MapX;
	}
	public void setMapY(String MapY) {
		this.MapY = MapY;
	}
	public String getMapY() {
		return MapY;
	}
	public void setNumberOfViews(String NumberOfViews) {
		this.NumberOfViews = NumberOfViews;
	}
	public String getNumberOfViews() {
		return NumberOfViews;
	}
	public void setUpdateTime(String UpdateTime) {
		this.UpdateTime = UpdateTime;
	}
	public String getUpdateTime() {
		return UpdateTime;
	}
	public void setCompanyWebsite(String CompanyWebsite) {
		this.CompanyWebsite = CompanyWebsite;
	}
	public String getCompanyWebsite() {
		return CompanyWebsite;
	}
	public void setPostalCode(String PostalCode) {
		this.PostalCode = PostalCode;
	}
	public String getPostalCode() {
		return PostalCode;
	}	
	
	public void setNatureOfCompany(String natureOfCompany) {
		this.NatureOfCompany = natureOfCompany;
	}
	public String getNatureOfCompany() {
		return NatureOfCompany;
	}
	public void setScale(String scale) {
		this.Scale = scale;
	}
	public String getScale() {
		return Scale;
	}
	public void setIndustry(String industry) {
		this.Industry = industry;
	}
	public String getIndustry() {
		return Industry;
	}
	public void setCompanyName(String companyName) {
		this.CompanyName = companyName;
	}
	public String getCompanyName() {
		return CompanyName;
	}
	public void setCompanyId(String companyId) {
		this.CompanyId = companyId;
	}
	public String getCompanyId() {
		return CompanyId;
	}
	public void setPositionId(String positionId) {
		this.PositionId = positionId;
	}
	public String getPositionId() {
		return PositionId;
	}
	public void setWorkAddress(String workAddress) {
		this.WorkAddress = workAddress;
	}
	public String getWorkAddress() {
		return WorkAddress;
	}
	public void setRequirements(String requirements) {
		this.Requirements = requirements;
	}
	public String getRequirements() {
		return Requirements;
	}
	public void setWorkingArea(String workingArea) {
		this.WorkingArea = workingArea;
	}
	public String getWorkingArea() {
		return WorkingArea;
	}
	public void setWorkExperience(String workExperience) {
		this.WorkExperience = workExperience;
	}
	public String getWorkExperience() {
		return WorkExperience;
	}
	
	public void setEducation(String education) {
		this.Education = education;
	}
	public String getEducation() {
		return Education;
	}
	public void setProfessional(String professional) {
		this.Professional = professional;
	}
	public String getProfessional() {
		return Professional;
	}
	public void setSalary(String salary) {
		this.Salary = salary;
	}
	public String getSalary() {
		return Salary;
	}
	public void setPositionTitle(String positionTitle) {
		this.PositionTitle = positionTitle;
	}
	public String getPositionTitle() {
		return PositionTitle;
	}
	public void setPersonNum(String personNum) {
		this.PersonNum = personNum;
	}
	public String getPersonNum() {
		return PersonNum;
	}
}
