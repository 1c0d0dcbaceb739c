/*
 * Carries two scores, an attendance value and a service value, both as text. Callers must parse
 * them before doing any arithmetic.
 */
package app.model;

/**
 * 评价分数对象
 */
public class ServiceRating {

    private String AttendanceValue;
    private String ServiceValue;

    public String getAttendanceValue() {
        return AttendanceValue;
    }

    public void setAttendanceValue(String attendanceValue) {
        AttendanceValue = attendanceValue;
    }

    public String getServiceValue() {
        return ServiceValue;
    }

    public void setServiceValue(String serviceValue) {
        ServiceValue = serviceValue;
    }
}
