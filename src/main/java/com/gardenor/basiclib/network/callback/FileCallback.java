/*
 * AbsCallback that streams the response body into destFileDir/destFileName on the calling thread,
 * creating the directory when needed, and returns the written file. While copying, it posts
 * downloadProgress to OkGo's main-thread Handler about every 200 ms. It also posts on the final
 * chunk when the length is known.
 */
package com.gardenor.basiclib.network.callback;

import com.gardenor.basiclib.network.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 把响应体写入文件 destFileDir/destFileName，下载进度回调在主线程
 */
public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertSuccess(Response response) throws Exception {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IllegalStateException("response body is null");
        }
        File dir = new File(destFileDir);
        // An existing directory passes, and so does one that was just created; failing to create
        // it aborts before any file is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can not create dir " + destFileDir);
        }
        File file = new File(dir, destFileName);
        // -1 when the server sends no length; then current never equals total, and the reported
        // progress stays 0.
        final long total = body.contentLength();
        long current = 0;
        long lastRefresh = 0;
        long startTime = System.currentTimeMillis();
        InputStream is = body.byteStream();
        FileOutputStream fos = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                current += len;
                long now = System.currentTimeMillis();
                // Throttles posts to one per 200 ms, while the total check forces a last update so
                // the UI reaches 100%; the first chunk always reports, because lastRefresh starts
                // at 0.
                if (now - lastRefresh >= 200 || current == total) {
                    lastRefresh = now;
                    final long finalCurrent = current;
                    // Average bytes per second since the start: 409600 bytes after 2000 ms gives
                    // 204800; max(1, ...) avoids division by zero within the first millisecond.
                    final long speed = finalCurrent * 1000L / Math.max(1L, now - startTime);
                    OkGo.getInstance().getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            // Fraction from 0 to 1: 1048576 of 4194304 bytes gives 0.25.
                            float progress = total > 0 ? finalCurrent * 1.0f / total : 0f;
                            downloadProgress(finalCurrent, total, progress, speed);
                        }
                    });
                }
            }
            fos.flush();
        } finally {
            fos.close();
            is.close();
            response.close();
        }
        return file;
    }
}
