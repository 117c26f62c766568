/*
 * Handler that forwards each message to an IHandler held only weakly, on the main looper unless
 * another looper is given.
 */
package com.gardenor.basiclib.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler（默认主线程），弱引用持有消息处理者，处理者被回收后消息丢弃
 */
public class WeakHandler extends Handler {

    public interface IHandler {
        void handleMsg(Message msg);
    }

    private final WeakReference<IHandler> mRef;

    public WeakHandler(IHandler handler) {
        this(Looper.getMainLooper(), handler);
    }

    public WeakHandler(Looper looper, IHandler handler) {
        super(looper);
        // The caller must keep its own strong reference to the IHandler; once it is collected,
        // later messages are dropped silently.
        mRef = new WeakReference<>(handler);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler handler = mRef.get();
        if (handler != null && msg != null) {
            handler.handleMsg(msg);
        }
    }
}
