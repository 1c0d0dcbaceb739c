/*
 * Pairs a company id with a HaveFocused value kept as a string, not a boolean, so callers test its
 * text rather than a true or false value.
 */
package app.model;

public class CompanyFocus {
    private String CompanyId;
    private String HaveFocused;

    public String getCompanyId() {
        return CompanyId;
    }

    public String getHaveFocused() {
        return HaveFocused;
    }

    public void setCompanyId(String CompanyId) {
        this.CompanyId = CompanyId;
    }

    public void setHaveFocused(String HaveFocused) {
        this.HaveFocused = HaveFocused;
    }
}
