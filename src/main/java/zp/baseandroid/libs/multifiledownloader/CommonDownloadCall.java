/*
 * Downloads the bean's URL with one blocking OkHttp call and writes the body to the bean's save
 * path from byte zero. Progress and outcome are reported to DownLoadService as state codes: 2
 * while running, 4 after the stream ends, 5 on failure and -1 on cancel. The bean is updated in
 * place, so other holders of the same bean see currentSize and totalSize change. cancel() only
 * sets a flag, which the read loop checks between chunks.
 */
package zp.baseandroid.libs.multifiledownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import zp.baseandroid.libs.multifiledownloader.utlis.FileUtilities;

/**
 * 常规下载
 */
public class CommonDownloadCall extends DownloadRunnable {

    private final DownLoadService downLoadService;
    private DownloadBean bean;//下载数据实体
    private AtomicBoolean isCanceled;//是否取消
    private Call requestCall;//网络请求
    private OkHttpClient httpClient;

    public CommonDownloadCall(DownLoadService downLoadService, DownloadBean downloadBean) {
        super("CommonDownloadCall--" + downloadBean.downId);
        this.downLoadService = downLoadService;
        this.bean = downloadBean;
        this.isCanceled = new AtomicBoolean(false);
        // Each task builds its own client with a 5-second read timeout. A stalled read fails after
        // that time and is reported as 5.
        this.httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS).build();
    }

    @Override
    public void execute() {
        Request.Builder builder = new Request.Builder().url(bean.url);
        // The state is set on the bean and reported before the request is sent.
        bean.downloadState = 2;
        downLoadService.notifyDownloadStateChanged(bean.downId, 2);
        if (bean.headers != null) {
            for (String key : bean.headers.keySet()) {
                builder.addHeader(key, bean.headers.get(key));
            }
        }
        Request downloadRequest = builder.build();
        requestCall = httpClient.newCall(downloadRequest);
        try {
            // Blocks the calling thread until the headers arrive. An IOException here is reported
            // as 5.
            Response response = requestCall.execute();
            onResponse(requestCall, response);
        } catch (IOException e) {
            e.printStackTrace();
            downLoadService.notifyDownloadStateChanged(bean.downId, 5);
        }
    }

    public void onResponse(Call call, Response response) {
        System.out.println("onResponse:" + response.code());
        if (!response.isSuccessful()) {
            System.out.println("request failed , response's code is : " + response.code());
            downLoadService.notifyDownloadStateChanged(bean.downId, 5);
            response.body().close();
            return;
        }

        ResponseBody body = response.body();
        InputStream is = body.byteStream();
        FileOutputStream fos = null;

        bean.currentSize = 0L;
        // OkHttp returns -1 when the server gives no length, so totalSize can be -1 here.
        bean.totalSize = body.contentLength();

        try {
            File file = FileUtilities.getDownloadFile(bean.savePath);
            // Opened without append, so any earlier partial file at this path is truncated. Each
            // run starts over.
            fos = new FileOutputStream(file);
            int len = 0;
            byte[] buffer = new byte[1024 * 2];

            //取消则中断
            while ((len = is.read(buffer)) != -1) {
                // Checked only after a read returns, so a cancel takes effect on the next chunk.
                // The streams are still closed in finally, and the partial file stays on disk.
                if (isCanceled()) {
                    downLoadService.notifyDownloadStateChanged(bean.downId, -1);
                    return;
                }
                fos.write(buffer, 0, len);
                bean.currentSize += len;
                // Notified once per chunk of up to 2 KB. A 1 MB file gives at least 512 calls.
                downLoadService.notifyDownloadStateChanged(bean.downId, 2);
            }
            fos.flush();
            downLoadService.notifyDownloadStateChanged(bean.downId, 4);
        } catch (Exception e) {
            e.printStackTrace();
            downLoadService.notifyDownloadStateChanged(bean.downId, 5);
        } finally {
            try {
                response.body().close();
                if (is != null) is.close();
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void cancel() {
        isCanceled.set(true);
    }

    public boolean isCanceled() {
        return isCanceled.get();
    }
}
