/*
 * HorizontalScrollView that passes every scroll change to its registered listeners, so other views
 * can follow its position, and that detects by polling when scrolling stops. A caller starts
 * detection with startScrollerTask. The task rereads getScrollX every newCheck milliseconds and
 * calls the stopped listener once two reads in a row match.
 */
package com.gardenor.appstub.bespoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class MyHorizontalScrollView extends HorizontalScrollView {

	public interface OnScrollStoppedListener {
		void onScrollStopped();
	}

	private int initialPosition;

	/**
	 * Polling interval, in milliseconds, passed to postDelayed.
	 */
	private int newCheck = 100;

	List<IScrollListener> mListenerList = new ArrayList<IScrollListener>();

	public MyHorizontalScrollView(Context context) {
		super(context);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs,
	                              int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Listeners receive pixel offsets in the order they were added, and null entries are
		// skipped.
		for (int i = 0, size =mListenerList.size(); i < size; i++) {
			IScrollListener listener = mListenerList.get(i);
			if (listener != null) {
				listener.relateOtherScrollView(l, t, oldl, oldt);
			}
		}
	}

	public void addScrollListener(IScrollListener listener) {
		mListenerList.add(listener);
	}

	private OnScrollStoppedListener onScrollStoppedListener;

	public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
		onScrollStoppedListener = listener;
	}

	public void startScrollerTask() {

		initialPosition = getScrollX();

		// Removing any pending run first keeps a single polling chain, so repeated calls restart
		// the check instead of stacking tasks.
		removeCallbacks(scrollerTask);
		postDelayed(scrollerTask, newCheck);
	}

	private final Runnable scrollerTask = new Runnable() {

		@Override
		public void run() {

			int newPosition = getScrollX();
			// Reads of 120 and then 120 call onScrollStopped. Reads of 120 and then 150 store 150
			// and check again after another interval.
			if (initialPosition - newPosition == 0) {//has stopped

				if (onScrollStoppedListener != null) {

					onScrollStoppedListener.onScrollStopped();
				}
			} else {
				initialPosition = newPosition;
				MyHorizontalScrollView.this.postDelayed(scrollerTask, newCheck);
			}
		}
	};

	public interface IScrollListener {

		//像素距离
		void relateOtherScrollView(int newX, int newY, int oldX, int oldY);

	}

}
