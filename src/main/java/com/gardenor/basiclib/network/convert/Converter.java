/*
 * Turns an OkHttp response into a T, throwing to signal that the conversion failed.
 */
package com.gardenor.basiclib.network.convert;

import okhttp3.Response;

public interface Converter<T> {

    T convertSuccess(Response response) throws Exception;
}
