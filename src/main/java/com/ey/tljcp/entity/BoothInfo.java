/*
 * Bean for booth figures: total, locked, booked, free-layout and bookable counts, plus
 * attending-company, position and talent figures. All are held as strings with plain getters and
 * setters, and nothing is validated.
 */
package com.ey.tljcp.entity;

public class BoothInfo {
    /**
     * Every count here is text, so arithmetic needs parsing first. Integer.parseInt turns "100"
     * into 100 but throws NumberFormatException for "" or null, so callers must guard before
     * combining these values.
     */
    private String BoothTotal;
    private String HavebeenLocked;
    private String Havebeenbooked;
    private String FreeLayout;
    private String Canbebooked;
    private String AttendComCount;
    private String ProvidePosition;
    private String DemandTalent;

    public void setBoothTotal(String boothTotal) {
        this.BoothTotal = boothTotal;
    }

    public String getBoothTotal() {
        return BoothTotal;
    }

    public void setHavebeenLocked(String havebeenLocked) {
        this.HavebeenLocked = havebeenLocked;
    }

    public String getHavebeenLocked() {
        return HavebeenLocked;
    }

    public void setHavebeenbooked(String havebeenbooked) {
        this.Havebeenbooked = havebeenbooked;
    }

    public String getHavebeenbooked() {
        return Havebeenbooked;
    }

    public void setFreeLayout(String freeLayout) {
        this.FreeLayout = freeLayout;
    }

    public String getFreeLayout() {
        return FreeLayout;
    }

    public void setCanbebooked(String canbebooked) {
        this.Canbebooked = canbebooked;
    }

    public String getCanbebooked() {
        return Canbebooked;
    }

    public void setAttendComCount(String attendComCount) {
        this.AttendComCount = attendComCount;
    }

    public String getAttendComCount() {
        return AttendComCount;
    }

    public void setProvidePosition(String providePosition) {
        this.ProvidePosition = providePosition;
    }

    public String getProvidePosition() {
        return ProvidePosition;
    }

    public void setDemandTalent(String demandTalent) {
        this.DemandTalent = demandTalent;
    }

    public String getDemandTalent() {
        return DemandTalent;
    }
}
