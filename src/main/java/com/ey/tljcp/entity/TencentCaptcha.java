/*
 * Pairs the randStr and ticket strings of one captcha result. Neither value is checked, and each
 * stays null until its setter runs.
 */
package com.ey.tljcp.entity;

/**
 * description：腾讯验证码实体
 * ============================================================
 */
public class TencentCaptcha {
    private String randStr;
    private String ticket;

    public String getRandStr() {
        return randStr;
    }

    public void setRandStr(String randStr) {
        this.randStr = randStr;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
