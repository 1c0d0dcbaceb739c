/*
 * Serializable bean with two String fields, an audit flag and an audit remark, each exposed
 * through a getter and setter with no checks.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

public class CompanyAuth implements Serializable {
    private String AuditRemark;

    private String IsAudit;

    public String getAuditRemark() {
        return AuditRemark;
    }

    public String getIsAudit() {
        return IsAudit;
    }

    public void setAuditRemark(String AuditRemark) {
        this.AuditRemark = AuditRemark;
    }

    public void setIsAudit(String IsAudit) {
        this.IsAudit = IsAudit;
    }
}
