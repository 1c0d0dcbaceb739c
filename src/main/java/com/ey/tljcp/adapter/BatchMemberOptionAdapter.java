/*
 * Lists interview candidates with name, sex and interview job, plus one action button per row. The
 * button icon comes from the adapter-wide optionType, so every row shows the same add or remove
 * icon. A tap on the button passes the row's position and candidate to the registered
 * OnOptionClickListener. selectMember then lets the caller drop a row once the member is taken
 * into the other list.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ey.tljcp.R;

import app.model.InterviewCandidate;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class BatchMemberOptionAdapter extends BaseListAdapter<InterviewCandidate> {

	/**
	 * May be null; taps are then silently ignored.
	 */
	public OnOptionClickListener listener;
	
	/**
	 * 按钮类型,新增,删除
	 */
	public OptionType optionType = OptionType.ADD;
	
	public BatchMemberOptionAdapter(Context context, List<InterviewCandidate> list) {
		super(context, list);
	}

	@Override
	public void bindView(View view, int position) {
		
		TextView txtName = ViewHolderHelper.findView(view, R.id.tv_name);
		TextView txtSex = ViewHolderHelper.findView(view, R.id.tv_sex);
		TextView txtJobName = ViewHolderHelper.findView(view, R.id.tv_job_name);
		ImageView btnImage = ViewHolderHelper.findView(view, R.id.btn_change);
		

		// optionType is read only here, so a change made with setOptionType affects only rows
		// bound after it.
		btnImage.setImageResource(optionType == OptionType.REMOVE ? R.mipmap.icon_remove_red : R.mipmap.icon_add_red);

	
		InterviewCandidate interViewCandidate = getData(position);
		txtName.setText(interViewCandidate.getName());
		txtSex.setText(interViewCandidate.getSex());
		txtJobName.setText(interViewCandidate.getInterviewJob());
		
		// The lambda captures the position and candidate at bind time, so the callback reports the
		// row as it was when last bound.
		btnImage.setOnClickListener(v -> this.notifyOptionClick(position, interViewCandidate, v));
		
	}
	
	private void notifyOptionClick(int position,InterviewCandidate data,View view){
		
		if(this.listener != null){
			this.listener.onOptionClick(position, data);
		}
		
	}

	@Override
	public int getLayoutRes(int position) {
		return R.layout.item_batch_member_option;
	}
	
	public void setListener(OnOptionClickListener listener) {
		this.listener = listener;
	}

	/**
	 * The chosen member has been added elsewhere, so its row leaves this list.
	 */
	public void selectMember(int position) {
		// Delegates to the base adapter's removeItem, so the position must be valid in the current
		// list.
		removeItem(position);
	}

	public void setOptionType(OptionType optionType) {
		this.optionType = optionType;
	}

	public static interface OnOptionClickListener {
		
		void onOptionClick(int position, InterviewCandidate data);
	}
	
	public static enum OptionType{
		
		ADD,	// 新增
		REMOVE	// 删除
	}

}
