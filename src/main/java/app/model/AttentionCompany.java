/*
 * Adds six string fields for a company entry (list id, company id and name, job count, date and
 * nature) to the layout number, CId, company name and position list it inherits from
 * CompanyLayout.
 */
package app.model;

/**关注的企业的实体类
 */

public class AttentionCompany extends CompanyLayout{

    private String AttentionCompanyListId;
    /**
     * CompId and CompName are separate from the inherited CId and CompanyName. Setting one pair
     * leaves the other unchanged, so code reading this object must use the pair that was filled.
     */
    private String CompId;
    private String CompName;
    /**
     * JobNum is a string, so a count such as "12" needs parsing before any arithmetic.
     */
    private String JobNum;
    private String Date;
    private String CompNature;

    public String getAttentionCompanyListId() {
        return AttentionCompanyListId;
    }

    public String getCompId() {
        return CompId;
    }

    public String getCompName() {
        return CompName;
    }

    public String getCompNature() {
        return CompNature;
    }

    public String getDate() {
        return Date;
    }

    public String getJobNum() {
        return JobNum;
    }

    public void setAttentionCompanyListId(String AttentionCompanyListId) {
        this.AttentionCompanyListId = AttentionCompanyListId;
    }

    public void setCompId(String CompId) {
        this.CompId = CompId;
    }

    public void setCompName(String CompName) {
        this.CompName = CompName;
    }

    public void setCompNature(String CompNature) {
        this.CompNature = CompNature;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setJobNum(String JobNum) {
        this.JobNum = JobNum;
    }
}
