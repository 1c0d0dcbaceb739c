/*
 * Base for data-bound fragments. onCreateView inflates the layout from configLayoutId, binds it,
 * creates an ApiClient and builds the toolbar wrapper, then calls initViews before initDatas, so
 * subclasses can use binding, requestHelper and eyToolbar in both. It also offers toasts, a lazily
 * created loading dialog and broadcast helpers. Receivers registered through the helper go on the
 * host activity and are all unregistered together in onDestroy.
 */
package com.ey.tljcp.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ey.tljcp.R;
import com.ey.tljcp.toolbar.EyToolbar;
import com.ey.tljcp.utils.ApiClient;
import com.ey.tljcp.utils.ToastUtil;
import app.popup.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.AndroidUtils;
import app.util.ListUtils;
import com.jaeger.library.StatusBarUtil;
import zp.baseandroid.receiver.CommonReceiver;
import zp.baseandroid.receiver.CommonReceiverListener;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    /**
     * Set in onCreateView from the inflated root, so it is null before that callback runs.
     */
    protected T binding;

    /**
     * 标题栏
     */
    protected EyToolbar eyToolbar;
    /**
     * 弹框
     */
    private LoadingDialog tipsDialog;

    protected Activity mActivity;

    protected ApiClient requestHelper;

    protected abstract void initViews(View rootView);

    protected abstract void initDatas();

    @LayoutRes
    protected abstract int configLayoutId();


    protected int toolbar_color = 0;
    /**
     * Created on the first registration; every receiver registered through registCommonReceiver is
     * tracked here so onDestroy can unregister it.
     */
    private List<CommonReceiver> commonReceivers;


    /**
     * 检查网络，是否开启了数据网络或者WiFi
     *
     * @return true网络可用；false网络不可用
     */
    protected boolean checkNetIsEnabled(Context context) {
        // With no context the check is skipped and the network is treated as available.
        if (context == null) {
            return true;
        }
        // The toast is the only feedback when there is no network; callers simply receive false.
        if (!AndroidUtils.isNetworkAvailable(context)) {//没网的状态
            showToast(getString(R.string.net_error));
            return false;
        }
        return true;
    }

    /**
     * 显示提示文案
     *
     * @param msg 文案
     */
    protected void showToast(String msg) {
        ToastUtil.showToast(getActivity(), msg);
    }


    /**
     * 注册广播（便捷方法）
     *
     * @param commonReceiverListener 广播监听
     * @param action                 广播类型
     */
    protected void registCommonReceiver(CommonReceiverListener commonReceiverListener, String... action) {
        if (commonReceivers == null) {
            commonReceivers = new ArrayList<>();
        }
        // Each call creates a new receiver that listens for all of the given actions; with no
        // actions the filter matches no broadcasts.
        CommonReceiver commonReceiver = new CommonReceiver(commonReceiverListener);

        IntentFilter intentFilter = new IntentFilter();
        if (action != null) {
            for (String actionItem : action) {
                intentFilter.addAction(actionItem);
            }
        }
        getActivity().registerReceiver(commonReceiver, intentFilter);

        commonReceivers.add(commonReceiver);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Receivers are unregistered from the activity they were registered on, then the list is
        // cleared so a later onDestroy does not unregister them again.
        if (!ListUtils.isEmpty(commonReceivers)) {
            for (CommonReceiver commonReceiver : commonReceivers) {
                if (commonReceiver != null) {
                    getActivity().unregisterReceiver(commonReceiver);
                }
            }
            commonReceivers.clear();
        }

    }

    /**
     * 发送广播
     *
     * @param action 广播类型
     */
    protected void sendMyBroadcast(String action) {
        Intent intent = new Intent(action);
        getActivity().sendBroadcast(intent);
    }

    /**
     * 状态栏字体颜色
     */
    protected void setStatusBar() {
        StatusBarUtil.setLightMode(getActivity());
    }

    public void onRefresh() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        // Inflated without a parent container, so the root's layout params from the XML are not
        // applied here.
        rootView = View.inflate(getContext(), configLayoutId(), null);
        binding = DataBindingUtil.bind(rootView);
        mActivity = getActivity();
        // A new ApiClient is created each time the view is created.
        requestHelper = ApiClient.create();
        // Toolbar, views and data run in this order, so initViews can already use eyToolbar and
        // initDatas can rely on the views that initViews set up.
        initToolbars(rootView);
        initViews(rootView);
        initDatas();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * 初始化标题栏（工具方法）
     *
     * @param rootView rootView
     */
    private void initToolbars(View rootView) {
        TextView tv_ey_title = rootView.findViewById(R.id.tv_ey_title);
        ImageView iv_right_btn = rootView.findViewById(R.id.iv_right_btn);
        TextView v_right_badge = rootView.findViewById(R.id.v_right_badge);
        // The toolbar is taken as the title view's parent, so tv_ey_title must sit directly inside
        // a Toolbar. When a layout lacks these views, EyToolbar receives nulls.
        Toolbar toolbar = null;
        if (tv_ey_title != null) {
            toolbar = (Toolbar) tv_ey_title.getParent();
        }
        eyToolbar = new EyToolbar(getActivity(), toolbar, tv_ey_title, iv_right_btn, v_right_badge);
    }


    /**
     * 显示提示Dialog
     */
    protected void showTipsDialog(String msg) {
        showTipsDialog(true, msg);
    }

    /**
     * 显示提示Dialog
     *
     * @param msg 要显示的消息
     */
    protected void showTipsDialog(boolean flag, String msg) {
        // Passing false makes the call do nothing, so callers can decide inline whether to show
        // the dialog.
        if (!flag) {
            return;
        }
        // One dialog is created lazily and reused; showing it again only updates its text.
        if (tipsDialog == null) {
            tipsDialog = new LoadingDialog(getActivity());
        }
        tipsDialog.show();
        tipsDialog.showText(msg);
    }


    /**
     * 关闭提示Dialog
     */
    protected void closeTipsDialog() {
        closeDialog(tipsDialog);
    }

    /**
     * 关闭Dialog（通用方法）
     *
     * @param dialog 关闭的目标
     */
    protected void closeDialog(Dialog dialog) {
        // A null dialog or one that is already hidden is ignored, so closing twice has no effect.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }


}
