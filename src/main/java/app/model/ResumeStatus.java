/*
 * Holds status flags for two resumes side by side: fields prefixed c_ describe the complete
 * resume, and fields prefixed p_ describe the temporary one. Every flag is a String rather than a
 * boolean. Callers must compare each flag against the exact text they receive.
 */
package app.model;

/**
 * 各简历状态
 */
public class ResumeStatus {

    /**
     * The accessor names capitalise the prefix (getC_IsAudit), while the fields keep it
     * lower-case. The setters need this. because each parameter has the same name as its field.
     */
    private String c_IsAudit;//完善的简历是否通过审核
    private String c_IsPerfect;//完善的简历是否完善
    private String c_ResumeStatus;//完善的简历求职状态
    private String p_IsAudit;//临时简历是否通过审核
    private String p_IsPerfect;//临时简历是否完善
    private String p_ServiceStart;//临时简历是否在参加招聘会

    public String getC_IsAudit() {
        return c_IsAudit;
    }

    public void setC_IsAudit(String c_IsAudit) {
        this.c_IsAudit = c_IsAudit;
    }

    public String getC_IsPerfect() {
        return c_IsPerfect;
    }

    public void setC_IsPerfect(String c_IsPerfect) {
        this.c_IsPerfect = c_IsPerfect;
    }

    public String getC_ResumeStatus() {
        return c_ResumeStatus;
    }

    public void setC_ResumeStatus(String c_ResumeStatus) {
        this.c_ResumeStatus = c_ResumeStatus;
    }

    public String getP_IsAudit() {
        return p_IsAudit;
    }

    public void setP_IsAudit(String p_IsAudit) {
        this.p_IsAudit = p_IsAudit;
    }

    public String getP_IsPerfect() {
        return p_IsPerfect;
    }

    public void setP_IsPerfect(String p_IsPerfect) {
        this.p_IsPerfect = p_IsPerfect;
    }

    public String getP_ServiceStart() {
        return p_ServiceStart;
    }

    public void setP_ServiceStart(String p_ServiceStart) {
        this.p_ServiceStart = p_ServiceStart;
    }
}
