/*
 * Builds the personal "mine" page and starts each of its network requests. When resumed while
 * logged in and shown as the main activity's current user center, it fills the header from the
 * cached user, then loads the base profile and the attendance/service switches. Row taps either
 * open a screen directly or run a request chain: the resume row checks profile completeness, then
 * loads the base profile, then either opens the base editor or loads the resume. The static base
 * profile and the app-wide user status are shared state that these callbacks overwrite. The
 * service switch is shown inverted relative to the server value.
 */
package com.ey.tljcp.fragment;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.ey.tljcp.base.BaseFragment;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.databinding.MineFragmentBinding;
import com.ey.tljcp.entity.PersonalAuth;
import com.ey.tljcp.entity.Resume;
import com.ey.tljcp.entity.ResumeBase;
import com.ey.tljcp.entity.User;
import com.ey.tljcp.entity.UserInfoPerfection;
import com.ey.tljcp.entity.UserStatus;
import com.ey.tljcp.toolbar.ToolbarUtils;
import com.ey.tljcp.utils.RequstDetailUtils;
import com.ey.tljcp.widgets.ConfirmDialog;

import java.util.Map;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import zp.baseandroid.common.utils.JsonUtils;
import app.util.StringUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 我的界面
 */
public class MineFragment extends BaseFragment<MineFragmentBinding> implements View.OnClickListener {
    /**
     * Last base profile returned by either requestUserInfo overload. It is static, so every
     * instance of this fragment shares and overwrites the same value.
     */
    public static ResumeBase base;

    @Override
    protected void initViews(View view) {
        eyToolbar.setToolbar(Color.WHITE, "我的", Color.BLACK);
        // Colours the header toolbar background white so it matches the white title set just
        // above.
        ToolbarUtils.setToolbarColor(getActivity(), binding.headerLyt.toolbar, Color.WHITE);
    }

    @Override
    protected void initDatas() {
        // Every clickable row and switch uses this fragment as its listener, and onClick then
        // dispatches on the view id.
        binding.lytMyResume.setOnClickListener(this);
        binding.lytMyCollection.setOnClickListener(this);
        binding.lytMyInvitation.setOnClickListener(this);
        binding.lytMyApply.setOnClickListener(this);
        binding.lytJobfairSigned.setOnClickListener(this);
        binding.lytAccountSetting.setOnClickListener(this);
        binding.lytIdentityAuthentication.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        binding.cbAttend.setOnClickListener(this);
        binding.cbService.setOnClickListener(this);
        binding.lytInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lyt_info:
                // Passing false as isBasePerfact means the base-info editor always opens.
                // requestUserInfo(false, false) succeeds, !isBasePerfact is true, and so
                // ResumeBaseActivity starts.
                requestUserInfo(false, false);
                break;
            case R.id.lyt_my_resume:
                requestUserInfoPerfection();
                break;
            case R.id.lyt_my_collection:
                XIntent.create().startActivity(getActivity(), MyCollectionActivity.class);
                break;
            case R.id.lyt_my_invitation:
                XIntent.create().startActivity(getActivity(), PersonalInvitationActivity.class);
                break;
            case R.id.lyt_my_apply:
                XIntent.create().startActivity(getActivity(), JobApplyManagementActivity.class);
                break;
            case R.id.lyt_jobfair_signed:
                XIntent.create().startActivity(getActivity(), MySignedJobfairActivity.class);
                break;
            case R.id.lyt_account_setting:
                XIntent.create().startActivity(getActivity(), AccountSettingListActivity.class);
                break;
            case R.id.lyt_identity_authentication:
                requestUserAuthInfo();
                break;
            case R.id.btn_logout:
                logout();
                break;
            case R.id.cb_attend:
                // The tap has already toggled the checkbox, so isChecked is the newly wanted
                // attendance state and is sent unchanged.
                saveAttendStatus(binding.cbAttend.isChecked());
                break;
            case R.id.cb_service:
                // The service checkbox is the inverse of the service value (see
                // requestUserStatus). After a tap that checks the box, isOpen is false, so
                // "service off" is sent.
                saveServiceStatus(!binding.cbService.isChecked());
                break;
        }
    }

    /**
     * 获取用户状态
     */
    private void requestUserStatus() {
        Map<String, String> params = SystemConfig.getInstance().createBaseParamMap();
        // No progress dialog is opened for this request; the callback's closeTipsDialog only
        // dismisses one left open by another request.
        requestHelper.sendRequest(ServiceParameters.PERSONAL_STATUS, params, new QuietResponseListener() {
            @Override
            public void onLoaded(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    UserStatus status = JsonUtils.getEntity(UserStatus.class, response.getDataJson());
                    MyApp.userStatus = status;
                    // Boolean.parseBoolean yields true only for "true" in any letter case, so any
                    // other value, including null, leaves the box unchecked.
                    binding.cbAttend.setChecked(Boolean.parseBoolean(status.getAttendanceValue()));
                    // The box is checked when the service value is not "true", which gives the
                    // inverted display.
                    binding.cbService.setChecked(!Boolean.parseBoolean(status.getServiceValue()));
                }
            }
        });
    }

    /**
     * 保存用户出席状态
     *
     * @param isOpen
     */
    private void saveAttendStatus(boolean isOpen) {
        Map<String, String> params = SystemConfig.createSaveAttendStatusMap(isOpen);
        requestHelper.sendRequest(ServiceParameters.SAVE_ATTEND_STATUS, params, new QuietResponseListener() {
            @Override
            public void onLoaded(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    // The shared status is only patched if requestUserStatus has already filled
                    // it. Otherwise it stays null until the next resume.
                    if (MyApp.userStatus != null) {
                        MyApp.userStatus.setAttendanceValue(String.valueOf(isOpen));
                    }
                    binding.cbAttend.setChecked(isOpen);
                } else {
                    showToast(response.getMsg());
                    // On failure the checkbox is set back to the state it had before the tap.
                    binding.cbAttend.setChecked(!isOpen);
                }
            }
        });
    }

    /**
     * 设置服务状态
     *
     * @param isOpen
     */
    private void saveServiceStatus(boolean isOpen) {
        Map<String, String> params = SystemConfig.createServiceMap(isOpen);
        requestHelper.sendRequest(ServiceParameters.SAVE_SERVICE_STATUS, params, new QuietResponseListener() {
            @Override
            public void onLoaded(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    // On success the box is set to !isOpen, which keeps the inverted mapping. The
                    // else branch sets it to isOpen, restoring the state before the tap.
                    binding.cbService.setChecked(!isOpen);
                } else {
                    showToast(response.getMsg());
                    binding.cbService.setChecked(isOpen);
                }
            }
        });
    }

    /**
     * 获取用户身份认证信息
     */
    private void requestUserAuthInfo() {
        showTipsDialog("正在获取...");
        Map<String, String> params = SystemConfig.getInstance().createBaseParamMap();
        requestHelper.sendRequest(ServiceParameters.PERSONAL_AUTH_INFO, params, new QuietResponseListener() {
            @Override
            public void onLoaded(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    PersonalAuth auth = JsonUtils.getEntity(PersonalAuth.class, response.getDataJson());
                    // The parsed auth entity is handed to the authentication screen under the
                    // "auth" extra.
                    XIntent.create().putExtra("auth", auth).startActivity(getActivity(), IdentityAuthenticationActivity.class);
                } else {
                    showToast(getString(R.string.request_error));
                }
            }
        });
    }

    /**
     * 请求简历信息
     */
    private void requestUserInfoPerfection() {
        showTipsDialog("正在获取...");
        Map<String, String> params = SystemConfig.getInstance().createBaseParamMap();
        requestHelper.sendRequest(ServiceParameters.USER_PERFECTION, params, new QuietResponseListener() {
            @Override
            public void onLoaded(ResponseBody2 response) {
                // On success the progress dialog stays open, because requestUserInfo or
                // requestResumeInfo closes it at the end of the chain.
                if (response.getSuccess()) {
                    UserInfoPerfection perfection = JsonUtils.getEntity(UserInfoPerfection.class, response.getDataJson());
                    // "1" marks a flag as complete. For example, P "1" and C "0" give
                    // requestUserInfo(true, false), which skips the editor and calls
                    // requestResumeInfo(false).
                    requestUserInfo("1".equals(perfection.getP_IsPerfect()), "1".equals(perfection.getC_IsPerfect()));
                } else {
                    closeTipsDialog();
                    showToast(getString(R.string.request_error));
                }
            }
        });
    }

    /**
     * 请求个人基本信息
     */
    private void requestUserInfo() {
        // Header-only refresh with no progress dialog. On success it caches the profile and shows
        // its avatar, falling back to the default circle icon if loading fails. It shows "birthday
        // | sex" when StringUtils.isEmpty reports the pair as not empty, and otherwise a prompt to
        // complete the profile. On error it shows the "view base info" link, which retries this
        // same request.
        RequstDetailUtils.requestUserBaseInfo(requestHelper, new RequstDetailUtils.OnDetailRequestCallBack<ResumeBase>() {
            @Override
            public void onSuccess(ResumeBase resumeBase) {
                base = resumeBase;
                Glide.with(getActivity()).load(resumeBase.getAvatar()).apply(new RequestOptions().error(R.mipmap.icon_user_photo_circle)).into(binding.ivPhoto);
                binding.tvName.setText(MyApp.user.getAccount());
                String birthday = base.getBirthday();
                String sex = base.getSex();
                String desc = !StringUtils.isEmpty(birthday, sex) ? birthday + " | " + sex : "请完善基本资料";
                setBaseInfo(false, desc);
            }

            @Override
            public void onError(int code, String msg) {
                setBaseInfo(true, "");
            }
        });
    }

    /**
     * Navigation step of the resume chain. It expects a progress dialog to be open and closes it
     * on both outcomes. It opens the base editor when the profile is incomplete, and otherwise
     * continues to the resume request, passing isHasResume along.
     */
    public void requestUserInfo(boolean isBasePerfact, boolean isHasResume) {
        RequstDetailUtils.requestUserBaseInfo(requestHelper, new RequstDetailUtils.OnDetailRequestCallBack<ResumeBase>() {
            @Override
            public void onSuccess(ResumeBase resumeBase) {
                closeTipsDialog();
                base = resumeBase;
                if (!isBasePerfact) {
                    XIntent.create().putExtra("resumeBase", base).startActivity(getActivity(), ResumeBaseActivity.class);
                } else {
                    requestResumeInfo(isHasResume);
                }
            }

            @Override
            public void onError(int code, String msg) {
                closeTipsDialog();
                showToast(getString(R.string.request_error));
            }
        });
    }

    private void requestResumeInfo(boolean isHasResume) {
        // Final step of the resume chain. The resume and the isHasResume flag from the
        // completeness check both go to the resume center as extras.
        Map<String, String> params = SystemConfig.getInstance().createBaseParamMap();
        requestHelper.sendRequest(ServiceParameters.RESUME_INFO, params, new QuietResponseListener() {
            @Override
            public void onLoaded(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    Resume resume = JsonUtils.getEntity(Resume.class, response.getDataJson());
                    XIntent.create().putExtra("isHasResume", isHasResume).putExtra("resume", resume).startActivity(getActivity(), ResumeCenterActivity.class);
                } else {
                    showToast(getString(R.string.request_error));
                }
            }
        });
    }

    private void setUserInfo() {
        // Fills the header from the cached user before the network reply arrives. It then shows
        // the "view base info" link, which requestUserInfo replaces with the description once the
        // profile loads.
        if (MyApp.user != null) {
            User user = MyApp.user;
            Glide.with(getActivity()).load(user.getUserIcon()).apply(new RequestOptions().error(R.mipmap.icon_user_photo_circle)).into(binding.ivPhoto);
            binding.tvName.setText(user.getAccount());
            setBaseInfo(true, "");
        }
    }

    /**
     * 用户登出
     */
    private void logout() {
        // The left button confirms the logout and the right button only dismisses. On confirm, the
        // login screen is started, app login state is cleared through MyApp.logout, and then the
        // login-changed broadcast is sent so that receivers of that action can react.
        ConfirmDialog dialog = new ConfirmDialog(getActivity(), "提示", "确定要退出吗?");
        dialog.setLeftBtnListener("确定", v -> {
            dialog.dismiss();
            XIntent.create().startActivity(getActivity(), LoginActivity.class);
            MyApp.logout(getActivity());
            sendMyBroadcast("com.ey.mobileperson.ACTION_LOGIN_CHANGED");
        });
        dialog.setRightBtnListener(R.color.color_text_gray, "取消", v -> dialog.dismiss());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is only refreshed when logged in and when the main activity's current user
        // center is this fragment. Otherwise the header, profile and switch requests are all
        // skipped.
        if (MyApp.isLogin && MainActivity.currUserCenter instanceof MineFragment) {
            setUserInfo();
            requestUserInfo();
            requestUserStatus();
        }
    }

    /**
     * 设置基本信息
     *
     * @param showViewInfo
     * @param desc
     */
    private void setBaseInfo(boolean showViewInfo, String desc) {
        // With showViewInfo true, the text becomes a tappable link that re-requests the base
        // profile. With it false, the description is shown and the listener is cleared so that
        // taps do nothing.
        if (showViewInfo) {
            binding.tvUserInfo.setText("查看基本信息");
            binding.tvUserInfo.setOnClickListener(v -> {
                requestUserInfo();
            });
        } else {
            binding.tvUserInfo.setText(desc);
            binding.tvUserInfo.setOnClickListener(null);
        }
    }

    @Override
    protected int configLayoutId() {
        // Layout inflated into MineFragmentBinding by the base fragment.
        return R.layout.mine_fragment;
    }

}
