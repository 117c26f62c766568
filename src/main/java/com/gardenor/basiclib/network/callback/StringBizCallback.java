/*
 * Reads the whole response body as one String and closes the response.
 */
package com.gardenor.basiclib.network.callback;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class StringBizCallback extends BaseBizCallback<String> {

    @Override
    public String convertSuccess(Response response) throws Exception {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IllegalStateException("response body is null");
        } else {
            // An empty body gives an empty, non-null string rather than an error.
            String result = body.string();
            response.close();
            return result;
        }
    }

}
