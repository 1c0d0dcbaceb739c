/*
 * Glide module subclass whose override b builds a client with HttpClientUtils.createClient. It
 * passes g_2.class, InputStream.class and an OkHttpUrlLoader.Factory wrapping that client to
 * registry.r.
 */
package zp.baseandroid.common.utils;

import a2.g_2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import k2.a_2;

import okhttp3.OkHttpClient;

public class OkHttpAppGlideModule extends a_2 {

    @Override
    public void b(Context context, Glide glide, Registry registry) {
        OkHttpClient okHttpClient = HttpClientUtils.createClient();
        registry.r(g_2.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
