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

import zp.baseandroid.common.net.IRequestCallBack;
import zp.baseandroid.common.net.NetHelpler;
import zp.baseandroid.common.net.ResponseBody;
import zp.baseandroid.common.net.XOkHttpUtils;
import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.AppManager;
import zp.baseandroid.common.utils.EyFileUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.SpUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 网络请求工具类
  */
public class RequestHelper {

    private Context context;
    private NetHelpler netHelpler;

    private RequestHelper(Context context) {
        this.context = context;
        netHelpler = NetHelpler.create(context);
    }

    public NetHelpler getNetHelper() {
        return netHelpler;
    }

    public static RequestHelper create(Context context) {
        return new RequestHelper(context);
    }


    public void sendRequest(final ServiceParameters serviceParameters, final Map<String, String> appendParams, final IRequestCallBack iRequestCallBack) {

        netHelpler.sendRequest(serviceParameters.toString(), appendParams, new IRequestCallBack() {
            @Override
            public boolean openLog() {
                return false;
            }

            @Override
            public void onLoaded(ResponseBody responseBody) {

                if (!responseBody.getSuccess()) {
                    /*
                     * 如果是登录过期
                     * 则尝试使用刷新token接口
                     * */
                    if (responseBody.getCode() == 401) {
                        netHelpler.sendRequest(ServiceParameters.REFRESH_TOKEN.toString(),
                                SystemConfig.createRefreshTokenParamMap(), new IRequestCallBack() {
                                    @Override
                                    public boolean openLog() {
                                        return false;
                                    }

                                    @Override
                                    public void onLoaded(ResponseBody refreshResponseBody) {

                                        if (refreshResponseBody.getSuccess()) {
                                            //成功之后，保存响应值
                                            SpUtils.createSpUtils(context, "common_config")
                                                    .putSpValue(JsonUtils.getEntity(LoginData.class, refreshResponseBody.getDataJson()));
                                            //再次发送原请求
                                            netHelpler.sendRequest(serviceParameters.toString(), appendParams, iRequestCallBack);
                                        } else {
                                            onLoginInvalided(iRequestCallBack, refreshResponseBody);
                                        }
                                    }
                                });
                    } else if (responseBody.getCode() == 402) {
                        onLoginInvalided(iRequestCallBack, responseBody);
                    } else
                        iRequestCallBack.onLoaded(responseBody);
                } else
                    iRequestCallBack.onLoaded(responseBody);

            }
        });

    }

    private void onLoginInvalided(IRequestCallBack iRequestCallBack, ResponseBody refreshResponseBody) {
        if (!MyApp.isLogin)
            return;
        MyApp.isLogin = false;
        //除了在闪屏页面和登录页面之外，其它情况都要提示重新登录
        if (!(context instanceof SplashActivity) &&
                !(AppManager.getAppManager().getCurrentActivity() instanceof LoginActivity)) {
            MyToast.showToast(context, "登录信息已失效，请重新登录");
            XIntent.create().startActivity(context, LoginActivity.class);
        }
        refreshResponseBody.setCode(402);
        context.sendBroadcast(new Intent("com.ey.mobileperson.ACTION_LOGIN_INVALID"));
        refreshResponseBody.setMsg("");
        iRequestCallBack.onLoaded(refreshResponseBody);
    }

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

    public NetHelpler getNetHelpler() {
        return netHelpler;
    }

    /**
     * 下载新安装包
     */
    public void downloadNewPackage(String url, CommonRequestCallBack<File> callBack) {
        if ((!(context instanceof Activity))) return;
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        String path = EyFileUtils.getApkPath("");
                        File file = new File(path, "update.apk");
                        if (file.exists())
                            file.delete();
                        XOkHttpUtils.downLoad(url, null, new FileCallBack(path, "update.apk") {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                if (e != null)
                                    e.printStackTrace();
                                if (callBack != null) {
                                    callBack.onError(1, "下载更新包出错!");
                                }
                            }

                            @Override
                            public void onResponse(File response, int id) {
                                AndroidUtils.getFileMD5(response);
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
