/*
 * Stores the Application statically, then passes it to SdkInitializer.init.
 */
package app.res;

import android.app.Application;

import app.util.SdkInitializer;

public class ApplicationHolder {
    /**
     * Null until init runs.
     */
    public static Application app;

    public static void init(Application application) {
        app = application;
        SdkInitializer.init(app);
    }
}
