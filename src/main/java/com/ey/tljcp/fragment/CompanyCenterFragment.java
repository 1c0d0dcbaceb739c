/*
 * The company centre screen sends each menu row to its page and lets several of them through only
 * after checking the company's audit status, which it fetches once and caches in auth. On every
 * resume, while logged in and while this fragment is the current user centre, it fills the name
 * and photo from MyApp.user. It then refreshes the base-info summary and the audit status in the
 * background. Base info and certificate info are fetched on demand before their detail pages open,
 * all through RequstDetailUtils with the fragment's requestHelper and callback results.
 */
package com.ey.tljcp.fragment;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.ey.tljcp.base.BaseFragment;
import com.ey.tljcp.databinding.CompanyFragmentBinding;
import com.ey.tljcp.entity.CompanyAuth;
import com.ey.tljcp.entity.CompanyBase;
import com.ey.tljcp.entity.CompanyCert;
import com.ey.tljcp.entity.User;
import com.ey.tljcp.utils.RequstDetailUtils;
import com.ey.tljcp.widgets.ConfirmDialog;

import app.util.StringUtils;
import zp.baseandroid.common.utils.XIntent;

public class CompanyCenterFragment extends BaseFragment<CompanyFragmentBinding> implements View.OnClickListener {
    /**
     * Last base info returned by requestUserInfo, replaced on each successful fetch whether or not
     * the detail page is opened.
     */
    private CompanyBase companyBase;
    /**
     * Cached audit status, null until requestAuthStatus succeeds; while null, toTargetPage fetches
     * it before deciding, and a later successful fetch such as the one in onResume replaces it.
     */
    private CompanyAuth auth;

    @Override
    protected int configLayoutId() {
        return R.layout.company_fragment;
    }

    @Override
    protected void initViews(View view) {
        eyToolbar.setToolbar(Color.WHITE,"单位中心", Color.BLACK);
    }

    @Override
    protected void initDatas() {
        // Every row uses this fragment as its listener, so onClick dispatches on the view id.
        binding.btnLogout.setOnClickListener(this);
        binding.lytRecvResume.setOnClickListener(this);
        binding.lytCollection.setOnClickListener(this);
        binding.lytInterview.setOnClickListener(this);
        binding.lytCreateJob.setOnClickListener(this);
        binding.lytJobManagement.setOnClickListener(this);
        binding.lytComBase.setOnClickListener(this);
        binding.lytComAuth.setOnClickListener(this);
        binding.lytJobfairOrder.setOnClickListener(this);
        binding.lytAccountSetting.setOnClickListener(this);
        binding.lytFeedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Received resumes, collected talent, interviews, job creation, job management and job
        // fairs go through toTargetPage and depend on the audit status; account settings and
        // feedback open directly; base info and certification first fetch their data.
        switch (v.getId()) {
            case R.id.lyt_recv_resume://收到简历
                toTargetPage(CompanyRecvTalentActivity.class);
                break;
            case R.id.lyt_collection://收藏人才
                toTargetPage(CompanyCollectionTalentActivity.class);
                break;
            case R.id.lyt_interview://面邀纪录
                toTargetPage(CompanyInterviewActivity.class);
                break;
            case R.id.lyt_create_job://发布职位
                toTargetPage(CompanyCreateJobActivity.class);
                break;
            case R.id.lyt_job_management://职位管理
                toTargetPage(JobManagementActivity.class);
                break;
            case R.id.lyt_com_auth://单位认证
                requestCerInfo();
                break;
            case R.id.lyt_com_base://基本资料
                requestUserInfo(true);
                break;
            case R.id.lyt_jobfair_order://我的招聘会
                toTargetPage(JobfairOderActivity.class);
                break;
            case R.id.lyt_account_setting:
                XIntent.create().startActivity(getActivity(), AccountSettingActivity.class);
                break;
            case R.id.lyt_feedback:
                XIntent.create().startActivity(getActivity(), FeedbackActivity.class);
                break;
            case R.id.btn_logout://退出登陆
                logout();
                break;
        }
    }

    private void logout() {
        ConfirmDialog dialog = new ConfirmDialog(getActivity(), "提示", "确定要退出吗?");
        dialog.setLeftBtnListener("确定", v -> {
            dialog.dismiss();
            // The login page is started before MyApp.logout runs, and the login-changed broadcast
            // is sent afterwards so that listeners learn of the logout.
            XIntent.create().startActivity(getActivity(), LoginActivity.class);
            MyApp.logout(getActivity());
            //发送了退出登录的广播，跳到了登录的页面
            sendMyBroadcast("com.ey.mobileperson.ACTION_LOGIN_CHANGED");
        });
        dialog.setRightBtnListener(R.color.color_text_gray,"取消", v -> dialog.dismiss());
    }

    /**
     * 请求单位基本信息
     */
    public void requestUserInfo(boolean isShowDetail) {
        // When isShowDetail is true the user clicked the row, so a progress dialog shows and the
        // detail page opens on success; when false this is a background refresh that only updates
        // the summary text and shows no dialog.
        showTipsDialog(isShowDetail, "正在获取...");
        RequstDetailUtils.requestCompanyBaseInfo(requestHelper, new RequstDetailUtils.OnDetailRequestCallBack<CompanyBase>() {
            @Override
            public void onSuccess(CompanyBase base) {
                companyBase = base;
                if (isShowDetail) {
                    closeTipsDialog();
                    XIntent.create().putExtra("companyBase", base).startActivity(getActivity(), CompanyBaseActivity.class);
                } else {
                    binding.tvName.setText(base.getCompanyName());
                    String nature = base.getCompanyNature();
                    String scale = base.getCompanyScale();
                    // Example: nature "民营" with scale "50" gives "民营 | 50人", while a scale of
                    // "50-100人" already contains 人 and is kept as is; when
                    // StringUtils.isEmpty(nature, scale) is true, the prompt to complete the base
                    // info is shown instead.
                    String startText = StringUtils.isEmpty(nature,scale) ? "请完善基本资料" : nature + " | " + (scale.contains("人") ? scale : scale + "人");
                    showComBase(false, startText);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (isShowDetail) {
                    closeTipsDialog();
                    showToast(getString(R.string.request_error));
                } else {
                    // A background failure shows the clickable "查看基本信息" link, which calls
                    // requestUserInfo(false) again.
                    showComBase(true, "");
                }
            }
        });
    }

    /**
     * 请求认证信息
     */
    public void requestCerInfo() {
        // Certificate info is not cached, so each click fetches it again with a dialog showing.
        showTipsDialog("正在获取...");
        RequstDetailUtils.requestCompanyCerInfo(requestHelper, new RequstDetailUtils.OnDetailRequestCallBack<CompanyCert>() {
            @Override
            public void onSuccess(CompanyCert cert) {
                closeTipsDialog();
                XIntent.create().putExtra("companyCert", cert).startActivity(getActivity(), CompanyAuthActivity.class);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                closeTipsDialog();
                showToast(getString(R.string.request_error));
            }
        });
    }

    /**
     * With a cached auth the decision is made at once; otherwise the status is fetched and
     * checkAuth runs in the callback.
     */
    private void toTargetPage(Class targetPage) {
        if (auth != null) {
            checkAuth(targetPage);
        } else {
            requestAuthStatus(targetPage);
        }
    }

    /**
     * 请求单位认证状态
     */
    public void requestAuthStatus(final Class targetActivity) {
        // A null targetActivity marks the silent refresh from onResume: no dialog, no error toast
        // and no navigation; a non-null target means a user click.
        showTipsDialog(targetActivity != null, "正在获取...");
        RequstDetailUtils.requestCompanyAuthStatus(requestHelper, new RequstDetailUtils.OnDetailRequestCallBack<CompanyAuth>() {
            @Override
            public void onSuccess(CompanyAuth a) {
                closeTipsDialog();
                // The result is cached even for the silent refresh, so later row clicks can skip
                // the network call.
                auth = a;
                if (targetActivity != null) {
                    checkAuth(targetActivity);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                closeTipsDialog();
                if (targetActivity != null) {
                    showToast(getString(R.string.request_error));
                }
            }
        });
    }

    private void checkAuth(Class targetActivity) {
        // An isAudit of "0" means under review and "-1" means rejected, with the remark shown in
        // the toast; any other value, null included, opens the page.
        if ("0".equals(auth.getIsAudit())) {
            showToast("资料审核中，暂不能进入该页面！");
        } else if ("-1".equals(auth.getIsAudit())) {
            showToast(String.format("资料未通过审核(原因：%s)!", auth.getAuditRemark()));
        } else {
            XIntent.create().startActivity(getActivity(), targetActivity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests are made only when logged in and when MainActivity's current user centre is a
        // CompanyCenterFragment, so nothing is fetched while another user centre is current.
        if (MyApp.isLogin && MainActivity.currUserCenter instanceof CompanyCenterFragment) {
            // setUserInfo shows the account name and the query link at once;
            // requestUserInfo(false) later overwrites the name with the company name and the link
            // with the summary once it returns.
            setUserInfo();
            requestUserInfo(false);
            requestAuthStatus(null);
        }
    }

    private void setUserInfo() {
        User user = MyApp.user;
        if (user != null) {
            // Glide loads the user icon and shows the company logo resource if loading fails.
            Glide.with(getActivity()).load(user.getUserIcon()).apply(new RequestOptions().error(R.mipmap.icon_com_logo)).into(binding.ivPhoto);
            binding.tvName.setText(user.getFullName());
            showComBase(true, "");
        }
    }

    private void showComBase(boolean isShowQuery, String startText) {
        // A true isShowQuery shows the link text that re-triggers the background fetch; a false
        // one shows the summary and removes the click listener so the summary can't be clicked.
        if (isShowQuery) {
            binding.tvUserInfo.setText("查看基本信息");
            binding.tvUserInfo.setOnClickListener(v -> requestUserInfo(false));
        } else {
            binding.tvUserInfo.setText(startText);
            binding.tvUserInfo.setOnClickListener(null);
        }
    }
}
