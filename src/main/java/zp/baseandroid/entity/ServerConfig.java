/*
 * Plain mutable holder for ten string settings, with one getter and setter per field and a
 * toString that prints them all. Nothing is validated, and every field starts as null until its
 * setter is called.
 */
package zp.baseandroid.entity;

public class ServerConfig {
	private String Id;//ID
	private String Ftp;//Ftp服务器
	private String UName;//用户名
	private String Telephone;//电话
	private String MTime;//日期
	private String APP_HOST;//应用服务器ip
	private String WAP_HOST;
	private String FTP_HOST;//图片服务器ip
	private String APP_PIMG;
	private String UP_FTP_HOST;

	/**
	 * Each setter stores the reference it is given, with no trimming or null check.
	 */
	public void setId(String id) {
	    this.Id = id;
	}
	
	public String getId() {
	    return this.Id;
	}
	
	public void setFtp(String ftp) {
	    this.Ftp = ftp;
	}
	
	public String getFtp() {
	    return this.Ftp;
	}
	
	public void setUName(String uName) {
	    this.UName = uName;
	}
	
	public String getUName() {
	    return this.UName;
	}
	
	public void setTelephone(String telephone) {
	    this.Telephone = telephone;
	}
	
	public String getTelephone() {
	    return this.Telephone;
	}
	
	public void setMTime(String mTime) {
	    this.MTime = mTime;
	}
	
	public String getMTime() {
	    return this.MTime;
	}

	public void setAPP_HOST(String app_Host) {
	    this.APP_HOST = app_Host;
	}

	public String getAPP_HOST() {
	    return this.APP_HOST;
	}

	public void setFTP_HOST(String ftp_Host) {
	    this.FTP_HOST = ftp_Host;
	}

	public String getFTP_HOST() {
	    return this.FTP_HOST;
	}
	
	public void setAPP_PIMG(String app_Pimg) {
	    this.APP_PIMG = app_Pimg;
	}

	public String getAPP_PIMG() {
	    return this.APP_PIMG;
	}

	public void setUP_FTP_HOST(String up_Ftp_Host) {
	    this.UP_FTP_HOST = up_Ftp_Host;
	}

	public String getUP_FTP_HOST() {
	    return this.UP_FTP_HOST;
	}

	public String getWAP_HOST() {
		return WAP_HOST;
	}

	public void setWAP_HOST(String WAP_HOST) {
		this.WAP_HOST = WAP_HOST;
	}

	@Override
	public String toString() {
		// Prints every field, including UName and Telephone, so logging this output writes those
		// values too. A null field appears as the text null, inside the quotes.
		return "ServerConfig{" +
				"Id='" + Id + '\'' +
				", Ftp='" + Ftp + '\'' +
				", UName='" + UName + '\'' +
				", Telephone='" + Telephone + '\'' +
				", MTime='" + MTime + '\'' +
				", APP_HOST='" + APP_HOST + '\'' +
				", WAP_HOST='" + WAP_HOST + '\'' +
				", FTP_HOST='" + FTP_HOST + '\'' +
				", APP_PIMG='" + APP_PIMG + '\'' +
				", UP_FTP_HOST='" + UP_FTP_HOST + '\'' +
				'}';
	}
}
