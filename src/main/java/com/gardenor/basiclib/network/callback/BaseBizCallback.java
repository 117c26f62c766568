/*
 * Splits results into two business hooks: a non-null converted value goes to onSuccessBiz, and a
 * null one becomes error code -1 with a parse-error message. A transport error is printed and
 * reported with the HTTP status, or 500 when there is no response, e.g. a timeout with response
 * null gives code 500.
 */
package com.gardenor.basiclib.network.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class BaseBizCallback<T> extends AbsCallback<T> {

    public abstract void onSuccessBiz(T t);

    public abstract void onErrorBiz(int code, String msg);

    @Override
    public void onSuccess(T t, Call call, Response response) {
        if (t != null) {
            onSuccessBiz(t);
        } else {
            onErrorBiz(-1, "解析数据出错");
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        if (e != null) {
            e.printStackTrace();
        }

        onErrorBiz(response != null ? response.code() : 500, "网络不给力");
    }
}
