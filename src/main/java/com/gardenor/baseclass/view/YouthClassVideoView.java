/*
 * Builds in code a grey tile whose inner video layer holds a loading prompt, a slot for a
 * SurfaceView supplied from outside, an optional close button, a name label and an optional
 * speaking indicator; XML attributes choose which optional parts exist. Callers hand the surface
 * in through onVideoStart and take it out through onVideoStop, while changeAudioMode and
 * onAudioVolume adjust what is shown during playback. The inner layer can be detached with
 * startVideoUp for display elsewhere and put back with endVideoUp, which first uncovers and then
 * covers again a label lying beneath it. Taps on the prompt and the close button go to the
 * CameraCallback set through setCallback.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.interfaces.CameraCallback;
import com.gardenor.baseclass.interfaces.VideoMode;
import com.gardenor.basiclib.common.utils.DisplayUtil;

public class YouthClassVideoView extends RelativeLayout implements View.OnClickListener {

    private ImageView mIvClose;
    private ImageView mIvVoice;
    private TextView mTvLoading;
    private TextView mTvName;

    /**
     * Inner layer that holds every video-related child; startVideoUp can detach it and the caller
     * may attach it elsewhere, so its parent is not always this view.
     */
    private ViewGroup mLayoutVideo;
    /**
     * Holds at most one SurfaceView at a time, because onVideoStart clears it before adding.
     */
    private ViewGroup mLayoutVideoContainer;

    // 音频模式为 1 时隐藏视频
    private int mCurrentMode = 0;

    /**
     * Surface attached by the last onVideoStart, or null after onVideoStop; while it is null,
     * changeAudioMode only records the mode for the next onVideoStart.
     */
    private SurfaceView mSvVideoView;

    private CameraCallback mCallback;

    public YouthClassVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public YouthClassVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YouthClassVideoView);

        // Defaults: no close button, prompt not tappable, speaking indicator shown, the default
        // teacher icon and grey prompt text.
        boolean cameraClose = typedArray.getBoolean(R.styleable.YouthClassVideoView_need_close, false);
        boolean cameraOpen = typedArray.getBoolean(R.styleable.YouthClassVideoView_open_camera, false);
        boolean showMic = typedArray.getBoolean(R.styleable.YouthClassVideoView_need_mic, true);
        int icon = typedArray.getResourceId(R.styleable.YouthClassVideoView_icon_tea, R.drawable.icon_big_class_video);
        int loadingColor = typedArray.getColor(R.styleable.YouthClassVideoView_loading_text_color, 0xff666666);

        // 已上讲台
        this.setBackgroundColor(0xffe3e3e3);

        // Added first, so the full-size opaque video layer added later covers it; it shows only
        // while that layer is detached by startVideoUp.
        TextView tvOnTop = new TextView(context);
        tvOnTop.setText("已上讲台");
        tvOnTop.setTextColor(0xff666666);
        tvOnTop.setTextSize(12);
        tvOnTop.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_youth_no_teacher, 0, 0);
        tvOnTop.setCompoundDrawablePadding(DisplayUtil.dip2px(2));
        LayoutParams paramsTv = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsTv.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvOnTop.setLayoutParams(paramsTv);
        addView(tvOnTop);

        // 视频View
        mLayoutVideo = new RelativeLayout(context);
        LayoutParams paramsVideo = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Same opaque colour as the outer view, which is what hides the label beneath while this
        // layer is attached.
        mLayoutVideo.setBackgroundColor(0xffe3e3e3);
        mLayoutVideo.setLayoutParams(paramsVideo);
        // 添加对应的文字
        mTvLoading = new TextView(context);
        mTvLoading.setText("老师还未进入教室");
        mTvLoading.setTextColor(loadingColor);
        mTvLoading.setTextSize(12);
        mTvLoading.setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0);

        mTvLoading.setCompoundDrawablePadding(DisplayUtil.dip2px(8));
        LayoutParams paramsLoading = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsLoading.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTvLoading.setLayoutParams(paramsLoading);
        // The prompt reacts to taps only when open_camera is set; onClick then forwards them as
        // openCamera.
        if (cameraOpen) {
            mTvLoading.setOnClickListener(this);
        }
        mLayoutVideo.addView(mTvLoading);

        // surface view
        mLayoutVideoContainer = new FrameLayout(context);
        // Added after the prompt so an attached surface draws over it; the close button, name and
        // indicator added later sit above the surface.
        mLayoutVideo.addView(mLayoutVideoContainer);

        if (cameraClose) {
            // 关闭按钮
            mIvClose = new ImageView(context);
            mIvClose.setImageResource(R.drawable.video_close);
            LayoutParams paramsClose = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            paramsClose.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            paramsClose.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mIvClose.setLayoutParams(paramsClose);
            // Hidden until onVideoStart supplies a surface, and hidden again by onVideoStop.
            mIvClose.setVisibility(GONE);
            int padding = DisplayUtil.dip2px(8);
            mIvClose.setPadding(padding, padding, padding, padding);
            mIvClose.setOnClickListener(this);
            mLayoutVideo.addView(mIvClose);
        }

        // 姓名
        mTvName = new TextView(context);
        mTvName.setTextColor(0xffffffff);
        mTvName.setMaxLines(1);
        mTvName.setEllipsize(TextUtils.TruncateAt.END);
        int textPadding = DisplayUtil.dip2px(8);
        mTvName.setPadding(textPadding, 0, 0, 0);
        LayoutParams paramsName = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsName.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        paramsName.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Keeps the name left of the speaking indicator, which carries this id, so a long name is
        // cut with an ellipsis before reaching it.
        paramsName.addRule(RelativeLayout.LEFT_OF, R.id.tag_secend);
        mTvName.setLayoutParams(paramsName);
        mLayoutVideo.addView(mTvName);

        if (showMic) {
            mIvVoice = new ImageView(context);
            mIvVoice.setImageResource(R.drawable.icon_youth_voice_volume_1);
            mIvVoice.setScaleType(ImageView.ScaleType.FIT_XY);
            LayoutParams paramsVoice = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            paramsVoice.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            paramsVoice.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mIvVoice.setLayoutParams(paramsVoice);
            mIvVoice.setId(R.id.tag_secend);
            mLayoutVideo.addView(mIvVoice);
        }

        addView(mLayoutVideo);

        // Every attribute is read at the top of init, so the array can be released here.
        typedArray.recycle();
    }

    /**
     * Replaces whatever surface the container held with the given one and shows the close button;
     * the surface is visible only when the recorded mode equals VideoMode.VIDEO and otherwise
     * stays attached but invisible. A null view just leaves the container empty.
     */
    public void onVideoStart(SurfaceView view) {
        if (null != mIvClose) {
            mIvClose.setVisibility(VISIBLE);
        }

        mSvVideoView = view;

        // 添加一个 surface view到这里去
        mLayoutVideoContainer.removeAllViews();
        if (null != view && null != mLayoutVideoContainer) {
            mLayoutVideoContainer.addView(view);
            view.setVisibility(mCurrentMode == VideoMode.VIDEO ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Empties the container whichever view is passed, hides the close button and forgets the
     * stored surface; the passed view, if any, is set to GONE.
     */
    public void onVideoStop(SurfaceView view) {
        if (null != mIvClose) {
            mIvClose.setVisibility(GONE);
        }

        mSvVideoView = null;

        // 移除 surface view
        mLayoutVideoContainer.removeAllViews();
        if (null != view) {
            view.setVisibility(GONE);
        }
    }

    /**
     * Null or empty names are ignored, so the previous name stays on screen.
     */
    public void setName(String name) {
        if (TextUtils.isEmpty(name)) return;

        mTvName.setText(name);
    }

    public void setLoading(String text) {
        setLoading(0, text);
    }

    /**
     * A drawableId of 0 keeps the current top icon and changes only the text; setLoading(String)
     * relies on this.
     */
    public void setLoading(int drawableId, String text) {
        mTvLoading.setText(text);
        if (drawableId != 0) {
            mTvLoading.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableId, 0, 0);
        }
    }

    /**
     * Any positive level starts the speaking animation, and 0 or below restores the static icon;
     * both do nothing when need_mic was false and the indicator was never created.
     */
    public void onAudioVolume(int level) {
        if (level > 0) showVoiceAnim(mIvVoice);
        else stopVoiceAnim(mIvVoice);
    }

    /**
     * Loads the animation anew on each call, stops and resets whatever the indicator shows, then
     * sets and starts the new one, so each positive level restarts it.
     */
    private void showVoiceAnim(ImageView view) {
        if (null == view) return;

        AnimationDrawable animDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.anim_youthclass_voice);

        stopVoiceAnim(view);
        view.setImageDrawable(animDrawable);
        animDrawable.start();
    }

    /**
     * Stops the current drawable only if it is a running AnimationDrawable, then always puts back
     * the static volume icon.
     */
    private void stopVoiceAnim(ImageView view) {
        if (null == view) return;

        // 停止动画
        Drawable drawable = view.getDrawable();
        if (
                null != drawable && drawable instanceof AnimationDrawable
        ) {
            AnimationDrawable animDrawable = (AnimationDrawable) drawable;
            if (
                    animDrawable.isRunning()
            ) animDrawable.stop();
        }
        view.setImageResource(R.drawable.icon_youth_voice_volume_1);
    }

    // 视频区域上浮和下浮
    // 上浮
    public View startVideoUp() {
        // Detaches the inner layer from its current parent and returns it for the caller to place
        // elsewhere; while it is away the label beneath is uncovered.
        if (null == mLayoutVideo) return null;
        ViewGroup parent = (ViewGroup) mLayoutVideo.getParent();
        if (null != parent) {
            // 移除
            parent.removeView(mLayoutVideo);
        }

        return mLayoutVideo;
    }

    // 下浮
    public void endVideoUp() {
        if (null == mLayoutVideo) return;
        ViewGroup parent = (ViewGroup) mLayoutVideo.getParent();
        if (null != parent) {
            // 移除
            parent.removeView(mLayoutVideo);
        }

        // 加载到这里
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Re-added as the last child at full size so it covers the label again; removing it from
        // its parent first matters because Android refuses to add a view that still has a parent.
        addView(mLayoutVideo, params);
    }

    /**
     * The mode is stored even with no surface so the next onVideoStart applies it; with a surface,
     * VideoMode.AUDIO makes it invisible and any other value makes it visible.
     */
    public void changeAudioMode(int audioMode) {
        mCurrentMode = audioMode;

        if (null == mSvVideoView) return;
        mSvVideoView.setVisibility(audioMode == VideoMode.AUDIO ? INVISIBLE : VISIBLE);
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, YouthClassVideoView.class);
        // The close button exists only with need_close and the prompt listens only with
        // open_camera; without a callback the tap is dropped.
        if (view == mIvClose) {
            if (mCallback != null) mCallback.onClose();
        } else if (view == mTvLoading) {
            if (mCallback != null) mCallback.openCamera();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Replaces any earlier callback; passing null stops forwarding.
     */
    public void setCallback(CameraCallback callback) {
        this.mCallback = callback;
    }
}
