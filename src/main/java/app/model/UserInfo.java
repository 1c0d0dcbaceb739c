/*
 * Holds a user's account data as text fields with plain accessors: account name, full name,
 * several ids, mobile number, icon address and user type. No field depends on another and none is
 * checked, so an unset value reads back as null.
 */
package app.model;

/**
 * 用户对象
 */
public class UserInfo {

    private String Account;//用户名
    private String ChatId;//聊天ID
    private String FullName;//姓名
    /**
     * IsDeviceAuth is text, not a boolean, so callers must compare it against the exact values
     * they receive.
     */
    private String IsDeviceAuth;
    /**
     * UserId, MemberId and ChatId are three separate ids stored independently. Setting one does
     * not fill in the others.
     */
    private String MemberId;
    private String Mobile;//手机号
    private String UserIcon;//用户头像地址
    private String UserId;//用户ID
    /**
     * The user type is free text, and nothing here restricts it to particular values.
     */
    private String UserType;//身份信息



    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getChatId() {
        return ChatId;
    }

    public void setChatId(String chatId) {
        ChatId = chatId;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getIsDeviceAuth() {
        return IsDeviceAuth;
    }

    public void setIsDeviceAuth(String isDeviceAuth) {
        IsDeviceAuth = isDeviceAuth;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String userIcon) {
        UserIcon = userIcon;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }
}
