/*
 * Shows class progress as a horizontal bar with elapsed-time text, or a label saying the class has
 * not started or has ended. setTime takes start, end and current timestamps in milliseconds and
 * stores the duration in seconds. While the class is running, it starts a once-per-second message
 * chain whose messages carry the elapsed seconds. handleMsg adds one second and redraws through
 * setText until the duration is passed. The tick path and the percentage math both read mDuration,
 * so setTime must set it before any tick runs.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.multiclass.R;

import java.util.Locale;

/**
 * 进度条
 */
public class MultiClassProgressBar extends RelativeLayout implements WeakHandler.IHandler {

    private WeakHandler mHandler = new WeakHandler(this);

    private ProgressBar mTimeProgressBar;
    private TextView mIvTime;
    /**
     * Class length in whole seconds, set in setTime; it is also the divisor for the progress
     * percentage.
     */
    private long mDuration;
    /**
     * Used both as the message's what and as the 1000 ms delay between ticks.
     */
    private static final int MSG_DELAY = 1000;

    public MultiClassProgressBar(Context context) {
        super(context);
        init(context);
    }

    public MultiClassProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiClassProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER_VERTICAL);
        // 进度条
        mTimeProgressBar = (ProgressBar) LayoutInflater.from(context).inflate(R.layout.view_multi_class_progress, null);
        // The bar is placed right of the timer icon (id tag_first). RelativeLayout resolves that
        // rule at layout time, so adding the bar before the icon works.
        LayoutParams params1 = new LayoutParams(DisplayUtil.dip2px(118), DisplayUtil.dip2px(14));
        params1.addRule(RelativeLayout.CENTER_VERTICAL);
        params1.addRule(RelativeLayout.RIGHT_OF, R.id.tag_first);
        addView(mTimeProgressBar, params1);

        ImageView iv = new ImageView(context);
        iv.setId(R.id.tag_first);
        iv.setImageResource(R.drawable.icon_timer);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_VERTICAL);
        // The negative right margin pulls the bar 10dp under the icon so the two overlap.
        params.rightMargin = -DisplayUtil.dip2px(10);
        iv.setLayoutParams(params);
        addView(iv);
        // 时间
        mIvTime = new TextView(context);
        mIvTime.setText("课程未开始");
        mIvTime.setTextColor(Color.WHITE);
        mIvTime.setTextSize(18);
        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params2.leftMargin = DisplayUtil.dip2px(10);
        params2.rightMargin = DisplayUtil.dip2px(15);
        params2.addRule(CENTER_VERTICAL);
        params2.addRule(RelativeLayout.RIGHT_OF, R.id.progress_time);
        mIvTime.setLayoutParams(params2);
        addView(mIvTime);
    }

    /**
     * 显示状态
     *
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param currentTimer 当前时间
     */
    public void setTime(long startTime, long endTime, long currentTimer) {
        // Example: start 0, end 3,600,000 and current 1,800,000 give mDuration 3600 and elapsed
        // 1800, so the bar shows 50 and the text reads "30:00".
        mDuration = (endTime - startTime) / 1000;
        if (startTime > currentTimer) {
            mIvTime.setText("课程未开始");
            mTimeProgressBar.setProgress(0);
        } else if (currentTimer < endTime) {
            long timer = (currentTimer - startTime) / 1000;
            setText(timer);
            // Clearing first keeps a single tick chain when setTime is called again.
            mHandler.removeCallbacksAndMessages(null);
            sendMessage(timer);
        } else {
            mIvTime.setText("课程已结束");
            mTimeProgressBar.setProgress(100);
        }

    }

    private void sendMessage(long timer) {
        Message msg = Message.obtain();
        msg.what = MSG_DELAY;
        // Elapsed seconds are boxed into obj here and unboxed in handleMsg.
        msg.obj = timer;
        mHandler.sendMessageDelayed(msg, MSG_DELAY);
    }

    @Override
    public void handleMsg(Message msg) {
        long time = (long) msg.obj + 1;
        // The last tick drawn is at time == mDuration, which gives 100%. The next tick only
        // switches to the ended label and posts nothing more.
        if (time <= mDuration) {
            sendMessage(time);
            setText(time);
        } else {
            mIvTime.setText("课程已结束");
        }
    }

    private void setText(long timer) {
        // Elapsed seconds as a percentage of the duration; multiplying before dividing keeps
        // integer precision.
        mTimeProgressBar.setProgress((int) (timer * 100 / mDuration));
        int hour = (int) (timer / 3600);
        // Example: 3725 s gives hour 1, leftover 125, minute 2 and second 5, so the text is
        // "01:02:05". Under one hour only mm:ss is shown.
        long seconds = timer - hour * 3600;
        int minute = (int) (seconds / 60);
        int second = (int) (timer % 60);
        String timeText = hour > 0 ? String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second) : String.format(Locale.CHINA,"%02d:%02d", minute, second);
        mIvTime.setText(timeText);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacksAndMessages(null);
    }

}
