/*
 * Tells listeners when the whole app moves between foreground and background. A lazily created
 * singleton registers one ActivityLifecycleCallbacks with the Application when the first listener
 * arrives. The callback counts started minus stopped activities: it fires onFront when the count
 * goes from 0 to 1 and onBack when it goes from 1 to 0. It also keeps a weak reference to the last
 * resumed activity.
 */
package com.gardenor.basiclib.logsdk.self.logs;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * app前后台切回调
 */
public class AppFrontBackHelper {
    /**
     * Null until the first register and null again after the last unregister. That null state is
     * what makes register hook the lifecycle callbacks again.
     */
    private List<OnAppStatusListener> mListenerList;
    private WeakReference<Activity> mTopActivity;

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialisation makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final AppFrontBackHelper mInst = new AppFrontBackHelper();
    }

    private AppFrontBackHelper() {
    }

    public static AppFrontBackHelper getInstance() {
        return SingletonHolder.mInst;
    }

    public void register(Application application, OnAppStatusListener listener) {
        if (mListenerList == null) {
            mListenerList = new ArrayList<>();
            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
        // Duplicates are not checked, so a listener added twice is notified twice.
        mListenerList.add(listener);
    }

    public void unRegister(Application application, OnAppStatusListener listener) {
        if (mListenerList == null) return;
        mListenerList.remove(listener);
        // The callback is unregistered when the last listener leaves, and the list is dropped.
        if(mListenerList.isEmpty()){
            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            mListenerList = null;
        }
    }

    public interface OnAppStatusListener {

        void onFront();
        void onBack();

    }

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // The count lives in the callback object, so it keeps its value across unregister and a
        // later register.
        private int activityStartCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Starts and stops are only counted while at least one listener is registered.
            if (mListenerList == null || mListenerList.isEmpty()) {
                return;
            }
            activityStartCount++;
            // 数值从0变到1说明是从后台切到前台
            if (activityStartCount == 1) {
                // 从后台切到前台
                for (OnAppStatusListener listener : mListenerList) {
                    listener.onFront();
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The weak reference lets a finished activity be garbage-collected even though it is
            // still referenced here.
            mTopActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (mListenerList == null || mListenerList.isEmpty()) {
                return;
            }
            activityStartCount--;
            // 数值从1到0说明是从前台切到后台
            if (activityStartCount == 0) {
                // 从前台切到后台
                for (OnAppStatusListener listener : mListenerList) {
                    listener.onBack();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Returns null before any activity has resumed, or once the referenced activity has been
     * collected.
     */
    public Activity getTopActivity() {
        return mTopActivity != null ? mTopActivity.get() : null;
    }

}
