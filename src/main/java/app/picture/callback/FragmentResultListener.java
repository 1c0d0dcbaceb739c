/*
 * Callback given a Fragment, an int confirm flag and a result code.
 */
package app.picture.callback;

import androidx.fragment.app.Fragment;

/**
 * Fragment 结果监听器
 */
public interface FragmentResultListener {

    void onResult(Fragment fragment, int isConfirm, int resultCode);
}
