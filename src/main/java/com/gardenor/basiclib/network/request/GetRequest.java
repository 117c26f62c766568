/*
 * Builds a GET request by appending each collected parameter value to the URL as a query
 * parameter, in insertion order, and supplies no body.
 */
package com.gardenor.basiclib.network.request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * GET 请求，参数拼在 url 上
 */
public class GetRequest<T> extends BaseRequest<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected RequestBody generateRequestBody() {
        // Returning null makes BaseRequest skip progress wrapping.
        return null;
    }

    @Override
    protected Request generateRequest(RequestBody requestBody) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse; query parameters
        // already in the URL are kept and new ones follow them.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> entry : urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }
        }
        return new Request.Builder().url(urlBuilder.build()).tag(tag).get().build();
    }
}
