/*
 * Holds six status values as strings: PersonIsPerfect, PersonIsAudit, PersonIsLogOut,
 * ResumeIsPerfect, ResumeIsAudit and IsRNChecked. None is a boolean, so callers compare their
 * text, and each starts null.
 */
package app.model;

public class PersonStatus {

    private String PersonIsPerfect;
    private String PersonIsAudit;
    private String PersonIsLogOut;
    private String ResumeIsPerfect;
    private String ResumeIsAudit;
    private String IsRNChecked;

    public String getPersonIsAudit() {
        return PersonIsAudit;
    }

    public String getPersonIsLogOut() {
        return PersonIsLogOut;
    }

    public String getPersonIsPerfect() {
        return PersonIsPerfect;
    }

    public String getResumeIsAudit() {
        return ResumeIsAudit;
    }

    public String getResumeIsPerfect() {
        return ResumeIsPerfect;
    }

    /**
     * Despite the is prefix, this returns the stored string, not a boolean, and it may be null.
     */
    public String isRNChecked() {
        return IsRNChecked;
    }

    public void setPersonIsAudit(String PersonIsAudit) {
        this.PersonIsAudit = PersonIsAudit;
    }

    public void setPersonIsLogOut(String PersonIsLogOut) {
        this.PersonIsLogOut = PersonIsLogOut;
    }

    public void setPersonIsPerfect(String PersonIsPerfect) {
        this.PersonIsPerfect = PersonIsPerfect;
    }

    public void setResumeIsAudit(String ResumeIsAudit) {
        this.ResumeIsAudit = ResumeIsAudit;
    }

    public void setResumeIsPerfect(String ResumeIsPerfect) {
        this.ResumeIsPerfect = ResumeIsPerfect;
    }
}
