package com.ey.tljcp.entity;

/**
 * 最近聊天bean
 */
public class RecentChat {
}
