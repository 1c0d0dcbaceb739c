/*
 * Holds one work sample of a resume: its id, image URL, and review status, status text and result.
 * Only the image URL can be set.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

/**
 * <b>@description<b/> [作品]
 *
 * <b>@packgename<b/> com.ey.tljcp.entity
 */
public class ResumeOpus implements Serializable {

    /**
     * No serialVersionUID is declared, so changing the fields changes the serialized form's id,
     * and copies serialized before the change fail to read.
     */
    private String WorkAbilityId;
    private String ImgUrl;
    private String Status;
    private String StatusText;
    private String AuditResult;

    public String getWorkAbilityId() {
        return WorkAbilityId;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getStatus() {
        return Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public String getAuditResult() {
        return AuditResult;
    }
}
