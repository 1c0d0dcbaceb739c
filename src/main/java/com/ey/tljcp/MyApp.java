/*
 * Application subclass that keeps the signed-in user's state in static fields shared by every
 * screen. On startup it initialises UI tags, SDKs, the global config and an encrypted greenDAO
 * database. login and logout are the only methods here that change the login flags. logout also
 * removes the persisted login fields and the IM signature from the "common_config" preferences.
 * getDaoInstant returns null until onCreate has run initDatabase.
 */
package com.ey.tljcp;

import android.content.Context;

import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.LoginData;

import app.model.AreaStat;
import app.model.ServiceRating;
import app.model.UserInfo;
import app.ui.TagViews;
import app.util.CryptoConstants;
import app.util.SdkInitializer;
import app.util.SharedPrefs;

import com.ey.tljcp.db.DaoMaster;
import com.ey.tljcp.db.DaoOpenHelper;
import com.ey.tljcp.db.DaoSession;

import org.greenrobot.greendao.database.Database;

import app.config.AppConfig;

import zp.baseandroid.common.base.CrashApplication;
import zp.baseandroid.common.utils.DigestUtils;

public class MyApp extends CrashApplication {

    /**
     * These fields are process-wide statics, so every screen reads the same values and they last
     * only as long as the app process.
     */
    public static boolean isLogin = false;
    public static LoginData loginData;
    public static ServiceRating userStatus;
    public static UserInfo user;
    public static String imSign;
    public static AreaStat area;
    public static boolean isPersonal = true;


    public static void login(UserInfo userInfo) {
        user = userInfo;
        isLogin = true;
    }

    /**
     * In-memory state is reset first, then the stored copy. imSign becomes an empty string rather
     * than null.
     */
    public static void logout(Context context) {
        isLogin = false;
        loginData = null;
        userStatus = null;
        user = null;
        imSign = "";
        //清除本地保存的用户信息
        SharedPrefs sharedPrefs = SharedPrefs.create(context,"common_config");
        sharedPrefs.removeFields(LoginData.class);
        //清除Im userSign
        sharedPrefs.removeKeys("userImSign");

    }

    public static DaoSession daoSession;

    /**
     * Returns the single session created in initDatabase.
     */
    public static DaoSession getDaoInstant() {
        return daoSession;
    }

    /**
     * Builds the one shared session over "jcp.db". The database password is derived at runtime
     * from an encoded string and CryptoConstants.XOR_KEY rather than stored in clear form.
     */
    public final void initDatabase() {
        DaoOpenHelper helper = new DaoOpenHelper(this,"jcp.db",null);
        Database db = helper.getEncryptedDb(DigestUtils.getXORDeCodeVer2("66544C5DE727393305", CryptoConstants.XOR_KEY));
        daoSession = new DaoMaster(db).newSession();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        TagViews.init(this);
        SdkInitializer.init(this);
        AppConfig.setConfig(new SystemConfig(this));
        // Runs after the config is set, so daoSession is ready before any screen calls
        // getDaoInstant.
        initDatabase();
    }


    @Override
    public boolean onBugReport(String content) {
        // Declines every report; the content argument is not used.
        return false;
    }


}
