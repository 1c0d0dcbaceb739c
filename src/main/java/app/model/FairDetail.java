/*
 * Holds one job fair's details as seventeen strings: id, title, invitation, organiser name and id,
 * and status. It also holds the address with its HAddressX and HAddressY pair, the hold, end and
 * predetermined start and end dates, booth total, attending company count, positions provided and
 * LayoutofShow. Each field has a plain getter and setter that store and return it unchanged.
 * Nothing here parses, orders or cross-checks the values.
 */
package app.model;

/** 招聘会详情
 *
 *
 */
public class FairDetail {
    private String JId;
    private String Title;
    private String Invitation;
    /**
     * AttendComCount, BoothTotal and ProvidePosition are counts stored as text, like the matching
     * BoothStatus fields; they are not kept in step with any BoothStatus object.
     */
    private String AttendComCount;
    private String BoothTotal;
    private String HoldDate;
    private String Addr;
    /**
     * The predetermined start and end dates and the hold and end dates are four independent
     * strings. Nothing checks that a start comes before its end, or how the windows relate to each
     * other.
     */
    private String PredeterminedEndDate;
    private String PredeterminedStartDate;
    private String EndDate;
    private String OrgName;
    private String OrgId;
    private String Status;
    /**
     * HAddressX and HAddressY are kept as text. A caller that needs numbers must parse them and
     * handle null, since Double.parseDouble(null) throws NullPointerException.
     */
    private String HAddressX;
    private String HAddressY;
    private String ProvidePosition;
    /**
     * LayoutofShow is an opaque string here; nothing in this class reads or interprets it.
     */
    private String LayoutofShow;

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

    public void setAddr(String Addr) {
        this.Addr = Addr;
    }

    public void setAttendComCount(String AttendComCount) {
        this.AttendComCount = AttendComCount;
    }

    public void setBoothTotal(String BoothTotal) {
        this.BoothTotal = BoothTotal;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public void setHAddressX(String HAddressX) {
        this.HAddressX = HAddressX;
    }

    public void setHAddressY(String HAddressY) {
        this.HAddressY = HAddressY;
    }

    public void setHoldDate(String HoldDate) {
        this.HoldDate = HoldDate;
    }

    public void setInvitation(String Invitation) {
        this.Invitation = Invitation;
    }

    public void setJId(String JId) {
        this.JId = JId;
    }

    public void setLayoutofShow(String LayoutofShow) {
        this.LayoutofShow = LayoutofShow;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public void setPredeterminedEndDate(String PredeterminedEndDate) {
        this.PredeterminedEndDate = PredeterminedEndDate;
    }

    public void setPredeterminedStartDate(String PredeterminedStartDate) {
        this.PredeterminedStartDate = PredeterminedStartDate;
    }

    public void setProvidePosition(String ProvidePosition) {
        this.ProvidePosition = ProvidePosition;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
