/*
 * Binds job summaries to rows that each have a checkbox, and tracks which row positions are
 * checked in one shared SparseIntArray. A checkbox click and toggleSelectAll both update that map,
 * then run the optional selection listener so the screen can reread getSelectedCount or
 * isAllSelected. isAllSelected compares the map size with the item count, so it assumes the map
 * holds only positions of rows that currently exist.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ey.tljcp.R;

import app.model.JobSummary;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class EnterpriseSubscriptionJobAdapter extends BaseListAdapter<JobSummary> {

    /**
     * Holds a 1 for each checked position, and unchecked positions have no entry at all; get()
     * then returns 0, which bindView reads as unchecked.
     */
    public SparseIntArray selectedPositions = new SparseIntArray();

    public Runnable selectionListener;

    public EnterpriseSubscriptionJobAdapter(Context context, List<JobSummary> jobList) {
        super(context, jobList);
    }

    @Override
    public int getLayoutRes(int itemType) {
        return R.layout.item_enterprise_subscriptiom_job;
    }

    @Override
    public void bindView(View convertView, final int position) {
        final TextView jobName = ViewHolderHelper.findView(convertView, R.id.job_name);
        final CheckBox checkBox = ViewHolderHelper.findView(convertView, R.id.select_job);

        // Setting the checked state on every bind keeps a reused view from showing the checkbox
        // state of the row it showed before.
        checkBox.setChecked(selectedPositions.get(position) != 0);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time the click listener runs, the checkbox has already toggled itself, so
                // isChecked gives the new state.
                if (checkBox.isChecked()) {
                    selectedPositions.put(position, 1);
                } else {
                    selectedPositions.delete(position);
                }
                if (selectionListener != null) {
                    selectionListener.run();
                }
            }
        });
    }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    public boolean isAllSelected() {
        return selectedPositions.size() == getItemCount();
    }

    public void toggleSelectAll() {
        // Example: with 4 rows all selected, the map is cleared. With 2 of 4 selected, positions 0
        // to 3 are put, which gives 4 entries; positions already present are simply overwritten.
        if (isAllSelected()) {
            selectedPositions.clear();
        } else {
            for (int i = 0; i < getDataList().size(); i++) {
                selectedPositions.put(i, 1);
            }
        }
        notifyDataSetChanged();
        if (selectionListener != null) {
            selectionListener.run();
        }
    }

    public void setSelectionListener(Runnable selectionListener) {
        this.selectionListener = selectionListener;
    }
}
