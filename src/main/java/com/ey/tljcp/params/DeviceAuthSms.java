/*
 * Holds a user type, ticket, random string, token and mobile number, all set once by the
 * constructor; only the mobile number is private.
 */
package com.ey.tljcp.params;

public class DeviceAuthSms {
    public String Token;
    public  String UserType;
    public String Ticket;
    public String Randstr;
    public  DeviceAuthSms(String userType,String ticket,String randstr,String token,String mobile){
        this.UserType=userType;
        this.Ticket=ticket;
        this.Randstr=randstr;
        this.Token=token;
        this.Mobile=mobile;
    }



    private  String Mobile;
}
