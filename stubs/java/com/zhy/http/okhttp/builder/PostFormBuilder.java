// Stand-in for okhttputils (com.zhy.http.okhttp), which can't be had here.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * POST request: a url-encoded form, or a multipart form when files were added (params become
 * text parts next to the files).
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private final List<FileInput> files = new ArrayList<>();

    public PostFormBuilder addParams(String key, String val) {
        putParam(key, val);
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder fb = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // Null values become empty fields here and below, where okhttputils passes
                    // them on as they are.
                    fb.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
                }
            }
            body = fb.build();
        } else {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    mb.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
                }
            }
            for (FileInput in : files) {
                String type = URLConnection.guessContentTypeFromName(in.filename);
                if (type == null) {
                    type = "application/octet-stream";
                }
                // File parts are plain RequestBody objects, so no upload progress ever reaches
                // inProgress, unlike okhttputils, which wraps the body to report bytes written.
                mb.addFormDataPart(in.key, in.filename, RequestBody.create(MediaType.parse(type), in.file));
            }
            body = mb.build();
        }
        return new RequestCall(newRequestBuilder(url).post(body).build(), id);
    }

    public static class FileInput {
        public final String key;
        public final String filename;
        public final File file;

        public FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }
    }
}
