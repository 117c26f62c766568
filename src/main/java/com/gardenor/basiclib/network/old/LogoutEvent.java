/*
 * Carries a logout reason and message; type defaults to LOG_OUT, and senders such as kickOff
 * overwrite it after construction.
 */
package com.gardenor.basiclib.network.old;

/**
 * 退出登录状态事件
 */
public class LogoutEvent {
    /* 默认为退出登录 */
    public final static int LOG_OUT = 1;
    /* 被踢事件 */
    public final static int LOG_OFF = 2;
    /* 登录过期 */
    public final static int LOG_EXPIRED = 3;

    public int type = LOG_OUT;

    public String tips;

    public LogoutEvent(String remindMsg){
        this.tips = remindMsg;
    }
}
