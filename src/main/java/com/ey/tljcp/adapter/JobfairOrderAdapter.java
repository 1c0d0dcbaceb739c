/*
 * Binds each booth order to a list row that shows the fair name, the order date, the fair's date
 * span and its address, plus a set of action buttons chosen by the order's numeric status. Each
 * button click goes through a private forwarding method to an OrderActionListener, passing the row
 * position and the order. While no listener is set, clicks do nothing, so rows can be shown before
 * the screen registers one.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.config.SystemConfig;

import app.model.BoothOrder;

import app.util.DateUtils;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class JobfairOrderAdapter extends BaseListAdapter<BoothOrder> {

    public OrderActionListener listener;

    public JobfairOrderAdapter(Context c, List<BoothOrder> datas) {
        super(c, datas);
    }

    /**
     * Each forwarding method like this one drops the click when no listener is set; the clicked
     * View is accepted but not passed on.
     */
    private void onDetailClick(int position, BoothOrder entity, View v) {
        if (listener != null)
            listener.onDetailClick(position, entity);
    }

    private void onEditClick(int position, BoothOrder entity, View v) {
        if (listener != null) {
            listener.onEditClick(position, entity);
        }
    }

    private void onBoothClick(int position, BoothOrder entity, View v) {
        if (listener != null) {
            listener.onBoothClick(position, entity);
        }
    }

    private void onJobClick(int position, BoothOrder entity, View v) {
        if (listener != null) {
            listener.onJobClick(position, entity);
        }
    }

    @Override
    public void bindView(View convertView, int position) {
        TextView order_date_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_order_date);
        TextView name_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_name);
        TextView date_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_jobfair_date);
        TextView location_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_jobfair_location);
        TextView btn_detail = (TextView) ViewHolderHelper.findView(convertView, R.id.btn_detail);
        TextView btn_job = (TextView) ViewHolderHelper.findView(convertView, R.id.btn_job);
        TextView btn_booth = (TextView) ViewHolderHelper.findView(convertView, R.id.btn_booth);
        TextView btn_edit = (TextView) ViewHolderHelper.findView(convertView, R.id.btn_edit);

        BoothOrder data = getData(position);
        name_tv.setText(data.getJobFairName());
        order_date_tv.setText(DateUtils.formatDate(data.getOrderTime(), "yyyy.MM.dd"));
        // The fair's span is shown as two yyyy.MM.dd dates joined by "~".
        date_tv.setText(DateUtils.formatDate(data.getHoldDate(), "yyyy.MM.dd") + "~" + DateUtils.formatDate(data.getEndDate(), "yyyy.MM.dd"));
        location_tv.setText(data.getAddr());
        // The status string must be a decimal integer, because Integer.parseInt throws
        // NumberFormatException otherwise; the number is then compared with enum ordinals.
        int status = Integer.parseInt(data.getOrderStatus());

        //隐藏所有按钮
        btn_detail.setVisibility(View.GONE);
        // Resetting every button matters because a recycled row may still show buttons from the
        // order it held before.
        btn_job.setVisibility(View.GONE);
        btn_booth.setVisibility(View.GONE);
        btn_edit.setVisibility(View.GONE);
        // The status is matched against the ordinals of SystemConfig.JobfairOrderStatus, so the
        // enum's declaration order sets the mapping. 审核中 and 审核不通过 show detail and edit, and 审核通过
        // shows booth. Every other value, including numbers past the enum's end, shows job.
        // Reordering the enum constants changes which buttons appear.
        if (status == SystemConfig.JobfairOrderStatus.审核中.ordinal() ||
                status == SystemConfig.JobfairOrderStatus.审核不通过.ordinal()) {
            btn_detail.setVisibility(View.VISIBLE);
            btn_edit.setVisibility(View.VISIBLE);
        } else if (status == SystemConfig.JobfairOrderStatus.审核通过.ordinal()) {
            btn_booth.setVisibility(View.VISIBLE);
        } else {
            btn_job.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on every bind so that they capture this row's position and
        // order; hidden buttons get them too but cannot be clicked while GONE.
        btn_detail.setOnClickListener(v -> onDetailClick(position, data, v));
        btn_edit.setOnClickListener(v -> onEditClick(position, data, v));
        btn_booth.setOnClickListener(v -> onBoothClick(position, data, v));
        btn_job.setOnClickListener(v -> onJobClick(position, data, v));
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_jobfair_order;
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * The hosting screen implements this; each callback gets the position and the BoothOrder
     * captured when the row was bound.
     */
    public interface OrderActionListener {

        void onDetailClick(int position, BoothOrder item);

        void onEditClick(int position, BoothOrder item);

        void onBoothClick(int position, BoothOrder item);

        void onJobClick(int position, BoothOrder item);
    }

}
