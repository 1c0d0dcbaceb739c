/*
 * Binds each ResumeDetail to a talent row: circular head image, name, salary, one line of gray
 * resume tags and the position title. Every shown value is set on each bind, and the tag layout is
 * emptied first, so a row shows only the current item's data.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;
import com.nex3z.flowlayout.FlowLayout;

import app.model.ResumeDetail;
import app.ui.TagViews;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import zp.baseandroid.view.CircleImageView;

public class TalentAdapter extends BaseListAdapter<ResumeDetail> {

    public TalentAdapter(Context context, List<ResumeDetail> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_talent;
    }


    @Override
    public void bindView(View itemView, final int position) {
        CircleImageView photoImage = ViewHolderHelper.findView(itemView, R.id.iv_photo);
        TextView salaryText = ViewHolderHelper.findView(itemView, R.id.tv_salary);
        TextView nameText = ViewHolderHelper.findView(itemView, R.id.tv_name);
        FlowLayout tagLayout = ViewHolderHelper.findView(itemView, R.id.fl_tags);
        TextView invJobText = ViewHolderHelper.findView(itemView, R.id.tv_inv_job);
        LinearLayout invJobLayout = ViewHolderHelper.findView(itemView, R.id.lyt_inv_job);

        ResumeDetail resumeDetail = getData(position);

        // The same default icon serves as placeholder while loading and as the error image, so a
        // missing or failing head image URL still shows an avatar.
        Glide.with(context).load(resumeDetail.getHeadImg())
                .error(R.mipmap.icon_user_photo_circle)
                .placeholder(R.mipmap.icon_user_photo_circle)
                .into(photoImage);


        nameText.setText(resumeDetail.getPersonName());


        salaryText.setText(resumeDetail.getSalary());

        // Tags are added on every bind, so clearing first stops tags from an earlier bind of this
        // view from piling up; setMaxRows(1) then caps the tags at one line.
        tagLayout.removeAllViews();
        tagLayout.setMaxRows(1);
        TagViews.addGrayTags(tagLayout, resumeDetail.getResumeTag());


        invJobText.setText(resumeDetail.getPositionTitle());


    }

}
