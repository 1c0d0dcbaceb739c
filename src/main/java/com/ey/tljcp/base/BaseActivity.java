/*
 * Serves as the common base for data-bound activities. onCreate inflates the layout from
 * getLayoutId through DataBindingUtil, wires the shared title bar, registers a logout receiver and
 * records the activity in ActivityManager. It then creates the ApiClient and RxPermissions, and
 * only after that calls the subclass hooks initViews and initData. Receivers registered through
 * registerActionReceiver are kept in a list; onDestroy unregisters them and cancels pending HTTP
 * calls. Helper methods cover toasts, a single reused loading dialog and trimmed text reads.
 */
package com.ey.tljcp.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.utils.ApiClient;

import java.util.ArrayList;
import java.util.List;

import com.ey.tljcp.toolbar.EyToolbar;

import com.ey.tljcp.utils.ToastUtil;

import app.popup.LoadingDialog;

import zp.baseandroid.receiver.CommonReceiverListener;

import app.util.ActivityManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import zp.baseandroid.receiver.CommonReceiver;

/**
 * V is the binding class generated for the layout that getLayoutId names; binding2 holds the
 * instance.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    public static String ACTION_ACT_FINISH = "com.ey.mobileperson.ACTION_ACT_FINISH";
    // 登出后finish所有的登录后界面
    public static String ACTION_ACT_LOGINOUT_FINISH = "com.ey.mobileperson.ACTION_ACT_LOGINOUT_FINISH";
    public final String tag = getClass().getSimpleName();
    public V binding2;
    // region Variables
    public EyToolbar titleBar;
    public RxPermissions rxPermissions;
    public ApiClient requestHelper;
    public LoadingDialog tipsDialog;
    public boolean foreground = false;
    /**
     * Holds every receiver added by registerActionReceiver, including the logout one from
     * onCreate, so onDestroy can unregister each of them.
     */
    public List<CommonReceiver> receivers = new ArrayList<>();

    /**
     * 初始化TitleBar
     */
    public final void initTitleBar() {
        // These lookups only find views once setContentView has run, which is why initBinding
        // calls this after binding; before that, each result is null.
        TextView tvTitle = findViewById(R.id.tv_ey_title);
        ImageView ivRightButton = findViewById(R.id.iv_right_btn);
        TextView tvBadgeCount = findViewById(R.id.v_right_badge);

        // The title TextView's direct parent must be a Toolbar or the cast throws; with no title
        // view, the toolbar passed on is null.
        Toolbar toolbar = tvTitle != null ? (Toolbar) tvTitle.getParent() : null;
        titleBar = new EyToolbar(this, toolbar, tvTitle, ivRightButton, tvBadgeCount);
    }

    public void registerActionReceiver(CommonReceiverListener callback, String... actions) {
        CommonReceiver receiver = new CommonReceiver(callback);
        IntentFilter filter = new IntentFilter();
        // With null actions the filter stays empty, yet the receiver is still registered and
        // tracked, so it matches no broadcast but is unregistered normally.
        if (actions != null) {
            for (String action : actions) {
                filter.addAction(action);
            }
        }
        registerReceiver(receiver, filter);
        receivers.add(receiver);
    }

    public void broadcastActions(Intent intent, String... actions) {
        if (intent == null)
            intent = new Intent();
        // One Intent is reused and its action is overwritten before each send, so every broadcast
        // carries the same extras; for example, actions A and B send that intent twice.
        for (String action : actions) {
            intent.setAction(action);
            sendBroadcast(intent);
        }
    }

    public void broadcastActionsDefault(String... actions) {
        broadcastActions(null, actions);
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public void initBinding() {
        // 获取布局资源
        int layoutId = getLayoutId();
        // A zero or negative id skips both setContentView and initTitleBar, leaving binding2 and
        // titleBar null.
        if (layoutId <= 0) {
            return;
        }
        binding2 = DataBindingUtil.setContentView(this, layoutId);

        // 初始化标题
        initTitleBar();
    }
    // endregion

    // region Protected Method
    public void showLoadFailed() {
        showToast("页面加载失败，请重试！");
        finish();
    }

    public void closeTipsDialog() {
        dismissDialog(tipsDialog);
    }

    public ApiClient getRequestHelper() {
        return requestHelper;
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * 入口判断是否登陆了
     *
     * @return 改函数应该在基类中使用 为true时表示 登出后执行finish操作
     */
    public boolean isShouldLogin() {
        // Subclasses return true to be finished by the logout receiver when a logout or
        // login-change broadcast arrives while MyApp.isLogin is false.
        return false;
    }
    // endregion

    // region Override Method

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化
        initBinding();
        // Registered in every activity; whether it actually finishes the activity is decided on
        // receipt by isShouldLogin.
        registLogoutFinishedActivityReceiver();
        ActivityManager.getInstance().addActivity(this);
        // Both helpers exist before initViews and initData run, so subclasses may use
        // requestHelper and rxPermissions inside those hooks.
        requestHelper = ApiClient.create();
        rxPermissions = new RxPermissions(this);
        // 初始化界面
        initViews();

        // 初始化数据
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        foreground = false;
        requestHelper.getHttpClient().cancelAll();
        // Unregisters each tracked receiver, including the logout one added in onCreate.
        for (CommonReceiver receiver : receivers) {
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        }

        ActivityManager.getInstance().removeActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        foreground = true;
    }
    // endregion

    /**
     * 注册finish接收器
     */
    public void registFinishedActivityReceiver() {
        registerActionReceiver(new CommonReceiverListener() {
            @Override
            public void onReceive(String action, Intent intent) {
                BaseActivity.this.finish();
            }
        }, ACTION_ACT_FINISH);
    }

    /**
     * 注册登出检查finish所有的需要登录的界面
     */
    public void registLogoutFinishedActivityReceiver() {
        registerActionReceiver(new CommonReceiverListener() {
            @Override
            public void onReceive(String action, Intent intent) {
                // Both conditions must hold: a broadcast that arrives while logged in, or in an
                // activity whose isShouldLogin is false, leaves the activity open.
                if (isShouldLogin() && !MyApp.isLogin) {
                    BaseActivity.this.finish();
                }
            }
        }, ACTION_ACT_LOGINOUT_FINISH, "com.ey.mobileperson.ACTION_LOGIN_CHANGED");
    }

    // region Utility Method
    public void showTipsDialog(String msg) {
        showTipsDialog(true, msg);
    }

    public void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    public Activity getActivity() {
        return this;
    }

    public void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public String getEditTextValue(EditText editText) {
        return getTextViewValue(editText);
    }

    public String getTextViewValue(TextView textView) {
        // The view must not be null; the text is trimmed at both ends, so "  a b " becomes "a b".
        return textView.getText().toString().trim();
    }

    public void showTipsDialog(boolean show, String msg) {
        if (!show)
            return;
        // Lazy creation keeps a single dialog per activity, so repeated calls show and update the
        // same dialog.
        if (tipsDialog == null)
            tipsDialog = new LoadingDialog(this);
        tipsDialog.show();
        tipsDialog.showText(msg);
    }
    // endregion
    public static final String KEY_POSITION = "position";
    /**
     * PKG is declared before ACTION_COLLECTION_CHANGED, which is built from it.
     */
    public static final String KEY_INTENT_TITLE = "title", PKG = "com.ey.mobileperson";
    // 我的收藏变化
    public static final String ACTION_COLLECTION_CHANGED = PKG + ".ACTION_COLLECTION_CHANGED";
}
