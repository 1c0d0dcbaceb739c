/*
 * Holds seven private strings for a registration (account, person name, ID type, ID number,
 * mobile, verify code and password) behind plain getters and setters, and prints them all in
 * toString.
 */
package com.ey.tljcp.params;

public class PersonalRegister {

    @Override
    public String toString() {
        // The labels differ from the field names: Account prints as AccountName, PersonName as
        // UserName, IDType as IdType, IdNumber as Id, Mobile as PhoneNumber and VerifyCode as
        // SmsCode.
        return "PersonalRegister{" +
                "AccountName='" + Account + '\'' +
                ", UserName='" + PersonName + '\'' +
                ", IdType='" + IDType + '\'' +
                ", Id='" + IdNumber + '\'' +
                ", PhoneNumber='" + Mobile + '\'' +
                ", SmsCode='" + VerifyCode + '\'' +
                ", Password='" + PassWord + '\'' +
                '}';
    }

    //1.账号
    private  String Account;

    //2.户主名称
    private  String PersonName;
    //3.证件类型
    private  String IDType;
    //4.证件号
    private  String IdNumber;
    //5.手机号码
    private  String Mobile;
    //6.校验码
    private  String VerifyCode;
    //7.密码
    private  String PassWord;


    /**
     * Each getter returns null until its setter runs, and no setter checks or trims its value.
     */
    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getIDType() {
        return IDType;
    }

    public void setIDType(String IDType) {
        this.IDType = IDType;
    }

    public String getIdNumber() {
        return IdNumber;
    }

    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }

    public String getPassWord() {
        return PassWord;
    }

    public void setPassWord(String passWord) {
        PassWord = passWord;
    }
}
