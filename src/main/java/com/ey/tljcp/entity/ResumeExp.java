/*
 * Holds one job in a work history as strings: company, job name, entry and departure times,
 * description and an id.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

/**
 * <b>@description<b/> [工作经历]
 * <p>
 * <b>@packgename<b/> com.ey.tljcp.entity
 */


public class ResumeExp implements Serializable {


    /**
     * CompName : 9999999
     * DepartureTime : 2019-02-28
     * JobName : 1
     * EntryTime : 2018-08-01
     * WorkDes : 1
     * WorkExpId : 10
     */

    private String CompName;
    /**
     * DepartureTime and EntryTime are unchecked text; nothing enforces that one follows the other
     * or that either is a date.
     */
    private String DepartureTime;
    private String JobName;
    private String EntryTime;
    /**
     * Free text; the sample shows it may be as short as one character.
     */
    private String WorkDes;
    /**
     * Entry id as text, not parsed.
     */
    private String WorkExpId;

    public String getCompName() {
        return CompName;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public String getEntryTime() {
        return EntryTime;
    }

    public String getJobName() {
        return JobName;
    }

    public String getWorkDes() {
        return WorkDes;
    }

    public String getWorkExpId() {
        return WorkExpId;
    }

    public void setCompName(String compName) {
        CompName = compName;
    }

    /**
     * Accepts any text, null included.
     */
    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    public void setEntryTime(String entryTime) {
        EntryTime = entryTime;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }

    public void setWorkDes(String workDes) {
        WorkDes = workDes;
    }

    public void setWorkExpId(String workExpId) {
        WorkExpId = workExpId;
    }
}
