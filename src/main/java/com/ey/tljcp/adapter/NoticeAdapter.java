/*
 * Binds each Notice to an item_notice row that shows its title, a date formatted as yyyy-MM-dd and
 * its hit count.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.entity.Notice;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import app.util.DateUtils;
import app.util.StringUtils;

public class NoticeAdapter extends BaseListAdapter<Notice> {

    public NoticeAdapter(Context c, List<Notice> datas) {
        super(c, datas);
    }

    @Override
    public void bindView(View convertView, int position) {
        Notice data = getData(position);
        LinearLayout lyt_notice = (LinearLayout) ViewHolderHelper.findView(convertView, R.id.lyt_notice);
        TextView title_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_notice_title);
        TextView content_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_notice_content);
        TextView date_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_notice_date);
        TextView click_num_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_notice_click_num);
        title_tv.setText(data.getTitle());
        String addTime = data.getAddTime();
        // The add time is used first; when it is blank, the notice's other date field is formatted
        // instead.
        date_tv.setText(DateUtils.formatDate(StringUtils.isBlank(addTime) ? data.getDate() : addTime, "yyyy-MM-dd"));
        click_num_tv.setText(data.getHits());
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_notice;
    }
}
