/*
 * Passes headset plug broadcasts on to listeners held in a WeakContainer. One receiver and one
 * listener container are created lazily and reused across registrations. Registering adds the
 * listener and registers the receiver with the activity for ACTION_HEADSET_PLUG; the receiver
 * reads the "state" extra and calls each non-null listener. Unregistering removes the listener and
 * unregisters the receiver only once no listener remains.
 */
package com.gardenor.baseclass.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.gardenor.basiclib.common.utils.WeakContainer;

public final class HeadsetAudioHelper {

    private WeakContainer<HeadsetPlugChangeListener> mListeners;
    private HeadsetPlugReceiver mReceiver;

    public void registerHeadsetPlugReceiver(Activity activity,
                                            HeadsetPlugChangeListener listener) {
        addSdkCallback(listener);
        if (mReceiver == null) {
            mReceiver = new HeadsetPlugReceiver();
        }
        // The receiver holds the same container, so listeners added by later calls are seen
        // without setting it again.
        mReceiver.setListener(mListeners);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        // Each call registers the same receiver again with the activity, so calls should stay
        // paired with unregister calls.
        activity.registerReceiver(mReceiver, filter);
    }

    public void unRegisterHeadsetPlugReceiver(Activity activity,
                                              HeadsetPlugChangeListener listener) {
        removeSdkCallback(listener);
        // A non-null receiver means registration already ran, so mListeners is non-null in the
        // size check below.
        if (mReceiver == null) return;
        // The receiver stays registered while other listeners remain; the last one unregisters it.
        if (mListeners.size() > 0) return;
        activity.unregisterReceiver(mReceiver);
    }

    private void addSdkCallback(HeadsetPlugChangeListener listener) {
        if (mListeners == null) {
            mListeners = new WeakContainer<>();
        }
        mListeners.add(listener);
    }

    private void removeSdkCallback(HeadsetPlugChangeListener listener) {
        if (mListeners == null) return;
        mListeners.remove(listener);
    }

    private static class HeadsetPlugReceiver extends BroadcastReceiver {

        private static final String TAG = "HeadsetPlugReceiver";

        private WeakContainer<HeadsetPlugChangeListener> mListeners;

        public void setListener(WeakContainer<HeadsetPlugChangeListener> listeners) {
            mListeners = listeners;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a "state" extra are dropped, so the default 0 below is never
            // reported as a real state.
            if (!intent.hasExtra("state")) return;

            int state = intent.getIntExtra("state", 0);
            if (mListeners != null && mListeners.size() > 0) {
                for (HeadsetPlugChangeListener listener : mListeners) {
                    if (listener != null) {
                        listener.onHeadsetPlugChange(state);
                    }
                }
            }
        }
    }

    public interface HeadsetPlugChangeListener {
        void onHeadsetPlugChange(int state);
    }
}
