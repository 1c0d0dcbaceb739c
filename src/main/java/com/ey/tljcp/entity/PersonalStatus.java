/*
 * Holds five status strings, three about the person and two about the resume, each with its own
 * setter and getter. No method reads more than one field.
 */
package com.ey.tljcp.entity;

public class PersonalStatus {

    /**
     * Each flag is a String, not a boolean, and starts null. No method here combines them, so a
     * caller must read all five to decide the overall state.
     */
    private String PersonIsPerfect;
    private String PersonIsAudit;
    private String PersonIsLogOut;

    /**
     * The resume flags are independent of the person flags; setting one group leaves the other
     * unchanged.
     */
    private String ResumeIsPerfect;
    private String ResumeIsAudit;


    public void setResumeIsPerfect(String ResumeIsPerfect) {
        this.ResumeIsPerfect = ResumeIsPerfect;
    }

    public String getResumeIsPerfect() {
        return ResumeIsPerfect;
    }

    public void setResumeIsAudit(String ResumeIsAudit) {
        this.ResumeIsAudit = ResumeIsAudit;
    }

    public String getResumeIsAudit() {
        return ResumeIsAudit;
    }

    public void setPersonIsPerfect(String PersonIsPerfect) {
        this.PersonIsPerfect = PersonIsPerfect;
    }

    public String getPersonIsPerfect() {
        return PersonIsPerfect;
    }

    public void setPersonIsAudit(String PersonIsAudit) {
        this.PersonIsAudit = PersonIsAudit;
    }

    public String getPersonIsAudit() {
        return PersonIsAudit;
    }

    public void setPersonIsLogOut(String PersonIsLogOut) {
        this.PersonIsLogOut = PersonIsLogOut;
    }

    public String getPersonIsLogOut() {
        return PersonIsLogOut;
    }
}
