/*
 * Finishes a login for a BaseActivity once the server has answered. If the device is not
 * authorized, the user is sent to DeviceAuthActivity and nothing is stored. Otherwise the login
 * data and credentials are cached in SharedPrefs, user info is fetched, and MyApp is updated. A
 * broadcast then goes out and the activity is finished. Personal and company accounts keep their
 * saved credentials in separate prefs files, chosen by isPersonal. handleLoginResult is the entry
 * point and calls loginAndFinish.
 */
package app.ui;

import android.content.Intent;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.activity.DeviceAuthActivity;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.entity.LoginData;
import com.ey.tljcp.utils.ApiClient;

import app.model.UserInfo;
import app.util.CryptoConstants;
import app.util.SharedPrefs;

import zp.baseandroid.common.utils.DigestUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 登录管理工具类。
 * <p>
 * 封装登录结果处理与缓存等公共操作。
 * </p>
 *
 * @param <T> 使用该管理器的 Activity 类型
 */
public class LoginManager<T extends BaseActivity> {

    public T activity;

    public ApiClient requestClient;

    public SharedPrefs commonConfig;

    public SharedPrefs userInfo;

    public SharedPrefs companyInfo;

    public LoginManager(T activity) {
        this.activity = activity;

        // Three prefs files: one shared by both account kinds, one for personal users and one for
        // company users.
        this.commonConfig = SharedPrefs.create(activity, "common_config");
        this.userInfo = SharedPrefs.create(activity, "userinfo");
        this.companyInfo = SharedPrefs.create(activity, "userinfo_company");

        this.requestClient = ApiClient.create();
    }

    public static BaseActivity getActivity(LoginManager loginManager) {
        return loginManager.activity;
    }

    public static <T extends BaseActivity> LoginManager create(T activity) {
        return new LoginManager<>(activity);
    }

    public SharedPrefs getCommonConfig() {
        return commonConfig;
    }

    /**
     * true selects the personal file, false the company file.
     */
    public SharedPrefs getUserPrefs(boolean isPersonal) {

        return isPersonal ? userInfo : companyInfo;
    }

    /**
     * 处理登录结果：缓存登录数据，并根据设备授权状态决定跳转。
     *
     * @param isLoginByAct 是否使用账号密码方式登录
     * @param isPersonal   是否为个人用户
     * @param account      登录账号
     * @param passWord     登录密码
     * @param data         登录返回的数据
     * @param callback     登录结果回调
     */
    public void handleLoginResult(boolean isLoginByAct, boolean isPersonal,
                                  String account, String passWord,
                                  LoginData data, final JobApi.DataCallback<UserInfo> callback) {

        // Any value other than exactly "true", null included, counts as unauthorized. In that case
        // the dialog is closed, the user type is forwarded, and the activity registers its
        // receiver. The callback is not invoked.
        if (!"true".equals(data.getIsDeviceAuth())) {
            activity.closeTipsDialog();
            XIntent.create().putExtra("userType", (isPersonal ? LoginData.UserType.memeber : LoginData.UserType.company).getuCode())
                    .startActivity(activity, DeviceAuthActivity.class);
            activity.registFinishedActivityReceiver();
            return;
        }

        commonConfig.saveObject(data);
        commonConfig.putValue("isLoginPersonal", isPersonal);
        getUserPrefs(isPersonal).putValue("isLoginByAct", isLoginByAct);

        // For a non-password login this stays empty, so the stored PREPassWord is overwritten with
        // "".
        String passWord2 = "";
        if (isLoginByAct) {
            // Only password logins store the password, and then only in XOR-encoded form using
            // CryptoConstants.XOR_KEY.
            passWord2 = DigestUtils.getXORCodeXVer2(passWord, CryptoConstants.XOR_KEY);
        }

        getUserPrefs(isPersonal).putValues(new String[]{"PREUserName", "PREPassWord"},
                new String[]{account, passWord2});

        loginAndFinish(isPersonal, callback);
    }

    /**
     * 获取用户信息并完成登录，关闭当前页面。
     *
     * @param isPersonal 是否为个人用户（{@code true} 表示个人，{@code false} 表示企业）
     * @param callback    获取用户信息结果的回调
     */
    public void loginAndFinish(final boolean isPersonal, final JobApi.DataCallback<UserInfo> callback) {

        JobApi.getUserInfo(requestClient, new JobApi.DataCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {

                // On success the dialog is closed and the MyApp flags are set before the login
                // broadcast. The activity is then finished, and the caller's callback runs last.
                getActivity(LoginManager.this).closeTipsDialog();
                MyApp.isPersonal = isPersonal;
                MyApp.login(result);
                getActivity(LoginManager.this).sendBroadcast(new Intent("com.ey.mobileperson.ACTION_LOGIN_CHANGED"));
                getActivity(LoginManager.this).finish();

                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // On error only the dialog is closed; the activity stays open and the caller
                // decides what to do.
                getActivity(LoginManager.this).closeTipsDialog();
                if (callback != null) {
                    callback.onError(errorCode, message);
                }

            }
        });
    }
}
