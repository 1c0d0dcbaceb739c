/*
 * Bean for an area with a code, a name and a count, all kept as strings with plain accessors.
 */
package com.ey.tljcp.entity;

public class Area {

    private String AreaCode;
    private String AreaName;
    private String Count;

    public Area(){}

    /**
     * Leaves Count null, so callers that show the count must set it separately or allow for null.
     */
    public Area(String areaCode, String areaName){
        this.AreaCode = areaCode;
        this.AreaName = areaName;
    }

    public void setAreaCode(String areaCode) {
        this.AreaCode = areaCode;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaName(String areaName) {
        this.AreaName = areaName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getCount() {
        return Count;
    }
}
