/*
 * A TextView that listens to an attached CustomCountdownTimer and maps each remaining-time tick to
 * one of four ClockListener phases. Remaining times within ONE_CLASS_TIME of zero count as in
 * class. The view updates its own text only when the remaining time is between 30 and 90 minutes,
 * showing the minutes left before that in-class window begins.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CustomCountdownView extends TextView implements CustomCountdownTimer.OnTickListener {
	
	public static final int ONE_MINUTE = 60 * 1000;// 一分钟的毫秒
	public static final int ONE_DAY = 24 * 60 * 60;// 一天秒数
	public static final int ONE_CLASS_TIME = 30 * 60 * 1000;// 一节课时长
	
	private CustomCountdownTimer mTimer;
	private ClockListener mListener;
	private StringBuilder mStringBuilder;
		
	public CustomCountdownView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomCountdownView(Context context) {
		super(context);
	}
	
	/**
	 * Detaching the old timer clears its listener and sets each slot of a View[] extra to null in
	 * place. Passing null only detaches.
	 */
	public void attachTimer(CustomCountdownTimer timer) {
		if(mTimer != null) {
			mTimer.setClockListener(null);
			Object obj = mTimer.getExtra();
			if(obj instanceof View[]) {
				View[] views = (View[])obj;
				for(int i = 0; i < views.length; i++) {
					views[i] = null;
				}
			}
			mTimer = null;
		}
		
		if (null == timer) {
			mTimer = null;
			return ;
		}
		
		mTimer = timer;
		mTimer.setClockListener(this);
	}
	
	public CustomCountdownTimer getAttachedTimer() {
		return mTimer;
	}
	
	@Override
	public void onTick(long lastTime) {
		// With ONE_CLASS_TIME at 30 minutes, the phases are: 0 or less calls classEnd; up to 30
		// minutes calls inClass; above 30 and up to 90 minutes calls remain60Minutes and updates
		// the text; anything longer calls earlyYet. The text is updated whether or not a listener
		// is set.
		if(lastTime <= 0) {
			if(null != mListener) {
				mListener.classEnd(mTimer);
			}
		} else if (lastTime <= ONE_CLASS_TIME && lastTime > 0) {
			if(null != mListener) {
				mListener.inClass(mTimer);
			}
		} else if (lastTime <= (ONE_CLASS_TIME + 60L * ONE_MINUTE) && lastTime > ONE_CLASS_TIME) {
			if(null != mListener) {
				mListener.remain60Minutes(mTimer);
			}
			setText(dealTime(lastTime - ONE_CLASS_TIME));
		} else {
			if(null != mListener) {
				mListener.earlyYet(mTimer);
			}
		}
	}
	
	private Spanned dealTime(long lastTime) {
		if(null == mStringBuilder) {
			mStringBuilder = new StringBuilder();
		} else {
            mStringBuilder.setLength(0);
		}
		// Whole minutes are rounded down and then increased by one, and anything under a minute
		// shows 01. Example: 44.5 minutes is 2,670,000 ms, which rounds down to 44 and is shown as
		// 45.
		int minute = (int) lastTime / ONE_MINUTE;
		if (minute <= 0) {
			mStringBuilder.append("距上课还有" + "01" + "分钟");
		} else {
			minute += 1;
			mStringBuilder.append("距上课还有");
			if(minute < 10) {
				mStringBuilder.append("0");
			}
			mStringBuilder.append(String.valueOf(minute)).append("分钟");
		}
		return Html.fromHtml(mStringBuilder.toString());
	}
	
	public void setClockListener(ClockListener listener) {
		mListener = listener;
	}
	
	/**
	 * 观察上课时间的监听器
	 */
	public interface ClockListener {
		public void earlyYet(CustomCountdownTimer timer);//早着呢，还没到显示时间
		public void remain60Minutes(CustomCountdownTimer timer);//还有60分钟
		public void inClass(CustomCountdownTimer timer);//课堂上
	    public void classEnd(CustomCountdownTimer timer);//下课后
	}
}
