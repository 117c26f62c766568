/*
 * A ScrollView that keeps its normal scrolling and only writes a log line once a horizontal drag
 * from the down point passes the system touch slop.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.gardenor.basiclib.common.utils.log.Logger;

public class SlideCutListScrollView extends ScrollView{
	private int mTouchSlop;
	private int downX;
	private int downY;


	public SlideCutListScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Scaled touch slop: the distance a finger may move before the motion counts as a drag.
		mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}


	public SlideCutListScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}


	public SlideCutListScrollView(Context context) {
		super(context);
		mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                // Only horizontal distance is compared. Each move beyond the slop logs again, and
                // every event still reaches ScrollView.
                if (Math.abs(moveX - downX) > mTouchSlop) {
                	Logger.i("左滑开始的ScrollView回调方法...");
                }
                break;
        }
        return super.onTouchEvent(ev);
	}
}
