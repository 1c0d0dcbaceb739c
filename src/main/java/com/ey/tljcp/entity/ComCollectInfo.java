/*
 * Bean pairing a company id with a HaveFocused flag. The flag is a string, not a boolean, so
 * callers test it by string comparison.
 */
package com.ey.tljcp.entity;

public class ComCollectInfo {
    private String HaveFocused;
    private String CompanyId;

    public void setCompanyId(String companyId) {
        this.CompanyId = companyId;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setHaveFocused(String haveFocused) {
        this.HaveFocused = haveFocused;
    }

    public String getHaveFocused() {
        return HaveFocused;
    }
}
