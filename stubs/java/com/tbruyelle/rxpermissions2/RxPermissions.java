// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which can't be had here.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Asks for runtime permissions and reports the answer as an Observable. request(...) emits true
 * and completes at once when every permission is already granted; otherwise it asks the user
 * through a headless fragment of the activity and emits whether all were granted.
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                RxPermissionsFragment fragment = findOrAddFragment();
                fragment.requestPermissions(missing.toArray(new String[0]), new RxPermissionsFragment.ResultListener() {
                    @Override
                    public void onResult(String[] asked, int[] grantResults) {
                        boolean all = asked.length > 0 && grantResults.length == asked.length;
                        for (int result : grantResults) {
                            all &= result == PackageManager.PERMISSION_GRANTED;
                        }
                        // The answer may be empty when the request was interrupted: check again.
                        if (!all && grantResults.length == 0) {
                            all = true;
                            for (String permission : permissions) {
                                all &= isGranted(permission);
                            }
                        }
                        emitter.onNext(all);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    @SuppressWarnings("deprecation")
    private RxPermissionsFragment findOrAddFragment() {
        android.app.FragmentManager fm = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
