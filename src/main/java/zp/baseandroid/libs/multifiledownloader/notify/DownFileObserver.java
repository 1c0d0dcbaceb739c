/*
 * Receives Observable notifications; update casts the payload to DownloadBean and reads its
 * downId, and the on* hooks each take a DownloadBean and have empty bodies.
 */
package zp.baseandroid.libs.multifiledownloader.notify;

import java.util.Observable;
import java.util.Observer;

import zp.baseandroid.libs.multifiledownloader.DownloadBean;

//下载的BaseObserver
public class DownFileObserver implements Observer {
    @Override
    public void update(Observable observable, Object data) {
        // A payload that is not a DownloadBean throws ClassCastException, and a null one throws
        // NullPointerException.
        final String downId = ((DownloadBean) data).downId;

    }

    void onPrepare(DownloadBean bean) {

    }

    void onStart(DownloadBean bean) {

    }

    void onProgress(DownloadBean bean) {

    }

    void onStop(DownloadBean bean) {

    }

    void onFinish(DownloadBean bean) {

    }

    void onError(DownloadBean bean) {

    }

}
