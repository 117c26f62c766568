/*
 * Callback reporting either a success value or an error message.
 */
package com.gardenor.basiclib.baseui.mvvm.callback;

public interface DataCallBack<T> {

    void onSuc(T data);

    void onError(String msg);
}
