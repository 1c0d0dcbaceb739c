/*
 * Collects a company sign-up form through setters only, and nothing here reads the fields back. A
 * reflective reader such as ParamSigner.putFields would send each non-null field under its field
 * name, such as Compname or Mobile.
 */
package request;

public class CompanyRegisterRequest {

    //1.单位名称
    private String Compname;
    //2.联系人
    private String Contact;
    //3.手机号码
    private String Mobile;
    //4.校验码
    private String Verifycode;
    //5.密码
    private String Password;
    //6.账号
    private String Account;
    //7.邮箱
    private String Email;

    public void setCompname(String compname) {
        Compname = compname;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setVerifycode(String verifycode) {
        Verifycode = verifycode;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setEmail(String email) {
        Email = email;
    }
}
