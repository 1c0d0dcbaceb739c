/*
 * Callback fired when a filter choice should rerun the search.
 */
package com.ey.tljcp.utils;

public interface OnOptionSearchListener {
    /**
     * 查询
     */
    void onSearch();
}
