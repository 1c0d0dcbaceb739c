/*
 * Binds each Notice to a row holding its title and a short date. No click handling is added here;
 * callers attach it through setOnItemClickListener, as both activities below do.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.entity.Notice;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import app.util.DateUtils;

public class SimpleNoticeAdapter extends BaseListAdapter<Notice> {

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_simple_notice;
    }


    public SimpleNoticeAdapter(Context context, List<Notice> datas) {
        super(context, datas);
    }


    @Override
    public void bindView(View itemView, final int position) {
        Notice notice = getData(position);
        TextView titleText = ViewHolderHelper.findView(itemView, R.id.tv_notice_describ);
        TextView dateText = ViewHolderHelper.findView(itemView, R.id.tv_notice_date);

        titleText.setText(notice.getTitle());
        // Only month and day are shown, since the pattern carries no year field.
        dateText.setText(DateUtils.formatDate(notice.getDate(), "MM.dd"));


    }

}
