/*
 * Holds a booth's status, name and serial number as three strings, each with a plain getter and
 * setter and no checks on its value.
 */
package app.model;

public class BoothInfo {

    private String Status;
    private String BoothName;
    private String BoothSn;

    public String getBoothName() {
        return BoothName;
    }

    public String getBoothSn() {
        return BoothSn;
    }

    public String getStatus() {
        return Status;
    }

    public void setBoothName(String BoothName) {
        this.BoothName = BoothName;
    }

    public void setBoothSn(String BoothSn) {
        this.BoothSn = BoothSn;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
