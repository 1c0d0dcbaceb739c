/*
 * Provides a single-choice list of invite candidates, where each row shows a job name beside a
 * checkbox. A tap makes that row the only checked row and redraws the list, and getSelectedIndex
 * reports the choice.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ey.tljcp.R;

import app.model.InviteCandidate;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class OptionJobAdapter extends BaseListAdapter<InviteCandidate> {

    /**
     * The value is -1 until the first tap; tapping the selected row again keeps it selected rather
     * than clearing it.
     */
    public int selectedIndex = -1;

    public OptionJobAdapter(Context c, List<InviteCandidate> data) {
        super(c, data);
        setOnItemClickListener((parent, view, position, id) -> {
            selectedIndex = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public void bindView(View convertView, int position) {
        TextView name_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_option_name);
        CheckBox cb = (CheckBox) ViewHolderHelper.findView(convertView, R.id.ck_opt_selection);
        // The checked state is set on every bind so that recycled rows do not keep an old check.
        cb.setChecked(selectedIndex == position);
        name_tv.setText(getData(position).getJobName());
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_option_single;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
