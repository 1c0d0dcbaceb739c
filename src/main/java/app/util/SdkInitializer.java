package app.util;

import android.app.Application;

import java.io.File;

/**
 * Holds the Application for the app's storage: the cache folder and named folders under the
 * app's external files folder (the internal one when there is none).
 */
public class SdkInitializer {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static File getCacheDir() {
        return new File(getDirectory("cache"));
    }

    public static String getDirectory(String name) {
        File root = application.getExternalFilesDir(null);
        if (root == null) {
            root = application.getFilesDir();
        }
        File dir = new File(root, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
