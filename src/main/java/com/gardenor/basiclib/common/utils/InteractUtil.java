/*
 * Debounces clicks with one shared timestamp, guarded by the class lock.
 */
package com.gardenor.basiclib.common.utils;

/**
 * 交互辅助
 */
public class InteractUtil {

    private static final long FAST_CLICK_INTERVAL = 500L;
    private static long sLastClickTime = 0L;

    /**
     * 距上次点击不足 500ms 视为快速点击
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A rejected click leaves the timestamp unchanged: clicks 300 ms and 600 ms after an
        // accepted one are rejected, then accepted.
        if (now - sLastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
