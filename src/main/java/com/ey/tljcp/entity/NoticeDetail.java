/*
 * Wraps one Notice as CurrentData; no setter or constructor in this class assigns it, so it reads
 * null unless filled from outside.
 */
package com.ey.tljcp.entity;

public class NoticeDetail {

    private Notice CurrentData;

    public Notice getCurrentData() {
        return CurrentData;
    }
}
