/*
 * Lists companies with name, position summary and booth number, and opens CompanyDetailActivity
 * for the tapped row. The click handler takes the company id from getCompanyId and passes it under
 * the extra key "CompanyId". bindItem fills the three text views and is public, so the same
 * formatting can be applied to views outside this list.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.activity.CompanyDetailActivity;

import app.model.CompanyLayout;

import java.util.List;

import app.listadapter.BaseListAdapter;

import zp.baseandroid.common.utils.XIntent;

public class CompanyAdapter extends BaseListAdapter<CompanyLayout> {

	public CompanyAdapter(Context context, List<CompanyLayout> list) {
		super(context, list);

		this.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
			
			XIntent.create()
				.putExtra("CompanyId", this.getCompanyId(position))
				.startActivity(context, CompanyDetailActivity.class);
		});

	}

	@Override
	public void bindView(View view, int position) {

		CompanyLayout mCompanyLayout = getData(position);

		// Views are looked up directly with findViewById on each bind rather than through
		// ViewHolderHelper.
		TextView tvComName = (TextView)view.findViewById(R.id.tv_com_name);
		TextView tvComInfo = (TextView)view.findViewById(R.id.tv_com_info);
		TextView tvBoothNo = (TextView)view.findViewById(R.id.tv_booth_no);
		
		bindItem(mCompanyLayout,tvComName, tvComInfo, tvBoothNo);
		
	}

	public void bindItem(CompanyLayout mCompanyLayout,TextView tvComName, TextView tvComInfo, TextView tvBoothNo) {

		tvComName.setText(mCompanyLayout.getCompanyName());

		StringBuilder sb = new StringBuilder();
		// A null position list counts as zero positions and leaves the joined text empty.
		List<String> listPosition = mCompanyLayout.getPosition();
		int size = 0;
		if (listPosition != null) {
			size = listPosition.size();
			for (int i = 0; i < size; i++) {
				sb.append(listPosition.get(i));
				if (i != listPosition.size() - 1) {
					// Names are joined with "、" and no trailing separator, e.g. ["会计","出纳"] gives
					// "[2个岗位] 会计、出纳"; a null list gives "[0个岗位] ".
					sb.append("、");
				}
			}
		}
		tvComInfo.setText("[" + size + "个岗位] " + sb);

		// The booth label puts its caption and the layout number on two lines.
		tvBoothNo.setText("展位号\n" + mCompanyLayout.getLayoutNo());

	}

	@Override
	public int getLayoutRes(int position) {
		
		return R.layout.item_company;
	}
	
	/**
	 * 获取公司ID
	 * @param position	索引
	 * @return
	 */
	public String getCompanyId(int position) {
		// Reads the id from the current data at tap time, so the position must still be in range.
		return getData(position).getCId();
	}
}
