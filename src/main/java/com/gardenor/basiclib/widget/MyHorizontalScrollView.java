/*
 * Extends the horizontal scroll view to report scroll offsets and the end of a scroll to one
 * listener. A touch move cancels any pending check. When the finger lifts, a runnable polls
 * getScrollX every 50 ms on the view's Handler, and once two readings match it treats the fling as
 * over and fires the listener's onAnimationEnd. The same callback also fires when a view animation
 * on this view ends.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * description： 重写HorizontalScrollView
 */
public class MyHorizontalScrollView extends HorizontalScrollView {
    enum ScrollType {
        IDLE,//停止状态
        TOUCH_SCROLL,//触摸滑动
        FLING,//滑动惯性
    }

    private ScrollListener mScrollListener = null;

    private ScrollType scrollType = ScrollType.IDLE;

    private Handler mHandler;
    /**
     * Last polled scroll position; the far-off start value makes the first poll see a change and
     * keep polling.
     */
    private int currentX = -9999999;
    // 每50ms检查一次滚动位置，位置不再变化即视为滚动结束
    private Runnable scrollRunnable = new Runnable() {

        @Override
        public void run() {
            if (getScrollX() == currentX) {
                scrollType = ScrollType.IDLE;
                // Also drops any other queued copy of this runnable, so polling ends here until
                // the next finger lift.
                mHandler.removeCallbacks(this);
                if (mScrollListener != null) {
                    mScrollListener.onAnimationEnd();
                }
            } else {
                scrollType = ScrollType.FLING;
                currentX = getScrollX();
                mHandler.postDelayed(this, 50);
            }
        }
    };

    public MyHorizontalScrollView(Context context) {
        super(context);
        // The Handler is bound to the looper of the constructing thread, and the polls run there.
        mHandler = new Handler();
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandler = new Handler();
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHandler = new Handler();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        Log.d("tt", "onScrollChanged: l" + l + " t:" + t + " oldl:" + oldl + " oldt:" + oldt);
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollListener != null) {
            mScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setmScrollListener(ScrollListener scrollListener) {
        this.mScrollListener = scrollListener;
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        if (mScrollListener != null) {
            mScrollListener.onAnimationEnd();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // 很频繁
                scrollType = ScrollType.TOUCH_SCROLL;
                // A finger drag supersedes any fling check started by an earlier lift.
                mHandler.removeCallbacks(scrollRunnable);
                break;
            case MotionEvent.ACTION_UP:
                // Posted rather than run directly, so the first check happens after
                // super.onTouchEvent below has started any fling.
                mHandler.post(scrollRunnable);
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * description： 接口回调
     */
    public interface ScrollListener {
        /**
         * 滚动变化
         */
        void onScrollChanged(int l, int t, int oldL, int oldT);

        /**
         * 动画停止
         */
        void onAnimationEnd();
    }
}
