/*
 * Builds the "mine" user-center screen: profile header, basic-info line, rows that open account
 * pages, two server-backed switches and logout. On resume, and only for a logged-in user while
 * MainActivity.currUserCenter is a MineFragment, it first fills the header from the cached
 * MyApp.user, then fetches the resume base and the user status. The resume row starts a chain of
 * requests: completeness flags, then the resume base, then either the base-info editor or the full
 * resume after one more fetch. Results are cached in the static currResume and in
 * MyApp.userStatus. Each switch click sends the new value and sets the box back if the server
 * refuses.
 */
package app.fragment;

import android.graphics.Color;
import android.view.View;

import com.ey.tljcp.base.BaseFragment;
import app.databinding.MineBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import com.bumptech.glide.request.RequestOptions;
import app.model.ResumeStatus;
import app.model.ServiceRating;
import app.model.UserInfo;
import app.config.AppConfig;
import app.popup.ProgressDialog;
import app.ui.JobApi;
import app.util.StringUtils;
import com.ey.tljcp.toolbar.ToolbarUtils;

import com.bumptech.glide.Glide;
import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.activity.AccountSettingListActivity;
import com.ey.tljcp.activity.IdentityAuthenticationActivity;
import com.ey.tljcp.activity.JobApplyManagementActivity;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.activity.MainActivity;
import com.ey.tljcp.activity.MyCollectionActivity;
import com.ey.tljcp.activity.MySignedJobfairActivity;
import com.ey.tljcp.activity.PersonalInvitationActivity;
import com.ey.tljcp.activity.ResumeBaseActivity;
import com.ey.tljcp.activity.ResumeCenterActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.PersonalAuth;
import com.ey.tljcp.entity.Resume;
import com.ey.tljcp.entity.ResumeBase;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * Description: 我的
 *
 */
public class MineFragment extends BaseFragment<MineBindingBase> implements View.OnClickListener {


    /**
     * Static, so the latest resume base fetched by refreshBaseInfo or checkPerfection is reachable
     * from other classes; null until one of them succeeds.
     */
    public static ResumeBase currResume;

    @Override
    public int configLayoutId() {
        return R.layout.mine_fragment;
    }


    @Override
    public void initDatas() {
        // All eleven clickable views share this fragment's onClick, which dispatches on view id.
        binding.btnLogout.setOnClickListener(this);
        binding.lytInfo.setOnClickListener(this);
        binding.lytIdentityAuthentication.setOnClickListener(this);
        binding.lytAccountSetting.setOnClickListener(this);
        binding.lytMyCollection.setOnClickListener(this);
        binding.lytMyApply.setOnClickListener(this);
        binding.lytMyResume.setOnClickListener(this);
        binding.cbAttend.setOnClickListener(this);
        binding.cbService.setOnClickListener(this);
        binding.lytJobfairSigned.setOnClickListener(this);
        binding.lytMyInvitation.setOnClickListener(this);
    }

    @Override
    public void initViews(View view) {
        eyToolbar.setToolbar(Color.WHITE,"我的", Color.BLACK);
        ToolbarUtils.setToolbarColor(getActivity(), binding.layoutTitle.lytTitle, Color.WHITE);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lyt_info: //基本信息
                // With (false, false) the resume base is fetched and the base-info editor opens
                // directly.
                checkPerfection(false, false);
                break;
            case R.id.lyt_identity_authentication: //身份认证
                openIdentityAuth();
                break;
            case R.id.lyt_account_setting: //账号设置
                XIntent.create().startActivity(getActivity(), AccountSettingListActivity.class);
                break;
            case R.id.lyt_my_collection://我的收藏
                XIntent.create().startActivity(getActivity(), MyCollectionActivity.class);
                break;
            case R.id.lyt_my_apply: //我的申请
                XIntent.create().startActivity(getActivity(), JobApplyManagementActivity.class);
                break;
            case R.id.lyt_my_resume: //我的简历
                openResumeBase();
                break;
            case R.id.lyt_my_invitation: //我的邀请
                XIntent.create().startActivity(getActivity(), PersonalInvitationActivity.class);
                break;
            case R.id.cb_attend: // 出勤率开关
                // By the time onClick runs the box has already toggled, so isChecked is the value
                // the user wants saved.
                saveAttendStatus(binding.cbAttend.isChecked());
                break;
            case R.id.cb_service: // 是否开启服务评价
                // cbService shows the inverse of the stored service value (see loadUserStatus), so
                // the value to send is the negation of the box state. Example: the user checks the
                // box, isChecked is true, and false is sent.
                saveServiceStatus(!binding.cbService.isChecked());
                break;
            case R.id.lyt_jobfair_signed: // 已报名招聘会
                XIntent.create().startActivity(getActivity(), MySignedJobfairActivity.class);
                break;
            case R.id.btn_logout: //退出
                showLogoutDialog();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks keep the three requests from running for a logged-out user or when another
        // fragment is the current user center.
        if (MyApp.isLogin && MainActivity.currUserCenter instanceof MineFragment) {
            // Runs first so the header shows cached data before refreshBaseInfo overwrites the
            // avatar and text with server values.
            refreshUserInfo();//刷新用户信息
            refreshBaseInfo();
            loadUserStatus();
        }
    }

    /**
     * 退出弹框
     */
    public final void showLogoutDialog() {
        final ProgressDialog tipDlg = new ProgressDialog(getActivity(), "提示", "确定要退出吗?");
        // Opens the login screen, clears the session through MyApp.logout, then broadcasts the
        // login change.
        tipDlg.setLeftButton("确定", view -> {
            tipDlg.dismiss();
            XIntent.create()
                    .startActivity(getActivity(), LoginActivity.class);
            MyApp.logout(getActivity());
            sendMyBroadcast("com.ey.mobileperson.ACTION_LOGIN_CHANGED");
        });
        tipDlg.setRightButton(R.color.color_text_gray, "取消", view -> tipDlg.dismiss());
    }


    /**
     * 刷新用个人信息
     */
    public final void refreshUserInfo() {
        UserInfo user = MyApp.user;
        // With no cached user the header is left unchanged.
        if (user != null) {
            Glide.with(getActivity())
                    .load(user.getUserIcon())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_user_photo_circle))
                    .into(binding.civProfile);

            binding.tvNickname.setText(user.getAccount());
            // Shows the clickable link text until refreshBaseInfo supplies birthday and sex.
            setBasicInfoText(true, "");
        }
    }

    /**
     * 设置基本信息
     *
     * @param complete
     * @param content
     */
    public final void setBasicInfoText(boolean complete, String content) {
        // With complete true, a fixed link text is shown whose click refetches the base info. With
        // false, content is shown as plain text and any earlier click listener is removed.
        if (complete) {
            binding.tvBasicInfo.setText("查看基本信息");
            binding.tvBasicInfo.setOnClickListener(v -> {
                refreshBaseInfo();
            });
        } else {
            binding.tvBasicInfo.setText(content);
            binding.tvBasicInfo.setOnClickListener(null);
        }
    }

    /**
     * 获取最新用户数据
     */
    public final void refreshBaseInfo() {
        JobApi.getResumeBase(requestHelper, new JobApi.DataCallback<ResumeBase>() {

            @Override
            public void onSuccess(ResumeBase rb) {
                // Replaces the shared static resume base before the header is redrawn from it.
                currResume = rb;
                Glide.with(getActivity())
                        .load(currResume.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.icon_user_photo_circle))
                        .into(binding.civProfile);

                binding.tvNickname.setText(MyApp.user.getAccount());

                String birthday = currResume.getBirthday();
                String sex = currResume.getSex();

                String baseInfo;
                // The text reads "birthday | sex" only when StringUtils.anyBlank is false for the
                // pair. Otherwise the user is prompted to complete the profile.
                if (!StringUtils.anyBlank(birthday, sex)) {
                    baseInfo = birthday + " | " + sex;
                } else {
                    baseInfo = "请完善基本资料";
                }
                setBasicInfoText(false, baseInfo);
            }

            @Override
            public void onError(int errcode, String msg) {
                // On failure the text falls back to the clickable link, so the user can retry.
                setBasicInfoText(true, "");
            }
        });
    }

    /**
     * 检查资料是否完善
     */
    public void checkPerfection(boolean isChgPerfect, boolean isChildPerfect) {
        // Always refetches the resume base. With isChgPerfect false the user goes to the base-info
        // editor with it; with true the flow continues to openResume, which receives
        // isChildPerfect.
        JobApi.getResumeBase(requestHelper, new JobApi.DataCallback<ResumeBase>() {

            @Override
            public void onSuccess(ResumeBase rb) {
                // Closes the loading tip opened by openResumeBase before navigating or continuing
                // the chain.
                closeTipsDialog();
                currResume = rb;
                if (!isChgPerfect) {
                    XIntent.create().putExtra("resumeBase", currResume).startActivity(getActivity(), ResumeBaseActivity.class);
                } else {
                    openResume(isChildPerfect);
                }
            }

            @Override
            public void onError(int errcode, String msg) {
                closeTipsDialog();
                showToast(getString(R.string.request_error));
            }
        });
    }

    /*
     * 身份认证
     */
    public final void openIdentityAuth() {
        showTipsDialog("正在获取...");
        // Sends the common parameters; on success the parsed PersonalAuth reaches the auth screen
        // under the key "auth".
        requestHelper.request(ServiceParameters.PERSONAL_AUTH_INFO, AppConfig.getInstance().getCommonParams(), new QuietResponseListener() {

            @Override
            public void onResult(ResponseBody2 res) {
                closeTipsDialog();

                if (res.getSuccess()) {
                    PersonalAuth auth = JsonUtils.parseObject(PersonalAuth.class, res.getDataJson());
                    XIntent.create().putExtra("auth", auth).startActivity(getActivity(), IdentityAuthenticationActivity.class);
                } else {
                    showToast(getString(R.string.request_error));
                }
            }
        });
    }

    /*
     * 我的简历
     */
    public final void openResumeBase() {
        showTipsDialog("正在获取...");
        // The tip opened here stays up through this request and, on success, into checkPerfection,
        // which closes it.
        requestHelper.request(ServiceParameters.USER_PERFECTION, AppConfig.getInstance().getCommonParams(), new QuietResponseListener() {

            @Override
            public void onResult(ResponseBody2 res) {
                if (res.getSuccess()) {
                    ResumeStatus rf = JsonUtils.parseObject(ResumeStatus.class, res.getDataJson());
                    // The server flags are strings, and only exactly "1" counts as complete, so
                    // null or "0" means incomplete. Example: P "1" and C "0" give
                    // checkPerfection(true, false), which leads to openResume(false).
                    checkPerfection("1".equals(rf.getP_IsPerfect()), "1".equals(rf.getC_IsPerfect()));
                } else {
                    closeTipsDialog();
                    showToast(getString(R.string.request_error));
                }
            }
        });
    }

    /**
     * 打开简历页面
     *
     * @param isChildPerfect
     */
    public final void openResume(final boolean isChildPerfect) {
        // Reached from checkPerfection after the resume base is fetched; the flag and the parsed
        // resume travel as "isHasResume" and "resume".
        requestHelper.request(ServiceParameters.RESUME_INFO, AppConfig.getInstance().getCommonParams(), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 res) {
                closeTipsDialog();
                if (res.getSuccess()) {
                    Resume rsm = JsonUtils.parseObject(Resume.class, res.getDataJson());
                    XIntent.create().putExtra("isHasResume", isChildPerfect).putExtra("resume", rsm).startActivity(getActivity(), ResumeCenterActivity.class);
                } else {
                    showToast(getString(R.string.request_error));
                }
            }
        });
    }

    /**
     * 加载用户状态
     */
    public final void loadUserStatus() {
        requestHelper.request(ServiceParameters.PERSONAL_STATUS, AppConfig.getInstance().getCommonParams(), new QuietResponseListener() {

            @Override
            public void onResult(ResponseBody2 res) {
                closeTipsDialog();
                if (res.getSuccess()) {
                    ServiceRating sr = JsonUtils.parseObject(ServiceRating.class, res.getDataJson());
                    // Cached globally so that saveAttendStatus can update it after a successful
                    // save.
                    MyApp.userStatus = sr;
                    // Boolean.parseBoolean is true only for "true", ignoring case, so any other
                    // value, including null, unchecks cbAttend and checks cbService.
                    binding.cbAttend.setChecked(Boolean.parseBoolean(sr.getAttendanceValue()));
                    binding.cbService.setChecked(!Boolean.parseBoolean(sr.getServiceValue()));
                }
            }
        });
    }

    /**
     * 保存出勤率开启状态
     *
     * @param status
     */
    public final void saveAttendStatus(boolean status) {
        requestHelper.request(ServiceParameters.SAVE_ATTEND_STATUS, SystemConfig.buildAllowJoinParams(status), new QuietResponseListener() {

            @Override
            public void onResult(ResponseBody2 res) {
                closeTipsDialog();
                if (res.getSuccess()) {//修改成功，刷新本地缓存
                    ServiceRating userStatus = MyApp.userStatus;
                    if (userStatus != null) {
                        // Keeps the cached status in line with the server, so later reads see the
                        // new value without a reload.
                        userStatus.setAttendanceValue(String.valueOf(status));
                    }
                    binding.cbAttend.setChecked(status);
                } else {//修改失败，恢复原来的状态
                    showToast(res.getMsg());
                    // Sets the box back to its state before the click, since status was its
                    // toggled value.
                    binding.cbAttend.setChecked(!status);
                }
            }
        });
    }

    /**
     * 保存服务开启状态
     *
     * @param status
     */
    public final void saveServiceStatus(boolean status) {
        requestHelper.request(ServiceParameters.SAVE_SERVICE_STATUS, SystemConfig.buildServiceValueParams(status), new QuietResponseListener() {

            @Override
            public void onResult(ResponseBody2 res) {
                closeTipsDialog();
                if (res.getSuccess()) {//修改成功，状态取反
                    // status was !isChecked at click time, so !status is the state the user
                    // clicked to. Success keeps that toggle and failure reverts it. Example: the
                    // box was unchecked and the user checks it, so false is sent; success sets it
                    // checked, failure unchecks it.
                    binding.cbService.setChecked(!status);
                } else {//修改失败，恢复原来的状态
                    showToast(res.getMsg());
                    binding.cbService.setChecked(status);
                }
            }
        });
    }


}
