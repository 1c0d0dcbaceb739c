/*
 * Holds release data as seven strings: version, size, contents text, machine number, a
 * force-update flag, a file hash and AppSrc. Every value is stored and returned exactly as given.
 */
package com.ey.tljcp.entity;

public class SoftInfo {

    /**
     * Version and SoftSize are strings, so comparing versions or sizes needs parsing, and this
     * class does none.
     */
    private String Version;
    private String SoftSize;
    private String Contents;
    private String MachineNumber;
    /**
     * ForceUpdate is text rather than a boolean, so callers must test it by string comparison;
     * null means it was never set.
     */
    private String ForceUpdate;

    /**
     * FileHash is kept as given; this class neither computes a hash nor checks one against a file.
     */
    private String FileHash;
    private String AppSrc;

    public void setFileHash(String FileHash) {
        this.FileHash = FileHash;
    }

    public String getFileHash() {
        return FileHash;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getVersion() {
        return Version;
    }

    public void setSoftSize(String SoftSize) {
        this.SoftSize = SoftSize;
    }

    public String getSoftSize() {
        return SoftSize;
    }

    public void setContents(String Contents) {
        this.Contents = Contents;
    }

    public String getContents() {
        return Contents;
    }

    public void setMachineNumber(String MachineNumber) {
        this.MachineNumber = MachineNumber;
    }

    public String getMachineNumber() {
        return MachineNumber;
    }

    public void setForceUpdate(String ForceUpdate) {
        this.ForceUpdate = ForceUpdate;
    }

    public String getForceUpdate() {
        return ForceUpdate;
    }

    public void setAppSrc(String AppSrc) {
        this.AppSrc = AppSrc;
    }

    public String getAppSrc() {
        return AppSrc;
    }
}
