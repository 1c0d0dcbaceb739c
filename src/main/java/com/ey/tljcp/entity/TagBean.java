/*
 * Declares one abstract method, getTag, that every concrete subclass must implement to supply its
 * tag string.
 */
package com.ey.tljcp.entity;

/**
 * 标签
 * ============================================================
 */
public abstract class TagBean {
    public  abstract String getTag();
}
