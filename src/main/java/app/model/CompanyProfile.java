/*
 * Stores a company's public profile as independent string fields, each read and written through a
 * plain getter and setter. There is no validation, trimming or type conversion: map coordinates,
 * view count, scale and last login time come in and go out as text. Fields stay null until set.
 * The final parameters on most setters only stop the setter body from reassigning its argument.
 */
package app.model;

/**
 * 公司信息
 */
public class CompanyProfile {

    /**
     * In its setter QQ is written through this.QQ, because the parameter shares the field's name.
     */
    private String QQ;
    private String ContactEmail;
    private String CompanyLogo;
    private String CompanyName;
    /**
     * A field may share its class's name in Java; getCompanyProfile and setCompanyProfile reach
     * this field, not the enclosing object.
     */
    private String CompanyProfile;
    private String Scale;
    private String Industry;
    private String WeChat;
    private String CompanyAddress;
    private String NatureOfCompany;
    private String CompanyVideo;
    private String WorkingArea;
    /**
     * The two map fields are strings set separately; nothing ensures both are present, and they
     * must be parsed before any numeric use.
     */
    private String CompanyMapX;
    private String CompanyMapY;
    private String LastLoginTime;
    /**
     * NumberOfView is text, so incrementing it needs a parse and a write back through
     * setNumberOfView.
     */
    private String NumberOfView;
    private String CompanyId;


    /**
     * CompanyId comes first among the accessors but behaves like every other field: it is null
     * until set and returned unchanged.
     */
    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public String getCompanyMapX() {
        return CompanyMapX;
    }

    public String getCompanyMapY() {
        return CompanyMapY;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCompanyProfile() {
        return CompanyProfile;
    }

    public String getCompanyVideo() {
        return CompanyVideo;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public String getIndustry() {
        return Industry;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public String getNatureOfCompany() {
        return NatureOfCompany;
    }

    public String getNumberOfView() {
        return NumberOfView;
    }

    public String getQQ() {
        return QQ;
    }

    public String getScale() {
        return Scale;
    }

    public String getWeChat() {
        return WeChat;
    }

    public String getWorkingArea() {
        return WorkingArea;
    }

    public void setCompanyAddress(final String companyAddress) {
        CompanyAddress = companyAddress;
    }

    public void setCompanyLogo(final String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public void setCompanyMapX(final String companyMapX) {
        CompanyMapX = companyMapX;
    }

    public void setCompanyMapY(final String companyMapY) {
        CompanyMapY = companyMapY;
    }

    public void setCompanyName(final String companyName) {
        CompanyName = companyName;
    }

    public void setCompanyProfile(final String companyProfile) {
        CompanyProfile = companyProfile;
    }

    public void setCompanyVideo(final String companyVideo) {
        CompanyVideo = companyVideo;
    }

    public void setContactEmail(final String contactEmail) {
        ContactEmail = contactEmail;
    }

    public void setIndustry(final String industry) {
        Industry = industry;
    }

    public void setLastLoginTime(final String lastLoginTime) {
        LastLoginTime = lastLoginTime;
    }

    public void setNatureOfCompany(final String natureOfCompany) {
        NatureOfCompany = natureOfCompany;
    }

    public void setNumberOfView(final String numberOfView) {
        NumberOfView = numberOfView;
    }

    public void setQQ(final String QQ) {
        this.QQ = QQ;
    }

    public void setScale(final String scale) {
        Scale = scale;
    }

    public void setWeChat(final String weChat) {
        WeChat = weChat;
    }

    public void setWorkingArea(final String workingArea) {
        WorkingArea = workingArea;
    }
}
