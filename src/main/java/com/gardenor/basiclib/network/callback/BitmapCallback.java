/*
 * AbsCallback that turns a response into a Bitmap through BitmapConvert and closes the response
 * after decoding returns.
 */
package com.gardenor.basiclib.network.callback;

import android.graphics.Bitmap;

import com.gardenor.basiclib.network.convert.BitmapConvert;

import okhttp3.Response;

/**
 * 响应体解码为 Bitmap
 */
public abstract class BitmapCallback extends AbsCallback<Bitmap> {

    @Override
    public Bitmap convertSuccess(Response response) throws Exception {
        Bitmap bitmap = BitmapConvert.create().convertSuccess(response);
        response.close();
        return bitmap;
    }
}
