/*
 * Resumable download. It asks the server for the bytes from bean.currentSize onward with a Range
 * header, then writes them at that offset in the save file, so bytes already on disk are kept.
 * cancel() sets a pause flag that stops the read loop and reports 3. A later run continues from
 * the currentSize reached. Other reports are 2 per chunk, 4 at the end of the stream and 5 on
 * failure. Unlike CommonDownloadCall, the running state is set on the bean but not reported before
 * the request.
 */
package zp.baseandroid.libs.multifiledownloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import zp.baseandroid.libs.multifiledownloader.utlis.FileUtilities;

/**
 * 范围内下载
 */
public class RangeDownloadCall extends DownloadRunnable {

    private final DownLoadService downLoadService;
    private DownloadBean bean;//下载数据实体
    private AtomicBoolean isPaused;//是否暂停
    private Call requestCall;//网络请求
    private OkHttpClient httpClient;

    public RangeDownloadCall(DownLoadService downLoadService, DownloadBean downloadBean) {
        super("RangeDownloadCall--" + downloadBean.downId);
        this.downLoadService = downLoadService;
        this.bean = downloadBean;
        isPaused = new AtomicBoolean(false);
        httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS).build();
    }

    @Override
    public void execute() {
        Request.Builder builder = new Request.Builder().url(bean.url);
        bean.downloadState = 2;
        if (bean.headers != null) {
            for (String key : bean.headers.keySet()) {
                builder.addHeader(key, bean.headers.get(key));
            }
        }
        System.out.println(bean.currentSize + "-" + bean.totalSize);
        // With currentSize 1000 and totalSize 5000, the header sent is "bytes=1000-5000".
        builder.addHeader("Range", "bytes=" + bean.currentSize + "-" + bean.totalSize);

        Request downloadRequest = builder.build();
        requestCall = httpClient.newCall(downloadRequest);
        try {
            Response response = requestCall.execute();
            onResponse(requestCall, response);
        } catch (IOException e) {
            e.printStackTrace();
            downLoadService.notifyDownloadStateChanged(bean.downId, 5);
        }
    }

    public void onResponse(Call call, Response response) {
        System.out.println("onResponse:" + response.code());
        // Closes the response and reports 3 without touching the file.
        if (call.isCanceled()) {
            System.out.println("request canceled , response's code is : " + response.code());
            response.close();
            downLoadService.notifyDownloadStateChanged(bean.downId, 3);
            return;
        }

        if (!response.isSuccessful()) {
            System.out.println("request failed , response's code is : " + response.code());
            response.close();
            downLoadService.notifyDownloadStateChanged(bean.downId, 5);
            return;
        }

        ResponseBody body = response.body();
        InputStream is = body.byteStream();
        RandomAccessFile raf = null;

        // A reply other than 206 carries the whole file, so writing starts again from 0.
        if (response.code() != 206) {
            bean.currentSize = 0;
        }
        // For a 206 reply with currentSize 1000 and contentLength 4000, totalSize becomes 5000.
        // For any other success code, currentSize was just reset to 0, so totalSize is the body
        // length alone.
        bean.totalSize = bean.currentSize + body.contentLength();

        try {
            File file = FileUtilities.getDownloadFile(bean.savePath);
            // Mode "rw" creates a missing file and does not truncate an existing one, so earlier
            // bytes survive.
            raf = new RandomAccessFile(file, "rw");
            // Writing starts at the resume offset, or at 0 after a non-206 reply.
            raf.seek(bean.currentSize);

            int len = 0;
            byte[] buffer = new byte[1024];
            //暂停则中断
            while (!isPaused.get() && (len = is.read(buffer)) != -1) {
                // isCanceled reads the same pause flag, so this branch also reports 3 and returns.
                if (isCanceled()) {
                    downLoadService.notifyDownloadStateChanged(bean.downId, 3);
                    return;
                }
                raf.write(buffer, 0, len);
                bean.currentSize += len;
                downLoadService.notifyDownloadStateChanged(bean.downId, 2);
            }
            // loop left by a pause before the stream ended
            if (len != -1) {
                downLoadService.notifyDownloadStateChanged(bean.downId, 3);
                return;
            }
            downLoadService.notifyDownloadStateChanged(bean.downId, 4);
        } catch (Exception e) {
            e.printStackTrace();
            downLoadService.notifyDownloadStateChanged(bean.downId, 5);
        } finally {
            try {
                if (raf != null) raf.close();
                if (is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the pause flag that cancel() sets.
     */
    public boolean isCanceled() {
        return isPaused.get();
    }

    @Override
    public void cancel() {
        // Only sets the flag. A read already in progress finishes or hits the 5-second timeout
        // before the loop sees it.
        isPaused.set(true);
    }


}
