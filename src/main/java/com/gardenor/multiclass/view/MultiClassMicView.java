/*
 * Shows one participant's hand-raise state in a single RelativeLayout: a mic icon, an avatar, a
 * countdown badge and two ring views. handUp selects the mic, shows the badge and starts a
 * one-second tick on mHandler. Each tick comes back through handleMsg, which counts time down and,
 * at zero, calls handDown and sends code 13 to the callback. micSpeak swaps the mic for the avatar
 * and starts the ring animations, and handDown restores the mic and stops them. Both reset the
 * countdown, so time, the badge text and the pending messages change together.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.util.ImageLoaderUtil;
import com.gardenor.multiclass.R;

import java.util.Locale;

public class MultiClassMicView extends RelativeLayout implements WeakHandler.IHandler {
    private final WeakHandler mHandler;
    private ImageView mIvAvatar;
    private ImageView mIvMic;
    private TextView mTvTimer;
    private Animation mOuterAnimation;
    private Animation mInnerAnimation;
    private View innerAnim;
    private View outerAnim;

    private static final int MSG_HAND_UP = 1001;
    /**
     * Sizes are converted from dp once, when the class loads. The mic and outer ring share 40dp,
     * the inner ring is 36dp and the avatar 33dp, all centered so the rings sit around the avatar.
     */
    private static final int DP_40 = DisplayUtil.dip2px(40);
    private static final int DP_36 = DisplayUtil.dip2px(36);
    private static final int DP_33 = DisplayUtil.dip2px(33);
    private static final int DP_2 = DisplayUtil.dip2px(2);
    private ClassLayerCallback mCallback;

    /**
     * Milliseconds left in the countdown. Each tick subtracts 1000, so the default 5000 allows
     * five ticks before the hand is dropped; only resetTimer puts it back to 5000.
     */
    private int time = 5000;

    private DisplayImageOptions mOptions;

    public MultiClassMicView(Context context) {
        this(context, null);
    }

    public MultiClassMicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiClassMicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandler = new WeakHandler(this);
        init(context);
    }

    private void init(Context context) {
        // Round-image options use the same placeholder as the avatar's first image and are reused
        // by every setAvatar call.
        mOptions = ImageLoaderUtil.setImageRoundLoader(R.drawable.icon_none_light, 300);
        // 头像
        mIvAvatar = new ImageView(context);
        mIvAvatar.setImageResource(R.drawable.icon_none_light);
        mIvAvatar.setVisibility(GONE);
        LayoutParams layoutParams = new LayoutParams(DP_33, DP_33);
        layoutParams.addRule(CENTER_IN_PARENT);
        mIvAvatar.setLayoutParams(layoutParams);
        addView(mIvAvatar);

        // 举手麦图标（核心的View）
        mIvMic = new ImageView(context);
        mIvMic.setId(R.id.tag_first);
        mIvMic.setImageResource(R.drawable.selector_course_handing);
        LayoutParams layoutParams2 = new LayoutParams(DP_40, DP_40);
        layoutParams2.addRule(CENTER_IN_PARENT);
        mIvMic.setLayoutParams(layoutParams2);
        addView(mIvMic);

        // 倒计时
        mTvTimer = new TextView(context);
        mTvTimer.setVisibility(GONE);
        mTvTimer.setBackgroundResource(R.drawable.circle_yellow);
        mTvTimer.setTextColor(Color.WHITE);
        mTvTimer.setText("5s");
        mTvTimer.setTextSize(10);
        mTvTimer.setPadding(DP_2, DP_2, DP_2, DP_2);
        LayoutParams lp3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp3.addRule(ALIGN_PARENT_RIGHT);
        addView(mTvTimer, lp3);

        // 放大动画
        innerAnim = new View(context);
        // The two ring views are added after the avatar and mic, so they draw on top of them; they
        // stay hidden until startVolumeAnim runs.
        innerAnim.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams lp6 = new LayoutParams(DP_36, DP_36);
        lp6.addRule(CENTER_IN_PARENT);
        innerAnim.setLayoutParams(lp6);
        innerAnim.setVisibility(GONE);
        addView(innerAnim);

        outerAnim = new View(context);
        outerAnim.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams lp7 = new LayoutParams(DP_40, DP_40);
        lp7.addRule(CENTER_IN_PARENT);
        outerAnim.setLayoutParams(lp7);
        outerAnim.setVisibility(GONE);
        addView(outerAnim);
    }

    public void setAvatar(String avatar) {
        ImageLoader.getInstance()
                .displayImage(avatar, mIvAvatar, mOptions);
    }

    public void handUp() {
        // Selecting the mic lets its selector drawable switch to its selected state.
        mIvMic.setSelected(true);
        mTvTimer.setVisibility(VISIBLE);
        // The first tick comes one second later. handUp does not reset time, so it relies on an
        // earlier reset having left it at 5000.
        mHandler.sendEmptyMessageDelayed(MSG_HAND_UP, 1000);
    }

    public void micSpeak() {
        mIvMic.setSelected(false);
        mIvMic.setVisibility(GONE);
        mIvAvatar.setVisibility(VISIBLE);
        startVolumeAnim();
        // resetTimer drops every pending message on mHandler, which stops a running countdown once
        // the participant speaks.
        resetTimer();
    }

    public void handDown() {
        mIvMic.setSelected(false);
        mIvAvatar.setVisibility(GONE);
        mIvMic.setVisibility(VISIBLE);
        resetTimer();
        stopVolumeAnim();
        mHandler.removeMessages(MSG_HAND_UP);
    }

    public void setCallback(ClassLayerCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 倒计时重置
     */
    private void resetTimer() {
        mTvTimer.setVisibility(GONE);
        time = 5000;
        mTvTimer.setText("5s");
        // The null token removes all callbacks and messages on this handler, not only MSG_HAND_UP.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void startVolumeAnim() {
        innerAnim.setVisibility(VISIBLE);
        // Each animation is loaded once, with the application context, and reused on later starts.
        if (mInnerAnimation == null) {
            mInnerAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_out_inner);
        }
        innerAnim.startAnimation(mInnerAnimation);

        outerAnim.setVisibility(VISIBLE);
        if (mOuterAnimation == null) {
            mOuterAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_outter);
        }
        outerAnim.startAnimation(mOuterAnimation);
    }

    private void stopVolumeAnim() {
        innerAnim.setVisibility(GONE);
        outerAnim.setVisibility(GONE);
        // clearAnimation detaches the running animations, so the hidden rings stop animating.
        innerAnim.clearAnimation();
        outerAnim.clearAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopVolumeAnim();
        // Detaching stops the rings and pending ticks but leaves time and the badge text
        // unchanged.
        mHandler.removeMessages(MSG_HAND_UP);
    }

    @Override
    public void handleMsg(Message msg) {
        // Removing any queued tick first keeps only one tick chain, even if handUp ran twice.
        mHandler.removeMessages(MSG_HAND_UP);
        time -= 1000;
        if (time <= 0) {
            handDown();
            if (mCallback != null) {
                mCallback.call(13);
            }
        } else {
            // Example: from 5000 the first tick leaves 4000 and shows "4s"; the fifth tick reaches
            // 0 and drops the hand instead.
            mTvTimer.setText(String.format(Locale.CHINA, "%ds", time / 1000));
            mHandler.sendEmptyMessageDelayed(MSG_HAND_UP, 1000);
        }
    }
}
