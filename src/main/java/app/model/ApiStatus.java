/*
 * Pairs a code with a message, both strings that stay null until set; nothing here checks either
 * value.
 */
package app.model;

public class ApiStatus {
    private String code;
    private String Message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return Message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
