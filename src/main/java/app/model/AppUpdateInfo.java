/*
 * Holds the fields describing an available app update as plain strings, with one getter and one
 * setter per field and no other logic. Every field starts null and changes only through its
 * setter. Nothing parses or validates the values, so the caller must interpret version, size, hash
 * and force-update flag itself.
 */
package app.model;

/**
 * A model object representing app update info
 */

public class AppUpdateInfo {
    private String Version;
    private String Contents;
    private String AppSrc;
    private String MachineNumber;
    private String SoftSize;
    private String FileHash;
    /**
     * Kept as a String, so any check for a forced update compares text rather than a boolean.
     */
    private String ForceUpdate;

    public String getAppSrc() {
        return AppSrc;
    }

    public String getContents() {
        return Contents;
    }

    public String getFileHash() {
        return FileHash;
    }

    public String getForceUpdate() {
        return ForceUpdate;
    }

    public String getMachineNumber() {
        return MachineNumber;
    }

    public String getSoftSize() {
        return SoftSize;
    }

    public String getVersion() {
        return Version;
    }

    public void setAppSrc( String appSrc) {
        AppSrc = appSrc;
    }

    public void setContents( String contents) {
        Contents = contents;
    }

    public void setFileHash( String fileHash) {
        FileHash = fileHash;
    }

    public void setForceUpdate( String forceUpdate) {
        ForceUpdate = forceUpdate;
    }

    public void setMachineNumber( String machineNumber) {
        MachineNumber = machineNumber;
    }

    public void setSoftSize( String softSize) {
        SoftSize = softSize;
    }

    public void setVersion( String version) {
        Version = version;
    }
}
