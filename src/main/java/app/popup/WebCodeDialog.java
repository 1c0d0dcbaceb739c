/*
 * Hosts a verification-code page from the app's assets in a WebView dialog. The page calls back
 * through JsBridge, registered under the name app. A valid result arrives as JSON, is parsed into
 * a VerifyTicket and is delivered on the main thread to the WebCodeResultListener. The dialog
 * resizes itself to the WebView once the page has loaded.
 */
package app.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ey.tljcp.R;

import ui.dialog.BaseDialog;
import app.model.VerifyTicket;
import zp.baseandroid.common.utils.JsonUtils;

/**
 * @Description: H5验证码容器对话框
 */
public class WebCodeDialog extends BaseDialog {
    public WebView webView;
    public WebSettings webSettings;
    public WebCodeResultListener resultListener;

    public WebCodeDialog(Context context) {
        super(context, R.style.base_dialog);
        getWindow().setWindowAnimations(0);
    }

    @Override
    public void onContentReady() {
        webView = (WebView) findView(R.id.webview_code);
        webSettings = webView.getSettings();
        // A wide viewport with overview mode fits the page to the view width, and no-cache mode
        // loads the page fresh each time.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(), "app");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setSize(view.getWidth(), view.getHeight());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this same WebView instead of being handed to
                // another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("file:android_asset/JStoOC.html");
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_code;
    }

    public class JsBridge {

        @JavascriptInterface
        public void onValidResult(String resultJson) {
            VerifyTicket verifyTicket = JsonUtils.parseObject(VerifyTicket.class, resultJson);
            // JavascriptInterface methods run on a WebView background thread, so the listener call
            // is posted to the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> notifyResult(verifyTicket));
        }

        private void notifyResult(VerifyTicket verifyTicket) {
            if (resultListener != null) {
                resultListener.onCodeResult(verifyTicket);
            }
        }

        @JavascriptInterface
        public void onError(String errorCode) {
            // Only error code "2" closes the dialog; any other code is ignored.
            if ("2".equals(errorCode)) {
                dismiss();
            }
        }
    }

    public void setResultListener(WebCodeResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface WebCodeResultListener {
        void onCodeResult(VerifyTicket verifyTicket);
    }
}
