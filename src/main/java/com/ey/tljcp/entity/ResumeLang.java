/*
 * Holds one language-ability entry as strings: degree text and code, language text and an id.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

/**
 * <b>@description<b/> [语言能力]
 * <p>
 * <b>@packgename<b/> com.ey.tljcp.entity
 */


public class ResumeLang implements Serializable {


    /**
     * Degree : 0
     * DegreeCode : 0
     * Language : 听、说、读、写
     * LanguageId : 36
     */

    private String Degree;
    /**
     * Paired with Degree; the sample shows both as 0, and each setter changes only one of them.
     */
    private String DegreeCode;
    private String Language;
    /**
     * Entry id as text.
     */
    private String LanguageId;

    public String getDegree() {
        return Degree;
    }

    public String getDegreeCode() {
        return DegreeCode;
    }

    public String getLanguage() {
        return Language;
    }

    public String getLanguageId() {
        return LanguageId;
    }

    public void setDegree(String degree) {
        Degree = degree;
    }

    /**
     * Update this together with setDegree so the text and code match.
     */
    public void setDegreeCode(String degreeCode) {
        DegreeCode = degreeCode;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public void setLanguageId(String languageId) {
        LanguageId = languageId;
    }
}
