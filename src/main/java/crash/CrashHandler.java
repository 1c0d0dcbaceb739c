/*
 * Installs itself as the default uncaught-exception handler. It gives each crash to the
 * Application when that Application implements Listener, and otherwise to the handler that was in
 * place before. Separately, collect fills a map with the app version and the Build fields, and
 * buildReport turns that map plus a stack trace into text that getReport returns. The crash path
 * itself calls neither collect nor buildReport.
 */
package crash;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Catches uncaught exceptions once started, collects the device facts and builds a crash report,
 * then hands the exception to the Application's Listener.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public interface Listener {
        void handleException(Throwable throwable);
    }

    private Application application;
    private Listener listener;
    /**
     * This is whatever handler was installed before start, possibly null; it is used only when
     * there is no listener.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private final Map<String, String> facts = new LinkedHashMap<>();
    private String report;

    public static CrashHandler create() {
        return new CrashHandler();
    }

    public void init(Application application) {
        this.application = application;
        if (application instanceof Listener) {
            listener = (Listener) application;
        }
    }

    public void start(Application application) {
        // A prior init call wins, so start leaves the Application and listener from that call as
        // they are.
        if (this.application == null) {
            init(application);
        }
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // When a listener is set, the previous handler is not called, so the listener alone
        // decides what happens to the process.
        if (listener != null) {
            listener.handleException(throwable);
        } else if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Collects the app version and the Build fields.
     */
    public void collect() {
        facts.clear();
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            facts.put("versionName", String.valueOf(info.versionName));
            facts.put("versionCode", String.valueOf(info.versionCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (Field field : Build.class.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                facts.put(field.getName(), String.valueOf(field.get(null)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the facts from the last collect call; before any collect, the report holds only the
     * stack trace. Each fact becomes a key=value line in insertion order, ahead of the trace.
     */
    public String buildReport(Throwable throwable) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : facts.entrySet()) {
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        builder.append(writer);
        report = builder.toString();
        return report;
    }

    public String getReport() {
        return report;
    }
}
