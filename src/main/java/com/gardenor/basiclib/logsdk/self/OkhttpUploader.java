/*
 * IUploader that turns a string map into one JSON object and POSTs it to a fixed URL with
 * DataCollect's shared OkHttpClient. With isSync it blocks the calling thread until the response
 * arrives; otherwise it enqueues the call. Either way the response is closed unread, and only
 * failures are logged.
 */
package com.gardenor.basiclib.logsdk.self;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 以 JSON 方式 POST 日志到上传地址
 */
public class OkhttpUploader implements IUploader {

    private static final String TAG = "OkhttpUploader";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String mUrl;

    public OkhttpUploader(String url) {
        mUrl = url;
    }

    @Override
    public void upload(Map<String, String> logMaps, boolean isSync) {
        // A null or empty URL, or a null map, makes upload a silent no-op.
        if (TextUtils.isEmpty(mUrl) || logMaps == null) {
            return;
        }
        Request request = new Request.Builder()
                .url(mUrl)
                .post(RequestBody.create(JSON, new JSONObject(logMaps).toString()))
                .build();
        Call call = DataCollect.getClient().newCall(request);
        if (isSync) {
            try {
                // Closing without reading frees the connection; the status code is not checked, so
                // an HTTP error response is treated like a sent log.
                call.execute().close();
            } catch (IOException e) {
                LogUtil.e(TAG, "upload log failed: " + e);
            }
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e(TAG, "upload log failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Releases the connection, since the body is never consumed.
                response.close();
            }
        });
    }
}
