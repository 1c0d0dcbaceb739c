/*
 * Builds and runs requests through okhttp-utils. The static initializer installs the shared client
 * before any builder is used. Every builder normalizes the URL and adds the AppConfig headers.
 * Params with blank keys are dropped and blank values are sent as empty strings. postForm and
 * downloadFile catch any exception and return null, while uploadWithCallback lets exceptions reach
 * the caller.
 */
package app.http;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import app.config.AppConfig;

import app.util.StringUtils;

import zp.baseandroid.common.utils.HttpClientUtils;

/**
 * a http util
 *
 */

public class HttpRequests {

	static {
		OkHttpUtils.initClient(HttpClientUtils.createClient());
	}

	/**
	 * get request
	 */
	public static GetBuilder buildGet(String url, Map<String, String> params) {
		url = normalizeUrl(url);
		GetBuilder get = OkHttpUtils
				.get()
				.url(url);
		addHeaders(get);
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				String key = entry.getKey();
				if (StringUtils.isBlank(key)) {
					continue;
				}
				String value = entry.getValue();
				if (StringUtils.isBlank(value)) {
					value = "";
				}

				get.addParams(key, value);
			}
		}
		return get;
	}

	public static PostFormBuilder buildPostForm(String url, Map<String, String> params) {
		url = normalizeUrl(url);
		PostFormBuilder builder =
				OkHttpUtils
						.post()
						.url(url);
		addHeaders(builder);
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				String key = entry.getKey();
				if (StringUtils.isBlank(key)) {
					continue;
				}
				String value = entry.getValue();
				if (StringUtils.isBlank(value)) {
					value = "";
				}

				builder.addParams(key, value);
			}
		}

		return builder;
	}



	public static void addHeaders(OkHttpRequestBuilder builder) {
		AppConfig config = AppConfig.getInstance();
		if (config != null) {
			Map<String, String> headers = config.getHeaders();
			// Once a config exists, getHeaders is expected to return a map, and every entry is
			// copied as a header.
			Iterator<String> iterator = headers.keySet().iterator();
			String key;
			while (iterator.hasNext()) {
				key = iterator.next();
				builder.addHeader(key, headers.get(key));
			}
		}
	}


	public static String normalizeUrl(String url) {
		if (StringUtils.isBlank(url)) {
			return "";
		}
		// A URL starting with "http", including "https", is left unchanged.
		if (!url.startsWith("http")) {
			url = "http://" + url;
		}
		return url;
	}



	/**
	 * upload files
	 *
	 * @param fileKeyName key for file
	 */
	public static RequestCall buildUpload(String url, String fileKeyName, Map<String, File> files, Map<String, String> params) {
		url = normalizeUrl(url);
		PostFormBuilder builder =
				OkHttpUtils
						.post()
						.url(url);
		addHeaders(builder);

		//files
		if (files != null) {
			Iterator<String> names = files.keySet().iterator();
			String name;
			File file;

			int i = 0;
			while (names.hasNext()) {
				name = names.next();
				file = files.get(name);
				// Each file part is named fileKeyName plus its iteration index, with the map key
				// as the file name; with key "file" and two entries the parts are file0 and file1.
				builder.addFile(fileKeyName + i, name, file);
				i++;
			}
		}

		//params
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				String key = entry.getKey();
				if (StringUtils.isBlank(key)) {
					continue;
				}
				String value = entry.getValue();
				if (StringUtils.isBlank(value)) {
					value = "";
				}

				builder.addParams(key, value);
			}
		}

		// Unlike the other builders, this one returns the built call rather than the builder.
		return builder.build();
	}

	public static RequestCall downloadFile(String url, Map<String, String> params, FileCallBack cb) {
		try {
			url = normalizeUrl(url);
			GetBuilder get = buildGet(url, params);
			addHeaders(get);
			RequestCall call = get.build();
			call.execute(cb);
			return call;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static RequestCall postForm(String url, Map<String, String> params, Callback resultCallback) {
		PostFormBuilder builder = buildPostForm(url, params);
		try {
			RequestCall call = builder.build();
			// The connect timeout of 40000 ms applies to this call only.
			call.connTimeOut(40000L);
			call.execute(resultCallback);
			return call;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static RequestCall uploadWithCallback(String url, String fileKeyName, Map<String, File> files, Map<String, String> params, Callback cb) {
		RequestCall call = buildUpload(url, fileKeyName, files, params);
		// There is no try block here, so failures in building or executing propagate to the
		// caller.
		call.execute(cb);
		return call;
	}
}
