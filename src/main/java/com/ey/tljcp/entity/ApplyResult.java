/*
 * Bean carrying a position id, a result and a message, all as strings. Nothing is checked or
 * converted, so any field never set reads back as null.
 */
package com.ey.tljcp.entity;

public class ApplyResult {
    private String PositionId;
    private String Result;
    private String Message;

    public void setPositionId(String positionId) {
        this.PositionId = positionId;
    }

    public String getPositionId() {
        return PositionId;
    }

    public void setResult(String result) {
        this.Result = result;
    }

    public String getResult() {
        return Result;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getMessage() {
        return Message;
    }
}
