/*
 * Runs one-shot or periodic java.util.Timer tasks keyed by an integer id and reports each firing,
 * with that id, to a single TimerCallback. mTimers maps each id to its Timer so that stopTimer and
 * stopAllTimer can cancel it. Callbacks run on each Timer's own thread.
 */
package com.gardenor.blitz;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Description: 定时器管理类
 */
public class TimerManager {
    public interface TimerCallback{
        void onTimerFired(int timerId);
    }

    private TimerCallback mCallback;
    private HashMap<Integer,Timer> mTimers = new HashMap<Integer,Timer>();

    public TimerManager(TimerCallback callback)
    {
        mCallback = callback;
        mTimers.clear();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        mCallback = null;
        stopAllTimer();
    }

    // 启动一个一次性定时器
    public int startTimer(int timerId,int when) {
        // An id already in mTimers is ignored, yet 0 is returned. A fired one-shot timer stays in
        // the map until stopTimer, so its id must be stopped before it is reused.
        if(mTimers.containsKey(timerId))
        {
            return 0;
        }

        final Timer timer = new Timer();
        timer.schedule(new MyTimerTask(timerId) {
            @Override
            public void run() {
                super.run();
                // Cancelling after the callback ends the Timer's thread once the single run is
                // done.
                timer.cancel();
            }
        }, when);
        mTimers.put(timerId, timer);
        return 0;
    }

    // 启动一个周期性定时器
    public int startTimer(int timerId,int when, int period) {
        if(mTimers.containsKey(timerId))
        {
            return 0;
        }

        Timer timer = new Timer();
        // Fires first after when milliseconds, then every period milliseconds until stopped.
        timer.schedule(new MyTimerTask(timerId), when, period);
        mTimers.put(timerId, timer);
        return 0;
    }

    // 停止指定id的定时器
    public int stopTimer(int timerId) {
        if(mTimers.containsKey(timerId))
        {
            Timer timer = mTimers.get(timerId);
            timer.cancel();
            mTimers.remove(timerId);
        }
        return 0;
    }

    // 移除所有定时器
    public int stopAllTimer() {
        for(Timer timer:mTimers.values())
        {
            timer.cancel();
        }
        mTimers.clear();
        return 0;
    }


    class MyTimerTask extends TimerTask
    {
        private int mTimerId;

        MyTimerTask(int timerId)
        {
            mTimerId = timerId;
        }
        public void run() {
            // finalize sets mCallback to null, so a firing after that reports nothing.
            if(mCallback != null)
            {
                mCallback.onTimerFired(mTimerId);
            }

        }
    }
}
