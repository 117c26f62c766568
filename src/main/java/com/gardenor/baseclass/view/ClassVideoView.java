/*
 * A small video tile built in code: a grey background with a centred prompt text, a container
 * holding at most one SurfaceView, and close, zoom and camera buttons. onVideoStart and
 * onVideoStop swap the surface in and out of the container, and setLoading changes the prompt text
 * and icon. Button taps are dispatched by id to a Callback whose methods do nothing by default.
 * zoomVideoView is a static helper that slides any view to a new position.
 */
package com.gardenor.baseclass.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;

/**
 * 小视频
 *
 */
public class ClassVideoView extends RelativeLayout implements View.OnClickListener {

    /**
     * Added before the video container, so the container draws over it.
     */
    private TextView mTvLoading;

    /** 关闭按钮 **/
    private ImageView mIvClose;
    /** 放大按钮 **/
    private ImageView mIvZoom;
    /** 播放所有学生视频 **/
    private ImageView mIvOpenStuVideo;
    /** Surface容器 **/
    private ViewGroup mLayoutVideoContainer;

    /**
     * Null until setCallback is called; clicks are ignored while it is null.
     */
    private Callback mCallback;

    public ClassVideoView(Context context) {
        super(context);
        init(context);
    }

    public ClassVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClassVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {

        // Opaque grey background (alpha 0xff).
        setBackgroundColor(0xffb7b7b7);

        mTvLoading = new TextView(context);
        mTvLoading.setText("\u8001\u5e08\u8fd8\u672a\u8fdb\u5165\u6559\u5ba4");
        mTvLoading.setTextColor(Color.WHITE);
        // The icon sits above the text, in the top slot of the start, top, end, bottom order, with
        // 5dp between icon and text.
        mTvLoading
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        R.drawable.video_loading_bg, 0, 0);
        mTvLoading.setCompoundDrawablePadding(DisplayUtil.dip2px(5));
        LayoutParams loadingParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTvLoading.setLayoutParams(loadingParams);
        addView(mTvLoading);
        // 容器
        mLayoutVideoContainer = new FrameLayout(context);
        // Added without params, so RelativeLayout gives it default wrap-content params. It is
        // added after the text and before the three buttons, so the buttons draw above it.
        addView(mLayoutVideoContainer);
        // 关闭按钮
        mIvClose = new ImageView(context);
        // Fixed ids tie each button to its branch in onClick: tag_first is close, tag_third is
        // zoom and tag_secend is camera.
        mIvClose.setId(R.id.tag_first);
        mIvClose.setImageResource(R.drawable.video_close);
        LayoutParams closeParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mIvClose.setLayoutParams(closeParams);
        // Padding differs per button (8dp for close, 5dp for zoom, 10dp for camera), and each one
        // enlarges the touch area around its icon.
        int padding = DisplayUtil.dip2px(8);
        mIvClose.setPadding(padding, padding, padding, padding);
        mIvClose.setOnClickListener(this);
        addView(mIvClose);
        // 放大
        mIvZoom = new ImageView(context);
        mIvZoom.setImageResource(R.drawable.common_pack_up_default);
        LayoutParams closeParams2 = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        closeParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        padding = DisplayUtil.dip2px(5);
        mIvZoom.setPadding(padding, padding, padding, padding);
        mIvZoom.setLayoutParams(closeParams2);
        mIvZoom.setOnClickListener(this);
        mIvZoom.setId(R.id.tag_third);
        this.addView(mIvZoom);
        // 播放所有学生视频
        mIvOpenStuVideo = new ImageView(context);
        mIvOpenStuVideo.setImageResource(R.drawable.openclass_camera_default);
        // FIT_XY stretches the drawable to fill the view's bounds inside the padding.
        mIvOpenStuVideo.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams cameraParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        cameraParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        cameraParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        padding = DisplayUtil.dip2px(10);
        mIvOpenStuVideo.setPadding(padding, padding, padding, padding);
        mIvOpenStuVideo.setLayoutParams(cameraParams);
        mIvOpenStuVideo.setId(R.id.tag_secend);
        mIvOpenStuVideo.setOnClickListener(this);
        this.addView(mIvOpenStuVideo);
    }

    public void showZoomView(boolean isShow) {
        mIvZoom.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示/隐藏打开学生视频图标
     * 
     * @param isShow
     */
    public void showOpenCameraView(boolean isShow) {
        mIvOpenStuVideo.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 视频显示
     */
    public void onVideoStart(SurfaceView surfaceView) {
        // Clears the container first so that only the newest surface is shown; a null surface
        // leaves it empty. The surface is made visible after it is added, undoing onVideoStop.
        mLayoutVideoContainer.removeAllViews();
        if (surfaceView != null && mLayoutVideoContainer != null) {
            mLayoutVideoContainer.addView(surfaceView);
            surfaceView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 视频关闭
     */
    public void onVideoStop(SurfaceView surfaceView) {
        // Empties the container and hides the given surface; passing null only empties the
        // container.
        mLayoutVideoContainer.removeAllViews();
        if (surfaceView != null) {
            surfaceView.setVisibility(View.GONE);
        }

    }

    /**
     * 设置提示文字
     *
     * @param loadingText
     */
    public void setLoading(String loadingText) {
        // Passes 0 as the icon, so only the text changes and the current icon stays.
        setLoading(0, loadingText);
    }

    /**
     * 设置提示文字 与图片
     *
     * @param iconRes
     * @param loadingText
     */
    public void setLoading(int iconRes, String loadingText) {
        mTvLoading.setText(loadingText);
        // 0 means keep the current icon; any other id replaces the top drawable.
        if (iconRes != 0) {
            mTvLoading.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    iconRes, 0, 0);
        }
    }

    public void showCloseView(boolean isShow) {
        mIvClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, ClassVideoView.class);

        // Dispatches by the ids set in init, and a null callback drops the click. Each branch runs
        // between the enter call above and the end call below.
        int id = v.getId();

        if (id == R.id.tag_first) {// 关闭
            if (mCallback != null) {
                mCallback.onClose();
            }
        } else if (id == R.id.tag_secend) {// 播放所有视频
            if (mCallback != null) {
                mCallback.openCamera();
            }
        } else if (id == R.id.tag_third) {// 放大视频
            if (mCallback != null) {
                mCallback.zoomVideo();
            }
        }
        MethodInfo.onClickEventEnd();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    // 以动画移动小视频位置
    public static void zoomVideoView(View view, float startX, float endX, float startY, float endY) {
        // Animates the view's x and y properties, its position in the parent including
        // translation, from start to end. Both run together for 150 ms with linear timing; for
        // example, x from 0 to 300 moves 2 px per millisecond.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "x", new float[] { startX, endX });
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "y", new float[] { startY, endY });
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.setDuration(150);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.playTogether(animatorX, animatorY);
        animationSet.start();
    }

    /**
     * The methods are empty rather than abstract, so a subclass overrides only the events it
     * needs.
     */
    public static abstract class Callback {

        public void zoomVideo() {
        }

        public void onClose() {
        }

        public void openCamera() {

        }

    }

}
