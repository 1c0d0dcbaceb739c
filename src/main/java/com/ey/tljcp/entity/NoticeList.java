/*
 * Wraps a list of Notice items under data and offers only a getter, so this class never assigns
 * the list.
 */
package com.ey.tljcp.entity;

import java.util.List;

public class NoticeList {
    private List<Notice> data;

    public List<Notice> getData() {
        return data;
    }
}
