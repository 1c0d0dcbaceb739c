/*
 * Generic callback that signals a load starting and then delivers the loaded ArrayList.
 */
package app.picture.callback;

import java.util.ArrayList;

/**
 * 列表加载回调
 */
public interface ListLoadCallback<T> {

    void onLoadStart();

    void onLoadSuccess(ArrayList<T> data);
}
