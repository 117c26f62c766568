/*
 * AsyncTask base that hands its result to an optional callback without keeping the Activity or the
 * callback alive. Subclasses do the background work and may use mAppContext instead of the
 * Activity. onPostExecute drops the result when the Activity has been collected or is finishing,
 * or when the callback is gone. Otherwise it passes the result to the callback together with the
 * int tag given at construction.
 */
package com.gardenor.basiclib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

/**
 * 弱引用持有 Activity 和结果回调的 AsyncTask：Activity 已结束或回调已回收时不再回调结果
 */
public abstract class WeakAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    public interface OnPostExecuteCallback {
        void onPostExecute(Object result, int what);
    }

    private final WeakReference<Activity> mActivity;
    private final WeakReference<OnPostExecuteCallback> mCallback;
    /**
     * Caller-chosen tag passed back unchanged, so one callback can tell several tasks apart.
     */
    private final int mWhat;
    /** Application Context，后台任务用它而不持有 Activity；无 Activity 时为全局 Context */
    protected final Context mAppContext;

    public WeakAsyncTask(Activity activity) {
        this(activity, null, 0);
    }

    public WeakAsyncTask(Activity activity, OnPostExecuteCallback callback, int what) {
        mActivity = activity == null ? null : new WeakReference<>(activity);
        mCallback = callback == null ? null : new WeakReference<>(callback);
        mWhat = what;
        mAppContext = activity != null ? activity.getApplicationContext() : AppInfoUtil.getGlobalContext();
    }

    @Override
    protected void onPostExecute(Result result) {
        // A task built with a null Activity skips this check and still delivers to the callback.
        if (mActivity != null) {
            Activity activity = mActivity.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
        }
        OnPostExecuteCallback callback = mCallback == null ? null : mCallback.get();
        if (callback != null) {
            callback.onPostExecute(result, mWhat);
        }
    }
}
