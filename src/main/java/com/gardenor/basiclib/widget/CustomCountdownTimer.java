/*
 * A countdown timer that forwards each tick to a single OnTickListener and reports completion as a
 * final tick of 0. It also carries two untyped slots, holder and extra, where callers can attach
 * data.
 */
package com.gardenor.basiclib.widget;

public class CustomCountdownTimer extends MyCountdownTimer {
	
	public static final int ONE_MINUTE = 60 * 1000;
	public static final int FIVE_MINUTE = 5 * ONE_MINUTE;
	
	private Object mHolder;
	private Object mObject;
	private OnTickListener mClockListener;

	public CustomCountdownTimer(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}
	
	public void setHolder(Object obj) {
		mHolder = obj;
	}
	
	public Object getHolder() {
		return mHolder;
	}
	
	public void setExtra(Object obj) {
		mObject = obj;
	}
	
	public Object getExtra() {
		return mObject;
	}
	
	public void setClockListener(OnTickListener lis) {
		mClockListener = lis;
	}

	@Override
	public void onTick(long tickTime) {
		if(null != mClockListener) {
			mClockListener.onTick(tickTime);
		}
	}

	@Override
	public void onFinish() {
		// Completion is delivered as tickTime 0, so a listener needs only onTick to see the end.
		onTick(0);
	}
	
	public interface OnTickListener{
		public void onTick(long tickTime);
	}
}
