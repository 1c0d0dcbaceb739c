/*
 * Runs the app's startup checks, then hands off to the web page. It first asks for storage and
 * phone-state permissions and closes if they are refused. If they are granted, it asks the server
 * for version info, and a failed request is retried every 5 seconds. When the server's version
 * code is higher than the installed one, a dialog drives the download, install or retry of the new
 * APK. Otherwise, or when the user declines an optional update, it opens WebviewActivity after 2
 * seconds and finishes.
 */
package com.ey.tljcp.activity;

import android.Manifest;
import android.os.Handler;
import android.view.View;

import app.databinding.AbstractSingleLayoutBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.AppUpdateInfo;
import app.popup.ProgressDialog;
import app.ui.PermissionHelper;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.utils.ApiClient;

import app.config.AppConfig;

import java.io.File;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

public class SplashActivity extends BaseActivity<AbstractSingleLayoutBinding> {

    @Override
    public void initViews() {
        PermissionHelper.init(this);
        // The permission result arrives as a single Boolean, and a false result ends the splash
        // without any version check.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(this::onPermissionResult);

    }

    private void onPermissionResult(Boolean permissionResult) throws Exception {
        if (permissionResult) {
            requestVersion();
        } else {
            finish();
        }
    }

    public final void requestVersion() {
        requestHelper.request(ServiceParameters.VERSION_CHECK, AppConfig.getInstance().getCommonParams(), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                // The tips dialog is closed before the result is examined, so it goes away on both
                // success and failure.
                closeTipsDialog();
                if (response.getSuccess()) {
                    // The response's data JSON is mapped onto AppUpdateInfo, whose version,
                    // contents, forceUpdate and appSrc drive the rest of the flow.
                    AppUpdateInfo updateResponse = JsonUtils.parseObject(AppUpdateInfo.class, response.getDataJson());
                    checkVersion(updateResponse);
                } else {
                    // Retry the version check after a short pause
                    new Handler().postDelayed(() -> requestVersion(), 5000);
                }
            }
        });
    }

    private void enterMainPageDelayed() {
        openWebview();
    }

    public final void checkVersion(AppUpdateInfo updateResponse) {
        // The server version is trimmed and parsed as a long. For example, a server value of "12 "
        // against an installed code of 11 shows the dialog, while 11 or lower goes on to the web
        // page. A non-numeric value throws NumberFormatException.
        if (Long.parseLong(updateResponse.getVersion().trim()) > AndroidUtils.getVersionCode(this)) {
            ProgressDialog progressDialog = new ProgressDialog(this, "发现新版本", updateResponse.getContents());
            // Because the dialog can't be dismissed, the user has to pick one of its two buttons.
            progressDialog.setDismissable(false);
            progressDialog.setLeftButton("立即更新", (view) -> {
                onUpdateClick(progressDialog, updateResponse, view);
            });
            progressDialog.setRightButton("取消", (view) -> {
                onCancelUpdate(progressDialog, updateResponse, view);
            });
        } else {
            new Handler().postDelayed(this::enterMainPageDelayed, 2000);
        }
    }

    private void onUpdateClick(ProgressDialog progressDialog, AppUpdateInfo updateResponse, View view) {
        downloadApk(progressDialog, updateResponse);
    }

    private void onCancelUpdate(ProgressDialog progressDialog, AppUpdateInfo updateResponse, View view) {
        progressDialog.dismiss();
        // Only the exact string "true" forces the app to close. Any other value, including null,
        // continues to the web page after 2000 ms.
        if ("true".equals(updateResponse.getForceUpdate())) {
            finish();
        } else {
            new Handler().postDelayed(this::openMainPageDelayed, 2000);
        }
    }

    private void openMainPageDelayed() {
        openWebview();
    }

    public final void downloadApk(ProgressDialog progressDialog, AppUpdateInfo updateResponse) {
        // The progress is reset so that a retry through onError starts again from zero.
        progressDialog.resetProgress();
        requestHelper.requestDownload(this, updateResponse.getAppSrc(), new ApiClient.DownloadCallback<File>() {
            @Override
            public void onSuccess(File data) {
                // The same dialog is reused, and its left button changes from download to install.
                progressDialog.setLeftButton("立即安装", (view) -> {
                    install(progressDialog, data, view);
                });
            }

            private void install(ProgressDialog progressDialog, File data, View view) {
                progressDialog.dismiss();
                AndroidUtils.installApk(SplashActivity.this.getActivity(), data);
                // The splash is finished after handing the file to the installer, so it isn't left
                // under the install screen.
                SplashActivity.this.finish();
            }

            @Override
            public void onProgress(float progress, long total) {
                // The fraction is scaled to a percent and truncated, so 0.375 becomes 37.
                progressDialog.setProgress((int) (progress * 100));
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                super.onError(statusCode, errorMessage);
                // After the base error handling, the left button becomes a retry, which calls
                // downloadApk again with the same dialog and update info.
                progressDialog.setLeftButton("重新更新", (view) -> {
                    retry(progressDialog, updateResponse, view);
                });
            }

            private void retry(ProgressDialog progressDialog, AppUpdateInfo updateResponse, View view) {
                downloadApk(progressDialog, updateResponse);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    public final void openWebview() {
        getIntent().getBooleanExtra("isToMsg", false);
        // The "url" extra is what WebviewActivity loads, and the address is picked by
        // SystemConfig.debugMode. Finishing afterwards keeps the splash off the back stack.
        XIntent.create().putExtra("url", SystemConfig.debugMode ? "http://203.0.113.9:20238" : "http://m.portal.example").startActivity(getActivity(), WebviewActivity.class);
        finish();
    }
}
