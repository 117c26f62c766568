/*
 * A DigitalClock whose text is set by its own ticker counting down to endTime, an
 * epoch-millisecond time. Each tick computes whole seconds left, picks a message or a
 * ClockListener call by range, and reposts itself on the next whole second. Ticking starts on
 * attach and stops on detach. distanceTime is static, so every instance writes the same field.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.DigitalClock;

import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.log.Logger;

public class MyCountDownView extends DigitalClock {
	private static final String TAG = "MyCountDownView";
	private long endTime;
	public static long distanceTime;

	public interface ClockListener {
		//剩余5分钟
		void remainFiveMinutes();
		//剩余30分钟
		void remain30Minutes();
		//剩余60分钟
		void remain60Minutes();
		//时间结束
		void timeEnd();
	}

	private Handler mHandler;
	private Runnable mTicker;
	private boolean mTickerStopped;
	private ClockListener mClockListener;

	public MyCountDownView(Context context) {
		super(context);
	}

	public MyCountDownView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	@Override
	protected void onAttachedToWindow() {
		startThreat();
	}

	/**
	 * Clears the stop flag so a re-attached view ticks again; the first tick runs at once.
	 */
	private void startThreat() {
		Logger.i(TAG, "onAttachedToWindow......" + mTickerStopped);
		mTickerStopped = false;
		super.onAttachedToWindow();
		mHandler = new Handler();

		/**
		 * requests a tick on the next hard-second boundary
		 */
		mTicker = new Runnable() {
			public void run() {
				if (mTickerStopped)
					return;
				long currentTime = System.currentTimeMillis();
				distanceTime = endTime - currentTime;
				// 换算为秒数
				distanceTime = distanceTime / 1000;
				LogUtil.i(TAG, "endTime>>>>" + endTime);
				//到达结束时间时
				if (distanceTime == 0 && endTime >= currentTime) {
					mClockListener.timeEnd();

					//超过结束时间1500秒时
				} else if(distanceTime == -1500){
					// Exactly -1500 and 3600 reach listener calls and skip the text update on that
					// tick, since the branches are tested in order.
					mClockListener.remain30Minutes();
				}
				else if (distanceTime < 0 && distanceTime > -1500) {
					setText("上课进行中...");

				}
				//超过结束时间1500秒以上，显示“恭喜你，又完成了一节课！
				else if (distanceTime < -1500 ) {
					LogUtil.i(TAG, "distanceTime<-25*60 >>>>" + distanceTime + 1500);
					// An unset endTime of 0 leaves the distance far below -1500, giving the
					// placeholder.
					if (endTime != 0) {
						setText("恭喜你，又完成了一节课！");
					} else {
						setText("距上课还有    分钟");
					}
				} 
				//剩余60分钟时
				else if (distanceTime == 3600 ) {
					mClockListener.remain60Minutes();
				} else if (distanceTime > 3600 ) {
					setText(dealTime(distanceTime));

				}
				// 大于0分的情况处理
				else if (distanceTime <= 60 && distanceTime > 0) {
					setText("距上课还有01分钟");
				} else if (distanceTime > 0 && distanceTime < 3600) {
					setText(dealTime(distanceTime));
				}
				MyCountDownView.this.invalidate();
				long now = SystemClock.uptimeMillis();
				// Next whole second of uptime, the clock postAtTime uses: at 12345 ms the next
				// tick is at 13000.
				long next = now + (1000 - now % 1000);
				mHandler.postAtTime(mTicker, next);
			}
		};
		mTicker.run();
	}

	/**
	 * Splits seconds into days, hours, minutes and seconds, with minutes shown one higher. For
	 * 3700 s that is 1 h, 1 min, 40 s, giving "距上课还有01小时02分钟40秒"; for 125 s only "距上课还有03分钟" is
	 * built.
	 */
	public static Spanned dealTime(long distanceTime) {
		StringBuffer sb = new StringBuffer();
		long day = distanceTime / (24 * 60 * 60);
		long hour = (distanceTime % (24 * 60 * 60)) / (60 * 60);
		long minute = (distanceTime % (60 * 60)) / 60;
		long second = distanceTime % 60;

		String d = String.valueOf(day);
		String h = timeStrFormat(String.valueOf(hour));
		String m = timeStrFormat(String.valueOf(minute+1));
		String s = timeStrFormat(String.valueOf(second));

		if ("0".equals(d)) {
			if ("00".equals(h)) {
				if ("00".equals(m)) {
					sb.append("距上课时间还有01分钟");
				} else {
					sb.append("距上课还有" + m + "分钟");
				}
			} else {
				sb.append("距上课还有" + h + "小时" + m + "分钟" + s + "秒");
			}

		} else {
			sb.append("距上课还有" + d + "天" + h + "小时" + m + "分钟" + s + "秒");
		}
		return Html.fromHtml(sb.toString());
	}

	/**
	 * Pads one-character strings with a leading zero, "7" to "07"; others come back unchanged.
	 */
	public static String timeStrFormat(String timeStr) {
		switch (timeStr.length()) {
		case 1:
			timeStr = "0" + timeStr;
			break;

		}
		return timeStr;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Pending ticks are removed; any tick already running sees the flag and does not repost.
		mTickerStopped = true;
		mHandler.removeCallbacks(mTicker);
	}

	/**
	 * @param endTime
	 *            the endTime to set
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setClockListener(ClockListener clockListener) {
		this.mClockListener = clockListener;
		LogUtil.i(TAG, "setClockListener......");
	}

}
