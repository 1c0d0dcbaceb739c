/*
 * Lists posted jobs with the publish date, name, nature, education and head count, and gives each
 * row refresh, open, pause, edit and delete buttons. jobType selects the mode. For network
 * postings, refresh shows and exactly one of open or pause appears, depending on the job's status.
 * For any other type those three buttons are hidden, and the source text shows the job fair name
 * instead. Every button forwards its position and job to one optional JobActionListener, and the
 * adapter itself changes nothing.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.config.JobType;

import com.ey.tljcp.entity.JobManagement;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import app.util.DateUtils;

public class JobManagementAdapter extends BaseListAdapter<JobManagement> {

    public JobActionListener listener;

    /**
     * Defaults to NETWORK. A value set through setJobType reaches rows on their next bind.
     */
    public JobType jobType = JobType.NETWORK;

    public JobManagementAdapter(Context context, List<JobManagement> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int inttype) {
        return R.layout.item_job_management;
    }

    @Override
    public void bindView(View convertView, final int position) {
        TextView tv_date = ViewHolderHelper.findView(convertView, R.id.tv_date);
        TextView tv_name = ViewHolderHelper.findView(convertView, R.id.tv_name);
        TextView tv_job_info = ViewHolderHelper.findView(convertView, R.id.tv_job_info);
        TextView tv_job_from = ViewHolderHelper.findView(convertView, R.id.tv_job_from);

        LinearLayout lyt_job_info = ViewHolderHelper.findView(convertView, R.id.lyt_job_info);
        TextView btn_refresh = ViewHolderHelper.findView(convertView, R.id.btn_refresh);
        TextView btn_open = ViewHolderHelper.findView(convertView, R.id.btn_open);
        TextView btn_pause = ViewHolderHelper.findView(convertView, R.id.btn_pause);
        TextView btn_edit = ViewHolderHelper.findView(convertView, R.id.btn_edit);
        TextView btn_delete = ViewHolderHelper.findView(convertView, R.id.btn_delete);

        final JobManagement job = getData(position);

        // Each lambda captures this bind's position and job. Listeners are attached even to
        // buttons hidden further down, but a hidden button receives no clicks.
        btn_refresh.setOnClickListener(v -> onRefreshClick(position, job, v));

        btn_open.setOnClickListener(v -> onOpenClick(position, job, v));

        btn_pause.setOnClickListener(v -> onPauseClick(position, job, v));

        btn_edit.setOnClickListener(v -> onEditClick(position, job, v));

        btn_delete.setOnClickListener(v -> onDeleteClick(position, job, v));

        tv_name.setText(job.getJobName());

        // The publish date is formatted by DateUtils with the pattern yyyy.MM.dd.
        tv_date.setText(DateUtils.formatDate(job.getPublishDate(), "yyyy.MM.dd"));

        // Example: nature A, education B and a count of 3 give "A | B | 招聘3人".
        tv_job_info.setText(String.format("%s | %s | 招聘%s人", job.getNature(), job.getEducation(), job.getNeedPNum()));

        if (jobType == JobType.NETWORK) {
            btn_refresh.setVisibility(View.VISIBLE);
            tv_job_from.setText("网络招聘");

            // Only the exact string "1" counts as running, which shows pause. A null, blank or any
            // other value shows open, because "1".equals is safe on null.
            boolean isRunning = "1".equals(job.getStatus());
            if (isRunning) {
                btn_open.setVisibility(View.GONE);
                btn_pause.setVisibility(View.VISIBLE);
            } else {
                btn_open.setVisibility(View.VISIBLE);
                btn_pause.setVisibility(View.GONE);
            }

        } else {
            btn_refresh.setVisibility(View.GONE);
            btn_open.setVisibility(View.GONE);
            btn_pause.setVisibility(View.GONE);

            tv_job_from.setText(job.getJobfairName());
        }

    }

    public void setListener(JobActionListener listener) {
        this.listener = listener;
    }

    public void setJobType(JobType jobType) {
        this.jobType = jobType;
    }

    private void onDeleteClick(int position, JobManagement job, View view) {
        if (listener != null) {
            listener.onDelete(position, job);
        }
    }

    private void onEditClick(int position, JobManagement job, View view) {
        if (listener != null) {
            listener.onEdit(position, job);
        }
    }

    //暂停
    private void onPauseClick(int position, JobManagement job, View view) {
        if (listener != null) {
            listener.onPause(position, job);
        }
    }

    //上架
    private void onOpenClick(int position, JobManagement job, View view) {
        if (listener != null) {
            listener.onOpen(position, job);
        }
    }

    private void onRefreshClick(int position, JobManagement job, View view) {
        if (listener != null) {
            listener.onRefresh(position, job);
        }


    }


    public interface JobActionListener {
        void onPause(int position, JobManagement job);

        void onRefresh(int position, JobManagement job);

        void onEdit(int position, JobManagement job);

        void onOpen(int position, JobManagement job);

        void onDelete(int position, JobManagement job);

    }
}
