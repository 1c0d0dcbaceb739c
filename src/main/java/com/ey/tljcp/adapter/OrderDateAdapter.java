/*
 * Provides a single-choice list over Placeholder items in which only the tapped row shows a
 * checked box. The row content comes from the item_order_date layout alone, since bindView reads
 * no item data.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.ey.tljcp.R;

import app.model.Placeholder;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class OrderDateAdapter extends BaseListAdapter<Placeholder> {

    /**
     * The value is -1 until the first tap, so at first no row shows a box; each tap stores the
     * position and redraws all rows.
     */
    public int selectedIndex = -1;

    public OrderDateAdapter(Context c, List<Placeholder> datas) {
        super(c, datas);
        setOnItemClickListener((parent, view, position, id) -> {
            selectedIndex = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public void bindView(View convertView, int position) {
        CheckBox cb = (CheckBox) ViewHolderHelper.findView(convertView, R.id.ck_opt_selection);
        //选中项显示并勾选，其他项隐藏且不勾选
        if (selectedIndex == position) {
            cb.setVisibility(View.VISIBLE);
            cb.setChecked(true);
        } else {
            // INVISIBLE rather than GONE keeps the box's space, so the row layout does not shift
            // when the selection moves.
            cb.setVisibility(View.INVISIBLE);
            cb.setChecked(false);
        }
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_order_date;
    }
}
