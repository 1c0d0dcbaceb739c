/*
 * Renders interview batches as rows showing the batch name, the date and time joined by a space,
 * and the head count followed by 人. Each row has member, edit and delete buttons, and each one
 * forwards the row position and batch to one optional BatchActionListener. When no listener is
 * set, the clicks do nothing. The adapter only reports these actions and never changes its own
 * list.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.entity.InterviewBatch;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class InterviewBatchAdapter extends BaseListAdapter<InterviewBatch> {

    /**
     * Shared by all rows. The click handlers read it when a click happens, so a listener set after
     * binding still receives clicks.
     */
    public BatchActionListener listener;

    public InterviewBatchAdapter(Context context, List<InterviewBatch> batchList) {
        super(context, batchList);
    }

    @Override
    public int getLayoutRes(int inttype) {
        return R.layout.item_interview_batch;
    }

    @Override
    public void bindView(View convertView, final int position) {
        ImageView iv_next = ViewHolderHelper.findView(convertView, R.id.iv_next);

        TextView tv_name = ViewHolderHelper.findView(convertView, R.id.tv_name);

        TextView tv_inv_job = ViewHolderHelper.findView(convertView, R.id.tv_inv_job);
        LinearLayout lyt_inv_job = ViewHolderHelper.findView(convertView, R.id.lyt_inv_job);

        TextView tv_inv_date = ViewHolderHelper.findView(convertView, R.id.tv_inv_date);
        LinearLayout lyt_inv_date = ViewHolderHelper.findView(convertView, R.id.lyt_inv_date);

        TextView tv_inv_number = ViewHolderHelper.findView(convertView, R.id.tv_inv_number);
        LinearLayout lyt_inv_number = ViewHolderHelper.findView(convertView, R.id.lyt_inv_number);

        TextView btn_member = ViewHolderHelper.findView(convertView, R.id.btn_member);
        TextView btn_edit = ViewHolderHelper.findView(convertView, R.id.btn_edit);
        TextView btn_delete = ViewHolderHelper.findView(convertView, R.id.btn_delete);

        final InterviewBatch batch = getData(position);

        tv_name.setText(batch.getInterviewPC());

        tv_inv_date.setText(batch.getInterviewDate() + " " + batch.getInterviewTime());

        // Because %s formats any value through its string form, a count of 5 shows as 5人.
        tv_inv_number.setText(String.format("%s人", batch.getInterviewPensonNum()));

        // Each lambda captures the position and batch from this bind, so a click reports the row
        // as it was when bound.
        btn_member.setOnClickListener(v -> onMemberClick(position, batch, v));

        btn_edit.setOnClickListener(v -> onEditClick(position, batch, v));

        btn_delete.setOnClickListener(v -> onDeleteClick(position, batch, v));

    }

    public void setListener(BatchActionListener listener) {
        this.listener = listener;
    }

    private void onDeleteClick(int position, InterviewBatch batch, View view) {
        if (listener != null) {
            listener.onDelete(position, batch);
        }
    }

    private void onEditClick(int position, InterviewBatch batch, View view) {
        if (listener != null) {
            listener.onEdit(position, batch);
        }
    }

    private void onMemberClick(int position, InterviewBatch batch, View view) {
        if (listener != null) {
            listener.onMember(position, batch);
        }

    }

    /**
     * Each callback receives the position and the batch captured when that row was bound.
     */
    public interface BatchActionListener {
        void onDelete(int position, InterviewBatch batch);

        void onEdit(int position, InterviewBatch batch);

        void onMember(int position, InterviewBatch batch);

    }
}
