/*
 * Source-retained annotation grouping int codes for a user's microphone state: not queued yet,
 * waiting in the mic queue, or speaking.
 */
package com.gardenor.basiclib.acmesdk.blitz.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Mic {
    /**
     * 默认状态，还未开始排麦
     */
    int MIC_STATE_NONE = 0;

    /**
     * 正在排麦中
     */
    int MIC_STATE_QUEUEING = 1;

    /**
     * 正在发言
     */
    int MIC_STATE_SPEAKING = 2;

}
