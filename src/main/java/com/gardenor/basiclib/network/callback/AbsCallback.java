/*
 * Base type for request callbacks: subclasses turn an OkHttp response into a T in convertSuccess
 * and receive it in onSuccess. The start, error and progress hooks do nothing by default, and
 * onEnd only prints a stack trace when it gets an exception.
 */
package com.gardenor.basiclib.network.callback;

import com.gardenor.basiclib.network.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    public AbsCallback() {
    }

    public abstract void onSuccess(T t, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {

    }

    /**
     * A null exception means the request ended without error, so nothing is printed.
     */
    public void onEnd(T t, Exception e) {
        if (e != null) {
            e.printStackTrace();
        }
    }

    public void onStart(BaseRequest request) {

    }

    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

    }

    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

    }

    public abstract T convertSuccess(Response response) throws Exception;

    /**
     * Minimal callback whose onSuccess ignores its result. Its converter returns the raw Response
     * cast to T.
     */
    public static class AbsCallbackWrapper<T> extends AbsCallback<T> {

        @Override
        public void onSuccess(T o, Call call, Response response) {

        }

        @Override
        public T convertSuccess(Response response) throws Exception {
            // The response is closed before it is returned, so its body can no longer be read by
            // whoever gets it.
            response.close();
            return (T) response;
        }

    }

}
