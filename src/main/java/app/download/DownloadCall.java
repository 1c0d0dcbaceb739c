/*
 * Downloads one bean's URL through OkHttp on the calling thread and streams the response body into
 * the file at bean.savePath, reporting progress to the service under bean.downId. execute adds the
 * bean's headers, reports state 2, runs the call, then passes the response to handleResponse.
 * handleResponse copies the body in 2048-byte chunks, updating bean.currentSize and reporting
 * state 2 again after each chunk. cancel only sets a flag, which the copy loop checks between
 * chunks. A finished copy reports state 4; a failed request, non-success code or copy error
 * reports state 5.
 */
package app.download;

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

import app.util.FileUtils;
import zp.baseandroid.libs.multifiledownloader.DownLoadService;
import zp.baseandroid.libs.multifiledownloader.DownloadBean;

public class DownloadCall extends NamedTask {
    public final DownLoadService service;
    public Call call;
    public DownloadBean bean;
    public AtomicBoolean cancelled;
    public OkHttpClient client;

    public DownloadCall(DownLoadService service, DownloadBean bean) {
        // The downId becomes part of the thread name while NamedTask.run executes this task.
        super("CommonDownloadCall--" + bean.downId);
        this.service = service;
        this.bean = bean;
        cancelled = new AtomicBoolean(false);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A read that stalls for more than 5 seconds throws an IOException, which ends up as state
        // 5.
        client = builder.readTimeout(5, TimeUnit.SECONDS).build();
    }

    @Override
    public void cancel() {
        // Nothing stops the in-flight call, so a read that is blocked returns only when data
        // arrives or the read timeout expires.
        cancelled.set(true);
    }

    @Override
    public void execute() {
        Request.Builder builder = new Request.Builder().url(bean.url);
        // The state is set on the bean and reported before any request is sent.
        bean.downloadState = 2;
        service.updateDownloadState(bean.downId, 2);
        if (bean.headers != null) {
            for (String headerKey : bean.headers.keySet()) {
                builder.addHeader(headerKey, (String) bean.headers.get(headerKey));
            }
        }
        Request request = builder.build();
        call = client.newCall(request);
        try {
            // Blocks this worker thread until the response headers arrive; connection failures
            // land in the catch below.
            Response response = call.execute();
            handleResponse(call, response);
        } catch (IOException e) {
            e.printStackTrace();
            service.updateDownloadState(bean.downId, 5);
        }
    }

    public void handleResponse(Call call, Response response) {
        System.out.println("onResponse:" + response.code());
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            InputStream is = responseBody.byteStream();
            // OkHttp returns -1 when the length is unknown, so totalSize can be -1.
            long totalLength = responseBody.contentLength();
            FileOutputStream outputStream = null;
            long currentLength = 0;
            bean.currentSize = currentLength;
            bean.totalSize = totalLength;
            try {
                File savedfl = FileUtils.getFile(bean.savePath);
                outputStream = new FileOutputStream(savedfl);
                byte[] buffer = new byte[2048];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    // stop without flushing or reporting completion; streams are closed below
                    if (cancelled.get()) {
                        service.updateDownloadState(bean.downId, -1);
                        return;
                    }
                    outputStream.write(buffer, 0, len);
                    currentLength += len;
                    bean.currentSize = currentLength;
                    // Reports once per chunk, so a full 1 MiB body in 2048-byte reads gives 512
                    // reports.
                    service.updateDownloadState(bean.downId, 2);
                }
                outputStream.flush();

                service.updateDownloadState(bean.downId, 4);

            } catch (Exception e) {
                e.printStackTrace();
                service.updateDownloadState(bean.downId, 5);
            } finally {
                try {
                    // Also runs on the cancel return inside the loop, so the body and file are
                    // closed on every path through the copy.
                    response.body().close();
                    if (is != null) {
                        is.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            System.out.println("request failed , response's code is : " + response.code());
            // This branch never reaches the finally above, so the body is released here.
            response.close();
            service.updateDownloadState(bean.downId, 5);
        }
    }
}
