/*
 * Models a job-fair listing as a nested structure: a list of company entries plus an online count,
 * with each entry holding its own list of jobs. CompanyEntry and CompanyJob are non-static inner
 * classes, so each instance is tied to an enclosing object. A CompanyEntry can only be created
 * from a CompanyList (list.new CompanyEntry()), and a CompanyJob only from a CompanyEntry. All
 * values are Strings stored without checks.
 */
package app.model;

import java.util.List;

/**
 * 招聘会职位数据
 */
public class CompanyList {

    /**
     * The accessors below are named ComDates while this field is ComDatas. Anything that reaches
     * the field directly or by its name must use the ComDatas spelling.
     */
    private List<CompanyEntry> ComDatas;
    /**
     * An online count held as text; nothing converts it or checks it.
     */
    private String OnLineCount;

    public List<CompanyEntry> getComDates() {
        return ComDatas;
    }

    public void setComDates(List<CompanyEntry> comDates) {
        ComDatas = comDates;
    }

    public String getOnLineCount() {
        return OnLineCount;
    }

    public void setOnLineCount(String onLineCount) {
        OnLineCount = onLineCount;
    }

    /**
     * As an inner class, its constructor takes the enclosing CompanyList as a hidden argument.
     * Reflection, or code outside CompanyList, cannot create one without supplying an outer
     * instance.
     */
    public class CompanyEntry {
        private String ChatId;//聊天ID
        private String CompId;//公司ID
        private String CompNam;//公司名称
        private String DGTCount;
        private String Logo;//公司标志
        private String OnLine;//在线状态
        /**
         * OrderId is text, so sorting entries on it directly compares strings: "10" sorts before
         * "9".
         */
        private String OrderId;//排序号
        private String YGTCount;
        private List<CompanyJob> ComJobs;//职位列表

        public String getChatId() {
            return ChatId;
        }

        public void setChatId(String chatId) {
            ChatId = chatId;
        }

        public String getCompId() {

            return CompId;
        }

        public void setCompId(String compId) {

            CompId = compId;
        }

        public String getCompNam() {
            return CompNam;
        }

        public void setCompNam(String compNam) {
            CompNam = compNam;
        }

        public String getDGTCount() {
            return DGTCount;
        }

        /**
         * The this. prefix is needed because the parameter has the same name as the field; without
         * it the value would be assigned to the parameter and the field would stay unchanged.
         */
        public void setDGTCount(String DGTCount) {
            this.DGTCount = DGTCount;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String logo) {
            Logo = logo;
        }

        public String getOnLine() {
            return OnLine;
        }

        public void setOnLine(String onLine) {
            OnLine = onLine;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getYGTCount() {
            return YGTCount;
        }

        public void setYGTCount(String YGTCount) {
            this.YGTCount = YGTCount;
        }

        public List<CompanyJob> getComJobs() {
            return ComJobs;
        }

        public void setComJobs(List<CompanyJob> comJobs) {
            ComJobs = comJobs;
        }

        /**
         * Nested one level deeper, so creating a CompanyJob needs a CompanyEntry instance
         * (entry.new CompanyJob()).
         */
        public class CompanyJob {
            private String JobId;//职位id
            private String JobName;//职位名称
            private String Salary;//职位薪酬

            public String getJobId() {
                return JobId;
            }

            public void setJobId(String jobId) {
                JobId = jobId;
            }

            public String getJobName() {
                return JobName;
            }

            public void setJobName(String jobName) {
                JobName = jobName;
            }

            public String getSalary() {
                return Salary;
            }

            public void setSalary(String salary) {
                Salary = salary;
            }
        }
    }
}
