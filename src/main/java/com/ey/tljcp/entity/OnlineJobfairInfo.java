/*
 * Holds one online job fair's details as ten strings: title, four dates, organizer, content,
 * address, a company count and ProvidePosition. Each value goes in through its setter and comes
 * back unchanged through its getter, and nothing is checked or derived along the way.
 */
package com.ey.tljcp.entity;

public class OnlineJobfairInfo {

    private String JTitle;
    /**
     * HoldDate, EndDate, JoinDate and EndJoinDate are unparsed strings. Nothing here checks that
     * an end date follows its start, so a caller that orders or compares them must parse them
     * first.
     */
    private String HoldDate;
    private String EndDate;
    private String JoinDate;
    private String EndJoinDate;
    private String Organizer;
    private String JobfairContent;
    private String Address;
    /**
     * AttendComCount is text, not a number. A caller that sums or compares counts must parse it
     * and handle a null or non-numeric value itself.
     */
    private String AttendComCount;
    private String ProvidePosition;

    /**
     * Each setter qualifies the field with this. because the parameter has the field's exact name;
     * without it the parameter would be assigned to itself and the field would stay null.
     */
    public void setJTitle(String JTitle) {
        this.JTitle = JTitle;
    }

    public String getJTitle() {
        return JTitle;
    }

    public void setHoldDate(String HoldDate) {
        this.HoldDate = HoldDate;
    }

    public String getHoldDate() {
        return HoldDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setJoinDate(String JoinDate) {
        this.JoinDate = JoinDate;
    }

    public String getJoinDate() {
        return JoinDate;
    }

    public void setEndJoinDate(String EndJoinDate) {
        this.EndJoinDate = EndJoinDate;
    }

    public String getEndJoinDate() {
        return EndJoinDate;
    }

    public void setOrganizer(String Organizer) {
        this.Organizer = Organizer;
    }

    public String getOrganizer() {
        return Organizer;
    }

    public void setJobfairContent(String JobfairContent) {
        this.JobfairContent = JobfairContent;
    }

    public String getJobfairContent() {
        return JobfairContent;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAddress() {
        return Address;
    }

    public void setAttendComCount(String AttendComCount) {
        this.AttendComCount = AttendComCount;
    }

    public String getAttendComCount() {
        return AttendComCount;
    }

    public void setProvidePosition(String ProvidePosition) {
        this.ProvidePosition = ProvidePosition;
    }

    public String getProvidePosition() {
        return ProvidePosition;
    }
}
