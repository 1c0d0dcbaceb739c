/*
 * Serves as the shared base record for a job posting, including a list of tags and a status code
 * alongside its display text. InviteRecord, JobDelivery and JobfairApplication extend it, so every
 * field here also exists on those types. Values are Strings stored as given, with no parsing or
 * checks.
 */
package app.model;

import java.util.List;

/**
 * 职位对象
 */
public class JobSummary {

    private String Age;//年龄
    private String CompanyId;//公司Id
    private String CompanyName;//公司名称
    private String Education;//学历
    private String Industry;//所属行业
    private String NatureOfWord;//工时
    private String PositionId;//岗位ID
    /**
     * The tag list is stored and returned by reference, not copied. Changes made through
     * getPositionTag, or by whoever passed the list in, are visible here.
     */
    private List<String>PositionTag;//岗位标签
    private String PositionTitle;//岗位名称
    private String Requirements;//任职要求
    private String Salary;//薪酬
    private String Scale;//公司规模
    private String UpdateTime;//更新时间
    private String WorkExperience;//工作经验
    /**
     * Status and StatusText are set independently, and nothing keeps the text in step with the
     * code. Code that updates one must update the other as well.
     */
    private String Status;
    private String StatusText;
    /**
     * NeedPNum has a getter but no setter. Outside this class it can only get a value by writing
     * the private field directly; otherwise it stays null.
     */
    private String NeedPNum;

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getNatureOfWord() {
        return NatureOfWord;
    }

    public void setNatureOfWord(String natureOfWord) {
        NatureOfWord = natureOfWord;
    }

    public String getPositionId() {
        return PositionId;
    }

    public void setPositionId(String positionId) {
        PositionId = positionId;
    }

    public List<String> getPositionTag() {
        return PositionTag;
    }

    public void setPositionTag(List<String> positionTag) {
        PositionTag = positionTag;
    }

    public String getPositionTitle() {
        return PositionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        PositionTitle = positionTitle;
    }

    public String getRequirements() {
        return Requirements;
    }

    public void setRequirements(String requirements) {
        Requirements = requirements;
    }

    public String getSalary() {
        return Salary;
    }

    public void setSalary(String salary) {
        Salary = salary;
    }

    public String getScale() {
        return Scale;
    }

    public void setScale(String scale) {
        Scale = scale;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public void setWorkExperience(String workExperience) {
        WorkExperience = workExperience;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    /**
     * Returns null unless the field was written directly, since there is no setter for it.
     */
    public String getNeedPNum() {
        return NeedPNum;
    }
}
