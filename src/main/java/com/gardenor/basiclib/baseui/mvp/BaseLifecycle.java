/*
 * Binds overridable hooks to a FragmentActivity's lifecycle. The constructor registers an observer
 * only when the context is a FragmentActivity, so any other context gets no callbacks. The
 * observer forwards ON_CREATE, ON_RESUME, ON_STOP and ON_DESTROY to empty methods that subclasses
 * override. On destroy it runs onDestroy, unregisters itself and drops the context.
 */
package com.gardenor.basiclib.baseui.mvp;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BaseLifecycle {

    protected Context mContext;

    public BaseLifecycle(Context context) {
        this.mContext = context;
        if (mContext instanceof FragmentActivity) {
            ((FragmentActivity) mContext).getLifecycle().addObserver(mEventObserver);
        }
    }

    /**
     * Field initializers run before the constructor body, so this is already non-null when
     * addObserver is called.
     */
    private final LifecycleEventObserver mEventObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                onCreate();
            } else if (event == Lifecycle.Event.ON_STOP) {
                onStop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // Runs before the context is cleared, so an override can still use mContext.
                onDestroy();
                if (mContext instanceof FragmentActivity) {
                    ((FragmentActivity) mContext).getLifecycle().removeObserver(mEventObserver);
                }
                // Afterwards mContext is null, so subclasses must not rely on it once destroyed.
                mContext = null;
            } else if (event == Lifecycle.Event.ON_RESUME) {
                onResume();
            }
        }
    };

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
