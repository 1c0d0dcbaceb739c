/*
 * Sends form posts and file uploads through HttpRequests and turns each raw response string into a
 * ResponseBody2 for a ResponseListener. Replies go through parseResponse, while transport failures
 * and call-setup failures become a synthetic body with code -20170620 and success false. postForm
 * records every started call in the shared calls list so that cancelAll can cancel them;
 * uploadFiles does not record its call. When the listener's isLogEnabled returns true, postForm
 * also logs the request as a query-string URL.
 */
package app.http;

import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;

import zp.baseandroid.debug.DebugUtils;

import app.res.ApplicationHolder;
import app.res.StringRes;

import app.util.JsLogger;
import app.util.StringUtils;

import okhttp3.Call;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.debug.DebugPackage;

public class HttpClient {

	public List<RequestCall> calls = new ArrayList<>();

	public static HttpClient create() {
		return new HttpClient();
	}

	/**
	 * Cancels every recorded call, skipping null entries, then empties the list so the next round
	 * starts fresh.
	 */
	public void cancelAll() {
		for (RequestCall c : calls) {
			if (c != null) {
				c.cancel();
			}
		}
		calls.clear();
	}

	/**
	 * A blank reply yields a failure body carrying the localized net_error text. Otherwise the
	 * whole JSON is mapped onto ResponseBody2, and the "data" member is kept as raw text for
	 * callers to parse into their own type.
	 */
	public final ResponseBody2 parseResponse(String string) {
		ResponseBody2 body = null;
		JsLogger.log("onSuccess:" + string);
		if (StringUtils.isBlank(string)) {
			body = new ResponseBody2();
			body.setCode(-20170620);
			body.setSuccess(false);
			body.setMsg(ApplicationHolder.app.getString(StringRes.net_error));
		} else {
			body = JsonUtils.parseObject(ResponseBody2.class, string);
			String data = JsonUtils.extractJson(string, "data").toString();
			if (!StringUtils.isBlank(data)) {
				body.setDataJson(data);
			}
		}
		return body;
	}

	public void postForm(String url, Map<String, String> p, final ResponseListener listener) {

		Map<String, String> map = p;
		// A null map falls back to the app's common params; a non-null map is sent as given, with
		// no common params merged in.
		if (map == null) {
			map = AppConfig.getInstance().getCommonParams();
		}
		RequestCall call = HttpRequests.postForm(url, map, new StringCallback() {
			@Override
			public synchronized void onResponse(String response, int id) {
				ResponseBody2 body = decodeResponse(HttpClient.this, response);
				if (listener != null) {
					listener.onResult(body);
				}
			}

			@Override
			public synchronized void onError(Call call, Exception e, int id) {
				if (AppConfig.debug) {
					System.out.println("onError:");
					e.printStackTrace();
				}

				// Every transport error reports the same net_error text; the exception itself is
				// printed only when AppConfig.debug is set.
				notifyErrorMessage(ApplicationHolder.app.getString(StringRes.net_error), listener);
			}
		});

		// HttpRequests.postForm returns null when building or executing throws. In that case the
		// listener gets the error body synchronously and nothing is added to calls.
		if (call == null) {
			notifyError(ApplicationHolder.app.getString(StringRes.net_error), listener);
		} else {
			calls.add(call);
		}

		//Logger
		if (listener != null) {
			if (listener.isLogEnabled()) {
				StringBuilder builder = new StringBuilder();
				if (map != null) {
					for (Map.Entry<String, String> entry : map.entrySet()) {
						String k = entry.getKey();
						if (StringUtils.isBlank(k)) {
							continue;
						}
						String v = entry.getValue();
						if (StringUtils.isBlank(v)) {
							v = "";
						}

						builder.append(k + "=" + v + "&");
					}
				}
				// drop the trailing '&'
				String finalUrl = url + "?" + (builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");

				JsLogger.log(finalUrl);
				// Turns the debug log on before posting, so this entry is not dropped.
				DebugUtils.isLogOpen = true;
				DebugUtils.postDebug(new DebugPackage(finalUrl, AppConfig.getInstance().getLogTag(), DebugPackage.LogLevel.LOG_INFO));
			}
		}
	}


	/**
	 * The call is not stored, so cancelAll cannot cancel uploads, and the error message is the
	 * exception's own text.
	 */
	public void uploadFiles(String url, String fileKeyName, Map<String, File> files, Map<String, String> params, final SilentResponseListener listener) {
		HttpRequests.uploadWithCallback(url, fileKeyName, files, params, new StringCallback() {
			@Override
			public void onResponse(String response, int id) {
				ResponseBody2 body = decodeResponse(HttpClient.this, response);
				if (listener != null) {
					listener.onResult(body);
				}
			}

			@Override
			public void onError(Call call, Exception e, int id) {
				notifyErrorMessage(e.toString(), listener);
			}
		});
	}


	public static void notifyResult(int code, boolean success, String msg, ResponseListener listener) {
		ResponseBody2 body = new ResponseBody2();
		body.setCode(code);
		body.setSuccess(success);
		body.setMsg(msg);
		if (listener != null) {
			listener.onResult(body);
		}
	}

	public static void notifyError(String errorMsg, ResponseListener listener) {
		// parseResponse uses the same code for blank replies, so callers cannot tell the two cases
		// apart by code alone.
		notifyResult(-20170620, false, errorMsg, listener);
	}

	public static void notifyErrorMessage(String errorMsg, ResponseListener listener) {
		notifyError(errorMsg, listener);
	}

	public static ResponseBody2 decodeResponse(HttpClient client, String response) {
		return client.parseResponse(response);
	}
}
