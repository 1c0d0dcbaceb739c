/*
 * Wraps an HttpClient so that form posts to service endpoints pass through ApiRequestCallback,
 * which refreshes the token on a 401 and routes a 402 to handleLoginInvalid before the caller's
 * listener sees the result. handleLoginInvalid clears the shared MyApp.isLogin flag, sends the
 * user to LoginActivity and broadcasts a login-invalid action. A second path asks for storage
 * permission and downloads update.apk, reporting through DownloadCallback.
 */
package com.ey.tljcp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.config.ServiceParameters;

import app.http.HttpClient;
import app.http.HttpRequests;
import app.http.ResponseBody2;
import app.http.ResponseListener;
import app.popup.ToastHelper;
import app.res.ApplicationHolder;
import app.util.ActivityManager;
import app.util.SdkInitializer;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.Map;

import zp.baseandroid.common.utils.XIntent;

public class ApiClient {
    /**
     * Shared by every request made through this instance, including the token refresh and the
     * replayed request.
     */
    public HttpClient client = HttpClient.create();

    public static ApiClient create() {
        return new ApiClient();
    }

    public static HttpClient clientOf(ApiClient apiClient) {
        return apiClient.client;
    }

    /**
     * Static bridge used by ApiRequestCallback and TokenRefreshCallback.
     */
    public static void notifyLoginInvalid(ApiClient apiClient, ResponseListener listener, ResponseBody2 responseBody) {
        apiClient.handleLoginInvalid(listener, responseBody);
    }

    public HttpClient getClient() {
        return client;
    }

    public HttpClient getHttpClient() {
        return client;
    }

    public void request(ServiceParameters serviceParameters, Map<String, String> params, ResponseListener listener) {
        // The endpoint URL is the enum's toString(); the wrapping callback keeps the service,
        // params and listener so the same post can be replayed after a token refresh.
        client.postForm(serviceParameters.toString(), params, new ApiRequestCallback(this, serviceParameters, params, listener));
    }

    public final void handleLoginInvalid(ResponseListener listener, ResponseBody2 response) {
        // Only the first expired-session response while logged in prompts the user; isLogin is
        // cleared below, so later 402s take this quiet branch and just pass code 402 to the
        // listener.
        if (!MyApp.isLogin) {
            response.setCode(402);
            response.setMsg("");
            listener.onResult(response);
            return;
        }

        MyApp.isLogin = false;

        // Skips the toast and a second launch when the login screen is already on top.
        if (!(ActivityManager.getInstance().getTopActivity() instanceof LoginActivity)) {
            ToastHelper.show2(ApplicationHolder.app, "登录信息已失效，请重新登录");
            XIntent.create().startActivity(ApplicationHolder.app, LoginActivity.class);
        }

        response.setCode(402);

        Intent trigger = new Intent("com.ey.mobileperson.ACTION_LOGIN_INVALID");
        ApplicationHolder.app.sendBroadcast(trigger);

        response.setMsg("");
        listener.onResult(response);
    }

    public void requestDownload(final Activity activity, final String url, final DownloadCallback<File> callback) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> downloadUpdate(url, callback, activity, granted));
    }

    private void downloadUpdate(final String url, final DownloadCallback<File> callback, Activity activity, Boolean granted) throws Exception {
        if (granted) {
            String uri = SdkInitializer.getDirectory("");

            // Any old update.apk in the SDK directory is deleted first so the download writes a
            // fresh file.
            String fileName = "update.apk";
            File updateFile = new File(uri, fileName);
            if (updateFile.exists()) {
                updateFile.delete();
            }

            HttpRequests.downloadFile(url, null, new DownloadFileCallback(this, uri, fileName, callback));
        } else if (callback != null) {
            // Refused permission reports code 1 with the storage error string.
            callback.onError(1, activity.getString(R.string.system_sdcard_error));
        }
    }

    /**
     * onError may be left as the empty default; progress and success must be implemented.
     */
    public abstract static class DownloadCallback<T> {
        public void onError(int code, String msg) {
        }

        public abstract void onProgress(float progress, long total);

        public abstract void onSuccess(T value);
    }
}
