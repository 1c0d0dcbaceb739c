// Stand-in for okhttputils (com.zhy.http.okhttp), which can't be had here.
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

/** Reads the whole body as a string. */
public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body() == null ? "" : response.body().string();
    }
}
