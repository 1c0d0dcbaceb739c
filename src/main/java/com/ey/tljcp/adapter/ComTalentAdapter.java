/*
 * Renders candidate records for four talent pages, choosing the layout from pageType. COLLECTION
 * rows show only the apply-invite and cancel buttons; the other pages show operation buttons
 * picked by the record's TalentStatus and the page type. INTERVIEW_OFFLINE rows also show the
 * interview time and the candidate's reply, and stop early unless the invitation was accepted.
 * Every button forwards its position and record to a TalentActionListener, whose methods are empty
 * by default so a caller overrides only the ones it needs.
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
import com.nex3z.flowlayout.FlowLayout;

import app.model.CandidateRecord;

import java.util.List;

import com.ey.tljcp.utils.TextValidUtils;
import app.ui.TagViews;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

import app.util.DateUtils;

public class ComTalentAdapter extends BaseListAdapter<CandidateRecord> {

	/**
	 * May be null; button taps are then ignored.
	 */
	public TalentActionListener listener;

	/**
	 * 页面类型
	 */
	public TalentPageType pageType = TalentPageType.RECV;

	public ComTalentAdapter(Context context, List<CandidateRecord> list) {
		super(context, list);
	}

	@Override
	public void bindView(View view, int position) {

		ImageView ivPhoto = ViewHolderHelper.findView(view, R.id.iv_photo);
		TextView tvDate = ViewHolderHelper.findView(view, R.id.tv_date);
		TextView tvStatus = ViewHolderHelper.findView(view, R.id.tv_status);
		TextView tvName = ViewHolderHelper.findView(view, R.id.tv_name);
		FlowLayout flTags = ViewHolderHelper.findView(view, R.id.fl_tags);
		TextView tvIostalentJobLabel = ViewHolderHelper.findView(view, R.id.tv_talent_job_label);
		TextView tvTalentJobContent = ViewHolderHelper.findView(view, R.id.tv_talent_job_content);
		LinearLayout lytInvJob = ViewHolderHelper.findView(view, R.id.lyt_inv_job);
		TextView tvInvDate = ViewHolderHelper.findView(view, R.id.tv_inv_date);
		LinearLayout lytInvDate = ViewHolderHelper.findView(view, R.id.lyt_inv_date);
		TextView tvPersonalStatus = ViewHolderHelper.findView(view, R.id.tv_personal_status);
		LinearLayout lytPersonalStatus = ViewHolderHelper.findView(view, R.id.lyt_personal_status);
		TextView tvRemark = ViewHolderHelper.findView(view, R.id.tv_remark);
		LinearLayout lytTalentOperBtns = ViewHolderHelper.findView(view, R.id.lyt_talent_oper_btns);
		LinearLayout lytTalentCollectionBtns = ViewHolderHelper.findView(view, R.id.lyt_talent_collection_btns);
		
		
		TextView btnVideoIvite = ViewHolderHelper.findView(view, R.id.btn_video_invite);
		TextView btnOfflineIvite = ViewHolderHelper.findView(view, R.id.btn_offline_invite);
		TextView btnUse = ViewHolderHelper.findView(view, R.id.btn_use);
		TextView btnConfirm = ViewHolderHelper.findView(view, R.id.btn_confirm);
		TextView btnRefuse = ViewHolderHelper.findView(view, R.id.btn_refuse);
		TextView btnUploadContract = ViewHolderHelper.findView(view, R.id.btn_upload_contract);

		CandidateRecord candidate = getData(position);
		String jobName = candidate.getJobName();
		
		// Collection page: no status label or operation bar, only the collection buttons.
		if(this.pageType == TalentPageType.COLLECTION){
			
			TextView btnApplyInvite = ViewHolderHelper.findView(view, R.id.btn_apply_invite);
			TextView btnCancelCollection = ViewHolderHelper.findView(view, R.id.btn_cancel_collection);
			
			// 只是收藏
			tvStatus.setVisibility(View.GONE);
			lytTalentOperBtns.setVisibility(View.GONE);
			lytTalentCollectionBtns.setVisibility(View.VISIBLE);
			
			// 头像
			Glide.with(context).load(candidate.getAvatar()).error(R.mipmap.icon_user_photo_circle).into(ivPhoto);
			// A failed avatar load falls back to the circular default photo.
			tvName.setText(candidate.getName());
			
			// 操作时间
			tvDate.setText(DateUtils.formatDate(candidate.getAddTime(), "yyyy.MM.dd"));
			
			// 职位标签
			flTags.removeAllViews();
			// Tags are appended, so the container is cleared just before; the three tags are
			// education, work experience and age, e.g. age "28" gives "年龄28".
			TagViews.addGrayTags(flTags,
					new String[]{candidate.getEducation(), candidate.getWorkExperience(), String.format("年龄%s", candidate.getAge())});
			
			tvIostalentJobLabel.setText("意向岗位：");
			tvTalentJobContent.setText(jobName);
			
			// 顶部按钮
			btnApplyInvite.setOnClickListener(v -> applyInvite(position,candidate,v));
			// The cancel-collection button reports through onViewDetail.
			btnCancelCollection.setOnClickListener(v -> cancelCollection(position,candidate,v));
			
		}else{
			
			
			// Non-collection pages start with the remark hidden and the operation bar visible;
			// later steps may change both.
			tvRemark.setVisibility(View.GONE);
			tvStatus.setVisibility(View.VISIBLE);
			lytTalentOperBtns.setVisibility(View.VISIBLE);
			lytTalentCollectionBtns.setVisibility(View.GONE);
			
			
			// 头像
			Glide.with(context).load(candidate.getAvatar()).error(R.mipmap.icon_user_photo_circle).into(ivPhoto);
			tvName.setText(candidate.getName());
			tvDate.setText(DateUtils.formatDate(candidate.getAddTime(), "yyyy.MM.dd"));
			
			// 职位标签
			flTags.removeAllViews();
			TagViews.addGrayTags(flTags,
					new String[]{candidate.getEducation(), candidate.getWorkExperience(), String.format("年龄%s", candidate.getAge())});
			
			tvTalentJobContent.setText(jobName);
			
			// The status string is parsed as an integer and used as an index into
			// TalentStatus.values(); a non-numeric value throws NumberFormatException and an
			// out-of-range one ArrayIndexOutOfBoundsException.
			SystemConfig.TalentStatus status = SystemConfig.TalentStatus.values()[Integer.parseInt(candidate.getStatus())];
			
			// 默认隐藏
			btnVideoIvite.setVisibility(View.GONE);
			// All action buttons and the status label start hidden so that only the switch below
			// decides what appears.
			btnOfflineIvite.setVisibility(View.GONE);
			btnUse.setVisibility(View.GONE);
			btnConfirm.setVisibility(View.GONE);
			btnRefuse.setVisibility(View.GONE);
			btnUploadContract.setVisibility(View.GONE);
			
			tvStatus.setVisibility(View.GONE);
			
			
			// 面试邀请列表样式处理
			tvIostalentJobLabel.setText("意向岗位：");
			// The interview pages show the job the candidate was invited to instead of the
			// intended job.
			if (pageType == TalentPageType.INTERVIEW_ONLINE) {
				
				tvTalentJobContent.setText(candidate.getInterviewJob());
				
			} else if (pageType == TalentPageType.INTERVIEW_OFFLINE) {
				
				String interviewJob = candidate.getInterviewJob();
				
				// The offline page adds the interview date and time row and the candidate's reply
				// row.
				lytInvDate.setVisibility(View.VISIBLE);
				// 邀请岗位
				tvTalentJobContent.setText(interviewJob);
				
				lytPersonalStatus.setVisibility(View.VISIBLE);
				
				// 面试时间
				tvInvDate.setText(candidate.getInterviewDate() + " " + candidate.getInterviewTime());
				
				// The reply defaults to blue; only a refusal turns it orange.
				tvPersonalStatus.setTextColor(context.getColor(R.color.color_blue));
				// 是否接受面试 (0:未接受，1：已接受 ，-1：拒绝)
				if ("0".equals(candidate.getWhetherConnect())) {
					tvRemark.setVisibility(View.VISIBLE);
					tvRemark.setText("个人未处理面试邀请");
					tvPersonalStatus.setText("未处理");
					// Returning here skips listener wiring and the status switch, so an unanswered
					// invitation keeps all buttons and the status label hidden.
					return;
				} else if ("-1".equals(candidate.getWhetherConnect())) {
					tvRemark.setVisibility(View.VISIBLE);
					tvRemark.setText("个人已拒绝面试邀请");
					tvPersonalStatus.setText("已拒绝");
					tvPersonalStatus.setTextColor(context.getColor(R.color.color_orange));
					// A refused invitation likewise ends here with no buttons and no status label.
					return;
				} else {
					// Only an accepted invitation (any value other than "0" or "-1") goes on to
					// the status handling below.
					tvPersonalStatus.setText("已接受");
				}

			}
			
			// 底部按钮样式
			btnVideoIvite.setOnClickListener(v -> videoInvite(position,candidate,v));
			// Listeners are set on every button, but only those made visible in the switch can be
			// tapped.
			btnOfflineIvite.setOnClickListener(v -> offlineInvite(position,candidate,v));
			btnUse.setOnClickListener(v -> useTalent(position,candidate,v));
			btnConfirm.setOnClickListener(v -> confirmTalent(position,candidate,v));
			btnRefuse.setOnClickListener(v -> refuseTalent(position,candidate,v));
			btnUploadContract.setOnClickListener(v -> uploadContract(position,candidate,v));

			tvStatus.setVisibility(View.VISIBLE);
			
			// The status label is visible for every status, but it only gets new text in the four
			// named cases.
			switch (status) {
			case 录用:
				tvStatus.setText("已录用");
				// A hired candidate gets only the upload-contract button.
				btnUploadContract.setVisibility(View.VISIBLE);
				break;
			case 拒绝:
				tvStatus.setText("已拒绝");
				// A refused candidate loses the whole operation bar and shows the reason instead,
				// with 无 given as the fallback text.
				lytTalentOperBtns.setVisibility(View.GONE);
				tvRemark.setVisibility(View.VISIBLE);
				tvRemark.setText("拒绝原因：" + TextValidUtils.checkFieldValue(candidate.getUnsuitableReason(), "无"));
				break;
			case 待定:
				tvStatus.setText("待定");

				// The invite button depends on the page: RECV gets offline invite,
				// INTERVIEW_ONLINE gets video invite, INTERVIEW_OFFLINE gets neither.
				if (pageType == TalentPageType.RECV) {
					btnOfflineIvite.setVisibility(View.VISIBLE);
				} else if (pageType == TalentPageType.INTERVIEW_ONLINE) {
					btnVideoIvite.setVisibility(View.VISIBLE);
				}

				// Pending candidates can still be hired or refused.
				btnUse.setVisibility(View.VISIBLE);
				btnRefuse.setVisibility(View.VISIBLE);

				break;
			case 未处理:
				tvStatus.setText("未处理");

				if (pageType == TalentPageType.RECV) {
					btnOfflineIvite.setVisibility(View.VISIBLE);
				} else if (pageType == TalentPageType.INTERVIEW_ONLINE) {
					btnVideoIvite.setVisibility(View.VISIBLE);
				}

				btnUse.setVisibility(View.VISIBLE);
				// Unlike 待定, an unprocessed candidate also gets the confirm button, which reports
				// through onAgree.
				btnConfirm.setVisibility(View.VISIBLE);
				btnRefuse.setVisibility(View.VISIBLE);
				break;
			// Any other status shows no action buttons.
			default:
				break;
			}
		}
	
	}
	
	private void applyInvite(int position,CandidateRecord data,View v){
		
		if(this.listener != null){
			// onInvite is shared by the apply, video and offline invite buttons, so the callback
			// itself does not say which was pressed.
			listener.onInvite(position,data);
		}
		
	}

	private void cancelCollection(int position,CandidateRecord data,View v){
		
		if(this.listener != null){
			listener.onViewDetail(position,data);
		}
		
	}
	
	private void videoInvite(int position,CandidateRecord data,View v){
		
		if(this.listener != null){
			listener.onInvite(position,data);
		}
		
	}
	
	private void offlineInvite(int position,CandidateRecord data,View v){
	
		if(this.listener != null){
			listener.onInvite(position,data);
		}
		
	}
	
	private void useTalent(int position,CandidateRecord data,View v){
		
		if(this.listener != null){
			listener.onUse(position,data);
		}
		
	}
	
	private void confirmTalent(int position,CandidateRecord data,View v){
		
		if(this.listener != null){
			listener.onAgree(position,data);
		}
		
	}
	
	private void refuseTalent(int position,CandidateRecord data,View v){
		
		if(this.listener != null){
			listener.onRefuse(position,data);
		}
		
	}
	
	private void uploadContract(int position,CandidateRecord data,View v){
		
		if(this.listener != null){
			listener.onUploadContract(position,data);
		}
		
	}
	
	

	public void setPageType(TalentPageType pageType) {
		// pageType is read only in bindView, so rows already drawn keep their old layout until
		// rebound.
		this.pageType = pageType;
	}

	@Override
	public int getLayoutRes(int position) {
		return R.layout.item_recv_talent;
	}

	public void setListener(TalentActionListener listener) {
		this.listener = listener;
	}

	/**
	 * 页面类型枚举
	 */
	public static enum TalentPageType {

		/**
		 * RECV is the default; it and both interview types use the operation-button layout, while
		 * COLLECTION uses the collection buttons.
		 */
		RECV,
		COLLECTION,
		INTERVIEW_ONLINE,
		INTERVIEW_OFFLINE
	}

	/**
	 * 人才管理列表操作事件
	 */
	public static class TalentActionListener {

		/**
		 * 邀请按钮点击操作
		 * @param data
		 */
		public void onInvite(int position,CandidateRecord data) {
		}

		/**
		 * 录用按钮点击操作
		 * @param data
		 */
		public void onUse(int position,CandidateRecord data) {
		}

		/**
		 * 拒绝按钮点击操作
		 * @param data
		 */
		public void onRefuse(int position,CandidateRecord data) {
		}

		/**
		 * 同意按钮点击操作
		 * @param data
		 */
		public void onAgree(int position,CandidateRecord data) {
		}

		/**
		 * 上传签约按钮点击操作
		 * @param data
		 */
		public void onUploadContract(int position,CandidateRecord data) {
			
		}
		
		/**
		 * 取消收藏按钮点击操作
		 * @param data
		 */
		public void onViewDetail(int position,CandidateRecord data) {
			
		}
	}
}
