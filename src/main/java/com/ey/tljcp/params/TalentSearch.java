/*
 * Plain holder of public string filters such as region, major, age, gender, wage and trade, plus a
 * keyword and paging; it has no methods.
 */
package com.ey.tljcp.params;

public class TalentSearch {
    public String Locationregion;
    public String MajorCode;
    public String age;
    public String hr_experience;
    public String hr_jobedu;
    public String natureofwork;
    public String hr_wage;
    public String resumelabel;
    public String hr_gender;
    public String Keywords;
    public String hr_trade;
    public String PageIndex;
    public String PageSize;
}
