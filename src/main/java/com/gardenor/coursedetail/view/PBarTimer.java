/*
 * Drives a ProgressBar from elapsed time rather than from player callbacks. start sets the bar's
 * max to the duration and posts a tick on the main thread every 50 ms. Each tick sets progress to
 * the time passed since start. stop fills the bar and cancel empties it, and both detach the bar
 * so a stray tick does nothing.
 */
package com.gardenor.coursedetail.view;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 音频播放进度条计时：按播放时长推进进度条
 */
public class PBarTimer {
    private static final int INTERVAL = 50;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ProgressBar mBar;
    private long mStartTime;
    private int mDuration;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mBar == null) {
                return;
            }
            // Uptime is monotonic, so changes to the wall clock do not skew progress; with a
            // duration of 1000, a tick at 520 ms sets progress to 520.
            int passed = (int) (SystemClock.uptimeMillis() - mStartTime);
            // Once time is up, the bar is set full and the tick is not posted again.
            if (passed >= mDuration) {
                mBar.setProgress(mDuration);
                return;
            }
            mBar.setProgress(passed);
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    /**
     * @param pb       进度条
     * @param duration 时长（毫秒）
     */
    public void start(ProgressBar pb, int duration) {
        // Removing any pending tick first lets start be called again to restart, or to move to
        // another bar.
        mHandler.removeCallbacks(mTick);
        mBar = pb;
        if (mBar == null) {
            return;
        }
        // A duration of 0 or less becomes 1, so max is never 0 and the run ends almost at once.
        mDuration = Math.max(duration, 1);
        mStartTime = SystemClock.uptimeMillis();
        mBar.setMax(mDuration);
        mBar.setProgress(0);
        mBar.setVisibility(View.VISIBLE);
        mHandler.post(mTick);
    }

    /**
     * 播放结束：进度条走满
     */
    public void stop() {
        mHandler.removeCallbacks(mTick);
        if (mBar != null) {
            mBar.setProgress(mBar.getMax());
        }
        mBar = null;
    }

    /**
     * 取消播放：进度条归零
     */
    public void cancel() {
        mHandler.removeCallbacks(mTick);
        if (mBar != null) {
            mBar.setProgress(0);
        }
        mBar = null;
    }
}
