/*
 * Pairs an area code and name with a count, all held as strings with plain accessors.
 */
package app.model;

/**
 * 区域
 */
public class AreaStat {
    private String AreaCode;
    private String AreaName;
    private String Count;

    public AreaStat() {
    }

    /**
     * Fills code and name only; Count stays null until setCount runs, just as after the empty
     * constructor.
     */
    public AreaStat(String areaCode, String areaName) {
        AreaCode = areaCode;
        AreaName = areaName;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getCount() {
        return Count;
    }

    public void setAreaCode(String AreaCode) {
        this.AreaCode = AreaCode;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public void setCount(String Count) {
        this.Count = Count;
    }
}
