/*
 * Holds one log message with its source and level, and prints as "level source: message";
 * LOG_INFO, "net" and "done" give "LOG_INFO net: done".
 */
package zp.baseandroid.debug;

/**
 * One debug log message: its text, where it comes from and its level.
 */
public class DebugPackage {

    /**
     * LOG_INFO is the only level.
     */
    public enum LogLevel {
        LOG_INFO
    }

    private String message;
    private String logSource;
    private LogLevel logLevel;

    public DebugPackage(String message, String logSource, LogLevel logLevel) {
        this.message = message;
        this.logSource = logSource;
        this.logLevel = logLevel;
    }

    public String getLogSource() {
        return logSource;
    }

    public void setLogSource(String logSource) {
        this.logSource = logSource;
    }

    @Override
    public String toString() {
        return logLevel + " " + logSource + ": " + message;
    }
}
