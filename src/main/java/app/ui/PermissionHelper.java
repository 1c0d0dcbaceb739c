/*
 * Requests at runtime every permission the app declares that is not yet granted. It reads the
 * declared list from the package info and checks each permission. The missing ones are asked for
 * together in one request under REQUEST_CODE.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks, at the start, for the permissions of the manifest that the user has not granted yet.
 */
public class PermissionHelper {
    /**
     * The activity matches its permission result callback against this code.
     */
    public static final int REQUEST_CODE = 1001;

    public static void init(Activity activity) {
        List<String> missing = new ArrayList<>();
        try {
            // GET_PERMISSIONS is needed, or requestedPermissions would not be filled in.
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            // Null when the app declares no permissions.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the list stays empty and no request is made.
            e.printStackTrace();
        }
        // Skips the request when everything is already granted.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
