/*
 * Pairs each recruitment kind with its Chinese display name and the string code, "1" or "2", that
 * identifies it.
 */
package com.ey.tljcp.config;

/**
 * 招聘类型
 * 1.网络招聘
 * 2.招聘会
 */
public enum JobType {
    NETWORK("网络招聘", "1"), JOBFAIR("招聘会", "2");
    public String nameCn;
    public String type;

    JobType(String nameCn, String type) {
        this.nameCn = nameCn;
        this.type = type;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getType() {
        return type;
    }
}
