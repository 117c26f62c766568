/*
 * Wraps another request body and reports upload progress while it is written. writeTo routes the
 * delegate's output through a counting sink, which calls the listener after each write with the
 * bytes so far, the total length and the average speed. Content type and length come straight from
 * the delegate.
 */
package com.gardenor.basiclib.network.request;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 包装请求体，写出时回调上传进度
 */
public class ProgressRequestBody extends RequestBody {

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength, long networkSpeed);
    }

    public final RequestBody delegate;
    private final Listener listener;

    public ProgressRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink is made on each writeTo, so counts and timing restart if the body is
        // written again.
        BufferedSink countingSink = Okio.buffer(new CountingSink(sink));
        delegate.writeTo(countingSink);
        // The buffered sink can still hold bytes that have not reached the counting sink; flushing
        // passes the tail on and counts it.
        countingSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0L;
        private long contentLength = -1L;
        private final long startTime = System.currentTimeMillis();

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // The length is read on the first write; a -1 result keeps the field negative, so it
            // is asked for again on the next write.
            if (contentLength < 0) {
                contentLength = contentLength();
            }
            bytesWritten += byteCount;
            if (listener != null) {
                // Speed is bytes per second, averaged since the sink was created, with elapsed at
                // least 1 ms to avoid dividing by zero; 50000 bytes after 200 ms gives 250000.
                long elapsed = Math.max(1L, System.currentTimeMillis() - startTime);
                listener.onRequestProgress(bytesWritten, contentLength, bytesWritten * 1000L / elapsed);
            }
        }
    }
}
