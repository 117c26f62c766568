package com.gardenor.appstub.openclass.util;

import com.gardenor.basiclib.widget.MyCountdownTimer;

/**
 * 倒计时: 每隔 countDownInterval 回调 onTick, 到时回调 onFinish
 */
public abstract class CountDownTimerUtil extends MyCountdownTimer {

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
