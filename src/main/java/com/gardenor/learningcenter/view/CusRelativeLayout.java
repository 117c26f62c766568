/*
 * Turns vertical swipes over a layout into slide-up and slide-down callbacks.
 * onInterceptTouchEvent claims every gesture, onTouchEvent records the press point and the latest
 * vertical travel, and on release the sign of that travel picks which RlListener method runs.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class CusRelativeLayout extends RelativeLayout {
    private static final String TAG = "CusRelativeLayout";
    private RlListener mRlListener;

    public CusRelativeLayout(Context context) {
        super(context);
    }

    public CusRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    int startX = 0;
    int startY = 0;
    /**
     * These are reset on ACTION_DOWN, so a gesture without moves has zero travel.
     */
    int dX = 0;
    int dY = 0;

    /**
     * Returning true for every action, ACTION_DOWN included, sends all touches to this layout's
     * onTouchEvent, so child views never get them; the switch only logs.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onInterceptTouchEvent action:ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d(TAG, "onInterceptTouchEvent action:ACTION_MOVE");
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "onInterceptTouchEvent action:ACTION_UP");
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d(TAG, "onInterceptTouchEvent action:ACTION_CANCEL");
                break;
        }
        return true;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getRawX();
                startY = (int) ev.getRawY();
                dX = 0;
                dY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getRawX();
                int moveY = (int) ev.getRawY();
                // Travel is measured in screen coordinates from the press point to the latest
                // move, not summed per move.
                dX = moveX - startX;
                dY = moveY - startY;
                break;
            case MotionEvent.ACTION_UP:
                // A dY of zero, as for a tap, counts as upward. E.g. a press at y 500 and a last
                // move at y 620 give a dY of 120, so slideDown runs. The listener must be set
                // before the first release, since it is called without a check.
                if (dY > 0) {
                    //向下滑
                    mRlListener.slideDown();
                } else {
                    //向上滑
                    mRlListener.slideUp();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d(TAG, "onTouchEvent action:ACTION_CANCEL");
                break;
        }

        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRlListener(RlListener rlListener) {
        mRlListener = rlListener;
    }

    public interface RlListener {
        void slideUp();

        void slideDown();
    }
}
