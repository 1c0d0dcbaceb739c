/*
 * Binds each ResumeOpus row. It loads the item's image URL into the image view with Glide and
 * shows or hides a status line whose text and colour depend on the status code. A tap on the
 * image, not on the whole row, goes to the ItemClickListener set through setClickListener, along
 * with the row view and its position.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;
import com.ey.tljcp.entity.ResumeOpus;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import app.swipe.CompatUtils;
import app.util.StringUtils;

public class ResumeOpusAdapter extends BaseListAdapter<ResumeOpus> {

    /**
     * Read when the click happens, not at bind time, so a listener set after rows are bound still
     * gets their clicks; null means image taps do nothing.
     */
    public ItemClickListener clickListener;

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_resume_opus;
    }


    public ResumeOpusAdapter(Context context, List<ResumeOpus> datas) {
        super(context, datas);
    }


    @Override
    public void bindView(View itemView, final int position) {
        ImageView opusImage = ViewHolderHelper.findView(itemView, R.id.iv_opus);
        TextView describText = ViewHolderHelper.findView(itemView, R.id.tv_describ);
        ResumeOpus data = getData(position);

        Glide.with(context).load(data.getImgUrl()).into(opusImage);


        // Blank status hides the line. "1" shows green and "0" shows orange. Any other value uses
        // the theme colour and adds the audit result: status text X with audit result Y gives
        // "*X(原因:Y)".
        if (!StringUtils.isBlank(data.getStatus())) {
            describText.setVisibility(View.VISIBLE);
            if ("1".equals(data.getStatus())) {
                describText.setText("*" + data.getStatusText());
                describText.setTextColor(CompatUtils.getColor(context, R.color.color_green));
            } else if ("0".equals(data.getStatus())) {
                describText.setText("*" + data.getStatusText());
                describText.setTextColor(CompatUtils.getColor(context, R.color.color_orange));
            } else {
                describText.setText("*" + String.format("%s(原因:%s)", data.getStatusText(),
                        data.getAuditResult()));
                describText.setTextColor(CompatUtils.getColor(context, R.color.color_theme));
            }
        } else {
            describText.setVisibility(View.GONE);
        }

        opusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(itemView, position);
                }
            }
        });

    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View itemView,int pos);
    }

}
