/*
 * Builds an OkHttp request from a URL, a tag, collected parameters and per-request interceptors,
 * then runs it either synchronously or through enqueue, with results posted via OkGo's delivery.
 * Subclasses supply the body through generateRequestBody and the Request through generateRequest.
 * Both execute paths call them in that order, so parameters must be added before execute. The
 * async path wraps any non-null body in ProgressRequestBody so upload progress reaches the
 * callback. Each reported outcome posts onError or onSuccess, followed by onEnd.
 */
package com.gardenor.basiclib.network.request;

import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.AbsCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 请求基类：参数、tag、单个请求的拦截器；同步执行或异步执行并把结果回调到主线程
 *
 * @param <T> 回调解析出的数据类型（声明用，execute 接受任意类型的回调）
 * @param <R> 子类自身，用于链式调用
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<T, R extends BaseRequest> {

    protected String url;
    protected Object tag;
    /**
     * Insertion order is kept, so query or form parameters go out in the order they were first
     * added; each key maps to one or more values.
     */
    protected final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    protected final List<Interceptor> interceptors = new ArrayList<>();

    public BaseRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * 添加参数，值为 null 的参数忽略；isReplace 为 false 时同名参数追加，默认替换
     */
    public R params(String key, String value, boolean... isReplace) {
        if (key == null || value == null) {
            return (R) this;
        }
        // With no flag, replace defaults to true. Example: params("a","1") then params("a","2")
        // leaves a=[2], while params("a","2", false) leaves a=[1,2].
        boolean replace = isReplace.length == 0 || isReplace[0];
        List<String> values = urlParamsMap.get(key);
        // A fresh list replaces any earlier values when replacing, or is created for the first
        // value of a key when appending.
        if (values == null || replace) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        values.add(value);
        return (R) this;
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Each entry goes through the single-pair method, so null keys or values are
                // skipped and the same replace flag applies to every entry.
                params(entry.getKey(), entry.getValue(), isReplace);
            }
        }
        return (R) this;
    }

    /**
     * 只对本次请求生效的拦截器，排在全局拦截器之后
     */
    public R addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return (R) this;
    }

    /**
     * 请求体，没有请求体（GET）时为 null
     */
    protected abstract RequestBody generateRequestBody();

    protected abstract Request generateRequest(RequestBody requestBody);

    /**
     * Returns the shared client unchanged when there are no per-request interceptors; otherwise
     * newBuilder derives a separate client that runs these after the shared client's own
     * interceptors.
     */
    private OkHttpClient client() {
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        if (interceptors.isEmpty()) {
            return client;
        }
        OkHttpClient.Builder builder = client.newBuilder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * 同步执行，调用方负责关闭响应
     */
    public Response execute() throws IOException {
        // No progress wrapping or callbacks here; an IOException from the call propagates to the
        // caller.
        return client().newCall(generateRequest(generateRequestBody())).execute();
    }

    /**
     * 异步执行：onStart 在调用线程，convertSuccess 在后台线程，其余回调在主线程
     */
    public <E> void execute(final AbsCallback<E> callback) {
        // A null callback is replaced by AbsCallbackWrapper, so the calls below need no null
        // checks.
        final AbsCallback<E> cb = callback != null ? callback : new AbsCallback.AbsCallbackWrapper<E>();
        // onStart runs before the body is built, on the calling thread.
        cb.onStart(this);
        RequestBody body = generateRequestBody();
        if (body != null) {
            // Only a non-null body is wrapped, so a request without a body, such as GET, reports
            // no upload progress.
            body = new ProgressRequestBody(body, new ProgressRequestBody.Listener() {
                @Override
                public void onRequestProgress(final long bytesWritten, final long contentLength, final long networkSpeed) {
                    OkGo.getInstance().getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            // An unknown or zero length gives progress 0 rather than a negative or
                            // infinite fraction; 512 of 2048 bytes gives 0.25.
                            float progress = contentLength > 0 ? bytesWritten * 1.0f / contentLength : 0f;
                            cb.upProgress(bytesWritten, contentLength, progress, networkSpeed);
                        }
                    });
                }
            });
        }
        client().newCall(generateRequest(body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure caused by cancellation produces no callback at all, so onEnd is not
                // called for cancelled calls.
                if (!call.isCanceled()) {
                    sendFailResult(cb, call, null, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Non-2xx responses are closed and reported as an IllegalStateException carrying
                // the code, e.g. "http code 404"; convertSuccess is not called for them.
                if (!response.isSuccessful()) {
                    response.close();
                    sendFailResult(cb, call, response, new IllegalStateException("http code " + response.code()));
                    return;
                }
                try {
                    // convertSuccess runs on the OkHttp callback thread; any exception it throws,
                    // including a parse error, becomes a failure unless the call was cancelled.
                    E data = cb.convertSuccess(response);
                    sendSuccessResult(cb, data, call, response);
                } catch (Exception e) {
                    response.close();
                    if (!call.isCanceled()) {
                        sendFailResult(cb, call, response, e);
                    }
                }
            }
        });
    }

    /**
     * onError and onEnd(null, e) run in one posted Runnable, so onEnd directly follows onError on
     * the delivery thread.
     */
    private static <E> void sendFailResult(final AbsCallback<E> cb, final Call call, final Response response, final Exception e) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                cb.onError(call, response, e);
                cb.onEnd(null, e);
            }
        });
    }

    /**
     * onSuccess and onEnd(data, null) are posted together, mirroring the failure path.
     */
    private static <E> void sendSuccessResult(final AbsCallback<E> cb, final E data, final Call call, final Response response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(data, call, response);
                cb.onEnd(data, null);
            }
        });
    }
}
