/*
 * Fills a resume work row with the company name, an info line and the work description, and makes
 * the description view visible on every bind.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.entity.ResumeExp;

import java.util.List;

public class ResumeExpAdapter extends ResumeItemInfoAdapter<ResumeExp> {

    public ResumeExpAdapter(Context c, List<ResumeExp> datas) {
        super(c, datas);
    }

    @Override
    public void bindInfo(ResumeExp data, TextView nameView, TextView infoView, TextView descView) {
        descView.setVisibility(View.VISIBLE);
        nameView.setText(data.getCompName());
        StringBuilder sb = new StringBuilder();
        // Two spaces and then two single spaces are appended, so four spaces separate the time
        // span from the job name.
        sb.append(formatDate(data.getEntryTime())).append("-").append(formatDate(data.getDepartureTime())).append("  ")
                .append(" ").append(" ")
                .append(data.getJobName());
        infoView.setText(sb.toString());
        descView.setText(data.getWorkDes());
    }
}
