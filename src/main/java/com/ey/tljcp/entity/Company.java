/*
 * Bean for a company with a layout number, CId, a name and a list of position strings, each read
 * and written through plain accessors.
 */
package com.ey.tljcp.entity;

import java.util.List;

public class Company {
    private String LayoutNo;
    private String CId;
    private String CompanyName;
    private List<String> Position;

    /**
     * The list is stored and later returned by reference, so changes a caller makes to it show up
     * in this object. It is null until set.
     */
    public void setPosition(List<String> position) {
        this.Position = position;
    }

    public List<String> getPosition() {
        return Position;
    }

    public void setCId(String cId) {
        this.CId = cId;
    }

    public String getCId() {
        return CId;
    }

    public void setLayoutNo(String layoutNo) {
        this.LayoutNo = layoutNo;
    }

    public String getLayoutNo() {
        return LayoutNo;
    }

    public void setCompanyName(String companyName) {
        this.CompanyName = companyName;
    }

    public String getCompanyName() {
        return CompanyName;
    }
}
