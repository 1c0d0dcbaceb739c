package com.ey.tljcp;

/**
 * 需要使用DataBinding的页面
 */
public class DataBindingTriggerClass {
}
