// Stand-in for okhttputils (com.zhy.http.okhttp), which can't be had here.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

/** Common part of the request builders: url, headers, form/query params and the request id. */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {

    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T id(int id) {
        this.id = id;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String val) {
        if (headers == null) {
            headers = new LinkedHashMap<>();
        }
        headers.put(key, val);
        return (T) this;
    }

    protected void putParam(String key, String val) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
    }

    /** Builds the OkHttp request now, so a malformed url fails here with IllegalArgumentException. */
    public abstract RequestCall build();

    protected okhttp3.Request.Builder newRequestBuilder(String finalUrl) {
        if (finalUrl == null || finalUrl.isEmpty()) {
            throw new IllegalArgumentException("url can not be null or empty.");
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(finalUrl);
        if (tag != null) {
            builder.tag(tag);
        }
        if (headers != null && !headers.isEmpty()) {
            Headers.Builder hb = new Headers.Builder();
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // A null header value is sent as an empty string here; okhttputils hands it
                // straight to Headers.Builder.add, which rejects a null value.
                hb.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            builder.headers(hb.build());
        }
        return builder;
    }
}
