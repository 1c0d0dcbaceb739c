/*
 * Forwards each received broadcast's action and intent to one listener. With a null listener,
 * broadcasts are dropped, and the action itself may be null.
 */
package zp.baseandroid.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * @description 通用广播接收者，把收到的action交给监听器
 */
public class CommonReceiver extends BroadcastReceiver {
    private final CommonReceiverListener listener;

    public CommonReceiver(CommonReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onReceive(intent.getAction(), intent);
        }
    }
}
