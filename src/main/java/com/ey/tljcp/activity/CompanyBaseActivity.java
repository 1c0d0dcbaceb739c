/*
 * Lets a company edit its profile. initData fills the form from a CompanyBase passed in the
 * launching intent and builds the benefit tag checkboxes. Click handlers open dictionary, area and
 * photo pickers, and their results write a display name and a code back into the form views.
 * saveCompanyBase checks every field, copies the names and codes into companyBase, and sends the
 * request only after the user confirms. A successful save broadcasts ACTION_COM_BASE_CHANGED with
 * the updated entity, while a logo upload is a separate request that broadcasts
 * ACTION_COM_LOGO_CHANGED.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.CompanyBase;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.utils.DictionaryUtils;
import com.luck.picture.lib.entity.LocalMedia;

import app.databinding.AbstractCompanyInfoBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.http.SilentResponseListener;
import app.model.Area;
import app.model.IdCardInfo;
import app.popup.AreaSelectionPopup;
import app.popup.ProgressDialog;
import app.config.AppConfig;
import app.ui.PictureSelectHelper;
import app.ui.ResumeItemHelper;
import app.ui.TagViews;
import app.util.ListUtils;
import app.util.StringUtils;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改公司基本信息页面
 */
public class CompanyBaseActivity extends BaseActivity<AbstractCompanyInfoBinding> implements View.OnClickListener {

	/// 广播
	public static final String ACTION_COM_BASE_CHANGED = "com.ey.mobileperson.ACTION_COM_BASE_CHANGED";
	/**
	 * Sent with no extras after a logo upload succeeds, unlike the base-change action, which
	 * carries the saved entity.
	 */
	public static final String ACTION_COM_LOGO_CHANGED = "com.ey.mobileperson.ACTION_COM_LOGO_CHANGED";

	/**
	 * Null when the intent has no "companyBase" extra. The same instance is filled by
	 * saveCompanyBase, signed into the request and put into the success broadcast.
	 */
	public CompanyBase companyBase;
	public DictionaryUtils dictionaryUtils;

	/**
	 * Codes of the benefit tags the company already has. loadJobTags checks them against each tag,
	 * so they must be filled before the tags arrive.
	 */
	public List<String> welfareCodes = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_company_base;
	}

	@Override
	public void initViews() {
		// 标题栏
		titleBar.setToolbar(Color.WHITE, true, "单位基本资料",
			Color.BLACK);

		// 初始化
		binding2.photoImage.setOnClickListener(this);
		binding2.natureView.setOnClickListener(this);
		binding2.industryView.setOnClickListener(this);
		binding2.scaleView.setOnClickListener(this);
		binding2.areaView.setOnClickListener(this);
		binding2.saveButton.setOnClickListener(this);
	}

	@Override
	public void initData() {

		// This must exist before loadJobTags runs and before any selector opens. Its listener
		// sends each picked entry to applyDictionary, which only happens because onActivityResult
		// forwards results to it.
		this.dictionaryUtils = DictionaryUtils.newInstance(this, requestHelper);
		this.dictionaryUtils.setResultListener((type, dictionary, intent) -> applyDictionary(type, dictionary, intent));

		// 显示IMG
		var userInfo = MyApp.user;
		// The logo shown is the logged-in user's icon, and the default company logo is used if
		// loading fails.
		if (userInfo != null) {
			Glide.with(getActivity()).load(userInfo.getUserIcon())
				.apply(new RequestOptions()
					.error(R.mipmap.icon_com_logo))
				.into(binding2.photoImage);
		}

		// 单位基本信息
		this.companyBase = (CompanyBase) getIntent().getSerializableExtra("companyBase");
		if (this.companyBase != null) {
			// 标签
			this.welfareCodes = new ArrayList<>();

			// 基本信息
			ResumeItemHelper.setItemContent(binding2.nameView, this.companyBase.getCompanyName());
			ResumeItemHelper.setItemContent(binding2.shortNameView, this.companyBase.getSimpName());
			// Each dictionary item is bound with both its display name and its code, so saving can
			// read the code back through getItemValue without reopening a selector.
			ResumeItemHelper.bindDictionary(binding2.natureView, new Dictionary(this.companyBase.getCompanyNature(),
				this.companyBase.getCompanyNatureCode()));
			ResumeItemHelper.bindDictionary(binding2.industryView, new Dictionary(this.companyBase.getCompanyIndustry(),
				this.companyBase.getCompanyIndustryCode()));
			ResumeItemHelper.bindDictionary(binding2.scaleView, new Dictionary(this.companyBase.getCompanyScale(),
				this.companyBase.getCompanyScaleCode()));
			ResumeItemHelper.setItemContent(binding2.capitalView, this.companyBase.getRegisterCapital());
			ResumeItemHelper.bindDictionary(binding2.areaView, new Dictionary(this.companyBase.getAreaName(), this.companyBase.getAreaCode()));
			ResumeItemHelper.setItemContent(binding2.addressView, this.companyBase.getCompanyAddress());
			ResumeItemHelper.setItemContent(binding2.websiteView, this.companyBase.getCompanyWebsite());

			// 联系信息
			ResumeItemHelper.setItemContent(binding2.phoneView, this.companyBase.getPhone());
			ResumeItemHelper.setItemContent(binding2.telephoneView, this.companyBase.getTelephone());
			ResumeItemHelper.setItemContent(binding2.wxView, this.companyBase.getWeChat());
			ResumeItemHelper.setItemContent(binding2.qqView, this.companyBase.getQQ());
			ResumeItemHelper.setItemContent(binding2.mailView, this.companyBase.getEmail());

			// 单位简介与标签
			binding2.descripEdit.setText(this.companyBase.getIntroduction());
			// These are filled here, before loadJobTags is called below, so the company's existing
			// tags show as checked.
			this.welfareCodes.addAll(this.companyBase.getWelfareCodes());
		}

		// 加载标签
		loadJobTags();
	}

	/**
	 * 下载工作标签
	 */
	public final void loadJobTags() {
		// Each returned tag becomes a checkbox in the flow layout, checked when its item value is
		// in welfareCodes. A null or empty list adds no checkboxes.
		this.dictionaryUtils.loadDictionaries(DictionaryUtils.DicType.HR_JobTag, dictionaries -> {
			if (!ListUtils.isEmpty(dictionaries)) {
				for (var item : dictionaries) {
					item.getItemName();
					var checkbox = TagViews.createCheckBox(item,
						this.welfareCodes.contains(item.getItemValue()));
					binding2.companyTagFlow.addView(checkbox);
				}
			}
		});
	}

	/**
	 * Only nature, trade and scale results update a view and other types are ignored. Area is set
	 * separately by onAreaPicked.
	 */
	private void applyDictionary(DictionaryUtils.DicType type, Dictionary dictionary, Intent store) {
		switch (type) {
			case HR_Nature:
				ResumeItemHelper.bindDictionary(binding2.natureView, dictionary);
				break;
			case HR_Trade:
				ResumeItemHelper.bindDictionary(binding2.industryView, dictionary);
				break;
			case HR_Scale:
				ResumeItemHelper.bindDictionary(binding2.scaleView, dictionary);
				break;
		}
	}

	/**
	 * 保存基本资料
	 */
	public final void saveCompanyBase() {
		// Without an incoming entity a new CompanyBase is created, so the setters below always
		// have a target.
		if (this.companyBase == null) {
			this.companyBase = new CompanyBase();
		}

		// 原始字符串
		String companyName = binding2.nameView.getContent();
		String simpName = binding2.shortNameView.getContent();
		String companyNature = binding2.natureView.getContent();
		String companyIndustry = binding2.industryView.getContent();
		String companyScale = binding2.scaleView.getContent();
		String registerCapital = binding2.capitalView.getContent();
		String companyArea = binding2.areaView.getContent();
		String companyAddress = binding2.addressView.getContent();
		String companyWebsite = binding2.websiteView.getContent();
		String companyPhone = binding2.phoneView.getContent();
		String companyTelephone = binding2.telephoneView.getContent();
		String companyWechat = binding2.wxView.getContent();
		String companyQQ = binding2.qqView.getContent();
		String companyMail = binding2.mailView.getContent();
		Dictionary companyTags = TagViews.collectSelectedTags(binding2.companyTagFlow);
		String companyDescription = getEditTextValue(binding2.descripEdit);

		// 校验
		if (StringUtils.anyBlank(companyName,
			simpName, companyNature, companyIndustry,
			companyScale, registerCapital, companyArea,
			companyAddress, companyWebsite, companyPhone,
			companyTelephone, companyWechat, companyQQ,
			companyMail, companyDescription) || companyTags == null) {
			showToast("请完善信息后保存！");
		} else {
			// Display names come from the strings read above. Codes come from the dictionary
			// values bound to the views by initData or by the pickers.
			this.companyBase.setCompanyName(companyName);
			this.companyBase.setSimpName(simpName);
			this.companyBase.setCompanyNature(companyNature);
			this.companyBase.setCompanyNatureCode(ResumeItemHelper.getItemValue(binding2.natureView));
			this.companyBase.setCompanyIndustry(companyIndustry);
			this.companyBase.setCompanyIndustryCode(ResumeItemHelper.getItemValue(binding2.industryView));
			this.companyBase.setCompanyScale(companyScale);
			this.companyBase.setCompanyScaleCode(ResumeItemHelper.getItemValue(binding2.scaleView));
			this.companyBase.setRegisterCapital(registerCapital);
			this.companyBase.setAreaName(companyArea);
			this.companyBase.setAreaCode(ResumeItemHelper.getItemValue(binding2.areaView));
			this.companyBase.setCompanyAddress(companyAddress);
			this.companyBase.setCompanyWebsite(companyWebsite);
			this.companyBase.setPhone(companyPhone);
			this.companyBase.setTelephone(companyTelephone);
			this.companyBase.setWeChat(companyWechat);
			this.companyBase.setQQ(companyQQ);
			this.companyBase.setEmail(companyMail);
			// The selected tags come back as one Dictionary: its name goes into the welfare field
			// and its value into the welfare code.
			this.companyBase.setWelfare(companyTags.getItemName());
			this.companyBase.setWelfareCode(companyTags.getItemValue());
			this.companyBase.setIntroduction(companyDescription);

			// 提示修改资料后需审核
			ProgressDialog dialog = new ProgressDialog(getActivity(), "提示",
				"修改资料后需等待审核，在此期间您单位的岗位将被下架，待审核通过后重新上架！");
			// The save request is sent only from this confirm button, after the warning that
			// edited details need review and that listings go offline until they are approved.
			dialog.setLeftButton("确定", v -> onSaveConfirmed(dialog, companyName, v));
		}
	}

	private void onSaveConfirmed(ProgressDialog dialog, String companyName, View v) {
		dialog.dismiss();

		showTipsDialog("正在保存...");
		// The whole companyBase, already filled by saveCompanyBase, becomes the signed request
		// parameters.
		var params = SystemConfig.buildSignedParams(this.companyBase);
		requestHelper.request(ServiceParameters.SAVE_COMPANY_BASE_INFO, params, new QuietResponseListener() {
			@Override
			public void onResult(ResponseBody2 data) {
				closeTipsDialog();
				// On success the user's full name is set to the new company name, the entity is
				// broadcast so listeners can refresh, and the screen closes. On failure the server
				// message is shown and the form stays open.
				if (data.getSuccess()) {
					MyApp.user.setFullName(companyName);
					Intent intent = XIntent.create();
					intent.putExtra("companyBase",
						companyBase);
					broadcastActions(intent, ACTION_COM_BASE_CHANGED);
					showToast("保存成功！");
					finish();
				} else {
					showToast(data.getMsg());
				}
			}
		});
	}

	@SuppressWarnings("unused")
	private void onPhotoPicked(ArrayList data) {
		// Only the first picked item is used, and its cut path points to the cropped image that
		// gets uploaded.
		LocalMedia result = (LocalMedia) data.get(0);
		uploadLogo(result.getCutPath());
	}

	public final void uploadLogo(String photoPath) {
		final File file;
		showTipsDialog("正在上传...");
		Map<String, File> params = new HashMap<>();
		file = new File(photoPath);
		params.put("file", file);
		requestHelper.getHttpClient().uploadFiles(ServiceParameters.COMPANY_UPLOAD_LOGO.toString(), "file.jpg",
			params, AppConfig.getInstance().getCommonParams(),
			new SilentResponseListener() {
				@Override
				public void onResult(ResponseBody2 data) {
					closeTipsDialog();

					// 删除上传的文件
					file.delete();

					if (data.getSuccess()) {
						// 加载logo
						String logoUrl = JsonUtils.parseObject(IdCardInfo.class, data.getDataJson()).getPath();
						Glide.with(getActivity()).load(logoUrl)
							.error(R.mipmap.icon_com_logo)
							.into(binding2.photoImage);

						// 更新UserInfo中的logo信息
						var userInfo = MyApp.user;
						if (userInfo != null) {
							userInfo.setUserIcon(logoUrl);
						}

						// 广播LOGO已更新
						broadcastActionsDefault(ACTION_COM_LOGO_CHANGED);
					} else {
						showToast("LOGO上传失败，请稍后重试!");
					}
				}
			});
	}

	/**
	 * 地区选中以后
	 */
	private void onAreaPicked(Area first, Area second, Area third) {
		// The area name joins the levels with spaces, and the code is that of the deepest level.
		// For example, with first "A", second "B" and third null, the name is "A B" and the code
		// is B's; with third "C" the name is "A B C" and the code is C's.
		String areaName = first.getF_AreaName() + " " + second.getF_AreaName();
		String areaCode = second.getF_AreaCode();

		if (third != null) {
			areaName += " " + third.getF_AreaName();
			areaCode = third.getF_AreaCode();
		}
		ResumeItemHelper.bindDictionary(binding2.areaView, new Dictionary(areaName, areaCode));
	}

	@Override
	public void onClick(View v) {
		// Clicks on save, photo, area and the three dictionary items each start their own flow.
		// Any other id is ignored.
		switch (v.getId()) {
			default:
				break;

			case R.id.btn_save:
				saveCompanyBase();
				break;

			case R.id.iv_photo:
				PictureSelectHelper.openCropPicker(this, data -> onPhotoPicked(data));
				break;

			case R.id.riv_area:
				AreaSelectionPopup popup = new AreaSelectionPopup(getActivity(), requestHelper,
					"请选择所在地区");
				popup.setOnAreaSelectedListener((first, second, third) -> onAreaPicked(first, second, third));
				popup.showWithoutClipping(binding2.getRoot());
				break;

			case R.id.riv_com_nature:
				dictionaryUtils.openSelector(DictionaryUtils.DicType.HR_Nature, "请选择单位性质");
				break;

			case R.id.riv_industry:
				dictionaryUtils.openSelector(DictionaryUtils.DicType.HR_Trade, "请选择单位行业");
				break;

			case R.id.riv_scale:
				dictionaryUtils.openSelector(DictionaryUtils.DicType.HR_Scale, "请选择单位规模");
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are forwarded to dictionaryUtils; without this, selector picks would never reach
		// applyDictionary.
		super.onActivityResult(requestCode, resultCode, data);

		// 字典选择返回
		dictionaryUtils.onActivityResult(requestCode, resultCode, data);
	}
}
