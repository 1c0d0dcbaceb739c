/*
 * Carries one job fair's details as plain text fields, read and written only through its getters
 * and setters, with no parsing or checks of its own. Counts, dates and coordinates all stay
 * strings, so a caller must convert them before comparing or computing with them. Being
 * Serializable, a whole instance can be passed or stored as one object.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

public class JobfairDescription implements Serializable {

    private String JId;  //活动Id
    private String OrgId; //机构Id
    private String OrgName; //机构名称
    private String Title; //活动标题
    private String Invitation; //邀请函
    private String Addr; //活动地点
    private String HoldDate; //活动日期
    private String EndDate; //报名截至日期
    private String LayoutofShow; //会场布置
    private String ProvidePosition; //提供岗位
    /**
     * Kept as text, like BoothTotal, so the strings "9" and "10" sort by character and "10" comes
     * first; parse to a number before comparing or summing.
     */
    private String AttendComCount;//参展企业数
    private String BoothTotal;//总展位数
    private String PredeterminedStartDate;//预定开始时间
    private String PredeterminedEndDate;//预定结束时间
    /**
     * This coordinate pair is stored as text; nothing here checks its range or that both values
     * are set.
     */
    private String HAddressX;//活动经度
    private String HAddressY;//活动维度
    /**
     * Has no listed meaning in this class; the text is stored and returned unchanged, and no set
     * of allowed values is checked.
     */
    private String Status;

    public String getAddr() {
        return Addr;
    }

    public String getAttendComCount() {
        return AttendComCount;
    }

    public String getBoothTotal() {
        return BoothTotal;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getHAddressX() {
        return HAddressX;
    }

    public String getHAddressY() {
        return HAddressY;
    }

    public String getHoldDate() {
        return HoldDate;
    }

    public String getInvitation() {
        return Invitation;
    }

    public String getJId() {
        return JId;
    }

    public String getLayoutofShow() {
        return LayoutofShow;
    }

    public String getOrgId() {
        return OrgId;
    }

    public String getOrgName() {
        return OrgName;
    }

    public String getPredeterminedEndDate() {
        return PredeterminedEndDate;
    }

    public String getPredeterminedStartDate() {
        return PredeterminedStartDate;
    }

    public String getProvidePosition() {
        return ProvidePosition;
    }

    public String getStatus() {
        return Status;
    }

    public String getTitle() {
        return Title;
    }

    public void setAddr(String addr) {
        Addr = addr;
    }

    public void setAttendComCount(String attendComCount) {
        AttendComCount = attendComCount;
    }

    public void setBoothTotal(String boothTotal) {
        BoothTotal = boothTotal;
    }

    /**
     * Stores any text, including null; nothing keeps this deadline before HoldDate or in any given
     * date format.
     */
    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * The parameter shadows the field, so this. is needed; without it the assignment would only
     * overwrite the parameter.
     */
    public void setHAddressX(String HAddressX) {
        this.HAddressX = HAddressX;
    }

    public void setHAddressY(String HAddressY) {
        this.HAddressY = HAddressY;
    }

    public void setHoldDate(String holdDate) {
        HoldDate = holdDate;
    }

    public void setInvitation(String invitation) {
        Invitation = invitation;
    }

    public void setJId(String JId) {
        this.JId = JId;
    }

    public void setLayoutofShow(String layoutofShow) {
        LayoutofShow = layoutofShow;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public void setPredeterminedEndDate(String predeterminedEndDate) {
        PredeterminedEndDate = predeterminedEndDate;
    }

    public void setPredeterminedStartDate(String predeterminedStartDate) {
        PredeterminedStartDate = predeterminedStartDate;
    }

    public void setProvidePosition(String providePosition) {
        ProvidePosition = providePosition;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
