/*
 * Builds the company user-center screen, routes its entry rows to company pages, and shows the
 * company's name, avatar and basic-info summary. Clicks go through onClick; most pages first pass
 * an audit check, using the cached companyAuth or loading it on demand. onResume refreshes the
 * header and the cached auth status, but only while logged in and this fragment is the active user
 * center. Network results come back through JobApi callbacks, which update the shared companyBase
 * and companyAuth fields and the bound views.
 */
package app.fragment;

import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.base.BaseFragment;

import com.bumptech.glide.Glide;
import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.activity.AccountSettingActivity;
import com.ey.tljcp.activity.CompanyAuthActivity;
import com.ey.tljcp.activity.CompanyBaseActivity;
import com.ey.tljcp.activity.CompanyCollectionTalentActivity;
import com.ey.tljcp.activity.CompanyCreateJobActivity;
import com.ey.tljcp.activity.CompanyInterviewActivity;
import com.ey.tljcp.activity.CompanyRecvTalentActivity;
import com.ey.tljcp.activity.FeedbackActivity;
import com.ey.tljcp.activity.JobManagementActivity;
import com.ey.tljcp.activity.JobfairOderActivity;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.activity.MainActivity;
import com.ey.tljcp.entity.CompanyAuth;
import com.ey.tljcp.entity.CompanyBase;
import com.ey.tljcp.entity.CompanyCert;

import app.databinding.PersonalCenterBindingBase;
import app.model.UserInfo;
import app.popup.ProgressDialog;
import app.ui.JobApi;
import app.util.StringUtils;

import com.bumptech.glide.request.RequestOptions;

import zp.baseandroid.common.utils.XIntent;

/**
 * 用户中心 单位
 */
public class CompanyFragment extends BaseFragment<PersonalCenterBindingBase> implements View.OnClickListener {

    /**
     * Last audit status loaded by loadAuthAndOpen. It stays null until the first successful load.
     * After that, openPageOrAuth checks it without a new request, and it is only refreshed by
     * another load, such as the one in onResume.
     */
    public CompanyAuth companyAuth;

    /**
     * Last company base record received by requestBaseInfo, kept after both silent and
     * page-opening requests.
     */
    public CompanyBase companyBase;

    @Override
    public int configLayoutId() {
        return R.layout.company_fragment;
    }

    @Override
    public void initDatas() {
        // Every row and the logout button share this fragment as listener, so onClick must have a
        // case for each clickable id.
        binding.logoutButton.setOnClickListener(this);
        binding.receivedResumeLayout.setOnClickListener(this);
        binding.collectionLayout.setOnClickListener(this);
        binding.interviewLayout.setOnClickListener(this);
        binding.createJobLayout.setOnClickListener(this);
        binding.jobManagementLayout.setOnClickListener(this);
        binding.companyBaseLayout.setOnClickListener(this);
        binding.companyAuthLayout.setOnClickListener(this);
        binding.jobFairOrderLayout.setOnClickListener(this);
        binding.accountSettingLayout.setOnClickListener(this);
        binding.feedbackLayout.setOnClickListener(this);

    }

    @Override
    public void initViews(View view) {
        eyToolbar.setToolbar(Color.WHITE,
                "单位中心", Color.BLACK);
    }

    /**
     * Builds a confirm dialog. Confirming opens the login page, clears the session with
     * MyApp.logout, then sends the login-changed broadcast so listeners can react. Cancelling only
     * dismisses it.
     */
    public final void showLogoutDialog() {
        final ProgressDialog logoutDialog = new ProgressDialog(getActivity(),
                "提示", "确定要退出吗?");
        // Dismiss runs first so the dialog is not left attached to an activity being navigated
        // away from.
        logoutDialog.setLeftButton("确定", (v) -> {
            logoutDialog.dismiss();
            XIntent.create().startActivity(getActivity(),
                    LoginActivity.class);
            MyApp.logout(getActivity());
            sendMyBroadcast("com.ey.mobileperson.ACTION_LOGIN_CHANGED");
        });
        logoutDialog.setRightButton(R.color.color_text_gray, "取消", (v) -> {
            logoutDialog.dismiss();
        });
    }

    @Override
    public void onClick(View v) {
        // The auth-gated pages go through openPageOrAuth. Base info and certification fetch their
        // data first and pass it to the page. Account settings and feedback open directly with no
        // audit check.
        switch (v.getId()) {
            case R.id.lyt_recv_resume:
                openPageOrAuth(CompanyRecvTalentActivity.class);
                break;
            case R.id.lyt_collection:
                openPageOrAuth(CompanyCollectionTalentActivity.class);
                break;
            case R.id.lyt_interview:
                openPageOrAuth(CompanyInterviewActivity.class);
                break;
            case R.id.lyt_create_job:
                openPageOrAuth(CompanyCreateJobActivity.class);
                break;
            case R.id.lyt_job_management:
                openPageOrAuth(JobManagementActivity.class);
                break;
            case R.id.lyt_com_base:
                requestBaseInfo(true);
                break;
            case R.id.lyt_com_auth:
                requestCertAndOpen();
                break;
            case R.id.lyt_jobfair_order:
                openPageOrAuth(JobfairOderActivity.class);
                break;
            case R.id.lyt_account_setting:
                XIntent.create().startActivity(getActivity(),
                        AccountSettingActivity.class);
                break;
            case R.id.lyt_feedback:
                XIntent.create().startActivity(getActivity(),
                        FeedbackActivity.class);
                break;

            case R.id.btn_logout:
                showLogoutDialog();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when logged out or when another fragment is the user center. The base-info and
        // auth requests run with no start page, so they update state and views without opening
        // anything.
        if (MyApp.isLogin && MainActivity.currUserCenter
                instanceof CompanyFragment) {
            showUserInfo();
            requestBaseInfo(false);
            loadAuthAndOpen(null);
        }
    }


    /**
     * 显示用户信息
     */
    public final void showUserInfo() {
        UserInfo user = MyApp.user;
        // With no user there is no avatar or name, and the basic-info action is left unchanged.
        // Otherwise the row is reset to the view-info link until requestBaseInfo replaces it.
        if (user != null) {
            Glide.with(getActivity())
                    .load(user.getUserIcon()).apply(new RequestOptions()
                    .placeholder(R.mipmap.icon_com_logo))
                    .into(binding.avatarView);
            binding.nameView.setText(user.getFullName());
            setBasicInfoAction(true, "");
        }
    }

    /**
     * 基本信息点击
     */
    private void onBasicInfoClick(View v) {
        requestBaseInfo(false);
    }

    /**
     * 请求 获取单位基本信息
     */
    public void requestBaseInfo(boolean openPage) {
        // openPage decides both whether the progress tip is requested and what the callbacks do:
        // open CompanyBaseActivity, or silently fill the header.
        showTipsDialog(openPage, "正在获取...");
        JobApi.getCompanyBase(requestHelper, new JobApi.DataCallback<CompanyBase>() {
            @Override
            public void onSuccess(CompanyBase data) {
                companyBase = data;
                // When opening the page, the fetched record goes to CompanyBaseActivity as the
                // "companyBase" extra.
                if (openPage) {
                    closeTipsDialog();
                    XIntent.create().putExtra("companyBase", data)
                            .startActivity(getActivity(),
                                    CompanyBaseActivity.class);
                } else {
                    binding.nameView.setText(data.getCompanyName());

                    //获取性质和规模
                    String nature = data.getCompanyNature();
                    String scale = data.getCompanyScale();
                    // The summary needs both fields non-blank. For example, nature "A" and scale
                    // "50" give "A | 50人", while scale "50人" is left as is. If either field is
                    // blank, the summary becomes a prompt to complete the profile.
                    String gmDesc = !StringUtils.anyBlank(nature, scale) ?
                            nature + " | "
                                    + (scale.contains("人") ? scale : scale + "人")
                            : "请完善基本资料";
                    setBasicInfoAction(false, gmDesc);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A page-opening request shows an error toast. A silent one falls back to the
                // clickable view-info link, so the row is never left blank.
                if (openPage) {
                    closeTipsDialog();
                    showToast(getString(R.string.request_error));
                } else {
                    setBasicInfoAction(true, "");
                }
            }
        });
    }

    /**
     * 请求单位认证信息 并打开
     */
    public void requestCertAndOpen() {
        showTipsDialog("正在获取...");

        JobApi.getCompanyCert(requestHelper, new JobApi.DataCallback<CompanyCert>() {
            @Override
            public void onSuccess(CompanyCert data) {
                closeTipsDialog();
                XIntent.create().putExtra("companyCert", data)
                        .startActivity(getActivity(), CompanyAuthActivity.class);
            }

            @Override
            public void onError(int code, String msg) {
                closeTipsDialog();
                showToast(getString(R.string.request_error));
            }
        });

    }

    /**
     * 加载认证状态，startClass 不为空时查询后打开该页面
     */
    public void loadAuthAndOpen(final Class startClass) {
        // The tip is requested only when a page will open afterwards. Background loads from
        // onResume pass null and stay quiet, including on error, where companyAuth keeps its
        // previous value.
        showTipsDialog(startClass != null, "正在获取...");

        JobApi.getCompanyAuthStatus(requestHelper,
                new JobApi.DataCallback<CompanyAuth>() {
                    @Override
                    public void onSuccess(CompanyAuth data) {
                        closeTipsDialog();
                        companyAuth = data;
                        if (startClass != null) {
                            checkAuditAndOpen(startClass);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        closeTipsDialog();
                        if (startClass != null) {
                            showToast(getString(R.string.request_error));
                        }
                    }
                });
    }

    /**
     * 已有认证信息则检查后打开页面，否则先请求认证信息
     */
    public final void openPageOrAuth(final Class openClass) {
        // Reuses the cached status when present. Otherwise it loads the status and opens the page
        // from the success callback, so the page is never opened before the status exists.
        if (companyAuth != null) {
            checkAuditAndOpen(openClass);
        } else {
            loadAuthAndOpen(openClass);
        }
    }

    /**
     * 基本信息操作
     *
     * @param viewMode 是否是查看模式
     * @param gmDesc   规模描述信息
     */
    public final void setBasicInfoAction(boolean viewMode, String gmDesc) {
        // In view mode the row text becomes a link that triggers a silent base-info reload.
        // Otherwise it shows the summary and its click listener is removed.
        if (viewMode) {
            binding.userInfoView.setText("查看基本信息");
            binding.userInfoView.setOnClickListener(v -> onBasicInfoClick(v));
        } else {
            binding.userInfoView.setText(gmDesc);
            binding.userInfoView.setOnClickListener(null);
        }
    }

    /**
     * 检查审核信息之后再打开页面
     */
    public final void checkAuditAndOpen(final Class openClass) {
        // Requires companyAuth to be non-null. Status "0" blocks with an under-review toast, and
        // "-1" blocks with the audit remark filled into the message. Any other value, including
        // null, opens the page.
        if ("0".equals(companyAuth.getIsAudit())) {
            showToast("资料审核中，暂不能进入该页面！");
        } else if ("-1".equals(companyAuth.getIsAudit())) {
            String tm = "资料未通过审核(原因：%s)!";
            showToast(String.format(tm, companyAuth.getAuditRemark()));
        } else {
            XIntent.create().startActivity(getActivity(), openClass);
        }
    }
}
