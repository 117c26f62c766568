/*
 * Builds, in code, a tile for one participant's video in a class. It has a gray background with a
 * centered on-stage label underneath, and a detachable video layer above it. That layer holds a
 * status text, a frame for a SurfaceView, a name at the bottom and, depending on XML attributes, a
 * close icon and a star count. Callers pass a surface in through onVideoStart and take it out
 * through onVideoStop, and the close icon shows only between those calls. startVideoUp lifts the
 * video layer out for placement elsewhere, which reveals the label, and endVideoUp puts it back
 * over the label. The audio mode is kept so a surface attached later gets matching visibility, and
 * clicks go to an optional Callback.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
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
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.multiclass.R;

public class MultiClassVideoView extends RelativeLayout implements View.OnClickListener {

    private ViewGroup mLayoutVideo;
    private ViewGroup mLayoutVideoContainer;
    /**
     * Created only when the show_close attribute is true, so it stays null otherwise and every use
     * checks for null first.
     */
    private ImageView mIvClose;
    private TextView mTvName;
    private TextView mTvLoading;
    /**
     * Created only when show_star is true; getStarLocationOnScreen and onReceivedStar read it
     * without a null check, so they need that attribute set.
     */
    private TextView mTvStar;
    /**
     * The attached video surface, or null when none is attached; changeAudioMode toggles its
     * visibility.
     */
    private SurfaceView mSvVideoView;

    /**
     * Set by changeAudioMode: 1 hides the video, and any other value shows it there, while
     * onVideoStart shows a new surface only for 0.
     */
    private int mCurrentMode = 0;

    private Callback mCallback;

    public MultiClassVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MultiClassVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // All three flags default to false when the attribute is absent; the TypedArray stays open
        // until every child view is built and is recycled at the end.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiClassVideoView);
        boolean showClose = ta.getBoolean(R.styleable.MultiClassVideoView_show_close, false);
        boolean showOpenCamera = ta.getBoolean(R.styleable.MultiClassVideoView_show_open_camera, false);
        boolean showStar = ta.getBoolean(R.styleable.MultiClassVideoView_show_star, false);
        setBackgroundColor(0xffe3e3e3);

        // Added before mLayoutVideo, so the video layer covers it and it shows only while that
        // layer is detached by startVideoUp.
        TextView tvOnStage = new TextView(context);
        tvOnStage.setText("已上讲台");
        tvOnStage.setTextColor(0xff666666);
        tvOnStage.setTextSize(12);
        tvOnStage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_youth_no_teacher, 0, 0);
        tvOnStage.setCompoundDrawablePadding(DisplayUtil.dip2px(2));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        tvOnStage.setLayoutParams(lp);
        addView(tvOnStage);

        mLayoutVideo = new RelativeLayout(context);

        // 获取一个新的layoutParams实例
        lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mLayoutVideo.setBackgroundColor(0xffe3e3e3);
        mLayoutVideo.setLayoutParams(lp);
        mTvLoading = new TextView(context);
        mTvLoading.setText("不在教室");
        mTvLoading.setTextColor(0xff666666);
        mTvLoading.setTextSize(12);
        mTvLoading.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_big_class_video, 0, 0);
        mTvLoading.setCompoundDrawablePadding(DisplayUtil.dip2px(2));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        mTvLoading.setLayoutParams(lp);
        // The status text is clickable, to ask for the camera, only when show_open_camera is set.
        if (showOpenCamera) {
            mTvLoading.setOnClickListener(this);
        }
        mLayoutVideo.addView(mTvLoading);

        // Added before the close icon, name and star, so those are drawn on top of the video.
        mLayoutVideoContainer = new FrameLayout(context);
        mLayoutVideo.addView(mLayoutVideoContainer);

        // 创建一个ImageView, 添加到video布局里面, 作为关闭view的显示
        if (showClose) {
            mIvClose = new ImageView(context);
            mIvClose.setImageResource(R.drawable.video_close);
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // 添加到右上角
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mIvClose.setLayoutParams(lp);
            // Hidden until onVideoStart attaches a surface.
            mIvClose.setVisibility(View.GONE);
            // 设置点击区域的大小
            int padding = DisplayUtil.dip2px(8);
            mIvClose.setPadding(padding, padding, padding, padding);
            mIvClose.setOnClickListener(this);
            mLayoutVideo.addView(mIvClose);
        }

        // 创建一个TextView, 在底部添加名字
        mTvName = new TextView(context);
        mTvName.setTextColor(0xffffffff);
        // 单行显示, 超过最大长度时显示省略号
        mTvName.setMaxLines(1);
        mTvName.setEllipsize(TextUtils.TruncateAt.END);
        int padding = DisplayUtil.dip2px(8);
        mTvName.setPadding(padding, 0, 0, 0);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 添加到左下角，位于星星数左侧
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Keeps the name from running under the star count; when show_star is false no view
        // carries tag_secend and this rule has no sibling to anchor to.
        lp.addRule(RelativeLayout.LEFT_OF, R.id.tag_secend);
        mTvName.setLayoutParams(lp);
        mLayoutVideo.addView(mTvName);

        // 创建一个TextView, 显示已获星星数
        if (showStar) {
            mTvStar = new TextView(context);
            mTvStar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_star_other_tree, 0, 0, 0);
            mTvStar.setCompoundDrawablePadding(DisplayUtil.dip2px(5));
            mTvStar.setText("0");
            mTvStar.setTextColor(0xffffffff);
            mTvStar.setTextSize(12);
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // 添加到右下角
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.rightMargin = DisplayUtil.dip2px(5);
            lp.bottomMargin = DisplayUtil.dip2px(5);
            mTvStar.setLayoutParams(lp);
            // This id is the anchor that the name's LEFT_OF rule points at.
            mTvStar.setId(R.id.tag_secend);
            mLayoutVideo.addView(mTvStar);
        }

        // Added last so it lies over the on-stage label and hides it.
        addView(mLayoutVideo);
        ta.recycle();
    }

    /**
     * Replaces any previous surface in the container, and a null sv just clears it. The surface
     * starts visible only in mode 0, so after changeAudioMode(1) it is attached INVISIBLE and the
     * audio-only state holds.
     */
    public void onVideoStart(SurfaceView sv) {
        if (null != mIvClose) {
            mIvClose.setVisibility(View.VISIBLE);
        }
        mSvVideoView = sv;
        mLayoutVideoContainer.removeAllViews();
        if (null != sv && null != mLayoutVideoContainer) {
            mLayoutVideoContainer.addView(sv);
            sv.setVisibility(mCurrentMode == 0 ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Clears the stored surface and the container and hides the close icon again; sv is only set
     * to GONE here.
     */
    public void onVideoStop(SurfaceView sv) {
        if (null != mIvClose) {
            mIvClose.setVisibility(View.GONE);
        }
        mSvVideoView = null;
        mLayoutVideoContainer.removeAllViews();
        if (null != sv) {
            sv.setVisibility(GONE);
        }
    }

    public void setName(String name) {
        // Null or empty names are ignored, so the previous name stays on screen.
        if (TextUtils.isEmpty(name)) return;
        mTvName.setText(name);
    }

    public void setLoading(String text) {
        setLoading(0, text);
    }

    public void setLoading(int id, String text) {
        mTvLoading.setText(text);
        // An id of 0 keeps the current top drawable, which the one-argument overload relies on.
        if (id != 0) {
            mTvLoading.setCompoundDrawablesRelativeWithIntrinsicBounds(0, id, 0, 0);
        }
    }

    /**
     * Returns the star view's top-left corner in screen pixels.
     */
    public Point getStarLocationOnScreen() {
        int[] location = new int[2];
        mTvStar.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return new Point(x, y);
    }

    public void onReceivedStar(int starCount) {
        // Counts of zero or less leave the shown number unchanged.
        if (starCount > 0) {
            mTvStar.setText(String.valueOf(starCount));
        }
    }

    /**
     * 视频上讲台
     */
    public View startVideoUp() {
        // Returns null only if the layer was never built; otherwise the layer is detached from
        // whatever holds it and returned for the caller to add elsewhere.
        if (null == mLayoutVideo) return null;
        ViewGroup group = (ViewGroup) mLayoutVideo.getParent();
        if (null != group) group.removeView(mLayoutVideo);
        return mLayoutVideo;
    }

    /**
     * 视频已到讲台
     */
    public void endVideoUp() {
        if (null == mLayoutVideo) return;
        ViewGroup group = (ViewGroup) mLayoutVideo.getParent();
        if (null != group) group.removeView(mLayoutVideo);
        // New MATCH_PARENT params are built because the parent that last held the layer may have
        // given it params of another type.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mLayoutVideo, lp);
    }

    public void changeAudioMode(int mode) {
        // Stored before the null check so that a surface attached later by onVideoStart follows
        // the same mode.
        mCurrentMode = mode;

        if (null == mSvVideoView) {
            return;
        }
        // 纯音频模式下隐藏视频
        if (mode == 1) {
            mSvVideoView.setVisibility(INVISIBLE);
        } else {
            mSvVideoView.setVisibility(VISIBLE);
        }
    }

    public int getCurrentMode() {
        return mCurrentMode;
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, MultiClassVideoView.class);
        // Both callbacks are optional; with no Callback set, clicks do nothing.
        if (v == mIvClose) {
            if (null != mCallback) mCallback.onClose();
        } else if (v == mTvLoading) {
            if (null != mCallback) mCallback.openCamera();
        }
        MethodInfo.onClickEventEnd();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Both methods are empty by default, so a listener overrides only the events it needs.
     */
    public static abstract class Callback {
        public void onClose() {

        }

        public void openCamera() {

        }
    }

}
