/*
 * Bean for a single booth with name, serial and status strings. Status is raw text, so callers
 * compare it as a string and must allow for null.
 */
package com.ey.tljcp.entity;

public class BoothItem {
    private String BoothName;
    private String BoothSn;
    private String Status;

    public void setBoothSn(String boothSn) {
        this.BoothSn = boothSn;
    }

    public String getBoothSn() {
        return BoothSn;
    }

    public void setBoothName(String boothName) {
        this.BoothName = boothName;
    }

    public String getBoothName() {
        return BoothName;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getStatus() {
        return Status;
    }
}
