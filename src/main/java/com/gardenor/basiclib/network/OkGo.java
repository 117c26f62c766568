/*
 * Holds the app-wide OkHttpClient and a main-thread Handler for delivering callbacks. Each added
 * interceptor makes the client be rebuilt from a kept builder, so requests made afterwards use the
 * new chain. get and post only create request objects. cancelTag walks the dispatcher's queued and
 * running calls and cancels those whose request tag equals the given one.
 */
package com.gardenor.basiclib.network;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.gardenor.basiclib.network.request.GetRequest;
import com.gardenor.basiclib.network.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口：全局 OkHttpClient（在 Application 中 init 并添加拦截器），按 tag 取消请求
 */
public class OkGo {

    /**
     * Timeout of 60 seconds, applied to connect, read and write.
     */
    public static final long DEFAULT_MILLISECONDS = 60000;

    private static volatile OkGo sInstance;

    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private final OkHttpClient.Builder mBuilder;
    private OkHttpClient mOkHttpClient;

    private OkGo() {
        mBuilder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        mOkHttpClient = mBuilder.build();
    }

    public static void init(Application app) {
        // Replaces any existing instance and so drops interceptors added before; call init first,
        // then add interceptors.
        sInstance = new OkGo();
    }

    /**
     * Double-checked lazy creation; the volatile field makes other threads see a fully built
     * object.
     */
    public static OkGo getInstance() {
        if (sInstance == null) {
            synchronized (OkGo.class) {
                if (sInstance == null) {
                    sInstance = new OkGo();
                }
            }
        }
        return sInstance;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /**
     * 添加全局拦截器，按添加顺序执行
     */
    public synchronized OkGo addInterceptor(Interceptor interceptor) {
        mBuilder.addInterceptor(interceptor);
        // Rebuilt because an OkHttpClient is fixed once built; a client fetched earlier through
        // getOkHttpClient keeps the old chain.
        mOkHttpClient = mBuilder.build();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public Handler getDelivery() {
        return mDelivery;
    }

    /**
     * 取消 tag 相同的所有请求（排队中和执行中）
     */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        // Matching uses equals on the request tag, so every request whose tag equals this one is
        // cancelled, not just the identical object.
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
