/*
 * Pairs a position id with a public flag telling whether that position has been collected.
 */
package app.model;

/**
 * 职位收藏对象
 */
public class JobFocusStatus {

    public boolean HaveCollected;
    public String PositionId;
}
