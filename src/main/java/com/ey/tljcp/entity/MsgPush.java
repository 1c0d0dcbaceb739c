/*
 * Holds one pushed message with its id, text, read flag and time as strings, plus a boolean
 * msgOpen that starts false.
 */
package com.ey.tljcp.entity;

import com.google.gson.annotations.Expose;

public class MsgPush {
	private String MessageId;// 消息ID
	private String Message;// 消息内容
	@Expose
	private boolean msgOpen = false;
	private String IsRead;// 是否已读
	private String Time;// 消息时间

	public void setMessageId(String messageId) {
		this.MessageId = messageId;
	}

	public String getMessageId() {
		return MessageId;
	}

	public void setMessage(String message) {
		this.Message = message;
	}

	public String getMessage() {
		return Message;
	}

	public void setIsRead(String isRead) {
		this.IsRead = isRead;
	}

	public String getIsRead() {
		return IsRead;
	}

	public void setTime(String time) {
		this.Time = time;
	}

	public String getTime() {
		return Time;
	}

	public boolean isMsgOpen() {
		return msgOpen;
	}

	public void setMsgOpen(boolean msgOpen) {
		this.msgOpen = msgOpen;
	}

}
