/*
 * Shows a two-tab message screen over a pull-to-refresh list. Only the second tab, 消息通知, loads
 * data, paging through the personal or company message list as MyApp.isPersonal selects. Switching
 * tabs resets paging to page 1; refreshes request the current page; responses that arrive after
 * the user has left that tab are dropped. Tapping an item expands or collapses it, and for a
 * personal user's unread message also marks it read on the server, updating the local copy on
 * success.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.adapter.MsgPushAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import app.databinding.TabListBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.MessageItem;
import app.ui.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;

public class MessageActivity extends SimplePullRecyclerViewActivity<TabListBindingBase> {

    /**
     * The selected tab, 0 or 1; paging uses getPageIndex(). It starts at 1 so "消息通知" is
     * selected first.
     */
    private int tabIndex = 1;
    private TabLayoutHelper tabSelector;

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "消息", Color.BLACK);
        binding2.tipsView.getRefreshableView().setTopOffset(300);
        initAdapter();
        initRefresh(binding2.recyclerView, binding2.tipsView, msgAdapter);
        // Refresh requests data only on the notice tab; on tab 0 loading is finished at once, so
        // the indicator does not keep spinning.
        setRefreshCallbackWithFlag(false, () -> {
            if (tabIndex != 0) {
                requestMessageList();
            } else {
                finishLoading();
            }
        });
        //Item单击
        setItemClickListener((parent, view, position, id) -> {
            // Clicks act only on the notice tab, where the item's open flag is toggled and its row
            // redrawn.
            if (tabIndex != 1) {
                return;
            }
            MessageItem item = (MessageItem) getAdapter().getDataList().get(position);
            item.setMsgOpen(!item.isMsgOpen());
            getAdapter().notifyItemChanged(position);
            //个人用户的未读消息，调用接口标记已读
            if (MyApp.isPersonal && "0".equals(item.getIsRead())) {
                markMessageRead(position, item);
            }
        });
        //切换选项卡时
        tabSelector = TabLayoutHelper.create(getActivity());
        List<String> tabsList = new ArrayList<>();
        tabsList.add("会话列表");
        tabsList.add("消息通知");
        tabSelector.setDataAndSelect(tabIndex, binding2.tabsLayout, tabsList, new TabLayoutHelper.TabCallback<String>() {
            @Override
            public void onTabSelected(int index, String item) {
                tabIndex = index;
                // Any tab change resets paging to page 1. Only the notice tab reattaches the
                // adapter and requests data; tab 0 leaves the list view as it was.
                setPageIndex(1);
                if (index == 1) {
                    //设置适配器
                    binding2.recyclerView.setVisibility(View.VISIBLE);
                    setAdapter(msgAdapter);
                    requestMessageList();
                }
            }

            @Override
            public String getTitle(String item) {
                return item;
            }
        });
    }

    /**
     * Created in initAdapter before initRefresh receives it.
     */
    private MsgPushAdapter msgAdapter;

    private void initAdapter() {
        msgAdapter = new MsgPushAdapter(this, new ArrayList<>());
    }

    private void requestMessageList() {
        //获取列表数据
        ServiceParameters suffix = MyApp.isPersonal ? ServiceParameters.PERSONAL_MSG_LIST : ServiceParameters.COMPANY_MSG_LIST;
        // The page number comes from the refresh base, so pull-down and load-more reuse this same
        // request.
        requestHelper.request(suffix, SystemConfig.buildPagedParams(getPageIndex()),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body) {
                        // Loading is finished before the tab check, so the refresh indicator stops
                        // even if the user switched tabs meanwhile.
                        finishLoading();
                        if (tabIndex != 1) {
                            return;
                        }
                        binding2.recyclerView.setVisibility(View.VISIBLE);
                        if (body.getSuccess()) {
                            List<MessageItem> data =
                                    JsonUtils.parseList(MessageItem.class, body.getDataJson());
                            // appendList receives the server's record total along with the page.
                            appendList(data, body.getRecords());
                        }
                        //显示空数据提示
                        if (!body.getSuccess() || getAdapter().getDataList().size() == 0) {
                            showTips(ITipsView.TipsType.Empty, "暂无消息通知");
                        }
                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    /**
     * Marks one message read on the server. Only a success changes the local flag, and the row
     * redrawn is the position captured at click time.
     */
    private void markMessageRead(final int position, final MessageItem item) {
        requestHelper.request(ServiceParameters.PERSONAL_MSG_READ,
                SystemConfig.buildMessageIdsParams(item.getMessageId()), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 body2) {
                        if (body2.getSuccess()) {
                            item.setIsRead("1");
                            getAdapter().notifyItemChanged(position, item);
                        }
                    }
                });
    }
}
