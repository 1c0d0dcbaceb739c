/*
 * Sits between the HTTP layer and the caller's listener, deciding per failure code whether to
 * refresh the token, end the session or just pass the response on.
 */
package com.ey.tljcp.utils;

import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import app.http.ResponseBody2;
import app.http.ResponseListener;

import java.util.Map;

public class ApiRequestCallback implements ResponseListener {
    public final ApiClient apiClient;
    public final ServiceParameters parameters;
    public final Map params;
    public final ResponseListener listener;

    public ApiRequestCallback(ApiClient apiClient, ServiceParameters parameters, Map params, ResponseListener listener) {
        this.apiClient = apiClient;
        this.parameters = parameters;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void onResult(ResponseBody2 response) {
        if (!response.getSuccess()) {
            if (response.getCode() == 401) {
                // A 401 posts the refresh request with token params; TokenRefreshCallback then
                // replays this request, whose result goes straight to the caller's listener
                // without another pass through here.
                ApiClient.clientOf(apiClient).postForm(ServiceParameters.REFRESH_TOKEN.toString(), SystemConfig.buildTokenParams(),
                        new TokenRefreshCallback(this));
            } else if (response.getCode() == 402) {
                ApiClient.notifyLoginInvalid(apiClient, listener, response);
            } else {
                listener.onResult(response);
            }
        } else {
            listener.onResult(response);
        }
    }

    @Override
    public boolean isLogEnabled() {
        return false;
    }
}
