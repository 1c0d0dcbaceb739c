/*
 * Shows one company per row: its logo, or its name when there is no logo, then up to three of its
 * jobs with salaries, a total job count and a connect icon. Job slots beyond the company's job
 * list are made invisible, and the more link appears only when the company has more than three
 * jobs. Clicks on a job slot, on the count or more link, and on the connect icon go to one
 * optional CompanyActionListener. Each click passes the item view, the company, the job id or the
 * position.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;

import app.model.CompanyList;

import java.util.List;

import app.listadapter.BaseListAdapter;

import app.util.StringUtils;

public class JobCenterAdapter extends BaseListAdapter<CompanyList.CompanyEntry> {
    public CompanyActionListener listener;

    public JobCenterAdapter(Context context, List<CompanyList.CompanyEntry> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int itemType) {
        return R.layout.item_job_center;
    }

    @Override
    public void bindView(View itemView, final int position) {
        CompanyList.CompanyEntry company = getData(position);
        ImageView tv_company_logo = itemView.findViewById(R.id.tv_company_logo);
        ImageView iv_connect = itemView.findViewById(R.id.iv_connect);
        final TextView tv_company_name = itemView.findViewById(R.id.tv_company_name);
        TextView tv_job_count = itemView.findViewById(R.id.tv_job_count);

        TextView tv_job_name1 = itemView.findViewById(R.id.tv_job_name1);
        TextView tv_job_name2 = itemView.findViewById(R.id.tv_job_name2);
        TextView tv_job_name3 = itemView.findViewById(R.id.tv_job_name3);

        TextView tv_job_salary1 = itemView.findViewById(R.id.tv_job_salary1);
        TextView tv_job_salary2 = itemView.findViewById(R.id.tv_job_salary2);
        TextView tv_job_salary3 = itemView.findViewById(R.id.tv_job_salary3);

        TextView tv_job_more = itemView.findViewById(R.id.tv_job_more);

        LinearLayout lyt_Jobfair_job1 = itemView.findViewById(R.id.lyt_Jobfair_job1);
        LinearLayout lyt_Jobfair_job2 = itemView.findViewById(R.id.lyt_Jobfair_job2);
        LinearLayout lyt_Jobfair_job3 = itemView.findViewById(R.id.lyt_Jobfair_job3);

        // comJobs is read with size() below without a null check, so the entry must supply a list.
        List<CompanyList.CompanyEntry.CompanyJob> comJobs = company.getComJobs();

        // Only one of logo and name is shown: a non-blank logo URL shows the image and hides the
        // name text.
        if (!StringUtils.isBlank(company.getLogo())) {
            Glide.with(context).load(company.getLogo())
                    .error(R.mipmap.icon_com_logo).into(tv_company_logo);
            tv_company_logo.setVisibility(View.VISIBLE);
            tv_company_name.setVisibility(View.GONE);
        } else {
            tv_company_name.setText(company.getCompNam());
            tv_company_name.setVisibility(View.VISIBLE);
            tv_company_logo.setVisibility(View.GONE);
        }
        Glide.with(context).load(company.getLogo())
                .error(R.mipmap.icon_com_logo).into(tv_company_logo);


        // Caps the slots at three. Example: five jobs fill all three slots and show the more link,
        // while two jobs fill slots 0 and 1 and hide slot 2.
        int jobNum = comJobs.size() > 3 ? 3 : comJobs.size();
        View[] layouts = {lyt_Jobfair_job1, lyt_Jobfair_job2, lyt_Jobfair_job3};
        TextView[] jobName = {tv_job_name1, tv_job_name2, tv_job_name3};
        TextView[] jobSalary = {tv_job_salary1, tv_job_salary2, tv_job_salary3};

        for (int i = 0; i < jobNum; ++i) {
            CompanyList.CompanyEntry.CompanyJob job = comJobs.get(i);
            layouts[i].setVisibility(View.VISIBLE);
            jobName[i].setText(job.getJobName());
            jobSalary[i].setText(job.getSalary());
            // Each slot's listener captures its own job, so a click passes that job's id along
            // with the item view and the company.
            layouts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onJobClick(itemView, company, job.getJobId());
                    }
                }
            });
        }

        // INVISIBLE rather than GONE keeps the space of the empty slots in the layout.
        for (int i = jobNum; i < 3; ++i) {
            layouts[i].setVisibility(View.INVISIBLE);
        }

        tv_job_more.setVisibility(comJobs.size() > 3 ? View.VISIBLE : View.INVISIBLE);

        // The count text shows the size of the full list, not the at most three jobs shown above.
        tv_job_count.setText(comJobs.size() + "个岗位在招聘");
        // One listener is shared by the count text and the more link, and it reports only the row
        // position.
        View.OnClickListener tv_job_countClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onMoreClick(position);
                }
            }
        };
        tv_job_count.setOnClickListener(tv_job_countClick);
        tv_job_more.setOnClickListener(tv_job_countClick);


        // getOnLine must parse as an integer, or parseInt throws. Any value other than 1 shows the
        // offline icon, and 1 clears the image.
        if (Integer.parseInt(company.getOnLine()) != 1) {
            iv_connect.setImageResource(R.mipmap.icon_chat_offline);
        } else {
            iv_connect.setImageDrawable(null);
        }

        iv_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConnectClick(itemView, position);
                }
            }
        });

    }


    public void setListener(CompanyActionListener listener) {
        this.listener = listener;
    }

    public interface CompanyActionListener {
        void onConnectClick(View itemView, int position);

        void onJobClick(View itemView, CompanyList.CompanyEntry company, String jobId);

        void onMoreClick(int position);
    }

}
