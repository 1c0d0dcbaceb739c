/*
 * Finishes a login after the server has answered: it either sends the user to device
 * authorisation, or stores the login data and credentials in shared preferences and then fetches
 * the user profile to mark the app as logged in. Personal and company accounts keep their
 * remembered credentials in separate preference files, chosen by getCurrentAccountSp, while the
 * shared login data sits in a common config file. On success a login-changed broadcast is sent and
 * the hosting activity is finished.
 */
package com.ey.tljcp.utils;

import android.content.Intent;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.activity.DeviceAuthActivity;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.entity.LoginData;
import com.ey.tljcp.entity.User;

import zp.baseandroid.common.utils.DigestUtils;
import zp.baseandroid.common.utils.KeysConfig;
import zp.baseandroid.common.utils.SpUtils;
import zp.baseandroid.common.utils.XIntent;

public class LoginHelper<T extends BaseActivity> {

    private RequestHelper requestHelper;
    private SpUtils configSp;
    private SpUtils userSp;
    private SpUtils companySp;

    private T activity;

    public LoginHelper(T activity) {
        this.activity = activity;
        this.configSp = SpUtils.createSpUtils(activity, "common_config");
        this.userSp = SpUtils.createSpUtils(activity, "userinfo");
        this.companySp = SpUtils.createSpUtils(activity, "userinfo_company");
        this.requestHelper = RequestHelper.create(activity);
    }

    public static <T extends BaseActivity> LoginHelper create(T activity) {
        return new LoginHelper<T>(activity);
    }

    /**
     * Any isDeviceAuth other than "true", including null, stops here and opens DeviceAuthActivity
     * with the user type code; nothing is saved.
     */
    public void onCheckLoginData(boolean isLoginByAccount, boolean isLoginPersonal, String mAccount, String pwd, LoginData data, RequstDetailUtils.OnDetailRequestCallBack<User> detailRequestCallBack) {
        String isDeviceAuth = data.getIsDeviceAuth();
        if (!"true".equals(isDeviceAuth)) {
            activity.closeTipsDialog();
            LoginData.UserType type = isLoginPersonal ? LoginData.UserType.memeber : LoginData.UserType.company;
            XIntent.create().putExtra("userType", type.getuCode()).startActivity(activity, DeviceAuthActivity.class);
            // 设备未认证时注册关闭页面的广播接收
            activity.registFinishedActivityReceiver();
            return;
        }

        // 保存登录数据
        configSp.putSpValue(data);

        configSp.putSpValue("isLoginPersonal", isLoginPersonal);

        getCurrentAccountSp(isLoginPersonal).putSpValue("isLoginByAct", isLoginByAccount);
        // Only account logins store an encoded password; other logins store an empty string, which
        // overwrites any password saved earlier.
        String password = "";
        if (isLoginByAccount) {
            password = DigestUtils.getXORCodeXVer2(pwd, KeysConfig.KeySICode);
        }
        String[] keys = new String[]{"PREUserName", "PREPassWord"};
        String[] values = new String[]{mAccount, password};
        getCurrentAccountSp(isLoginPersonal).putSpValues(keys, values);
        requestUserInfo(isLoginPersonal, detailRequestCallBack);
    }

    /**
     * Global login state is updated only after the profile loads. The tips dialog closes on both
     * outcomes, and the caller's optional callback runs after the activity has been asked to
     * finish.
     */
    public void requestUserInfo(boolean isLoginPersonal, RequstDetailUtils.OnDetailRequestCallBack<User> detailRequestCallBack) {

        RequstDetailUtils.requestUserInfo(requestHelper, new RequstDetailUtils.OnDetailRequestCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                activity.closeTipsDialog();
                MyApp.isPersonal = isLoginPersonal;
                MyApp.login(user);
                activity.sendBroadcast(new Intent("com.ey.mobileperson.ACTION_LOGIN_CHANGED"));
                activity.finish();
                if (detailRequestCallBack != null) {
                    detailRequestCallBack.onSuccess(user);
                }
            }

            @Override
            public void onError(int code, String msg) {
                activity.closeTipsDialog();
                if (detailRequestCallBack != null) {
                    detailRequestCallBack.onError(code, msg);
                }
            }
        });
    }

    /**
     * Personal logins use the userinfo file, company logins userinfo_company.
     */
    public SpUtils getCurrentAccountSp(boolean isLoginPersonal) {
        return isLoginPersonal ? userSp : companySp;
    }

    public SpUtils getConfigSp() {
        return configSp;
    }
}
