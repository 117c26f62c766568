package com.gardenor.basiclib.widget;

import android.os.Handler;
import android.os.Message;

/**
 *  用于倒计时控件
 */
public abstract class MyCountdownTimer {

    /**
     * 当前状态是否已经结束
     */
    private boolean mFinished = false;

    /**
     * 当前倒计时是否已经开始
     */
    private boolean mStarted = false;

    /**
     * 倒计时总时长（毫秒）
     */
    private long mMillisInFuture;

    /**
     * The interval in millis that the user receives callbacks 定义更新事件间隔
     */
    private long mCountdownInterval;

    /**
     * Millis since epoch when the countdown should stop.
     */
    private long mStopTimeInFuture;

    /**
     * 开启倒计时，经过millisInFuture 时间后，调用onFinish() 方法
     * @param millisInFuture     倒计时总时长
     * @param countDownInterval  执行倒计时的间隔
     */
    public MyCountdownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        mFinished = true;
        mHandler.removeMessages(MSG);
    }

    /**
     * 启动计时器
     */
    public synchronized final MyCountdownTimer start() {
        // A non-positive duration calls onFinish() at once, with no onTick().
        if (mMillisInFuture <= 0) {
            cancel(); //就直接取消，停止动画效果
            onFinish();
            mStarted = false;
            return this;
        }
        mFinished = false;
        mStarted = true;
        // The stop time is wall-clock based. pauseTick() keeps it, so time spent paused still
        // counts against the remaining time.
        mStopTimeInFuture = System.currentTimeMillis() + mMillisInFuture;
        mHandler.sendEmptyMessage(MSG);
        return this;
    }

    /**
     * 获取当前倒计时是否已经开始
     */
    public synchronized final boolean isStarted() {
        return mStarted;
    }

    /**
     * 继续倒计时，已结束时返回null
     */
    public synchronized final MyCountdownTimer resumeTick(){
        // mFinished is set by cancel() or when the countdown runs out, so null here means the timer has ended.
        if (mFinished) {
            return null;
        }
        if (mMillisInFuture <= 0) {
            onFinish();
            cancel();
            mStarted = false;
            return this;
        }
        mHandler.sendEmptyMessage(MSG);
        return this;
    }

    /**
     * 将当前倒计时暂停，调用此方法时，不能清空mStopTimeInFuture的值
     */
    public synchronized final void pauseTick(){
        if (mFinished) {
            return;
        }
        // Only the pending message is dropped. mStopTimeInFuture is kept for resumeTick().
        mHandler.removeMessages(MSG);
    }

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    private static final int MSG = 1;

    // handles counting down
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // This locks on the same monitor as start, pauseTick and resumeTick, so state changes
            // never interleave with a tick.
            synchronized (MyCountdownTimer.this) {
                if (mFinished) {
                    //handler还存在，但是当前timer动画已经被停止了
                    return;
                }
                final long millisLeft = mStopTimeInFuture - System.currentTimeMillis();

                if (millisLeft <= 0) { //应该结束执行了
                    onFinish(); //倒计时结束
                    mStarted = false;
                    mFinished = true;
                } else if (millisLeft < mCountdownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = System.currentTimeMillis();
                    onTick(millisLeft); //更新事件

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval

                    long delay = lastTickStart + mCountdownInterval - System.currentTimeMillis();//经过onTick方法后的当前时间 解析tick方法执行耗时

                    while (delay < 0) delay += mCountdownInterval;

                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
