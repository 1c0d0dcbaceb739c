/*
 * Application base that installs one process-wide CrashHandler. On a crash, a background thread
 * collects data and builds a report, the subclass decides through onBugReport whether to mail it,
 * and the crashing thread then kills the process. onCreate sets things up in this order:
 * ApplicationHolder, the DigestUtils native library, then handler init and start, unless debug()
 * returns true.
 */
package zp.baseandroid.common.base;

import android.app.Application;

import app.res.ApplicationHolder;

import crash.CrashHandler;

import zp.baseandroid.mail.SimpleMailSender;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.DigestUtils;

/**
 * 带bug提交的Application.默认开启.可以重写debug方法来改变
 *
 */
public abstract class CrashApplication extends Application implements CrashHandler.Listener {
    /**
     * Public and static, so every instance and getHandler share this one handler.
     */
    public static CrashHandler crashHandler;

    static {
        // Runs once when the class is initialized, before any instance exists.
        if (crashHandler == null) {
            crashHandler = CrashHandler.create();
        }
    }

    public static CrashHandler getHandler() {
        return crashHandler;
    }

    /**
     * 程序崩溃的回调.
     */
    @Override
    public void handleException(final Throwable throwable) {
        // Collecting, building and mailing happen on a separate thread while this thread sleeps
        // and then ends the process.
        new Thread() {
            @Override
            public void run() {
                // Any failure while collecting or mailing is only printed, so the exit below still
                // happens.
                try {

                    getHandler().collect();
                    String report = getHandler().buildReport(throwable);

                    // onBugReport receives getHandler().getReport(), while the mailed body is the
                    // string returned by buildReport just above.
                    if (onBugReport(getHandler().getReport())) {
                        String from = "crash-reporter@mail.example";
                        String password = "<MAIL_PASSWORD>";
                        SimpleMailSender sender = new SimpleMailSender(from, password);
                        // The subject is the app label plus " has crashed！"; if getAppName returns
                        // "", only the suffix remains.
                        sender.send(AndroidUtils.getAppName(getApplicationContext()) + " has crashed！", throwable.toString(),
                                report, "developer@mail.example");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

        try {
            // Waits two seconds, then kills the process whether or not the mail thread has
            // finished.
            Thread.sleep(2000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 退出程序
        System.out.println("退出程序");
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);

    }

    /**
     * bug收集后的回调，返回true则继续提交错误信息，返回false则不提交错误信息
     */
    public abstract boolean onBugReport(String report);

    /**
     * 打开调试模式.默认false.
     */
    public boolean debug() {
        // Returning true from an override skips installing the crash handler in onCreate.
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationHolder.init(this);
        // init has an empty body; calling it forces DigestUtils class initialization, which loads
        // its native library at startup.
        DigestUtils.init();

        // In debug mode the handler is neither initialized nor started.
        if (!debug()) {
            getHandler().init(this);

            getHandler().start(this);
        }
    }

}
