/*
 * Shows each job fair as a title line and a second line that joins its area name and hold date,
 * using one layout for every row.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.entity.Jobfair;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class HomeJobfairAdapter extends BaseListAdapter<Jobfair> {


    public HomeJobfairAdapter(Context context, List<Jobfair> data) {
        super(context, data);

    }

    @Override
    public int getLayoutRes(int itemType) {
        return R.layout.item_jobfair_home;
    }

    @Override
    public void bindView(View convertView, int position) {
        TextView tv_jobfair_title = ViewHolderHelper.findView(convertView, R.id.tv_jobfair_title);
        TextView tv_jobfair_more = ViewHolderHelper.findView(convertView, R.id.tv_jobfair_more);
        tv_jobfair_title.setText(getData(position).getTitle());
        // Example: area A and date D give "A | D". Java string concatenation prints a null field
        // as the text null.
        tv_jobfair_more.setText(getData(position).getAreaName() + " | " + getData(position).getHoldDate());


    }
}
