/*
 * Fetches an image as an InputStream for Glide through an OkHttp call. loadData builds the request
 * from the URL and headers, stores the callback and enqueues the call with this object as the
 * OkHttp callback. onResponse or onFailure then reports to that stored callback. cancel aborts the
 * in-flight call, and cleanup closes the stream and body and drops the callback.
 */
package app.network;

import app.model.ImageUrl;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.util.ByteArrays;
import app.util.ContentLengthStream;

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    public final Call.Factory callFactory;
    public final ImageUrl glideUrl;
    public InputStream responseStream;
    public ResponseBody responseBody;
    public DataFetcher.DataCallback<? super InputStream> callback;
    /**
     * Volatile because cancel may read it on a different thread from the one that assigned it in
     * loadData.
     */
    public volatile Call call;

    public OkHttpStreamFetcher(Call.Factory client, ImageUrl url) {
        callFactory = client;
        glideUrl = url;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {

        try {
            if (responseStream != null){
                responseStream.close();
            }
        } catch (IOException e){
        }
        // The body is still closed when closing the wrapped stream throws, since that exception is
        // discarded above.
        if (responseBody != null){
            responseBody.close();
        }

        callback = null;
    }

    @Override
    public void cancel() {
        Call localCall = call;
        if(localCall != null){
            localCall.cancel();
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder request = new Request.Builder().url(glideUrl.getUrl());
        for (Map.Entry<String, String> entry : glideUrl.getHeaders().entrySet()){
            request.addHeader(entry.getKey(), entry.getValue());
        }

        Request okRequest = request.build();
        // The callback must be stored before enqueue, because the response can arrive on another
        // thread as soon as the call is queued.
        this.callback = callback;
        call = callFactory.newCall(okRequest);
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {

        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)){
        }
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Kept so cleanup can close it, and this includes an unsuccessful response, where no
        // stream is opened.
        responseBody = response.body();
        if (response.isSuccessful()){
            long contentLength = ByteArrays.wrap(responseBody).contentLength();
            responseStream = ContentLengthStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(responseStream);
        } else {
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}
