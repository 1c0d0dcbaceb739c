/*
 * Holds one decoded server reply, filled either by JSON mapping or by HttpClient's error paths.
 * success starts false, so a reply lacking that field reads as a failure. getMsg replaces a null
 * message with "" and stores it. dataJson holds the raw text of the reply's data member. toString
 * leaves out records.
 */
package app.http;

/**
 * 返回结果
 *
 */
public class ResponseBody2 {

	/**
	 * 错误码，或 -20170620 (网络错误)
	 */
	private int code;

	/**
	 * true:成功
	 */
	private Boolean success = false;

	/**
	 * 消息
	 */
	private String msg;

	/**
	 * 返回的数据
	 */
	private String dataJson;

	private String vid;

	/**
	 * 记录条数
	 */
	private int records;

	public int getCode() {
		return code;
	}

	public String getDataJson() {
		return dataJson;
	}

	public String getMsg() {
		if (msg == null){
			msg="";
		}
		return msg;
	}

	public int getRecords() {
		return records;
	}

	public Boolean getSuccess() {
		return success;
	}

	public String getVid() {
		return vid;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setDataJson(String dataJson) {
		this.dataJson = dataJson;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setRecords(int records) {
		this.records = records;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}

	@Override
	public String toString() {
		return "ResponseBody{" +
				"code=" + code +
				", success=" + success +
				", msg='" + msg + '\'' +
				", dataJson='" + dataJson + '\'' +
				", vid='" + vid + '\'' +
				'}';
	}
}
