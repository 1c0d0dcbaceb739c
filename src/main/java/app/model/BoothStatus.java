/*
 * Holds eight counts as strings: total, locked, booked, bookable and free booths, attending
 * companies, positions provided and talent demanded. Each has a plain getter and setter. Nothing
 * here checks that the booth figures add up to BoothTotal.
 */
package app.model;

/** 展位与需求人才统计
 */

public class BoothStatus {

    /**
     * Each count is text. Integer.parseInt turns "12" into 12, but it throws NumberFormatException
     * on null, on an empty string or on "12 " with a trailing space, so callers doing arithmetic
     * must guard against these.
     */
    private String BoothTotal;
    private String HavebeenLocked;
    private String ProvidePosition;
    private String AttendComCount;
    private String DemandTalent;
    private String Canbebooked;
    private String FreeLayout;
    private String Havebeenbooked;

    public String getAttendComCount() {
        return AttendComCount;
    }

    public String getBoothTotal() {
        return BoothTotal;
    }

    public String getCanbebooked() {
        return Canbebooked;
    }

    public String getDemandTalent() {
        return DemandTalent;
    }

    public String getFreeLayout() {
        return FreeLayout;
    }

    public String getHavebeenLocked() {
        return HavebeenLocked;
    }

    public String getHavebeenbooked() {
        return Havebeenbooked;
    }

    public String getProvidePosition() {
        return ProvidePosition;
    }

    public void setAttendComCount(String AttendComCount) {
        this.AttendComCount = AttendComCount;
    }

    public void setBoothTotal(String BoothTotal) {
        this.BoothTotal = BoothTotal;
    }

    public void setCanbebooked(String Canbebooked) {
        this.Canbebooked = Canbebooked;
    }

    public void setDemandTalent(String DemandTalent) {
        this.DemandTalent = DemandTalent;
    }

    public void setFreeLayout(String FreeLayout) {
        this.FreeLayout = FreeLayout;
    }

    public void setHavebeenLocked(String HavebeenLocked) {
        this.HavebeenLocked = HavebeenLocked;
    }

    public void setHavebeenbooked(String Havebeenbooked) {
        this.Havebeenbooked = Havebeenbooked;
    }

    public void setProvidePosition(String ProvidePosition) {
        this.ProvidePosition = ProvidePosition;
    }
}
