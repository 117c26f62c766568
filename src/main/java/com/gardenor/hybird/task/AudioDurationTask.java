/*
 * Looks up an audio file's duration off the caller's thread and delivers it on the main thread.
 * The static submit starts this thread. Its run starts a second thread that executes a FutureTask
 * around FileCenter.getFileDuration, then waits up to the given timeout. A timeout, failure or
 * interruption is reported as 0. The result is posted through a WeakHandler bound to the main
 * looper, and handleMsg passes it to the callback when one was given.
 */
package com.gardenor.hybird.task;

import android.os.Looper;
import android.os.Message;

import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.util.FileCenter;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 音频时长 子线程中获取
 */
public class AudioDurationTask extends Thread implements WeakHandler.IHandler {

    private static final int MSG_DURATION = 10001;
    private long mTimeout;
    private TimeUnit mUnit;
    private Callback mCallback;
    private String mFilePath;
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper(), this);

    public interface Callback {
        void call(int duration);
    }

    private AudioDurationTask(String filePath, long timeout, TimeUnit unit, Callback callback) {
        mFilePath = filePath;
        mTimeout = timeout;
        mUnit = unit;
        mCallback = callback;
    }

    @Override
    public void run() {
        // This wait blocks only this worker thread, so the caller of submit returns at once.
        int duration = new DurationRunnable(mFilePath).submit(mTimeout, mUnit);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DURATION, duration));
    }

    private static class DurationRunnable implements Callable<Integer> {
        private String mFilePath;

        private DurationRunnable(String filePath) {
            mFilePath = filePath;
        }

        @Override
        public Integer call() throws Exception {
            return FileCenter.getFileDuration(mFilePath);
        }

        private int submit(long timeout, TimeUnit timeUnit) {
            // Stays 0 when get throws, so a timed-out or failed lookup reaches the callback as
            // duration 0.
            int result = 0;
            try {
                FutureTask<Integer> future = new FutureTask<>(this);
                new Thread(future).start();
                result = future.get(timeout, timeUnit);
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                e.printStackTrace();
            }
            return result;
        }
    }

    public static void submit(String filePath, long timeout, TimeUnit unit, Callback callback) {
        new AudioDurationTask(filePath, timeout, unit, callback).start();
    }

    @Override
    public void handleMsg(Message msg) {
        if (mCallback != null) {
            mCallback.call((int) msg.obj);
        }
    }
}
