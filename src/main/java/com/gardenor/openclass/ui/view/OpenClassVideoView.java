/*
 * Builds a grey panel for an open-class video stream from four stacked children: a centred status
 * text, a FrameLayout that receives an externally supplied SurfaceView, a top-right close icon and
 * a bottom-right speaker icon. onVideoStart and onVideoStop swap the surface inside the container.
 * mCurrentMode, set by changeAudioMode, decides whether that surface is shown. onAudioVolume
 * starts or stops a frame animation on the speaker icon. A tap on the close icon is forwarded to
 * the registered Callback.
 */
package com.gardenor.openclass.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.classroom.R;

/**
 * @Description: ①视频父容器 ②异常显示容器 ③顶部关闭按钮 ④静音标志
 */
public class OpenClassVideoView extends RelativeLayout implements View.OnClickListener {

    /**
     * Surface last passed to onVideoStart; onVideoStop clears it, after which changeAudioMode only
     * records the mode.
     */
    private SurfaceView mSvVideoView;
    private ViewGroup mLayoutVideoContainer;
    private TextView mTvLoading;
    private ImageView mIvClose;
    private ImageView mIvVoice;
    private Callback mCallback;
    /**
     * Mode 0 is the default; onVideoStart shows a new surface only while the mode is 0 and makes
     * it INVISIBLE for any other value.
     */
    private int mCurrentMode = 0;

    public OpenClassVideoView(Context context) {
        super(context);
        init(context);
    }

    public OpenClassVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OpenClassVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 初始化
    private void init(Context context) {
        // Children are added in drawing order, so the video container covers the status text while
        // the close and speaker icons stay above the video.
        setBackgroundColor(0xffb7b7b7);
        mTvLoading = new TextView(context);
        mTvLoading.setText("老师还未进入教室");
        mTvLoading.setTextColor(Color.WHITE);
        mTvLoading.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.video_loading_bg, 0, 0);
        mTvLoading.setCompoundDrawablePadding(DisplayUtil.dip2px(5));
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTvLoading.setLayoutParams(params);
        addView(mTvLoading);

        // Added without layout params, so it takes RelativeLayout's default params and is anchored
        // at the top-left.
        mLayoutVideoContainer = new FrameLayout(context);
        addView(mLayoutVideoContainer);

        mIvClose = new ImageView(context);
        // The id lets onClick tell the close icon apart from any other view passed to it.
        mIvClose.setId(R.id.tag_first);
        mIvClose.setImageResource(R.drawable.video_close);
        params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mIvClose.setLayoutParams(params);
        int padding = DisplayUtil.dip2px(8);
        mIvClose.setPadding(padding, padding, padding, padding);
        mIvClose.setOnClickListener(this);
        addView(mIvClose);

        mIvVoice = new ImageView(context);
        mIvVoice.setImageResource(R.drawable.icon_youth_voice_volume_1);
        mIvVoice.setScaleType(ImageView.ScaleType.FIT_XY);
        params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mIvVoice.setLayoutParams(params);
        addView(mIvVoice);
    }

    // 视频显示
    public void onVideoStart(SurfaceView videoView) {
        mSvVideoView = videoView;
        // Emptying the container first keeps at most one surface in it; a null argument only
        // empties it and clears mSvVideoView.
        mLayoutVideoContainer.removeAllViews();
        if (videoView != null && mLayoutVideoContainer != null) {
            mLayoutVideoContainer.addView(videoView);
            // The surface is attached even when hidden, so a later changeAudioMode(0) can reveal
            // it without re-adding it.
            videoView.setVisibility(mCurrentMode == 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    // 视频停止
    public void onVideoStop(SurfaceView videoView) {
        // Detaches the surface and clears mSvVideoView through the null path of onVideoStart, then
        // hides the given view separately.
        onVideoStart(null);
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
    }

    // 本地音频切换
    public void changeAudioMode(int mode) {
        mCurrentMode = mode;
        if (mSvVideoView == null) {
            return;
        }
        // Only mode 1 hides the surface here; every other value makes it VISIBLE, e.g.
        // changeAudioMode(2) shows it.
        mSvVideoView.setVisibility(mode == 1 ? View.INVISIBLE : View.VISIBLE);
    }

    // 显示加载
    public void setLoading(String info) {
        setLoading(0, info);
    }

    public void setLoading(int resId, String info) {
        mTvLoading.setText(info);
        // A resId of 0 keeps the current top drawable, so the single-argument overload changes
        // only the text.
        if (resId != 0)
            mTvLoading.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0);
    }

    // 关闭控制
    public void showCloseView(boolean show) {
        mIvClose.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // 播放音频
    public void onAudioVolume(int volume) {
        if (volume > 0) {
            // Any positive volume keeps the speaker animating; zero or a negative value resets it
            // to the static icon.
            showVoiceAnim(mIvVoice);
        } else {
            stopVoiceAnim(mIvVoice);
        }
    }

    // 播放动画
    private void showVoiceAnim(ImageView volumeView) {
        if (volumeView == null) {
            return;
        }
        Drawable current = volumeView.getDrawable();
        // Returning while an animation runs keeps repeated volume reports from restarting it at
        // its first frame.
        if (current instanceof AnimationDrawable && ((AnimationDrawable) current).isRunning()) {
            return;
        }
        // 开始音频动画
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.anim_youthclass_voice);
        // Resets the icon before the new drawable is set, so no earlier animation is left behind.
        stopVoiceAnim(volumeView);
        volumeView.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Stops a running animation and then always sets the static icon, so calling it on an idle
     * icon just resets the image.
     */
    private void stopVoiceAnim(ImageView volumeView) {
        if (volumeView == null) {
            return;
        }
        Drawable drawable = volumeView.getDrawable();
        if (drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }

        volumeView.setImageResource(R.drawable.icon_youth_voice_volume_1);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, OpenClassVideoView.class);
        // Only the close icon's id triggers the callback; with no callback set the click is
        // dropped.
        if (v.getId() == R.id.tag_first) {
            if (mCallback != null) {
                mCallback.onClose();
            }
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Holds a single callback; a new one replaces the old, and null stops close clicks being
     * reported.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void onClose();
    }
}
