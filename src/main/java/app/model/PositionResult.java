/*
 * Holds a result string, a message and a position id, each with a plain getter and setter. Nothing
 * links the result to whether an id or message is present.
 */
package app.model;

public class PositionResult {
    private String Message;
    private String PositionId;
    private String Result;

    public String getMessage() {
        return Message;
    }

    public String getPositionId() {
        return PositionId;
    }

    public String getResult() {
        return Result;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setPositionId(String PositionId) {
        this.PositionId = PositionId;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }
}
