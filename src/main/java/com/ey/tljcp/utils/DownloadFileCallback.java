/*
 * Adapts an OkHttp FileCallBack, which saves the download to the given directory and file name, to
 * ApiClient.DownloadCallback, forwarding the file, progress and errors when a callback is set.
 */
package com.ey.tljcp.utils;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

import zp.baseandroid.common.utils.AndroidUtils;

public class DownloadFileCallback extends FileCallBack {
    public final ApiClient.DownloadCallback downloadCallback;

    public DownloadFileCallback(ApiClient apiClient, String destFileDir, String destFileName, ApiClient.DownloadCallback downloadCallback) {
        super(destFileDir, destFileName);
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void onResponse(File response, int id) {
        AndroidUtils.getFileMd5(response);

        if (downloadCallback != null) {
            downloadCallback.onSuccess(response);
        }
    }

    @Override
    public void inProgress(float progress, long total, int id) {
        if (downloadCallback != null) {
            downloadCallback.onProgress(progress, total);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (e != null) {
            e.printStackTrace();
        }

        if (downloadCallback != null) {
            // Every download failure reaches the callback as code 1 with a fixed message; the
            // exception is only printed.
            downloadCallback.onError(1, "下载更新包出错!");
        }
    }
}
