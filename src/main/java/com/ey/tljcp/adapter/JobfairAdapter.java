/*
 * Binds job fairs to rows showing the title, date range, location, company and job counts, and a
 * status badge drawn as the background of a text view. Items that are JobfairCollection instances
 * use that subclass's own fields and pick the badge by fair type. Plain Jobfair items pick the
 * badge by hold status. The constructor builds rounded-corner Glide options with a placeholder
 * once per adapter.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.entity.Jobfair;
import com.ey.tljcp.entity.JobfairCollection;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.ui.RoundedCornerTransformation;

import app.listadapter.BaseListAdapter;

import zp.baseandroid.common.utils.AndroidUtils;

import app.util.DateUtils;

public class JobfairAdapter extends BaseListAdapter<Jobfair> {

    public final RequestOptions imageOptions;

    public JobfairAdapter(Context context, List<Jobfair> data) {
        super(context, data);
        imageOptions = RequestOptions.bitmapTransform(new RoundedCornerTransformation(AndroidUtils.dipToPx(3.0F, context)));
        imageOptions.placeholder(R.mipmap.icon_item_jobfair);
    }

    @Override
    public int getLayoutRes(int itemType) {
        return R.layout.item_jobfair;
    }

    @Override
    public void bindView(View convertView, int position) {
        TextView tv_jobfair_title = convertView.findViewById(R.id.tv_jobfair_title);
        TextView tv_status = convertView.findViewById(R.id.tv_jobfair_status);
        TextView tv_calender = convertView.findViewById(R.id.tv_jobfair_calender);
        TextView tv_jobfair_location = convertView.findViewById(R.id.tv_jobfair_location);
        TextView tv_jobfair_company_count = convertView.findViewById(R.id.tv_jobfair_company_count);
        TextView tv_jobfair_job_count = convertView.findViewById(R.id.tv_jobfair_job_count);

        Jobfair jobfair = getData(position);
        // The instanceof check decides which getters apply: a JobfairCollection uses
        // getJobFairName, getAddr and its own count fields instead of the base ones.
        if (jobfair instanceof JobfairCollection) {
            JobfairCollection data = (JobfairCollection) jobfair;
            tv_jobfair_title.setText(data.getJobFairName());
            // Both ends of the date range are formatted as yyyy.MM.dd and joined with ~.
            tv_calender.setText(DateUtils.formatDate(data.getHoldDate(), "yyyy.MM.dd") + "~" + DateUtils.formatDate(data.getEndDate(), "yyyy.MM.dd"));
            tv_jobfair_location.setText(data.getAddr());

            tv_jobfair_company_count.setText(data.getAttendComCount() + "家单位");
            tv_jobfair_job_count.setText(data.getProvidePosition() + "个岗位");

            String jobFairType = data.getJobFairType();

            // A switch on a null String throws NullPointerException. Any value other than "1" or
            // "2" leaves the badge's previous background in place, which on a reused view is the
            // last row's badge.
            switch (jobFairType) {
                case "1":
                    tv_status.setBackgroundResource(R.mipmap.icon_jobfair_local);
                    break;
                case "2":
                    tv_status.setBackgroundResource(R.mipmap.icon_jobfair_net);
                    break;
            }


        } else {
            tv_jobfair_title.setText(jobfair.getTitle());
            tv_calender.setText(DateUtils.formatDate(jobfair.getHoldDate(), "yyyy.MM.dd") + "~" + DateUtils.formatDate(jobfair.getEndDate(), "yyyy.MM.dd"));
            tv_jobfair_location.setText(jobfair.getAreaName());
            tv_jobfair_company_count.setText(jobfair.getComCount() + "家单位");
            tv_jobfair_job_count.setText(jobfair.getJobCount() + "个岗位");
            String holdStatu = jobfair.getHoldStatu();
            // "0", "1" and "2" map to the holding, hold and held badges. A null status throws
            // here, and any other value keeps whatever background the view already had.
            switch (holdStatu) {

                case "0":
                    tv_status.setBackgroundResource(R.mipmap.jobfair_status_holding);
                    break;
                case "1":
                    tv_status.setBackgroundResource(R.mipmap.jobfair_status_hold);
                    break;
                case "2":
                    tv_status.setBackgroundResource(R.mipmap.jobfair_status_held);
                    break;
            }
        }
    }


}
