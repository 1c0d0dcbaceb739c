/*
 * Groups a company's contact details as five string fields with a getter and setter each and no
 * other logic; values are stored exactly as given, null included.
 */
package app.model;

/**
 * 公司联系信息
 */
public class ContactInfo {
    private String ContactEmail;
    private String ContactNumber;
    private String Contacts;
    private String QQ;
    private String WorkAddress;

    public String getContactEmail() {
        return ContactEmail;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public String getContacts() {
        return Contacts;
    }

    public String getQQ() {
        return QQ;
    }

    public String getWorkAddress() {
        return WorkAddress;
    }

    public void setContactEmail(final String contactEmail) {
        ContactEmail = contactEmail;
    }

    public void setContactNumber(final String contactNumber) {
        ContactNumber = contactNumber;
    }

    public void setContacts(final String contacts) {
        Contacts = contacts;
    }

    /**
     * this.QQ is needed because the parameter shadows the field; a bare QQ = QQ would leave the
     * field unchanged.
     */
    public void setQQ(final String QQ) {
        this.QQ = QQ;
    }

    public void setWorkAddress(final String workAddress) {
        WorkAddress = workAddress;
    }
}
