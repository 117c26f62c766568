/*
 * Source-retained annotation grouping int codes for how a session is entered: login reconnect,
 * normal classroom entry, room switch, or the default value -1.
 */
package com.gardenor.basiclib.acmesdk.blitz.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Session {

    /**
     * Blitz 登录重连
     */
    int SESSION_RETRY = 0;

    /**
     * Blitz 进入教室默认
     */
    int SESSION_NORMAL = 1;


    /**
     * 切换教室(换房间)
     */
    int SESSION_UPDATE = 2;

    /**
     * 默认值（兼容，扩展）
     */
    int SESSION_DEFAULT = -1;

}
