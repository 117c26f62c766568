/*
 * Measures frame rate with Choreographer and hands batches of samples to SelfLog. startFps resets
 * the counters, posts a FrameCallback that re-posts itself until stopFps, and installs a listener
 * on SelfLog. Each frame window longer than 500 ms becomes one FpsLogBean in a shared cache. The
 * listener turns the cache into a JSON array of time/frame objects and empties it, with the
 * cache's lock guarding both the writing and the draining side.
 */
package com.gardenor.basiclib.logsdk.self.logs;

import android.view.Choreographer;

import com.bonree.sdk.agent.engine.external.JSONArrayInstrumentation;
import com.gardenor.basiclib.logsdk.self.FpsLogBean;
import com.gardenor.basiclib.logsdk.self.SelfLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * app 运行时性能
 */
public class PerformanceUtil {
    /**
     * Guarded by its own monitor: written from the frame callback and drained by the SelfLog
     * listener on whichever thread builds the log.
     */
    private static final List<FpsLogBean> cacheLogFps = new ArrayList<>();//缓存帧率
    /**
     * volatile so that a stopFps call from another thread is seen by the next doFrame.
     */
    private static volatile boolean isStopFps = true;
    private static long mFrameCount;//帧数
    private static long mLastFrameTime;
    /**
     * Cap on cached samples; the size check admits entries while the size is 0 through 60, so up
     * to 61 are kept before new ones are dropped.
     */
    private static final int CACHE_NUM = 60;
    private static Choreographer.FrameCallback callback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {

            // The first frame of a window only sets its start time; mFrameCount counts the frames
            // that come after it.
            if (mLastFrameTime == 0) {
                mLastFrameTime = frameTimeNanos;
            }

            float diff = (frameTimeNanos - mLastFrameTime) / 1000000.0f;
            // Example: 30 frames counted over 510 ms gives 30 * 1000 / 510 ≈ 58.8 fps. Resetting
            // mLastFrameTime to 0 makes the next frame open a new window.
            if (diff > 500) {
                float fps = (((mFrameCount) * 1000L) / diff);
                mFrameCount = 0;
                mLastFrameTime = 0;
                saveFpsLog(fps);
            } else {
                ++mFrameCount;
            }

            // Frame callbacks fire once, so the loop ends simply by not re-posting once isStopFps
            // is set.
            if (!isStopFps) {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    };

    /**
     * 开始计算帧率
     */
    public static void startFps() {
        // Calls made while sampling is already running do nothing.
        if (!isStopFps) {
            return;
        }
        isStopFps = false;
        mFrameCount = 0;
        mLastFrameTime = 0;
        synchronized (cacheLogFps) {
            cacheLogFps.clear();
        }
        // Removing the callback first prevents a second pending callback if one from a stopped run
        // is still queued.
        Choreographer.getInstance().removeFrameCallback(callback);
        Choreographer.getInstance().postFrameCallback(callback);
        SelfLog.setFpsCollectionListener(new SelfLog.FpsCollectionListener() {
            @Override
            public String fpsLogCollect() {
                JSONArray fpsArray = new JSONArray();
                synchronized (cacheLogFps) {
                    for (FpsLogBean fpsLogBean : cacheLogFps) {
                        if (null == fpsLogBean) {
                            continue;
                        }
                        JSONObject object = new JSONObject();
                        try {
                            object.put("time", fpsLogBean.getTime());
                            object.put("frame", fpsLogBean.getFrame());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        fpsArray.put(object);
                    }
                    // Draining on every collect means each sample is reported once.
                    cacheLogFps.clear();

                }
                return fpsArray instanceof JSONArray ? JSONArrayInstrumentation.toString(fpsArray) : fpsArray.toString();
            }

        });
    }

    public static void stopFps() {
        isStopFps = true;
    }

    /*
     * 保存帧率
     */
    private static void saveFpsLog(float frame) {
        synchronized (cacheLogFps) {
            // Samples beyond the cap are dropped until the listener drains the cache.
            if (cacheLogFps.size() <= CACHE_NUM) {
                FpsLogBean fpsLogBean = new FpsLogBean(System.currentTimeMillis(), frame);
                cacheLogFps.add(fpsLogBean);
            }

        }

    }
}
