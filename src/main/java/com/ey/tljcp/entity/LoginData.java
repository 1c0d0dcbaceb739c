/*
 * Holds access and refresh tokens with device, mobile and user-type text, and maps a type code to
 * a UserType constant.
 */
package com.ey.tljcp.entity;

public class LoginData {
    private String AccessToken;
    private String IsDeviceAuth;
    private String RefreshToken;
    private String Mobile;
    /**
     * Raw code text; pass it to UserType.getUserType to get the matching constant.
     */
    private String userType;

    public String getAccessToken() {
        return AccessToken;
    }

    public String getIsDeviceAuth() {
        return IsDeviceAuth;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public String getUserType() {
        return userType;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public void setIsDeviceAuth(String isDeviceAuth) {
        IsDeviceAuth = isDeviceAuth;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public enum UserType {
        memeber("1"), company("2");
        /**
         * Set only by the constructor; getUserType matches the argument against it.
         */
        public String uCode;

        UserType(String uCode) {
            this.uCode = uCode;
        }

        /**
         * Scans the constants in declaration order and returns the first whose code equals the
         * argument. For example, "2" gives company, while "3" or null gives null because equals on
         * null is false, so callers must check for null.
         */
        public static UserType getUserType(String code) {
            LoginData.UserType[] types;
            int count = (types = values()).length;
            for (int i = 0; i < count; i++) {
                LoginData.UserType type = types[i];
                if (type.uCode.equals(code)) {
                    return type;
                }
            }
            return null;
        }

        public String getuCode() {
            return uCode;
        }
    }
}
