/*
 * Shows a captcha page from the app's assets in a WebView and relays its result back to native
 * code. initViews enables JavaScript and registers a bridge object under the name "app". The page
 * calls onValidResult with a JSON string, which is parsed into a TencentCaptcha and delivered to
 * the registered listener on the main thread. It can also call onError, which closes the dialog
 * when the code is "2". After each page load the dialog is resized to the WebView's current size.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ey.tljcp.R;
import com.ey.tljcp.entity.TencentCaptcha;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.view.base.BaseDialog;

public class ImageCodeDialog extends BaseDialog {
    private WebView webView;
    private WebSettings webSettings;

    private OnCaptchaValidListener captchaValidListener;

    public ImageCodeDialog(Context context) {
        super(context, R.style.base_dialog);
        // Window animations are turned off so the dialog appears without a transition.
        getWindow().setWindowAnimations(0);
    }

    @Override
    public void initViews() {
        webView = findView(R.id.webview_code);
        webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes each load fetch the page again instead of reusing cached content.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new EyJavascriptInterface(), "app");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Sizing happens after the page finishes so the WebView's width and height are the
                // laid-out values.
                setSize(view.getWidth(), view.getHeight());
            }
        });
        webView.loadUrl("file:android_asset/JStoOC.html");
    }

    public void setCaptchaValidListener(OnCaptchaValidListener captchaValidListener) {
        this.captchaValidListener = captchaValidListener;
    }

    class EyJavascriptInterface {
        @JavascriptInterface
        public void onValidResult(String params) {
            TencentCaptcha tencentCaptcha = JsonUtils.parseObject(TencentCaptcha.class, params);
            // JavaScript bridge methods run on a WebView background thread, so the listener call
            // is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (captchaValidListener != null) {
                    captchaValidListener.onValid(tencentCaptcha);
                }
            });
        }

        @JavascriptInterface
        public void onError(String params) {
            if ("2".equals(params)) {
                dismiss();
            }
        }
    }

    public interface OnCaptchaValidListener {
        void onValid(TencentCaptcha captchaEntity);
    }

    @Override
    public int configLayoutId() {
        return R.layout.image_code;
    }
}
