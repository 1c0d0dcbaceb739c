package com.ey.tljcp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;

import app.model.MessageItem;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import app.util.DateUtils;
import app.util.StringUtils;

public class MsgPushAdapter extends BaseListAdapter<MessageItem> {

    public MsgPushAdapter(Context c, List<MessageItem> datas) {
        super(c, datas);
    }

    @Override
    public void bindView(View convertView, int position) {
        View unread_view = ViewHolderHelper.findView(convertView, R.id.v_msg_unread);
        TextView msg_content_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_msg_content);
        TextView msg_time_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_msg_time);
        // Only an isRead of exactly "0" shows the unread mark. Null or any other value hides it.
        MessageItem data = getData(position);
        //未读消息显示标记
        unread_view.setVisibility("0".equals(data.getIsRead()) ? View.VISIBLE : View.GONE);
        msg_content_tv.setText(data.getMessage());//显示消息
        // A blank time leaves the time view as it is. It is made visible only when a time is set.
        if (!StringUtils.isBlank(data.getTime())) {
            msg_time_tv.setText(DateUtils.formatDate(data.getTime(), "MM-dd HH:mm"));
            msg_time_tv.setVisibility(View.VISIBLE);
        }
        //消息内容展开或收起
        if (data.isMsgOpen()) {
            // Expanded removes the one-line limit. Collapsed keeps one line ending in an ellipsis.
            msg_content_tv.setSingleLine(false);
        } else {
            msg_content_tv.setSingleLine(true);
            msg_content_tv.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_msg_push;
    }
}
