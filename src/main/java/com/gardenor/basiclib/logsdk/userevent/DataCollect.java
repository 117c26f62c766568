/*
 * Entry point for behaviour events. Each click or page view becomes an EventBean that is passed to
 * a FlatUploadPolicyImpl on the ThreadPool, so callers never block. The class also lazily builds
 * the OkHttpClient, with 10-second connect and read timeouts, that OkhttpUploader shares.
 */
package com.gardenor.basiclib.logsdk.userevent;

import android.content.Context;

import com.gardenor.basiclib.logsdk.userevent.bean.EventBean;
import com.gardenor.basiclib.logsdk.userevent.policy.FlatUploadPolicyImpl;
import com.gardenor.basiclib.logsdk.userevent.policy.UploadPolicy;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 行为日志：点击、页面浏览事件，后台上传
 */
public class DataCollect {

    private static final UploadPolicy POLICY = new FlatUploadPolicyImpl();
    private static OkHttpClient sClient;

    /**
     * Synchronized, so concurrent first calls from pool threads still create only one client.
     */
    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }

    public static void onClickEvent(Context context, String eventName) {
        onClickEvent(context, eventName, null);
    }

    public static void onClickEvent(Context context, String eventName, JSONObject properties) {
        // Properties travel as JSON text; a null JSONObject stays null rather than becoming the
        // text "null".
        upload(context, new EventBean("click", eventName, properties == null ? null : properties.toString()));
    }

    public static void onPvEvent(Context context, String pageName) {
        upload(context, new EventBean("pv", pageName, null));
    }

    private static void upload(Context context, final EventBean eventBean) {
        // A null context drops the event silently.
        if (context == null) {
            return;
        }
        // Only the application context is captured, so a queued task doesn't keep an Activity
        // alive.
        final Context appContext = context.getApplicationContext();
        ThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                // The data map is always null here; only the bean and the context reach the
                // policy.
                POLICY.uploadLogData(null, eventBean, appContext);
            }
        });
    }
}
