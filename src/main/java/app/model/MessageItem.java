/*
 * Holds one message's text, time, read flag and id as strings, plus a boolean msgOpen that starts
 * false and is separate from IsRead.
 */
package app.model;

import com.google.gson.annotations.Expose;

/** 消息记录实体类
 *
 */
public class MessageItem {
    private String Message;
    private String Time;
    private String IsRead;
    private String MessageId;
    @Expose
    private boolean msgOpen;

    public String getIsRead() {
        return IsRead;
    }

    public String getMessage() {
        return Message;
    }

    public String getMessageId() {
        return MessageId;
    }

    public String getTime() {
        return Time;
    }

    public boolean isMsgOpen() {
        return msgOpen;
    }

    public void setIsRead(String IsRead) {
        this.IsRead = IsRead;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setMessageId(String MessageId) {
        this.MessageId = MessageId;
    }

    public void setMsgOpen(boolean msgOpen) {
        this.msgOpen = msgOpen;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }
}
