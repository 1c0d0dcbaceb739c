/*
 * Hook that gets a Context, a SelectorConfig and a request code and returns whether to intercept.
 */
package app.picture.callback;

import android.content.Context;

import com.luck.picture.lib.config.SelectorConfig;

/**
 * 配置拦截器
 */
public interface ConfigInterceptor {

    boolean shouldIntercept(Context context, SelectorConfig config, int requestCode);
}
