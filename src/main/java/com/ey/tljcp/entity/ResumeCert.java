/*
 * Holds one certificate entry: an id, a name and a time string, as the sample above shows.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

/**
 * <b>@description<b/> [证书]
 *
 * <b>@packgename<b/> com.ey.tljcp.entity
 */


public class ResumeCert  implements Serializable {


    /**
     * CertId : 4
     * Time : 2018-08-05
     * CertificateName : 造型证书
     */

    private String CertId;
    /**
     * Kept as text such as a yyyy-MM-dd date; nothing parses or validates it.
     */
    private String Time;
    private String CertificateName;

    public String getCertId() {
        return CertId;
    }

    public String getCertificateName() {
        return CertificateName;
    }

    public String getTime() {
        return Time;
    }

    /**
     * Stores the id as text; nothing checks that it is unique.
     */
    public void setCertId(String certId) {
        CertId = certId;
    }

    public void setCertificateName(String certificateName) {
        CertificateName = certificateName;
    }

    public void setTime(String time) {
        Time = time;
    }
}
