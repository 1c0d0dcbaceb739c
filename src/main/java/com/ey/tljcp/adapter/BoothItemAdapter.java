/*
 * Renders booths as a selection grid where each booth's look comes from its numeric status. Only
 * free booths get a click handler, and taps toggle their entry in selectedBooths, keyed by list
 * position. The caller reads the chosen positions through getSelectedBooths.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.config.SystemConfig;

import app.model.BoothInfo;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import app.swipe.CompatUtils;

public class BoothItemAdapter extends BaseListAdapter<BoothInfo> {

	public int themeColor;

	/**
	 * Holds only positions that are selected; unselecting deletes the key rather than storing
	 * false.
	 */
	public SparseBooleanArray selectedBooths = new SparseBooleanArray();
	
	public BoothItemAdapter(Context context, List<BoothInfo> list) {
		super(context, list);
		// The theme colour is resolved once here and reused as the text colour of free, unselected
		// booths.
		themeColor = CompatUtils.getColor(context, R.color.color_theme);
	}

	@Override
	public void bindView(View view, int position) {
		
		TextView txtBookNo = ViewHolderHelper.findView(view, R.id.tv_booth_no);
		
		BoothInfo booth = getData(position);
		txtBookNo.setText(booth.getBoothName());
		
		// 根据状态设置展位选中质量
		SystemConfig.BoothStatus status = SystemConfig.BoothStatus.values()[Integer.parseInt(booth.getStatus())];
		
		// 默认状态
		txtBookNo.setOnClickListener(null);
		// Click handler and text colour are reset before the switch, so only the free case makes a
		// booth clickable or tinted.
		txtBookNo.setTextColor(Color.WHITE);
		
		switch (status) {
		case 空闲:
			// A selected free booth shows the selected icon and blanks its name; for example
			// status "0", if that is the free constant's ordinal, plus a stored true shows an
			// empty label.
			if (selectedBooths.get(position)) { // 展位选中状态
				txtBookNo.setBackgroundResource(R.mipmap.icon_booth_selected);
				txtBookNo.setText("");
			} else {
				txtBookNo.setBackgroundResource(R.mipmap.icon_booth_empty);
				txtBookNo.setTextColor(themeColor);
			}
			txtBookNo.setOnClickListener(v -> toggleSelection(position, v));
			
			break;
		case 已定:
			txtBookNo.setBackgroundResource(R.mipmap.icon_booth_booked);
			break;
		case 预留:
			txtBookNo.setBackgroundResource(R.mipmap.icon_booth_reserve);
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * 切换选中状态
	 * @param position	索引
	 */
	private void toggleSelection(int position, View view) {
		
		// Each tap flips the state: a selected position is removed, any other is stored as true,
		// then only that row is redrawn.
		if (selectedBooths.get(position)) {
			selectedBooths.delete(position);
		} else {
			selectedBooths.put(position, true);
		}
		notifyItemChanged(position);
	}
	
	/**
	 * 获取所有选中展位的值索引
	 * @return	SparseBooleanArray
	 */
	public SparseBooleanArray getSelectedBooths(){
		return selectedBooths;
	}

	@Override
	public int getLayoutRes(int position) {
		return R.layout.item_booth_selection;
	}

}
