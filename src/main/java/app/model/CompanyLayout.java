/*
 * Holds a layout number, company id and name, and a list of position strings; AttentionCompany
 * inherits all four.
 */
package app.model;

import java.util.List;

public class CompanyLayout {
    private String LayoutNo;
    private String CId;
    private String CompanyName;
    private List<String> Position;

    public String getCId() {
        return CId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getLayoutNo() {
        return LayoutNo;
    }

    public List<String> getPosition() {
        return Position;
    }

    public void setCId(String CId) {
        this.CId = CId;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public void setLayoutNo(String LayoutNo) {
        this.LayoutNo = LayoutNo;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getPosition; a null argument is kept as null.
     */
    public void setPosition(List<String> Position) {
        this.Position = Position;
    }
}
