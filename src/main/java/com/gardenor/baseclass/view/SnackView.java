/*
 * Shows a short in-class message bar with a flag label, message text and a close icon, sliding it
 * by animating translationY over 300 ms. show() slides the bar to 0 and schedules MSG_HIDE through
 * a WeakHandler after the given delay; calls while it is shown only restart that timer. hide()
 * slides it down by 48 dp, and mCurrentMode keeps either animation from starting twice.
 */
package com.gardenor.baseclass.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.R2;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;

/**
 * 课中消息提示View
 */
public class SnackView extends FrameLayout implements WeakHandler.IHandler, View.OnClickListener {

    private static final int MODE_SHOW = 0x01;
    private static final int MODE_HIDE = 0x02;

    private static final int MSG_SHOW = 0x3E8;
    private static final int MSG_HIDE = 0x3E9;

    /**
     * 48 dp converted to pixels once; the distance the bar sits below its resting place when
     * hidden.
     */
    private final static int TRANLATE_Y = DisplayUtil.dip2px(48);
    @BindView(R2.id.tv_msg_tea_flag)
    TextView mTvMsgTeaFlag;
    @BindView(R2.id.tv_msg_content)
    TextView mTvMsgContent;
    @BindView(R2.id.iv_msg_close)
    ImageView mIvMsgClose;

    private WeakHandler mHandler;
    private int mCurrentMode;

    public SnackView(Context context) {
        super(context);

        mHandler = new WeakHandler(this);
        // Starting as MODE_SHOW keeps the hide call in init from being skipped, so the bar starts
        // off its resting place; the other constructors do the same.
        mCurrentMode = MODE_SHOW;

        init(context);
    }

    public SnackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandler = new WeakHandler(this);
        mCurrentMode = MODE_SHOW;

        init(context);
    }

    public SnackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandler = new WeakHandler(this);
        mCurrentMode = MODE_SHOW;

        init(context);
    }

    private void init(Context context) {
        addView(LayoutInflater.from(context).inflate(R.layout.view_youth_msg_toast, this, false));
        ButterKnife.bind(this);

        mIvMsgClose.setOnClickListener(this);
        // The view stays INVISIBLE until the first show; hide never changes visibility.
        setVisibility(INVISIBLE);

        hide(TRANLATE_Y);
    }

    public void show(int delayTime) {
        if (mCurrentMode == MODE_SHOW) {
            mHandler.removeMessages(MSG_HIDE);
            // Already shown: only restart the timer, so the bar stays up delayTime ms after the
            // latest call.
            mHandler.sendEmptyMessageDelayed(MSG_HIDE, delayTime);
            return;
        }

        setVisibility(VISIBLE);
        mCurrentMode = MODE_SHOW;

        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", 0);
        animator.setDuration(300);
        animator.start();

        mHandler.removeMessages(MSG_HIDE);
        mHandler.sendEmptyMessageDelayed(MSG_HIDE, delayTime);
    }

    private void hide(int translate) {
        if (mCurrentMode == MODE_HIDE) {
            return;
        }

        mCurrentMode = MODE_HIDE;

        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", translate);
        animator.setDuration(300);
        animator.start();
    }

    public void setFlag(String flag) {
        mTvMsgTeaFlag.setText(flag);
    }

    public void setText(String text) {
        mTvMsgContent.setText(text);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MSG_SHOW:
                // Slides the bar back to 0 without changing visibility or mCurrentMode.
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", 0);
                animator.setDuration(300);
                animator.start();
                break;

            case MSG_HIDE:
                hide(TRANLATE_Y);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, SnackView.class);
        if (view.getId() == R.id.iv_msg_close) {
            // Closing hides at once; the pending MSG_HIDE later finds the mode already hidden and
            // returns.
            hide(TRANLATE_Y);
        }
        MethodInfo.onClickEventEnd();
    }
}
