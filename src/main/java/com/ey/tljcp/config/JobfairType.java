package com.ey.tljcp.config;

// 招聘会类型

public enum JobfairType {
    /**
     * <pre>
     * 普通的
     * 本地
     * 网络
     * </pre>
     */
    NORMAL
    , LOCAL
    , NET
}
