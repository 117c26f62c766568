/*
 * Converter that decodes the response body stream into a Bitmap through the instrumented
 * BitmapFactory. It is shared as one instance held in a nested holder class, which the JVM
 * initializes lazily and once, on the first create() call.
 */
package com.gardenor.basiclib.network.convert;

import android.graphics.Bitmap;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;

import okhttp3.Response;

public class BitmapConvert implements Converter<Bitmap> {

    public static BitmapConvert create() {
        return ConvertHolder.convert;
    }

    @Override
    public Bitmap convertSuccess(Response response) throws Exception {
        // The stream is read directly; this method neither closes the response nor checks for a
        // null body.
        return BitmapFactoryInstrumentation.decodeStream(response.body().byteStream());
    }

    private static class ConvertHolder {
        private static BitmapConvert convert = new BitmapConvert();
    }
}
