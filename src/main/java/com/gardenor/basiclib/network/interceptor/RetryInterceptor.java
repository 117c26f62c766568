/*
 * Re-sends a request while its response is not 2xx, up to the retry count given to the
 * constructor. Each failed response is closed before the next attempt. The counter is local to
 * each call, so concurrent requests don't share it. An IOException from proceed is not caught and
 * ends the call at once.
 */
package com.gardenor.basiclib.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {
    private int retryNum;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
    /**
     * Number of extra attempts after the first; zero or less means one attempt only.
     */
    private int mRetryCount;

    public RetryInterceptor(int retryCount) {
        this.mRetryCount = retryCount;
        this.retryNum = 0;//这里多一次初始化
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int retryNum = 0;

        // With mRetryCount 2 and a server that always answers 500, three requests are made and the
        // third 500 response is returned.
        while (!response.isSuccessful() && retryNum < mRetryCount) {
            retryNum++;
            // OkHttp will not proceed again while the previous response is open, and closing
            // releases its connection.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
