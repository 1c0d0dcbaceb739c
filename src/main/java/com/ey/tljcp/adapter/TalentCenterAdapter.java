/*
 * Binds each OnlinePerson to a talent-center row with head icon, name, education and work years,
 * position type, a resume link and a chat icon whose image reflects online state. Taps on the
 * resume text and on the chat icon go to the two callbacks of ItemActionListener, each with the
 * row view and position. The listener is read at click time and may be null.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;

import app.model.OnlineCompanyList;

import java.util.List;

import app.listadapter.BaseListAdapter;

public class TalentCenterAdapter extends BaseListAdapter<OnlineCompanyList.OnlinePerson> {

    public ItemActionListener clickListener;

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_talent_center;
    }


    public TalentCenterAdapter(Context context, List<OnlineCompanyList.OnlinePerson> datas) {
        super(context, datas);
    }

    @Override
    public void bindView(View itemView, final int position) {
        ImageView talentLogo = itemView.findViewById(R.id.talent_logo);
        TextView tvTalentName = itemView.findViewById(R.id.tv_talent_name);
        TextView tvTalentEdu = itemView.findViewById(R.id.tv_talent_edu);
        TextView tvTalentIntention = itemView.findViewById(R.id.tv_talent_intention);
        TextView tvTalentResume = itemView.findViewById(R.id.tv_talent_resume);
        ImageView connectIcon = itemView.findViewById(R.id.iv_connect);

        OnlineCompanyList.OnlinePerson onlinePerson = getData(position);


        Glide.with(context).load(onlinePerson.getHeadIcon()).into(talentLogo);
        tvTalentName.setText(onlinePerson.getPersonName());
        // The two values are joined with one space: eduCN "A" and workYear "B" display "A B".
        tvTalentEdu.setText(onlinePerson.getEduCN() + " " + onlinePerson.getWorkYear());
        tvTalentIntention.setText(onlinePerson.getPositionType());

        //查看简历
        tvTalentResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onResumeClick(itemView, position);
                }
            }
        });

        //是否在线
        int onLine = Integer.parseInt(onlinePerson.getOnLine());
        // getOnLine must hold an integer string, since Integer.parseInt throws
        // NumberFormatException on null or non-numeric text. Only 1 clears the icon; "0" or any
        // other number shows the offline image.
        if (onLine != 1) {
            connectIcon.setImageResource(R.mipmap.icon_chat_offline);
        } else {
            connectIcon.setImageDrawable(null);
        }
        //发起聊天
        connectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat callback fires whether or not the person is online; the online check
                // above only changes the icon.
                if (clickListener != null) {
                    clickListener.onChatClick(itemView, position);
                }
            }
        });


    }

    public void setClickListener(ItemActionListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public interface ItemActionListener {
        void onChatClick(View itemView, int pos);

        void onResumeClick(View itemView, int pos);
    }

}
