/*
 * Carries two hour counts, attendance and in-service time, kept as strings rather than numbers, so
 * callers must parse them before doing any arithmetic.
 */
package com.ey.tljcp.entity;

/**
 * The type User status.
 */
public class UserStatus {

    private String AttendanceValue;//出勤状态时数,单位小时
    private String ServiceValue;//在职状态时数,单位小时

    public void setAttendanceValue(String AttendanceValue) {
        this.AttendanceValue = AttendanceValue;
    }

    public String getAttendanceValue() {
        return AttendanceValue;
    }

    public void setServiceValue(String ServiceValue) {
        this.ServiceValue = ServiceValue;
    }

    public String getServiceValue() {
        return ServiceValue;
    }


}
