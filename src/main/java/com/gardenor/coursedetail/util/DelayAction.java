/*
 * Rate-limits repeated actions: valid() accepts a call only when the configured interval (250 ms
 * by default) has passed since the last accepted one.
 */
package com.gardenor.coursedetail.util;

import android.os.SystemClock;

//防快速点击场景内使用
public class DelayAction {
    private long mLastEvt = 0;
    private int mTimeInner = 250;

    public DelayAction setInner(int millis) {
        mTimeInner = millis;
        return this;
    }

    public boolean invalid() {
        return !valid();
    }

    public boolean valid() {
        long currtime = SystemClock.uptimeMillis();
        // Accepts the first call, a call after the interval, or a call whose clock reads earlier
        // than the last; only accepted calls restart the window.
        if (mLastEvt == 0 || (currtime > mLastEvt + mTimeInner) || (currtime < mLastEvt)) {
            mLastEvt = currtime;
            return true;
        }
        return false;
    }

    public void clear() {
        mLastEvt = 0;
    }
}
