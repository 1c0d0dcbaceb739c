/*
 * Models a listing of companies, each with its jobs, plus a count string. JobCenter holds a list
 * of ComDatas and each ComDatas holds a list of ComJobs, giving a two-level tree from company to
 * job. All values are strings and the accessors only store or return them.
 */
package com.ey.tljcp.entity;

import java.util.List;

public class JobCenter {
	private List<ComDatas> ComDatas;
	private String OnLineCount;

	/**
	 * The accessor pair is named ComDates while the field is ComDatas, so bean-based tools see a
	 * property comDates and field-based tools see ComDatas.
	 */
	public void setComDates(List<ComDatas> comDates) {
		this.ComDatas = comDates;
	}

	public List<ComDatas> getComDates() {
		return ComDatas;
	}

	public void setOnLineCount(String onLineCount) {
		this.OnLineCount = onLineCount;
	}

	public String getOnLineCount() {
		return OnLineCount;
	}

	/**
	 * ComDatas is an inner, non-static class, so each instance carries a reference to a JobCenter
	 * and must be created through one, for example center.new ComDatas().
	 */
	public class ComDatas {
		private String CompId;
		/**
		 * The field shares its name with the ComJobs type; Java keeps type and field names apart,
		 * so List<ComJobs> still refers to the class.
		 */
		private List<ComJobs> ComJobs;
		private String ChatId;
		private String CompNam;
		private String Logo;
		private String OnLine;
		private String DGTCount;
		private String YGTCount;
		private String OrderId;

		public void setComJobs(List<ComJobs> comJobs) {
			this.ComJobs = comJobs;
		}

		public List<ComJobs> getComJobs() {
			return ComJobs;
		}

		public void setOrderId(String orderId) {
			this.OrderId = orderId;
		}

		public String getOrderId() {
			return OrderId;
		}

		public void setCompId(String compId) {
			this.CompId = compId;
		}

		public String getCompId() {
			return CompId;
		}

		public void setChatId(String chatId) {
			this.ChatId = chatId;
		}

		public String getChatId() {
			return ChatId;
		}

		public void setCompNam(String compNam) {
			this.CompNam = compNam;
		}

		public String getCompNam() {
			return CompNam;
		}

		public void setLogo(String logo) {
			this.Logo = logo;
		}

		public String getLogo() {
			return Logo;
		}

		public void setOnLine(String onLine) {
			this.OnLine = onLine;
		}

		public String getOnLine() {
			return OnLine;
		}

		public void setDGTCount(String dGTCount) {
			this.DGTCount = dGTCount;
		}

		public String getDGTCount() {
			return DGTCount;
		}

		public void setYGTCount(String yGTCount) {
			this.YGTCount = yGTCount;
		}

		public String getYGTCount() {
			return YGTCount;
		}
		
		/**
		 * ComJobs is inner to ComDatas, so building one needs a ComDatas instance, for example
		 * company.new ComJobs().
		 */
		public class ComJobs {
			private String JobId;
			private String JobName;
			private String Salary;
			
			public void setJobId(String jobId) {
				this.JobId = jobId;
			}
			public String getJobId() {
				return JobId;
			}
			public void setJobName(String jobName) {
				this.JobName = jobName;
			}
			public String getJobName() {
				return JobName;
			}
			public void setSalary(String salary) {
				this.Salary = salary;
			}
			public String getSalary() {
				return Salary;
			}
		}
	}
}
