/*
 * Handles the token refresh response started by ApiRequestCallback after a 401, then replays the
 * original request or ends the session.
 */
package com.ey.tljcp.utils;

import com.ey.tljcp.entity.LoginData;

import app.http.ResponseBody2;
import app.http.ResponseListener;
import app.res.ApplicationHolder;
import app.util.SharedPrefs;

import zp.baseandroid.common.utils.JsonUtils;

public class TokenRefreshCallback implements ResponseListener {
    public final ApiRequestCallback requestCallback;

    public TokenRefreshCallback(ApiRequestCallback requestCallback) {
        this.requestCallback = requestCallback;
    }

    @Override
    public void onResult(ResponseBody2 response) {
        if (response.getSuccess()) {
            SharedPrefs sp = SharedPrefs.create(ApplicationHolder.app, "common_config");
            // The refreshed login data is saved under the common_config preferences before the
            // replay is sent.
            sp.saveObject(JsonUtils.parseObject(LoginData.class, response.getDataJson()));
            // The replay reuses the original service and params and reports straight to the
            // caller's listener.
            ApiClient.clientOf(requestCallback.apiClient)
                .postForm(requestCallback.parameters.toString(), requestCallback.params,
                        requestCallback.listener);
        } else {
            // A failed refresh goes through handleLoginInvalid, so the caller receives code 402.
            ApiClient.notifyLoginInvalid(requestCallback.apiClient, requestCallback.listener, response);
        }
    }

    @Override
    public boolean isLogEnabled() {
        return false;
    }
}
