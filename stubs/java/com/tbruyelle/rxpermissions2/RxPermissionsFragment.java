// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which can't be had here.
package com.tbruyelle.rxpermissions2;

import android.util.SparseArray;

/** Headless fragment that sends permission requests and receives their answers. */
@SuppressWarnings("deprecation")
public class RxPermissionsFragment extends android.app.Fragment {

    interface ResultListener {
        void onResult(String[] permissions, int[] grantResults);
    }

    private final SparseArray<ResultListener> pending = new SparseArray<>();
    private int nextRequestCode = 42;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    void requestPermissions(String[] permissions, ResultListener listener) {
        // Request codes count up from 42, wrapped to 0–255, one per request; the library's
        // fragment always uses 42.
        int requestCode = nextRequestCode++ & 0xff;
        pending.put(requestCode, listener);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultListener listener = pending.get(requestCode);
        if (listener != null) {
            pending.remove(requestCode);
            listener.onResult(permissions, grantResults);
        }
    }
}
