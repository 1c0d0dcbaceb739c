/*
 * Generic callback that delivers a whole List of items in one call.
 */
package app.picture.callback;

import java.util.List;

/**
 * 列表数据回调
 */
public interface ListCallback<T> {
    void onReceiveList(List<T> data);
}
