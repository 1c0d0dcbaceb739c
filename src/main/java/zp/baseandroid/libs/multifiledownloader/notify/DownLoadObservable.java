/*
 * Holds a single, lazily created observable through a holder class; setData stores the latest
 * DownloadBean and pushes it to every registered observer, and getData returns the last bean
 * stored.
 */
package zp.baseandroid.libs.multifiledownloader.notify;

import java.util.Observable;

import zp.baseandroid.libs.multifiledownloader.DownloadBean;

//下载的被观察者
public class DownLoadObservable extends Observable {
    private DownloadBean data;

    private DownLoadObservable() {
    }

    //单例

    public static DownLoadObservable getInstance() {
        return Instance.instance;
    }

    public void setData(DownloadBean bean) {
        this.data = bean;
        dataChange(bean);
    }

    /**
     * setChanged must come first because notifyObservers sends nothing unless the changed flag is
     * set, and it clears the flag again after notifying.
     */
    private void dataChange(DownloadBean value) {
        // 设置changed标志
        setChanged();
        // 通知观察者数据变化
        notifyObservers(value);
    }

    private static final class Instance {
        static final DownLoadObservable instance = new DownLoadObservable();
    }

    public DownloadBean getData() {
        return data;
    }
}
