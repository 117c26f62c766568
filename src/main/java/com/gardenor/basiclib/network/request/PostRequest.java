/*
 * Builds a POST request whose body type is chosen at generation time. It is a URL-encoded form
 * when no files were added and multipart was not requested. Otherwise it is a multipart/form-data
 * body holding both the string parameters and the files. String parameters come from the base
 * class map, while files sit in their own ordered map and always accumulate. The URL is used as
 * given, and parameters never go on the query string.
 */
package com.gardenor.basiclib.network.request;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST 请求：普通参数为表单，带文件或 isMultipart(true) 时为 multipart
 */
public class PostRequest<T> extends BaseRequest<T, PostRequest<T>> {

    private boolean isMultipart = false;
    /**
     * Files under one key always accumulate; there is no replace option as there is for string
     * parameters.
     */
    private final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        if (key != null && file != null) {
            List<File> files = fileParamsMap.get(key);
            if (files == null) {
                files = new ArrayList<>();
                fileParamsMap.put(key, files);
            }
            files.add(file);
        }
        return this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        // Adding any file forces multipart, even if isMultipart(false) was set.
        if (!isMultipart && fileParamsMap.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    builder.add(entry.getKey(), value);
                }
            }
            return builder.build();
        }
        // String parts are written before file parts, each group in insertion order.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> entry : urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addFormDataPart(entry.getKey(), value);
            }
        }
        for (Map.Entry<String, List<File>> entry : fileParamsMap.entrySet()) {
            for (File file : entry.getValue()) {
                // The part's filename is the file's own name; the file contents are read when the
                // body is written, not here.
                builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(guessMimeType(file.getName()), file));
            }
        }
        return builder.build();
    }

    /**
     * Looks up a MIME type from the file name through the platform file name map and falls back to
     * application/octet-stream when the map has no entry.
     */
    private static MediaType guessMimeType(String fileName) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentType = fileNameMap.getContentTypeFor(fileName);
        return MediaType.parse(contentType != null ? contentType : "application/octet-stream");
    }

    @Override
    protected Request generateRequest(RequestBody requestBody) {
        // requestBody is the body passed from BaseRequest, which may already be progress-wrapped,
        // not a freshly generated one.
        return new Request.Builder().url(url).tag(tag).post(requestBody).build();
    }
}
