/*
 * Carries a user type, SMS code, token and mobile number, each set once by the constructor into a
 * public field.
 */
package com.ey.tljcp.params;

public class DeviceAuthSubmit {
    public String Token ;
    public String SmsCode ;
    public String UserType ;
    public String Mobile ;
   public DeviceAuthSubmit(String userType,String smsCode,String token,String mobile){
        this.UserType=userType;
        this.SmsCode=smsCode;
        this.Token=token;
        this.Mobile=mobile;
    }


}
