/*
 * Shows each Area as a single row in the item_option_area layout, with the area name as its only
 * text.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.model.Area;

import com.ey.tljcp.R;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class AreaAdapter extends BaseListAdapter<Area> {

	public AreaAdapter(Context context, List<Area> list) {
		super(context, list);
	}

	@Override
	public void bindView(View view, int position) {
		
		// The row shows only the name; any other Area fields are not displayed.
		TextView txtName = ViewHolderHelper.findView(view, R.id.tv_option_name);
		
		Area area = getData(position);
		txtName.setText(area.getF_AreaName());
		
	}

	@Override
	public int getLayoutRes(int position) {
		return R.layout.item_option_area;
	}
	

}
