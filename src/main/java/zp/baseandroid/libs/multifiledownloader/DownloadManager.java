/*
 * Process-wide singleton that keeps download beans in a concurrent map keyed by downId. It turns
 * add, remove and remove-all requests into intents for DownLoadService. The service is started
 * once when the instance is built, and each later command is sent through startService with the id
 * and type as extras.
 */
package zp.baseandroid.libs.multifiledownloader;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载管理类
 */
public class DownloadManager<T extends DownloadBean> {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DownloadManager instance;
    private final Context context;
    private ConcurrentHashMap<String, T> downloadBeans;

    private DownloadManager(Context context) {
        this.context = context;
        Intent intent = new Intent(context, DownLoadService.class);
        context.startService(intent);
        downloadBeans = new ConcurrentHashMap<>();
    }

    /**
     * Only the context from the first call is used; later contexts are ignored once the instance
     * exists.
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller affect the manager.
     */
    public Map<String, T> getAllDownloadBeans() {
        return downloadBeans;
    }

    public T getDownloadBean(String downId) {
        return downloadBeans.get(downId);
    }

    public void removeDownloadBean(String downId) {
        downloadBeans.remove(downId);
    }

    public void deleteAllTask() {
        // Sent with a null id, since the command applies to every task.
        startService(null, DownLoadService.DownloadType.RemoveAll);
    }

    public void download(T bean) {
        // containsValue scans every value using equals, so the map is left alone when the same
        // bean is already stored. When a different bean has the same downId, it takes over the old
        // bean's state and sizes before replacing it. A task started again this way keeps its
        // progress.
        if (!downloadBeans.containsValue(bean)) {
            if (downloadBeans.containsKey(bean.downId)) {
                DownloadBean last = downloadBeans.get(bean.downId);
                bean.downloadState = last.downloadState;
                bean.currentSize = last.currentSize;
                bean.totalSize = last.totalSize;
                downloadBeans.replace(bean.downId, bean);
            } else {
                downloadBeans.put(bean.downId, bean);
            }
        }
        // The command is sent even when the bean was already registered.
        startService(bean.downId, DownLoadService.DownloadType.AddTask);
    }

    public void delete(T bean) {
        // Only sends the command. The map entry stays until removeDownloadBean is called.
        startService(bean.downId, DownLoadService.DownloadType.RemoveTask);
    }

    private void startService(String downId, DownLoadService.DownloadType downloadType) {
        Intent intent = new Intent(context, DownLoadService.class);
        intent.setAction("zp.baseandroid.libs.multifiledownloader.ACTION_DOWNLOAD_SERVICE");
        // Limits the intent to this app's package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("key_download_id", downId);
        intent.putExtra("key_download_type", downloadType);
        context.startService(intent);
    }


}
