// Stand-in for okhttputils (com.zhy.http.okhttp), which can't be had here.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One built request. execute(Callback) sends it through the shared OkHttpClient on OkHttp's
 * background threads; the response is parsed there (a FileCallBack writes its file there) and
 * onResponse/onError/inProgress are delivered on the main thread.
 */
public class RequestCall {

    private final Request request;
    private final int id;
    private long connTimeOut;
    private volatile Call call;
    private volatile boolean canceled;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    /**
     * Only the connect timeout can be set here; okhttputils also offers read and write timeouts on
     * the copied client.
     */
    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    public Request getRequest() {
        return request;
    }

    public Call getCall() {
        return call;
    }

    private Call buildCall() {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (connTimeOut > 0) {
            client = client.newBuilder().connectTimeout(connTimeOut, TimeUnit.MILLISECONDS).build();
        }
        return client.newCall(request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(Callback callback) {
        // This stub's Callback has no onBefore or onAfter, so neither is called around the request
        // as okhttputils does on the main thread.
        final Callback cb = callback != null ? callback : Callback.CALLBACK_DEFAULT;
        final Executor delivery = OkHttpUtils.getInstance().getDelivery();
        call = buildCall();
        // A cancel made before execute is applied at once; okhttputils cancels only a call that
        // has already started.
        if (canceled) {
            call.cancel();
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call c, final IOException e) {
                sendFail(delivery, cb, c, e);
            }

            @Override
            public void onResponse(final Call c, final Response response) {
                try {
                    if (c.isCanceled()) {
                        sendFail(delivery, cb, c, new IOException("Canceled!"));
                        return;
                    }
                    if (!cb.validateReponse(response, id)) {
                        sendFail(delivery, cb, c, new IOException("request failed , reponse's code is : " + response.code()));
                        return;
                    }
                    final Object result = cb.parseNetworkResponse(response, id);
                    delivery.execute(new Runnable() {
                        @Override
                        public void run() {
                            cb.onResponse(result, id);
                        }
                    });
                } catch (Exception e) {
                    sendFail(delivery, cb, c, e);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    @SuppressWarnings("rawtypes")
    private void sendFail(Executor delivery, final Callback cb, final Call c, final Exception e) {
        delivery.execute(new Runnable() {
            @Override
            public void run() {
                cb.onError(c, e, id);
            }
        });
    }

    /** Cancels the running call; a call not started yet is cancelled as soon as it starts. */
    public void cancel() {
        canceled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }
}
