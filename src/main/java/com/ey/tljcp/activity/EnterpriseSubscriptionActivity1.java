/*
 * Lets a company sign up for a job fair or change an existing signup. A booth count from 1 to 5 is
 * picked through DictionaryUtils and stored as a tag on boothNoText. An ID card photo of the
 * handler is uploaded into idCardInfo. Both are checked before a confirmation dialog leads to the
 * signed submit, whose reply SubmitCallback handles by moving to step 2. The "orderDetail",
 * "status" and "reason" intent extras prefill the fields and choose which step and result are
 * shown.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.JobfairOrderDetail;
import com.ey.tljcp.utils.DictionaryUtils;
import com.luck.picture.lib.entity.LocalMedia;

import app.databinding.JobFairSignBaseBinding;
import app.http.ResponseBody2;
import app.http.SilentResponseListener;
import app.model.IdCardInfo;
import app.popup.ProgressDialog;
import app.swipe.CompatUtils;
import app.ui.PictureSelectHelper;
import app.util.StringUtils;

import zp.baseandroid.common.utils.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseSubscriptionActivity1 extends BaseActivity<JobFairSignBaseBinding> implements View.OnClickListener {

    /**
     * The three arrays run in parallel: index 0 belongs to step two and index 1 to step three, and
     * showStep disables entries by that index.
     */
    public View[] stepBodies;
    public View[] stepHeaders;
    public View[] stepFooters;
    public DictionaryUtils dictionaryUtils;
    public List<Dictionary> boothNumOptions;
    public JobfairOrderDetail orderDetail;
    /**
     * True only when orderDetail exists and has a blank order id; it stays false without
     * orderDetail, and it picks the title, button and toast texts.
     */
    public boolean isNewSubscription;
    /**
     * -1 when the intent has no "status" extra; any other value is compared with
     * JobfairOrderStatus ordinals.
     */
    public int orderStatus;
    /**
     * Null until an upload succeeds or a stored image is prefilled; submit sends getValue and the
     * image view uses getPath.
     */
    public IdCardInfo idCardInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_subscription1;
    }



    @Override
    public void initViews() {
        binding2.boothNoText.setOnClickListener(this);
        binding2.idCardLayout.setOnClickListener(this);
        binding2.nextButton.setOnClickListener(this);
        stepHeaders = new View[]{
                binding2.subsGuideTwoText,
                binding2.subsGuideThreeText};
        stepBodies = new View[]{
                binding2.subsGuideTwoLine,
                binding2.subsGuideThreeLine
        };
        stepFooters = new View[]{
                binding2.subsStatusTwoText,
                binding2.subsStatusThreeText
        };
    }

    public final void loadBoothOptions() {
        // Rebuilds the list on each call with five entries, for example name "3个" with value "3".
        boothNumOptions = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            boothNumOptions.add(new Dictionary(String.format("%d个", i), String.valueOf(i)));
        }
    }

    public final void onSubmitClient(){
        // The tag is set either by the selection listener or by the prefill in initData, and is
        // null when neither ran.
        Dictionary dictionary = (Dictionary) binding2.boothNoText.getTag(R.id.tag_dictionary);
        if (dictionary == null) {
            showToast("请选择订购展位数量！");
            return;
        }
        if(idCardInfo==null){
            showToast("请上传经办人身份证照片！");
            return;
        }
        // The confirm text depends on isNewSubscription, and only the "确定" button leads on to
        // submitSubscription.
        ProgressDialog dialog=new ProgressDialog(getActivity(),"提示",
                String.format("请确认好报名信息，是否%s?",isNewSubscription?"立即报名":"修改报名信息"));
        dialog.setLeftButton("确定",V->submitSubscription(dialog,dictionary,V));
    }

    /**
     * Needs a non-null orderDetail, whose fair id is sent with the chosen booth value and the ID
     * card value.
     */
    private void submitSubscription(ProgressDialog dialog, Dictionary dictionary,View V) {
        dialog.dismiss();
        showTipsDialog(String.format("正在%s...",isNewSubscription?"报名":"修改报名信息"));
        requestHelper.request(ServiceParameters.COMPANY_SIGN_ORDER, SystemConfig.buildBoothSelectParams(
                orderDetail.getJobFairId(),
                dictionary.getItemValue(),
                idCardInfo.getValue()
        ),new SubmitCallback(this));
    }


    /**
     * Valid steps are 1 to 3; step n disables the first n-1 entries of each array, so step 2
     * disables index 0 and step 3 disables indexes 0 and 1, while step 1 returns at once and
     * leaves the layout unchanged.
     */
    public final void showStep(int step) {
        if (step == 1) return;
        for (int i = 0; i < step - 1; i++) {
            stepHeaders[i].setEnabled(false);
            stepBodies[i].setEnabled(false);
            stepFooters[i].setEnabled(false);
        }
        binding2.nextButton.setVisibility(View.GONE);
        // Step 2 shows the under-review panel; any other step reaching here shows the result
        // panel.
        if (step == 2) {
            // 审核中
            binding2.subsContentOne.setVisibility(View.GONE);
            binding2.subsContentTwo.setVisibility(View.VISIBLE);
            binding2.subsContentThree.setVisibility(View.GONE);
        } else {
            // 审核结果
            binding2.subsContentOne.setVisibility(View.GONE);
            binding2.subsContentTwo.setVisibility(View.GONE);
            binding2.subsContentThree.setVisibility(View.VISIBLE);
        }
    }

    public final void uploadIdCard(String path) {
        showTipsDialog("正在上传...");
        // One file goes up under the key "file" with the name "file.jpg".
        Map<String, File> files = new HashMap<>();
        files.put("file", new File(path));
        requestHelper.getHttpClient().uploadFiles(
                ServiceParameters.COMPANY_UPLOAD_IDCARD.toString(),
                "file.jpg", files,
                SystemConfig.buildCompanyIdPicParams(),
                new SilentResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 responseBody2) {
                        closeTipsDialog();
                        // The reply data JSON is parsed into idCardInfo and its path is shown,
                        // with id_card1 if loading fails; on failure idCardInfo keeps its earlier
                        // value.
                        if (responseBody2.getSuccess()) {
                            idCardInfo = JsonUtils.parseObject(IdCardInfo.class,
                                    responseBody2.getDataJson());
                            // 加载身份证图片
                            Glide.with(getActivity())
                                    .load(idCardInfo.getPath())
                                    .error(R.mipmap.id_card1)
                                    .into(binding2.idCardImage);
                        } else {
                            showToast("经办人身份证上传失败，请稍后重试!");
                        }
                    }
                });
    }


    @Override
    public void initData() {
        orderDetail= (JobfairOrderDetail) getIntent().getSerializableExtra("orderDetail");
        orderStatus=getIntent().getIntExtra("status",-1);
        dictionaryUtils = DictionaryUtils.newInstance(this, requestHelper);
        // 选择结果回调
        dictionaryUtils.setResultListener((dicType, selectedItem, intent) -> {
            String dicKey;
            switch (dicType) {
                case CUSTOM:
                    dicKey = intent.getStringExtra(DicSelectActivity.KEY_INTENT_KEYWORD);
                    switch (dicKey) {
                        case "BOOTH_NUM":
                            // 订购展位数量
                            binding2.boothNoText.setText(selectedItem.getItemName());
                            binding2.boothNoText.setTag(R.id.tag_dictionary, selectedItem);
                            break;
                    }
            }
        });
        loadBoothOptions();
        if(orderDetail!=null){
            isNewSubscription=StringUtils.isBlank(orderDetail.getOrderId());
            binding2.jobfairTitleText.setText(orderDetail.getJobfairTitle());
            String selectBoothNum = orderDetail.getSelectBoothNum();
            // A stored count is restored in the same name and value form as loadBoothOptions, for
            // example "2" becomes "2个" with value "2".
            if(!StringUtils.isBlank(selectBoothNum)) {
                String boothNumText = selectBoothNum + "个";
                binding2.boothNoText.setText(boothNumText);
                binding2.boothNoText.setTag(R.id.tag_dictionary, new Dictionary(boothNumText, selectBoothNum));
            }
            String identifyImgUrl = orderDetail.getIdentifyImgUrl();
            String identifyImg = orderDetail.getIdentifyImg();
            // idCardInfo is prefilled only when a stored value exists and equalsNullSafe reports
            // the URL and the stored value as different. If both are blank they count as equal,
            // idCardInfo stays null, and an upload is required (two nulls count as different, so a
            // null stored value is checked first).
            if(identifyImg!=null && !StringUtils.equalsNullSafe(identifyImgUrl,identifyImg)) {
                idCardInfo = new IdCardInfo();
                idCardInfo.setPath(identifyImgUrl);
                idCardInfo.setValue(identifyImg);
            }
            // The stored image URL is shown whether or not idCardInfo was prefilled.
            Glide.with(getActivity())
                    .load(identifyImgUrl)
                    .error(R.mipmap.id_card1)
                    .into(binding2.idCardImage);
        }
        // When MyApp.user is null the company name keeps its layout text.
        if(MyApp.user!=null){
            binding2.companyNameText.setText(MyApp.user.getFullName());
        }
        // Without orderDetail isNewSubscription is false, so the title reads "修改报名信息".
        titleBar.setToolbar(Color.WHITE, true, isNewSubscription?"单位报名":"修改报名信息", Color.BLACK);
        binding2.nextButton.setText(isNewSubscription?"立即报名":"修改报名");
        // For example a status equal to the 审核中 ordinal shows step 2; any other status shows step
        // 3 with the failure image and reason for 审核不通过 and the success image otherwise.
        if(orderStatus!=-1) {
            if (orderStatus == SystemConfig.JobfairOrderStatus.审核中.ordinal()) {
                showStep(2);
            } else {
                showStep(3);
                if (orderStatus == SystemConfig.JobfairOrderStatus.审核不通过.ordinal()) {
                    binding2.signResultImage.setImageResource(R.mipmap.icon_sign_failed);
                    binding2.signResultStatusText.setText("审核未通过!");
                    binding2.signResultStatusText.setTextColor(CompatUtils.getColor(this, R.color.color_theme));
                    binding2.signResultReasonText.setVisibility(View.VISIBLE);
                    binding2.signResultReasonText.setText("原因："+getIntent().getStringExtra("reason"));
                } else {
                    binding2.signResultImage.setImageResource(R.mipmap.icon_sign_success);
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets DictionaryUtils call the selection listener set in initData.
        dictionaryUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The "BOOTH_NUM" keyword passed here is the one the selection listener switches on.
        if (id == R.id.tv_booth_no) {
            dictionaryUtils.startSelectActivity(DictionaryUtils.DicType.CUSTOM,
                    "请选择订展数量", "BOOTH_NUM", boothNumOptions);
        } else if (id == R.id.lyt_idcard) {
            PictureSelectHelper.openPicker(getActivity(), 1, new PictureSelectHelper.ResultCallback() {
                @Override
                public void onResult(ArrayList<LocalMedia> resultList) {
                    // The picker is opened for one item, and the first result's real path is
                    // uploaded.
                    String path = resultList.get(0).getRealPath();
                    uploadIdCard(path);
                }
            });
        } else if (id == R.id.btn_next) {
            onSubmitClient();
        }
    }
}
