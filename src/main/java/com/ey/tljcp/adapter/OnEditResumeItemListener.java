/*
 * Callback that passes a clicked item's position and object to the listener.
 */
package com.ey.tljcp.adapter;

public interface OnEditResumeItemListener<T> {
    void onItemClick(int pos, T obj);
}
