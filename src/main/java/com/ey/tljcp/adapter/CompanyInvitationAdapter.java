/*
 * Shows interview invitations a company has sent to the user, with logo, job, interview time and
 * remark. The numeric status decides the footer: a pending invitation shows agree and refuse
 * buttons, otherwise a status label appears. Both buttons report to OnInvitationActionListener
 * with a boolean that is true for agree and false for refuse, plus the invitation and its
 * position.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ey.tljcp.R;
import com.ey.tljcp.config.SystemConfig;

import app.model.InterviewInvitation;

import java.util.List;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class CompanyInvitationAdapter extends BaseListAdapter<InterviewInvitation> {

	public OnInvitationActionListener listener;

	public CompanyInvitationAdapter(Context context, List<InterviewInvitation> list) {
		super(context, list);
	}

	@Override
	public void bindView(View view, int position) {
		
		
		ImageView imgCompLogo = ViewHolderHelper.findView(view, R.id.iv_logo);
		TextView txtCompName = ViewHolderHelper.findView(view, R.id.tv_com_name);
		TextView txtInvJob = ViewHolderHelper.findView(view, R.id.tv_inv_job);
		LinearLayout lytInvJob = ViewHolderHelper.findView(view, R.id.lyt_inv_job);
		TextView txtInvTime = ViewHolderHelper.findView(view, R.id.tv_inv_time);
		LinearLayout lytInvTime = ViewHolderHelper.findView(view, R.id.lyt_inv_time);
		TextView txtInvMark = ViewHolderHelper.findView(view, R.id.tv_inv_mark);
		LinearLayout lytOperBtns = ViewHolderHelper.findView(view, R.id.lyt_oper_btns);
		TextView txtAgree = ViewHolderHelper.findView(view, R.id.btn_agree);
		TextView txtRefuse = ViewHolderHelper.findView(view, R.id.btn_refuse);
		LinearLayout lytStatus = ViewHolderHelper.findView(view, R.id.lyt_status);
		TextView txtStatus = ViewHolderHelper.findView(view, R.id.tv_status);
		
		InterviewInvitation invitation = getData(position);
		
		// 公司LOGO
		Glide.with(context).load(invitation.getCompLog()).into(imgCompLogo);
		// 公司名称
		txtCompName.setText(invitation.getCompName());
		// 邀请岗位
		txtInvJob.setText(invitation.getJobName());
		// 面试时间
		txtInvTime.setText(invitation.getDate() + " " + invitation.getStTime());
		// 备注
		txtInvMark.setText("备注:"+invitation.getRemark());
		
		// 事件
		txtAgree.setOnClickListener(v -> notifyAgree(invitation,position,v));
		// Listeners are set whether or not the buttons end up visible.
		txtRefuse.setOnClickListener(v -> notifyRefuse(invitation,position,v));
		
		
		// 操作按钮样式处理
		int nInvStatus = Integer.parseInt(invitation.getStatus());
		
		// Only the 已邀请 status code shows the action buttons; any other code hides them and shows
		// the status area.
		if( nInvStatus == SystemConfig.InvitationStatus.已邀请.getStatus()){
			lytOperBtns.setVisibility(View.VISIBLE);
			lytStatus.setVisibility(View.GONE);
		} else {
			lytOperBtns.setVisibility(View.GONE);
			lytStatus.setVisibility(View.VISIBLE);
			
			// The label shows the enum constant's own name; a status matching neither constant
			// leaves the label's text unchanged.
			if( nInvStatus == SystemConfig.InvitationStatus.已拒绝.getStatus() ){
				txtStatus.setText(SystemConfig.InvitationStatus.已拒绝.name());
			}else if( nInvStatus == SystemConfig.InvitationStatus.已同意.getStatus() ){
				txtStatus.setText(SystemConfig.InvitationStatus.已同意.name());
			}
		}
		
		
		
	}

	/**
	 * 回调拒绝
	 * @param data	邀请数据
	 * @param position	索引
	 * @param v
	 */
	private void notifyRefuse(InterviewInvitation data, int position, View v) {
		
		if( listener != null ){
			// false means the user refused the invitation.
			listener.onInvitationAction(false,data,position);
		}
		
	}

	/**
	 * 回调同意
	 * @param data	邀请数据
	 * @param position	索引
	 * @param v	
	 */
	private void notifyAgree(InterviewInvitation data, int position, View v) {
		
		if( listener != null ){
			// true means the user agreed to the invitation.
			listener.onInvitationAction(true,data,position);
		}
		
	}

	@Override
	public int getLayoutRes(int position) {
		
		return R.layout.item_company_invitation;
	}
	
	public void setListener(OnInvitationActionListener listener) {
		this.listener = listener;
	}

	public static interface OnInvitationActionListener{
		
		/**
		 * 处理投递邀请回调
		 * @param agree
		 * @param data
		 * @param position
		 */
		void onInvitationAction(boolean agree,InterviewInvitation data,int position);
	}

}
