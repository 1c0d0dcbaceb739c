/*
 * Holds one user's three ids, account, mobile, full name, icon, type and a device flag as nine
 * strings. Setters are grouped before getters, and every value is returned unchanged.
 */
package com.ey.tljcp.entity;

/**
 * 用户实体类
 */
public class User {

    /**
     * UserId, ChatId and MemberId are three separate identifiers. None is derived from another, so
     * changing one leaves the others as they were.
     */
    private String UserId;
    private String ChatId;
    private String MemberId;
    private String Account;
    private String Mobile;
    private String FullName;
    private String UserIcon;
    /**
     * UserType and IsDeviceAuth are strings rather than enums or booleans, so callers must compare
     * them as text; null means never set.
     */
    private String UserType;
    private String IsDeviceAuth;

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public void setChatId(String ChatId) {
        this.ChatId = ChatId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public void setIsDeviceAuth(String IsDeviceAuth) {
        this.IsDeviceAuth = IsDeviceAuth;
    }

    /**
     * Each getter returns the stored reference with no default, so an unset field reads as null.
     */
    public String getUserId() {
        return UserId;
    }

    public String getChatId() {
        return ChatId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getAccount() {
        return Account;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getFullName() {
        return FullName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public String getUserType() {
        return UserType;
    }

    public String getIsDeviceAuth() {
        return IsDeviceAuth;
    }
}
