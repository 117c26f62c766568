/*
 * Source-retained annotation holding byte codes for media SDK types; BlitzSdkProxy compares its
 * stored SDK id with MEDIA_TYPE_SW and MEDIA_TYPE_BLITZ to pick room settings and render calls.
 */
package com.gardenor.basiclib.acmesdk.blitz.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Media {


    /**
     * 保留
     */
    public static final byte UN_KNOW = -1;

    /**
     * 默认sdk，YY
     */
    public static final byte MEDIA_TYPE_YY = 0x02;

    /**
     * 可用于音视频两种检测
     */
    public static final byte MEDIA_TYPE_BLITZ = 0x08;

    /**
     * SW版本
     */
    public static final byte MEDIA_TYPE_SW = 0x0c;
}
