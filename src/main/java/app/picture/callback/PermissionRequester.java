/*
 * Permission handling for a Fragment: one method checks whether the given permissions are held,
 * the other requests them and reports through an OnRequestPermissionListener.
 */
package app.picture.callback;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnRequestPermissionListener;

/**
 * 权限请求者
 */
public interface PermissionRequester {

    void requestPermissions(Fragment fragment, String[] permissions, OnRequestPermissionListener callback);

    boolean hasPermissions(Fragment fragment, String[] permissions);
}
