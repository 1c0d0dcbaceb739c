/*
 * Holds one booth order as fifteen strings. Seven describe the job fair: its id, name, type,
 * address, hold and end dates, and hold status. The other eight describe the order: its id, time,
 * status, audit reply, booth name and number, job count and poster status. Accessors store and
 * return values unchanged. Nothing parses the dates or counts, or checks that the fields agree
 * with each other.
 */
package app.model;

public class BoothOrder {

    private String JobFairName;
    private String OrderTime;
    /**
     * Order status and audit reply are separate strings; nothing here ties a given status to
     * whether a reply is present.
     */
    private String OrderStatus;
    /**
     * Hold and end dates are raw strings. Comparing them as text orders them correctly only when
     * both share one zero-padded format.
     */
    private String HoldDate;
    private String AuditReply;
    private String JobFairId;
    private String BoothName;
    private String EndDate;
    private String Addr;
    private String JobsNum;
    private String HoldStatu;
    private String PosterStatus;
    private String JobFairType;
    /**
     * BoothNumber is kept apart from BoothName; neither is derived from the other.
     */
    private String BoothNumber;
    private String OrderId;

    public String getAddr() {
        return Addr;
    }

    public String getAuditReply() {
        return AuditReply;
    }

    public String getBoothName() {
        return BoothName;
    }

    public String getBoothNumber() {
        return BoothNumber;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getHoldDate() {
        return HoldDate;
    }

    public String getHoldStatu() {
        return HoldStatu;
    }

    public String getJobFairId() {
        return JobFairId;
    }

    public String getJobFairName() {
        return JobFairName;
    }

    public String getJobFairType() {
        return JobFairType;
    }

    public String getJobsNum() {
        return JobsNum;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public String getPosterStatus() {
        return PosterStatus;
    }

    public void setAddr(String Addr) {
        this.Addr = Addr;
    }

    public void setAuditReply(String AuditReply) {
        this.AuditReply = AuditReply;
    }

    public void setBoothName(String BoothName) {
        this.BoothName = BoothName;
    }

    public void setBoothNumber(String BoothNumber) {
        this.BoothNumber = BoothNumber;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public void setHoldDate(String HoldDate) {
        this.HoldDate = HoldDate;
    }

    public void setHoldStatu(String HoldStatu) {
        this.HoldStatu = HoldStatu;
    }

    public void setJobFairId(String JobFairId) {
        this.JobFairId = JobFairId;
    }

    public void setJobFairName(String JobFairName) {
        this.JobFairName = JobFairName;
    }

    public void setJobFairType(String JobFairType) {
        this.JobFairType = JobFairType;
    }

    public void setJobsNum(String JobsNum) {
        this.JobsNum = JobsNum;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    public void setOrderTime(String OrderTime) {
        this.OrderTime = OrderTime;
    }

    public void setPosterStatus(String PosterStatus) {
        this.PosterStatus = PosterStatus;
    }
}
