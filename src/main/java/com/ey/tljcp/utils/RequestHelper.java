/*
 * Wraps an HttpClient for form POSTs to ServiceParameters endpoints and deals with expired logins
 * before results reach the caller. sendRequest checks failed responses: code 401 triggers one
 * token refresh, after which the original request is sent again, while code 402 or a failed
 * refresh goes to onLoginInvalided. If MyApp.isLogin is set, that method clears it, may prompt a
 * new login and broadcasts, and in every case it reports code 402. downloadNewPackage separately
 * asks for storage permission and streams an update package into the SDK directory, reporting
 * through CommonRequestCallBack.
 */
package com.ey.tljcp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.activity.SplashActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.LoginData;
import com.ey.tljcp.widgets.MyToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

import app.http.HttpClient;
import app.http.HttpRequests;
import app.http.ResponseBody2;
import app.http.ResponseListener;
import app.util.ActivityManager;
import app.util.SdkInitializer;
import app.util.SharedPrefs;
import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 网络请求工具类
  */
public class RequestHelper {

    /**
     * Used to save the refreshed login, show toasts, navigate and broadcast; it must be an
     * Activity for downloadNewPackage to do anything.
     */
    private Context context;
    private HttpClient httpClient;

    /**
     * Each helper gets its own client from HttpClient.create.
     */
    private RequestHelper(Context context) {
        this.context = context;
        httpClient = HttpClient.create();
    }

    public HttpClient getNetHelper() {
        return httpClient;
    }

    public static RequestHelper create(Context context) {
        return new RequestHelper(context);
    }


    /**
     * Only failed responses are inspected; successful ones and failures with other codes go to
     * iRequestCallBack unchanged.
     */
    public void sendRequest(final ServiceParameters serviceParameters, final Map<String, String> appendParams, final ResponseListener iRequestCallBack) {

        httpClient.postForm(serviceParameters.toString(), appendParams, new ResponseListener() {
            @Override
            public boolean isLogEnabled() {
                // Logging is off for this wrapper listener and for the refresh listener below.
                return false;
            }

            @Override
            public void onResult(ResponseBody2 responseBody) {

                if (!responseBody.getSuccess()) {
                    /*
                     * 如果是登录过期
                     * 则尝试使用刷新token接口
                     * */
                    if (responseBody.getCode() == 401) {
                        // The refresh sends the stored token parameters from
                        // SystemConfig.buildTokenParams.
                        httpClient.postForm(ServiceParameters.REFRESH_TOKEN.toString(),
                                SystemConfig.buildTokenParams(), new ResponseListener() {
                                    @Override
                                    public boolean isLogEnabled() {
                                        return false;
                                    }

                                    @Override
                                    public void onResult(ResponseBody2 refreshResponseBody) {

                                        // The retry goes straight to postForm with the caller's
                                        // listener, not back through sendRequest, so a second 401
                                        // reaches the caller instead of starting another refresh.
                                        if (refreshResponseBody.getSuccess()) {
                                            //成功之后，保存响应值
                                            SharedPrefs.create(context, "common_config")
                                                    .saveObject(JsonUtils.parseObject(LoginData.class, refreshResponseBody.getDataJson()));
                                            //再次发送原请求
                                            httpClient.postForm(serviceParameters.toString(), appendParams, iRequestCallBack);
                                        } else {
                                            onLoginInvalided(iRequestCallBack, refreshResponseBody);
                                        }
                                    }
                                });
                    } else if (responseBody.getCode() == 402) {
                        onLoginInvalided(iRequestCallBack, responseBody);
                    } else
                        iRequestCallBack.onResult(responseBody);
                } else
                    iRequestCallBack.onResult(responseBody);

            }
        });

    }

    /**
     * Always ends by handing the response to the caller with code 402 and an empty message, so
     * callers see a single code for any lost login.
     */
    private void onLoginInvalided(ResponseListener iRequestCallBack, ResponseBody2 refreshResponseBody) {
        // Only the first failure while logged in runs the logout steps; once isLogin is false,
        // later failures just get the 402 response.
        if (!MyApp.isLogin) {
            refreshResponseBody.setCode(402);
            refreshResponseBody.setMsg("");
            iRequestCallBack.onResult(refreshResponseBody);
            return;
        }
        // Cleared first so that later failures skip the toast, the navigation and the broadcast.
        MyApp.isLogin = false;
        //除了在闪屏页面和登录页面之外，其它情况都要提示重新登录
        if (!(context instanceof SplashActivity) &&
                !(ActivityManager.getInstance().getTopActivity() instanceof LoginActivity)) {
            MyToast.showToast(context, "登录信息已失效，请重新登录");
            XIntent.create().startActivity(context, LoginActivity.class);
        }
        refreshResponseBody.setCode(402);
        // Sent whenever a logged-in session is invalidated, even when the toast and navigation
        // were skipped.
        context.sendBroadcast(new Intent("com.ey.mobileperson.ACTION_LOGIN_INVALID"));
        refreshResponseBody.setMsg("");
        iRequestCallBack.onResult(refreshResponseBody);
    }

    /**
     * Every method has an empty or null default, so subclasses override only the events they need;
     * downloadNewPackage uses onSuccess, inProgress and onError.
     */
    public abstract static class CommonRequestCallBack<T> {

        public void onStart() {

        }

        public void onSuccess(T result) {

        }

        public void inProgress(float progress, long total) {

        }

        public void onError(int msgId, String msg) {

        }

        public Map<String, String> getCurrentRequestParams() {
            return null;
        }

    }

    public HttpClient getNetHelpler() {
        return httpClient;
    }

    /**
     * 下载新安装包
     */
    public void downloadNewPackage(String url, CommonRequestCallBack<File> callBack) {
        // RxPermissions needs an Activity; with any other context the method returns without
        // calling the callback.
        if ((!(context instanceof Activity))) return;
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        String path = SdkInitializer.getDirectory("");
                        File file = new File(path, "update.apk");
                        // Deletes an existing update.apk first so the download writes a new file
                        // under that name.
                        if (file.exists())
                            file.delete();
                        // FileCallBack writes into path as update.apk, and its error, success and
                        // progress events are forwarded to callBack when it is non-null.
                        HttpRequests.downloadFile(url, null, new FileCallBack(path, "update.apk") {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                if (e != null)
                                    e.printStackTrace();
                                if (callBack != null) {
                                    // Both failure paths report msgId 1, with this download
                                    // message here and a string resource when permission is
                                    // denied.
                                    callBack.onError(1, "下载更新包出错!");
                                }
                            }

                            @Override
                            public void onResponse(File response, int id) {
                                AndroidUtils.getFileMd5(response);
                                if (callBack != null) {
                                    callBack.onSuccess(response);
                                }
                            }

                            @Override
                            public void inProgress(float progress, long total, int id) {
                                if (callBack != null) {
                                    callBack.inProgress(progress, total);
                                }
                            }
                        });


                    } else {
                        // permission denied
                        if (null != callBack)
                            callBack.onError(1, context.getString(R.string.system_sdcard_error));
                    }
                });

    }
}
