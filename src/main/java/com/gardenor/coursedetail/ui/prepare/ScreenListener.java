/*
 * Forwards screen-on, screen-off and user-present broadcasts to one ScreenStateListener. begin
 * stores the listener and registers the inner receiver on the given context. unregisterListener
 * removes that receiver, so the two calls must come in pairs.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听屏幕亮、灭和解锁
 */
public class ScreenListener {
    private final Context mContext;
    private final ScreenBroadcastReceiver mScreenReceiver = new ScreenBroadcastReceiver();
    private ScreenStateListener mScreenStateListener;

    public ScreenListener(Context context) {
        mContext = context;
    }

    /**
     * Inner, non-static class, so it reads the current listener; broadcasts that arrive while no
     * listener is set are dropped.
     */
    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mScreenStateListener == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                mScreenStateListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mScreenStateListener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                mScreenStateListener.onUserPresent();
            }
        }
    }

    /**
     * 开始监听
     */
    public void begin(ScreenStateListener listener) {
        mScreenStateListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen on and off broadcasts are only delivered to receivers registered at runtime like
        // this one, not to receivers declared in the manifest.
        mContext.registerReceiver(mScreenReceiver, filter);
    }

    public void unregisterListener() {
        // Android throws IllegalArgumentException if the receiver is not registered, so call this
        // only after begin.
        mContext.unregisterReceiver(mScreenReceiver);
    }

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }
}
