/*
 * Immutable frame-rate sample that pairs a millisecond time with a frame value.
 */
package com.gardenor.basiclib.logsdk.self;

/**
 * 一次帧率采样：时间（毫秒）和帧率
 */
public class FpsLogBean {

    private final long time;
    private final float frame;

    public FpsLogBean(long time, float frame) {
        this.time = time;
        this.frame = frame;
    }

    public long getTime() {
        return time;
    }

    public float getFrame() {
        return frame;
    }
}
