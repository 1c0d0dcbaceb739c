// Stand-in for okhttputils (com.zhy.http.okhttp), which can't be had here.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result handler of a RequestCall. parseNetworkResponse runs on the background thread; the other
 * methods are called on the main thread.
 */
public abstract class Callback<T> {

    /** Called on the main thread with download progress (0..1), the total length and the id. */
    public void inProgress(float progress, long total, int id) {
    }

    /** A response whose status is not 2xx counts as an error. */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** Used when execute is given no callback: reads nothing and reports nothing. */
    public static Callback CALLBACK_DEFAULT = new Callback() {
        @Override
        public Object parseNetworkResponse(Response response, int id) {
            return null;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
        }

        @Override
        public void onResponse(Object response, int id) {
        }
    };
}
