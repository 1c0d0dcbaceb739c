/*
 * Manages the candidates of one interview batch. The batch and its position in the caller's list
 * arrive through the intent, and the list loads page by page through the pull-refresh base class.
 * Rows are removed through the adapter's option button or added through a popup of addable
 * candidates, and both paths go through requestMemberChange. That method updates the local list in
 * place and broadcasts ACTION_MEMBER_CHANGED with the batch position and the new member count. The
 * activity also listens for that action and reloads from page 1 when it arrives.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.BatchMemberOptionAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.InterviewBatch;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import app.databinding.RecyclerTipsBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.http.ResponseListener;
import app.model.InterviewCandidate;
import app.popup.BatchMemberPopup;
import app.config.AppConfig;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业后台：修改某个面试批次面试候选人页面
 */
public class CompanyBatchMemberActivity extends SimplePullRecyclerViewActivity<RecyclerTipsBindingBase> {

	/// 广播
	public static final String ACTION_MEMBER_CHANGED = "com.ey.mobileperson.ACTION_MEMBER_CHANGED";

	/**
	 * Its PC id keys every list, add and remove request.
	 */
	public InterviewBatch interviewBatch;
	public BatchMemberPopup memberDialog;
	public BatchMemberOptionAdapter optionAdapter;
	/**
	 * This is true only for the first list request, so the blocking tip dialog appears once and
	 * later refreshes skip it.
	 */
	public boolean isLoading = true;

	/**
	 * The batch's index in the caller's list, or -1 if none was passed. It is sent back in the
	 * broadcast so the caller can update that row's count.
	 */
	public int position = -1;

	@Override
	public int getLayoutId() {
		return R.layout.activity_common_recyclerview;
	}

	@Override
	public void initViews() {
		// 标题栏
		titleBar.setToolbar(Color.WHITE, true, "修改面试人员", Color.BLACK);
		titleBar.setRightBtn(R.mipmap.icon_add_member, v -> onAddMemberClicked(v));
	}

	/**
	 * 新增候选人
	 */
	private void onAddMemberClicked(View v) {
		fetchAddableMembers();
	}

	/**
	 * 读取新增候选人列表
	 */
	public final void fetchAddableMembers() {
		showTipsDialog("正在获取人员信息...");
		requestHelper.request(ServiceParameters.COMPANY_BATCH_MEMBER_ADDIBLE,
			AppConfig.getInstance().getCommonParams(), new QuietResponseListener() {
				@Override
				public void onResult(ResponseBody2 data) {
					closeTipsDialog();
					if (data.getSuccess()) {
						List<InterviewCandidate> interviewCandidates = JsonUtils.parseList(InterviewCandidate.class,
							data.getDataJson());
						// The popup lists candidates who can be added, and clicking one calls
						// requestMemberChange in add mode with the popup row's position.
						memberDialog = new BatchMemberPopup(
							getActivity(),
							interviewCandidates);
						memberDialog.setOnMemberClickListener(new BatchMemberOptionAdapter.OnOptionClickListener() {
							@Override
							public void onOptionClick(int position, InterviewCandidate item) {
								requestMemberChange(true, position, item);
							}
						});
						memberDialog.showWithoutClipping(binding2.getRoot());
					} else {
						showToast(data.getMsg());
					}
				}
			});
	}

	@Override
	public void initData() {
		// 获取某个批次
		this.interviewBatch = (InterviewBatch) getIntent().getSerializableExtra("interviewBatch");
		this.position = getIntent().getIntExtra("position", -1);

		// 列表初始化
		initMemberList();

		// 注册广播接收器
		registerActionReceiver((action, intent) -> {
			// Resetting to page 1 makes the reload start over from the first page.
			setPageIndex(1);
			requestMemberList();
		}, ACTION_MEMBER_CHANGED);
	}

	/**
	 * 初始化待面试人员列表
	 */
	public final void initMemberList() {
		// The adapter starts empty and in REMOVE mode, so each row's option removes that candidate
		// from the batch.
		optionAdapter = new BatchMemberOptionAdapter(this, new ArrayList<>());
		optionAdapter.setOptionType(BatchMemberOptionAdapter.OptionType.REMOVE);
		optionAdapter.setListener(new BatchMemberOptionAdapter.OnOptionClickListener() {
			@Override
			public void onOptionClick(int position, InterviewCandidate item) {
				requestMemberChange(false, position, item);
			}
		});
		initRefresh(binding2.recyclerList, binding2.tipsView, optionAdapter);

		// 列表下拉刷新
		setRefreshCallbackWithFlag(true, new RefreshUtils.RefreshCallback() {
			@Override
			public void onRefresh() {
				requestMemberList();
			}
		});

		setItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
	}

	/**
	 * 请求面试人员列表
	 */
	public final void requestMemberList() {
		// The tip dialog shows only while isLoading is still true, and isLoading is cleared at
		// once.
		showTipsDialog(this.isLoading, "正在加载...");
		isLoading = false;
		requestHelper.request(ServiceParameters.COMPANY_BATCH_MEMBER_LIST,
			SystemConfig.buildPcIdParams(interviewBatch.getInterviewPCId()), new ResponseListener() {
				@Override
				public void onResult(ResponseBody2 data) {
					finishLoading();
					if (data.getSuccess()) {
						List<InterviewCandidate> candidates = JsonUtils.parseList(InterviewCandidate.class, data.getDataJson());
						// Parsed candidates are appended together with the server's record total.
						appendList(candidates, data.getRecords());
					}

					// 没有数据
					if (!data.getSuccess() || getAdapter().getDataList().size() == 0) {
						showTips(ITipsView.TipsType.Empty, "暂未添加面试人员");
					}
				}

				@Override
				public boolean isLogEnabled() {
					return false;
				}
			});
	}

	/**
	 * 添加/移出人员请求
	 */
	public final void requestMemberChange(boolean isAdd, int position, InterviewCandidate item) {
		showTipsDialog(String.format("正在%s...", (isAdd ? "添加" : "移出")));
		// Add and remove send the same parameters: the batch id plus the candidate's resume id and
		// application id.
		requestHelper.request(isAdd ? ServiceParameters.COMPANY_BATCH_MEMBER_ADD : ServiceParameters.COMPANY_BATCH_MEMBER_REMOVE,
			SystemConfig.buildPcResumeAppParams(interviewBatch.getInterviewPCId(),
				item.getResumeId(), item.getAppId()),
			new QuietResponseListener() {
				@Override
				public void onResult(ResponseBody2 data) {
					closeTipsDialog();
					if (data.getSuccess()) {
						// 添加人员时刷新列表，如果弹框打开状态，则同时刷新弹框
						if (isAdd) {
							// In add mode the position refers to a popup row, so the open popup
							// marks that row as selected. The candidate is then appended to the
							// end of the local list instead of reloading it.
							if (memberDialog != null && memberDialog.isShowing()) {
								memberDialog.setSelectedMember(position);
							}
							optionAdapter.getDataList().add(item);
							optionAdapter.notifyItemInserted(optionAdapter.getDataList().size() - 1);
							// 刷新加载状态
							getRefreshUtils().hideLoading();
						} else {
							// On removal the row at the given position is removed from the list,
							// and the empty tip appears when none remain.
							optionAdapter.removeItem(position);
							if (optionAdapter.getDataList().size() == 0) {
								showTips(ITipsView.TipsType.Empty, "暂未添加面试人员");
							}
						}
						// 发广播更新该批次的人员数量
						XIntent intent = XIntent.create().putExtra("position",
							CompanyBatchMemberActivity.this.position).putExtra("memberCount",
							String.valueOf(optionAdapter.getItemCount()));
						broadcastActions(intent, ACTION_MEMBER_CHANGED);
						showToast(String.format("%s成功！", (isAdd ? "添加" : "移出")));
					} else {
						showToast(data.getMsg());
					}
				}
			});
	}
}
