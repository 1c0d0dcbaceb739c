/*
 * Fills a resume education row with the school name and one info line. The line holds the
 * admission and graduation times joined by "-", then the education level and then the major, each
 * separated by two spaces. The description view is left as the base adapter found it.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ey.tljcp.entity.ResumeEdu;

import java.util.List;

public class ResumeEduAdapter extends ResumeItemInfoAdapter<ResumeEdu> {

    public ResumeEduAdapter(Context c, List<ResumeEdu> datas) {
        super(c, datas);
    }

    @Override
    public void bindInfo(ResumeEdu data, TextView nameView, TextView infoView, TextView descView) {
        nameView.setText(data.getSchoolName());
        StringBuilder sb = new StringBuilder();
        sb.append(formatDate(data.getAdmissionTime())).append("-").append(formatDate(data.getGraduationTime())).append("  ")
                .append(data.getEducation()).append("  ")
                .append(data.getMajorName());
        infoView.setText(sb.toString());
    }
}
