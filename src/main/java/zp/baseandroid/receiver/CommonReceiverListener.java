/*
 * Callback contract handing a broadcast's action string together with its Intent to a listener.
 */
package zp.baseandroid.receiver;

import android.content.Intent;

/**
 * @description 广播接收者监听器
 */
public interface CommonReceiverListener {
    void onReceive(String action,Intent intent);
}
