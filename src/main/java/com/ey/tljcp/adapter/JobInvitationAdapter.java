/*
 * Supplies the job invitation row layout for job summaries. bindView sets nothing, so each row
 * shows only what the layout itself defines.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;

import com.ey.tljcp.R;

import app.model.JobSummary;

import java.util.List;

import app.listadapter.BaseListAdapter;

public class JobInvitationAdapter extends BaseListAdapter<JobSummary> {
    public JobInvitationAdapter(Context context, List<JobSummary> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int itemType) {
        return R.layout.item_job_invitation;
    }

    @Override
    public void bindView(View convertView, int position) {

    }
}
