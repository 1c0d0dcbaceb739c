/*
 * Account settings menu. It shows the logged-in mobile number and loads the account's real-name
 * and cancellation status from the server. It opens the mobile, password, identity-authentication
 * and cancellation screens. The identity and cancellation screens are started for a result, and
 * onActivityResult updates the same status views that loadAccountStatus sets, so a successful
 * sub-screen shows up without a reload. The status is fetched in onResume only while accountStatus
 * is null.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;

import app.databinding.AccountSecurityBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.PersonStatus;
import com.ey.tljcp.utils.TextValidUtils;

import app.config.AppConfig;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 账号设置列表页
 */
public class AccountSettingListActivity extends BaseActivity<AccountSecurityBindingBase> implements View.OnClickListener {

    /**
     * Null until a successful response is parsed. onResume uses this to decide whether to fetch
     * again.
     */
    PersonStatus accountStatus;

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, true, "账号设置", Color.BLACK);
        binding2.changeMobileLayout.setOnClickListener(this);
        binding2.changePwdLayout.setOnClickListener(this);
        binding2.idAuthLayout.setOnClickListener(this);
        binding2.cancellationLayout.setOnClickListener(this);
    }

    /**
     * 获取账号的认证信息
     */
    private void loadAccountStatus() {
        // Sends only the common parameters from AppConfig. A failed response changes nothing on
        // screen and leaves accountStatus null.
        requestHelper.request(ServiceParameters.PERSONAL_ACCOUNT_STATUS,AppConfig.getInstance().getCommonParams(),new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    accountStatus = JsonUtils.parseObject(PersonStatus.class,response.getDataJson());
                    // Any value other than "0", including null, counts as verified. For example,
                    // "1" shows the verified label and "0" leaves the default.
                    if (!"0".equals(accountStatus.isRNChecked())) {
                        showVerifiedStatus();
                    }
                    // Only the exact string "true" marks a pending cancellation.
                    if ("true".equals(accountStatus.getPersonIsLogOut())) {
                        showAuditingStatus();
                    }
                }
            }
        });
    }

    /**
     * 显示已认证状态
     */
    private void showVerifiedStatus() {
        binding2.idAuthStatus.setText("已认证");
        binding2.idAuthStatus.setTextColor(getResources().getColor(R.color.color_orange));
    }

    /**
     * 显示注销审核中状态
     */
    private void showAuditingStatus() {
        // Removing the click listener keeps the cancellation screen from opening again while the
        // request is under review.
        binding2.cancellationArrow.setVisibility(View.INVISIBLE);
        binding2.cancellationLayout.setOnClickListener(null);
        binding2.cancellationStatus.setText("审核中");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK changes the display.
        if (resultCode == RESULT_OK) {
            // The request codes are the constants each sub-screen defines, so each result maps to
            // the display that screen's success implies.
            switch (requestCode) {
                case AccountCancellationActivity.REQ_CODE_CANCELLED:
                    showAuditingStatus();
                    break;
                case IdAuthActivity.REQ_CODE_ID_AUTH:
                    showVerifiedStatus();
                    break;
            }
        }
    }

    @Override
    public void initData() {

        // MyApp.loginData must be set; isShouldLogin returning true marks this screen as requiring
        // a login.
        String mobile = MyApp.loginData.getMobile();
        binding2.mobileText.setText(TextValidUtils.getPhoneX(mobile));

    }

    @Override
    public void onResume() {
        super.onResume();
        // After a failed load the next resume tries again. After a successful load the status is
        // not requested again while this activity lives.
        if (accountStatus == null) {
            loadAccountStatus();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the mobile and password rows set this. The identity and cancellation rows start
        // their screens directly and leave it null, so nothing else is launched.
        AccountSettingType accountSettingType = null;
        switch (v.getId()) {
            case R.id.lyt_change_mobile:
                accountSettingType = AccountSettingType.MOBILE;
                break;
            case R.id.lyt_change_pwd:
                accountSettingType = AccountSettingType.PWD;
                break;
            case R.id.lyt_id_auth:
                XIntent.create().startActivityForResult(this,IdAuthActivity.class,IdAuthActivity.REQ_CODE_ID_AUTH);
                break;
            case R.id.lyt_cancellation:
                XIntent.create().startActivityForResult(this,AccountCancellationActivity.class,AccountCancellationActivity.REQ_CODE_CANCELLED);
                break;
        }
        if (accountSettingType != null) {
            XIntent.create().putExtra("type",accountSettingType).startActivity(this,AccountSettingActivity.class);
        }
    }

    @Override
    public boolean isShouldLogin() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_setting_list;
    }

    /**
     * Passed as the "type" extra. AccountSettingActivity treats PWD as password mode and anything
     * else as mobile mode.
     */
    public enum AccountSettingType {
        MOBILE,//修改手机
        PWD   //修改密码
    }
}
