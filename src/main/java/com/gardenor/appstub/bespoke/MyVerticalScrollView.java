/*
 * NestedScrollView that tells a listener whether the content has scrolled past a header view. The
 * host must call setHeadLayout and setLayoutListener before scrolling starts, because
 * onScrollChanged reads both on every scroll change. An inner gesture listener class reports
 * whether a scroll gesture is mostly vertical.
 */
package com.gardenor.appstub.bespoke;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class MyVerticalScrollView extends NestedScrollView {
	public static final String TAG = MyVerticalScrollView.class.getSimpleName();
	private View mRlTeaDetail;
	private int mLayoutHeight = 0;

	private ILayoutListener mLayoutListener = null;

	private GestureDetector mGestureDetector = new GestureDetector(new MyVerticalScrollView.YScrollDetector());
	View.OnTouchListener mGestureListener;

	public MyVerticalScrollView(Context context) {
		super(context);
	}

	public MyVerticalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyVerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The stored view's height is read afresh on each scroll, so later changes to its height move
	 * the threshold.
	 */
	public void setHeadLayout(View view) {
		mRlTeaDetail = view;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return super.onInterceptTouchEvent(ev);
	}


	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Compares the new vertical offset t with the header's current height. With a 200px
		// header, t = 201 reports true and t = 200 reports false, so the flag flips only once t
		// exceeds the height.
		if (t > mRlTeaDetail.getHeight()) {
			mLayoutListener.changeLayoutState(true);
		} else {
			mLayoutListener.changeLayoutState(false);
		}
	}

	public void setLayoutListener(MyVerticalScrollView.ILayoutListener layoutListener) {
		mLayoutListener = layoutListener;
	}

	public void setHeadHeight(int height) {
		mLayoutHeight = height;
	}


	public interface ILayoutListener {
		void changeLayoutState(boolean isVisible);
	}

	class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,float distanceY) {
			Log.i(TAG, "distanceX>>>>"+distanceX+"    distanceY>>>>"+distanceY);
			int scrollDirection;
			// GestureDetector gives distanceY as previous Y minus current Y, so a positive value
			// means the finger moved up.
			if (distanceY > 0) {
				scrollDirection = 1; //向上滑动
			} else if (distanceY == 0.0f) {
				scrollDirection = 0;
			} else {
				scrollDirection = -1;//向下滑动
			}
			// Returns true when the vertical distance is at least the horizontal one, so a tie
			// such as 5 and 5, or 0 and 0, counts as vertical.
			return Math.abs(distanceY) >= Math.abs(distanceX) ? true : false;
		}
	}

}
