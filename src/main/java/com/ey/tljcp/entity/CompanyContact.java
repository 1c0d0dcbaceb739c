/*
 * Bean for a company's contact person, contact number, email, QQ and work address, all strings
 * with plain accessors.
 */
package com.ey.tljcp.entity;

public class CompanyContact {
    private String Contacts;
    private String ContactNumber;
    private String ContactEmail;
    private String QQ;
    private String WorkAddress;

    public void setContacts(String contacts) {
        Contacts = contacts;
    }

    public String getContacts() {
        return Contacts;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactEmail(String contactEmail) {
        ContactEmail = contactEmail;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    /**
     * The parameter shares the field's name QQ, so this. is needed for the value to reach the
     * field. The other setters assign directly because their parameter names differ from the
     * fields in case.
     */
    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getQQ() {
        return QQ;
    }

    public void setWorkAddress(String workAddress) {
        WorkAddress = workAddress;
    }

    public String getWorkAddress() {
        return WorkAddress;
    }
}
