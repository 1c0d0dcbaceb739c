/*
 * Plain holder of public string filters, a keyword and a page index and size, with no methods;
 * every field starts null.
 */
package com.ey.tljcp.params;

public class JobSearch {
    public String HR_JobTag;
    public String locationregion;
    public String hr_wage;
    public String hr_experience;
    public String hr_jobedu;
    public String natureofwork;
    public String hr_scale;
    public String hr_trade;
    public String Keywords;
    public String PageIndex;
    public String PageSize;
}
