/*
 * Shows a horizontal set of Notice titles acting as category tabs, with one selected at a time.
 * selectedPosition starts at 0, so the first entry is selected before any tap. A tap on another
 * row updates selectedPosition, redraws the old and new rows and reports the choice to
 * OnTypeSelectListener.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.entity.Notice;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class ClassifyTypeAdapter extends BaseListAdapter<Notice> {
	
	public int selectedPosition = 0;
	
	public OnTypeSelectListener listener;
	
	public ClassifyTypeAdapter(Context context, List<Notice> list) {
		super(context, list);

		this.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// Tapping the already selected tab does nothing and fires no callback.
				if(selectedPosition == position){
					return;
				}
				
				int oldPosition = selectedPosition;
				
				selectedPosition = position;
				
				// 选中状态变化通知
				notifyItemChanged(oldPosition);
				// Both rows are refreshed so the previous tab re-enables and the new one disables.
				notifyItemChanged(selectedPosition);
				
				if(listener != null){
					listener.onTypeSelected(position, getData(position));
				}
			}
		});
	}

	@Override
	public void bindView(View view, int position) {
		
		Notice notice = getData(position);
		
		TextView tvNoticeType = ViewHolderHelper.findView(view, R.id.tv_notice_type);
		tvNoticeType.setText(notice.getTitle());
		
		// The selected tab is the one whose text view is disabled; all others stay enabled and
		// clickable.
		tvNoticeType.setEnabled(selectedPosition != position);
		
	}

	@Override
	public int getLayoutRes(int position) {
		return R.layout.item_classify_type;
	}
	
	public void setListener(OnTypeSelectListener listener) {
		this.listener = listener;
	}
	
	/**
	 * 分面选择监听
	 */
	public static interface OnTypeSelectListener{
		
		/**
		 * 类型选择完毕
		 * @param position	索引
		 * @param data	类型数据
		 */
		void onTypeSelected(int position,Notice data);
	}

}
