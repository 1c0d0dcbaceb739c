/*
 * Hosts a WebView that loads the "url" extra with AppConfig headers, or, when no URL is given, the
 * "html" extra at a given text zoom. A JsBridge registered as "apps" lets the page trigger native
 * back and read or store a token. The token is held in a field and also kept in the "userinfo"
 * prefs under "user_token". Script calls back into the page go through runJs on the main looper.
 * Back presses walk the web history first and then fall back to a press-twice-to-exit rule.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.FileChooserChromeClient;
import app.util.ActivityManager;
import app.util.SharedPrefs;
import app.util.StringUtils;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;

import app.config.AppConfig;

public class WebviewActivity extends BaseActivity {

    public static final String KEY_INTENT_URL = "url";
    public static final String KEY_INTENT_HTML = "html";
    public static final String KEY_INTENT_ZOOM = "zoom";
    public WebView webView;
    public String url;

    public FileChooserChromeClient chromeClient;
    public SharedPrefs userStore;
    public String token;
    public long lastBackTime;

    @Override
    public void initViews() {
        webView = (WebView) findViewById(R.id.webview);
    }

    @Override
    public void initData() {
        // This needs webView, so initViews must already have run. Clearing both history and cache,
        // including disk files, makes each open start without earlier pages.
        clearWebCache();
        chromeClient = new FileChooserChromeClient(this);
        getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        String html = getIntent().getStringExtra("html");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The name "apps" is what page scripts call, such as window.apps.back() in
        // setWebBackClick.
        webView.addJavascriptInterface(new JsBridge(), "apps");
        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(chromeClient);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This lets an HTTPS page load HTTP sub-resources. The setter only exists from API 21,
            // hence the version check.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        if (!StringUtils.isBlank(url)) {
            // A non-blank url takes precedence, and the html branch is used only when url is
            // missing or blank.
            webView.loadUrl(url, AppConfig.getInstance().getHeaders());
        } else {
            // The default of 100 leaves text at its normal percent size.
            int zoom = getIntent().getIntExtra("zoom", 100);
            webView.loadUrl(html);
            webView.getSettings().setTextZoom(zoom);
        }
        userStore = SharedPrefs.create(this, "userinfo");
    }


    /**
     * Setting a WebViewClient at all keeps link navigation inside this WebView instead of handing
     * it to an external browser. Each override just calls super.
     */
    public final class PageWebViewClient extends WebViewClient {

        public PageWebViewClient() {
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }


        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }
    }

    public final class JsBridge {

        @JavascriptInterface
        public void back() {
            // JavascriptInterface methods run on a WebView background thread, so the back action
            // is posted to the UI thread.
            runOnUiThread(this::navigateBack);
        }

        private void navigateBack() {
            WebviewActivity.this.onBackPressed();
        }


        @JavascriptInterface
        public void getToken() {
            // The in-memory token is preferred, and the stored value is used only when the field
            // is blank. Without either, it falls back to "".
            token = StringUtils.isBlank(token) ? userStore.readValue("user_token", "") : token;
            // Escape the token so it cannot break out of the quoted JS argument
            String safeToken = String.valueOf(token).replace("\\", "\\\\").replace("'", "\\'");
            runJs(String.format("setToken('%s')", safeToken));
        }


        @JavascriptInterface
        public void saveToken(String token) {
            // Writing to both the field and the prefs means later getToken calls find the value in
            // memory, and it is still there after the activity is recreated.
            WebviewActivity.this.token = token;
            userStore.putValue("user_token", token);
        }

        @JavascriptInterface
        public void showTitle(String title) {
            StringUtils.isBlank(title);
        }
    }

    public final void runJs(String js) {
        // runJs is called from bridge threads, and a WebView may only be touched on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:" + js);
            }
        });
    }


    public final void clearWebCache() {
        webView.clearHistory();
        webView.clearCache(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    // A second back press within two seconds exits the app
    public final void handleBackPress() {
        long currentTimeMillis = System.currentTimeMillis();

        // For example, with lastBackTime at 0, a press at 10000 ms shows the toast. A second press
        // at 11500 ms gives a gap of 1500 ms, which is 2000 or less, so the app exits.
        if (currentTimeMillis - this.lastBackTime > 2000) {
            showToast("再按一次退出应用");
        } else {
            ActivityManager.getInstance().exitApp(this);
        }

        this.lastBackTime = currentTimeMillis;
    }


    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The chrome client gets the activity result so that a file picked for a page's file input
        // reaches the page.
        chromeClient.handleActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            handleBackPress();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroy();
        webView = null;
    }

    // Routes the page's nav bar back button to the native back handling
    public void setWebBackClick() {
        String methodString = "(function(){var backBtn=document.getElementsByClassName(\"van-nav-bar__left\")[0];" +
                "backBtn.onclick=function(){window.apps.back();}})()";
        // The script attaches an onclick to the first element with class van-nav-bar__left, so it
        // must run after the page has rendered that element.
        webView.loadUrl("javascript:" + methodString);
    }

}
