/*
 * Builds and drives a side panel for a live class screen that holds a teacher video box, a student
 * video box with voice icons, and drawing tool buttons. The constructor inflates the layout at a
 * 4:3 size derived from the shorter screen side and binds the child views. Camera surfaces handed
 * in from outside are reparented into the two boxes, and their z-order depends on whether the
 * other side's camera is already showing. State is kept as bits in mPrivateFlag and read back by
 * the query methods and by fullScreen. Tool taps and close/open taps on the student video go out
 * through a RightEventListener, which decides whether a tool ends up selected.
 */
package com.gardenor.youthclass.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.youthclass.R;

public class YouthClassRightView extends FrameLayout implements YouthClassToolsView.OnToolsSelected {

    /**
     * Each flag is a distinct bit in mPrivateFlag, so several can be set at once and each is
     * tested by masking.
     */
    private static final int FLAG_STU_STATUS = 0x01;
    private static final int FLAG_TEA_STATUS = 0x02;
    /**
     * Set when the student taps the close icon and cleared when they tap the student video area;
     * read through isUserCloseCamera.
     */
    private static final int FLAG_USER_CLOSE = 0x08;
    /**
     * Set while the teacher video root is lent out by startVideoUp and cleared by endVideoUp;
     * fullScreen hides the empty teacher box while it is set.
     */
    private static final int FLAG_TEA_WALL = 0x10;
    /**
     * Set by setBlitzChannelStart and cleared by setBlitzChannelStop; a student surface that
     * starts while it is set is raised to media-overlay order.
     */
    private static final int FLAG_TEA_VIDEO_START = 0x20;
    private static final int FLAG_SCREEN_STAUTS = 0x04;
    @BindView(R.id.video_tea_container)
    ViewGroup mTeaVideoContainer;
    @BindView(R.id.rl_tea_video_view)
    ViewGroup mTeaViewRoot;
    @BindView(R.id.blitz_surface_container)
    ViewGroup mBlitzSurfaceContainer;
    @BindView(R.id.tv_tea_video_status)
    TextView mTvTeaVideoStatus;
    @BindView(R.id.tv_tea_name)
    TextView mTvTeaName;

    @BindView(R.id.im_tea_voice)
    ImageView mImTeaVoice;

    @BindView(R.id.video_stu_container)
    ViewGroup mStuVideoContainer;
    @BindView(R.id.rl_stu_video_view)
    ViewGroup mStuViewRoot;
    @BindView(R.id.blitz_stuvideo_container)
    ViewGroup mBlitzStuRoot;
    @BindView(R.id.tv_stu_name)
    TextView mTvStuName;
    @BindView(R.id.im_stu_voice)
    ImageView mImStuVoice;
    @BindView(R.id.im_close_stu)
    ImageView mImCloseStu;
    @BindView(R.id.ll_tools)
    View mLayoutToolsPdf;

    @BindView(R.id.rl_pencil)
    YouthClassToolsView mPencilView;
    @BindView(R.id.rl_eraser)
    YouthClassToolsView mEraserView;

    @BindView(R.id.ll_fullscreen_tools)
    ViewGroup mFullscreenToolsRoot;

    @BindView(R.id.ll_tools_h5)
    View mLayoutToolsH5;

    @BindView(R.id.tv_help)
    TextView mTvHelp;
    @BindView(R.id.tv_information)
    TextView mTvInformation;

    @BindView(R.id.tv_stu_wall_on)
    TextView mTvStuVideoUp;
    @BindView(R.id.tv_tea_wall_on)
    TextView mTvTeaVideoUp;

    @BindView(R.id.layer_large_video)
    View mLayoutLargeVideo;

    /**
     * Bit set of the FLAG_ constants above; starts with no bits set.
     */
    private int mPrivateFlag = 0;
    /**
     * Last student camera surface passed to onBlitzCameraStart; a teacher surface that starts
     * later raises it to media-overlay order.
     */
    View mStuCameraView;
    private RightEventListener mEventListener;

    public YouthClassRightView(Context context) {
        this(context, null);
    }

    public YouthClassRightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouthClassRightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as root but without attaching gives the view FrameLayout layout
        // params, which are resized below before addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_youthclass_right, this, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Using the shorter side keeps the size right in either orientation. Example: on a
        // 1080x1920 screen the height is 1080, each video box is (int)(1080 * 0.312) = 336 high,
        // and the panel is (int)(336 * 1.3333334) = 448 wide, a 4:3 box.
        layoutParams.height =
                Math.min(DisplayUtil.getScreenHeight(getContext()), DisplayUtil.getScreenWidth(getContext()));
        final int videoHeight = (int) (layoutParams.height * 0.312f);
        layoutParams.width = (int) (videoHeight * 1.3333334f);
        this.addView(view);
        // Binding has to run after addView, because it looks up the ids inside this view's own
        // hierarchy.
        ButterKnife.bind(this);
        mPencilView.setCallback(this);
        mEraserView.setCallback(this);

        // The pencil starts selected, so getToolsMode reports DRAW until something else is chosen.
        mPencilView.setSelected(true);
        mEraserView.setSelected(false);

        mTeaVideoContainer.getLayoutParams().height = videoHeight;
        mStuVideoContainer.getLayoutParams().height = videoHeight;

        setStuName(GlobalParams.user_name);
        setTeaName(GlobalParams.acTeaName);
    }

    @OnClick({R.id.im_close_stu, R.id.rl_stu_video_view, R.id.tv_help, R.id.tv_information})
    public void click(View v) {
        // Only the close icon and the student video area change state here; the close icon sets
        // FLAG_USER_CLOSE and a tap on the video clears it.
        if (v == mImCloseStu) {
            if (mEventListener != null) {
                mEventListener.closeStuVideo();
            }
            mPrivateFlag |= FLAG_USER_CLOSE;
        } else if (v == mStuViewRoot) {
            if (mEventListener != null) {
                mEventListener.openStuVideo();
            }
            mPrivateFlag &= ~FLAG_USER_CLOSE;
        }
    }

    @Override
    public void onToolsSelected(boolean selected, View v) {
        // Picking one tool always clears the other. The picked tool's selected state then becomes
        // the listener's return value. With no listener it is left as it was.
        if (v == mPencilView) {
            mEraserView.setSelected(false);
            if (mEventListener != null) {
                // true marks the change as coming from a button tap; setToolsMode passes false and
                // ignores the result.
                final boolean result = mEventListener.onToolsModeChange(PaletteView.Mode.DRAW, true);
                mPencilView.setSelected(result);
            }

        } else if (v == mEraserView) {
            mPencilView.setSelected(false);
            if (mEventListener != null) {
                final boolean result = mEventListener.onToolsModeChange(PaletteView.Mode.ERASER, true);
                mEraserView.setSelected(result);
            }
        }
    }

    public void setRightEventListener(RightEventListener listener) {
        mEventListener = listener;
    }

    /**
     * 连麦-老师取消摄像头
     */
    public void setBlitzChannelStop(SurfaceView blitzDisCameraView) {
        // The container is emptied even when the surface is null, so a null call still clears the
        // teacher box but leaves the started flag set.
        if (mBlitzSurfaceContainer != null) {
            mBlitzSurfaceContainer.removeAllViews();
        }
        if (blitzDisCameraView == null) {
            return;
        }
        blitzDisCameraView.setVisibility(View.GONE);
        mPrivateFlag &= ~FLAG_TEA_VIDEO_START;
    }

    /**
     * 连麦-老师开启摄像头
     */
    public void setBlitzChannelStart(SurfaceView blitzDisCameraView) {
        // Clears any previous teacher surface so only one surface is ever in the container.
        mBlitzSurfaceContainer.removeAllViews();
        if (blitzDisCameraView == null) {
            return;
        }
        blitzDisCameraView.setVisibility(View.VISIBLE);
        // A view can have only one parent, and adding a surface still attached elsewhere would
        // throw, so it is detached first.
        ViewGroup parent = (ViewGroup) blitzDisCameraView.getParent();
        if (parent != null) {
            parent.removeView(blitzDisCameraView);
        }
        // Placing the surface on top and in the media-overlay layer keeps it visible above the
        // rest of the window.
        blitzDisCameraView.setZOrderOnTop(true);
        blitzDisCameraView.setZOrderMediaOverlay(true);
        mPrivateFlag |= FLAG_TEA_VIDEO_START;

        // 防止学生已使用摄像头
        if (mStuCameraView != null && mStuCameraView instanceof SurfaceView) {
            ((SurfaceView) mStuCameraView).setZOrderMediaOverlay(true);
        }
        mBlitzSurfaceContainer.addView(blitzDisCameraView);
    }

    /**
     * True between setBlitzChannelStart with a non-null surface and the next setBlitzChannelStop
     * with a non-null surface.
     */
    private boolean isTeaVideoStart() {
        return (mPrivateFlag & FLAG_TEA_VIDEO_START) == FLAG_TEA_VIDEO_START;
    }

    /**
     * YY摄像头停止时移除学生视图
     */
    public void onYYCameraStop() {
        if (mBlitzStuRoot != null) {
            mBlitzStuRoot.removeAllViews();
        }
        // Hides the close icon, since there is no student camera left to close.
        mImCloseStu.setVisibility(View.GONE);
    }

    /**
     * 连麦-学生摄像头打开
     */
    public void onBlitzCameraStart(SurfaceView blitzCameraView) {
        if (blitzCameraView == null) {
            return;
        }
        // Empties the student box first, so a repeated start swaps the surface instead of stacking
        // two.
        if (mBlitzStuRoot != null) {
            mBlitzStuRoot.removeAllViews();
        }
        mStuCameraView = blitzCameraView;
        mStuCameraView.setVisibility(View.VISIBLE);

        // 防止老师视图被遮挡
        if (isTeaVideoStart()) {
            // Raised only when the teacher surface is already showing; if the teacher starts
            // later, setBlitzChannelStart raises this surface through mStuCameraView.
            blitzCameraView.setZOrderMediaOverlay(true);
        }
        // 连麦视图，添加过则需先删除
        ViewGroup parent = (ViewGroup) mStuCameraView.getParent();
        if (parent != null) {
            parent.removeView(mStuCameraView);
        }
        mBlitzStuRoot.addView(mStuCameraView);
        mImCloseStu.setVisibility(View.VISIBLE);
    }

    /**
     * 连麦-学生摄像头关闭
     */
    public void onBlitzCameraStop(SurfaceView blitzDisCameraView) {
        if (mBlitzStuRoot != null) {
            mBlitzStuRoot.removeAllViews();
        }
        mImCloseStu.setVisibility(View.GONE);
    }

    /**
     * 音量状态变化
     */
    public void onVoiceStatusChange(boolean isTea, boolean isVolume) {
        // isTea picks the icon: true animates the teacher's voice icon, false the student's.
        ImageView voiceImg = isTea ? mImTeaVoice : mImStuVoice;

        if (isVolume) {
            showVoiceAnim(voiceImg);
        } else {
            stopVoiceAnim(voiceImg);
        }
    }

    /**
     * 全屏、退出全屏
     *
     * @param isFull
     * @param classScene 上课模式，0,pdf文档
     *
     * 1,h5课件
     */
    public void fullScreen(boolean isFull, int classScene) {
        // Scene values other than H5 and PDF change no tool layout; only the teacher box
        // visibility at the end runs for them.
        switch (classScene) {
            case ClassConstant.Material.H5:
                mLayoutToolsH5.setVisibility(VISIBLE);
                mLayoutToolsPdf.setVisibility(GONE);
                if (isFull) {
                    // H5 full screen hides the student box and the help and information texts, and
                    // exiting shows them again.
                    mStuVideoContainer.setVisibility(GONE);

                    mTvHelp.setVisibility(GONE);
                    mTvInformation.setVisibility(GONE);
                } else {
                    mStuVideoContainer.setVisibility(VISIBLE);

                    mTvHelp.setVisibility(VISIBLE);
                    mTvInformation.setVisibility(VISIBLE);
                }
                break;
            case ClassConstant.Material.PDF:
                mLayoutToolsH5.setVisibility(GONE);
                mLayoutToolsPdf.setVisibility(VISIBLE);
                if (isFull) {

                    // PDF full screen hides the student box and both tool views, then
                    // handleToolsChange moves their icons into the full-screen tool row.
                    mStuVideoContainer.setVisibility(GONE);
                    mEraserView.setVisibility(GONE);
                    mPencilView.setVisibility(GONE);
                } else {
                    mStuVideoContainer.setVisibility(VISIBLE);
                    mEraserView.setVisibility(VISIBLE);
                    mPencilView.setVisibility(VISIBLE);
                }
                handleToolsChange(isFull);
                break;
        }
        // 视频等状态
        if (isFull) {
            // INVISIBLE rather than GONE keeps the empty teacher box's space in full screen while
            // its video is on the wall; outside full screen it is always shown.
            mTeaVideoContainer.setVisibility(getTeaWall() ? View.INVISIBLE : View.VISIBLE);
        } else {
            mTeaVideoContainer.setVisibility(View.VISIBLE);
        }
    }

    public boolean getTeaWall() {
        return (mPrivateFlag & FLAG_TEA_WALL) == FLAG_TEA_WALL;
    }

    public void setTeaName(String nickName) {
        mTvTeaName.setText(nickName);
    }

    public String getTeaName() {
        return mTvTeaName.getText().toString();
    }

    public void setStuName(String nickName) {
        mTvStuName.setText(nickName);
    }

    public void setToolsMode(PaletteView.Mode mode) {
        // Sets both tools directly, so any mode other than DRAW or ERASER leaves neither one
        // selected.
        mPencilView.setSelected(mode == PaletteView.Mode.DRAW);
        mEraserView.setSelected(mode == PaletteView.Mode.ERASER);

        if (mEventListener != null) {
            mEventListener.onToolsModeChange(mode, false);
        }
    }

    public PaletteView.Mode getToolsMode() {
        // The pencil is checked first, and NONE is returned when neither tool is selected.
        if (mPencilView.isSelected()) {
            return PaletteView.Mode.DRAW;
        } else if (mEraserView.isSelected()) {
            return PaletteView.Mode.ERASER;
        }
        return PaletteView.Mode.NONE;
    }

    public boolean isUserCloseCamera() {
        return (mPrivateFlag & FLAG_USER_CLOSE) == FLAG_USER_CLOSE;
    }

    public void teacherIn(boolean isLoading) {
        String text = isLoading ? "加载中" : "老师没有视频";
        mTvTeaVideoStatus.setText(text);
    }

    public void teacherOut() {
        // Stops the teacher's voice animation and resets the icon before the status text changes.
        onVoiceStatusChange(true, false);
        mTvTeaVideoStatus.setText("老师还没进入教室");
    }

    /**
     * 学生或老师视频上墙：
     */
    public View startVideoUp(String userId) {
        // A userId equal to the signed-in user's id selects the student video root; any other id,
        // null included, selects the teacher root.
        if (TextUtils.equals(userId, GlobalParams.user_id)) {

            mTvStuVideoUp.setVisibility(View.VISIBLE);
            // 连麦视图，添加过则需先删除
            ViewGroup stuParent = (ViewGroup) mStuViewRoot.getParent();
            if (stuParent != null) {
                stuParent.removeView(mStuViewRoot);
            }
            // The root is returned detached so the caller can add it to another container; the
            // student branch sets no flag.
            return mStuViewRoot;
        } else {
            mPrivateFlag |= FLAG_TEA_WALL;
            mTvTeaVideoUp.setVisibility(VISIBLE);
            ViewGroup parent = (ViewGroup) mTeaViewRoot.getParent();
            if (parent != null) {
                parent.removeView(mTeaViewRoot);
            }
            return mTeaViewRoot;
        }
    }

    /**
     * 学生或老师视频下墙：
     */
    public void endVideoUp(String userId) {
        // Reverses startVideoUp for the same id: the root is detached from wherever the caller put
        // it and added back to its own box, filling it.
        if (TextUtils.equals(userId, GlobalParams.user_id)) {
            mTvStuVideoUp.setVisibility(View.GONE);

            ViewGroup parent = (ViewGroup) mStuViewRoot.getParent();
            if (parent != null) {
                parent.removeView(mStuViewRoot);
            }
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mStuVideoContainer.addView(mStuViewRoot, layoutParams);
        } else {
            mPrivateFlag &= ~FLAG_TEA_WALL;
            // Forced visible because fullScreen may have left it INVISIBLE while the teacher video
            // was on the wall.
            mTeaVideoContainer.setVisibility(View.VISIBLE);

            mTvTeaVideoUp.setVisibility(View.GONE);

            ViewGroup parent = (ViewGroup) mTeaViewRoot.getParent();
            if (parent != null) {
                parent.removeView(mTeaViewRoot);
            }
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTeaVideoContainer.addView(mTeaViewRoot, layoutParams);
        }
    }

    private void handleToolsChange(boolean isFull) {
        final int childCount = mFullscreenToolsRoot.getChildCount();
        if (isFull) {
            // Icons already moved: a second full-screen call returns early so they are never moved
            // twice.
            if (childCount > 0) {
                return;
            }

            // Pencil is added before eraser, so the exit branch can read them back as children 0
            // and 1.
            View pencil = mPencilView.getItemIcon();
            mPencilView.removeView(pencil);
            mFullscreenToolsRoot.addView(pencil);

            View eraser = mEraserView.getItemIcon();
            mEraserView.removeView(eraser);
            mFullscreenToolsRoot.addView(eraser);
        } else {
            // Restores only when both icons are present in the full-screen row.
            if (childCount < 2) {
                return;
            }

            View pencil = mFullscreenToolsRoot.getChildAt(0);
            View eraser = mFullscreenToolsRoot.getChildAt(1);

            mFullscreenToolsRoot.removeAllViews();
            // Both icons are put back at the bottom right of their own tool views.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mPencilView.addView(pencil, layoutParams);
            mEraserView.addView(eraser, layoutParams);
        }
    }

    private void showVoiceAnim(ImageView voiceView) {

        if (voiceView == null) {
            return;
        }

        // Loads the voice animation from resources, then stops any running animation on the target
        // before swapping in the new one.
        AnimationDrawable animDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.anim_youthclass_voice);

        stopVoiceAnim(voiceView);

        voiceView.setImageDrawable(animDrawable);

        animDrawable.start();
    }

    private void stopVoiceAnim(ImageView voiceView) {

        if (voiceView == null) {
            return;
        }

        Drawable animDrawable = voiceView.getDrawable();

        if (animDrawable != null && animDrawable instanceof AnimationDrawable) {
            if (((AnimationDrawable) animDrawable).isRunning()) {
                ((AnimationDrawable) animDrawable).stop();
            }
        }

        // Always ends on the static volume icon, whether or not an animation was running.
        voiceView.setImageResource(R.drawable.icon_youth_voice_volume_1);
    }

    public void showLargeVideo(boolean isVideo) {
        mLayoutLargeVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
    }


    public void setTeaWallText(int drawableId, String text) {
        // drawableId is a drawable resource id placed above the text. 0 means no drawable.
        mTvTeaVideoUp.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableId, 0, 0);
        mTvTeaVideoUp.setText(text);
    }

    /**
     * Callbacks the host implements to react to this panel's taps.
     */
    public interface RightEventListener {

        /**
         * Returns whether the requested tool should be shown as selected; internalCall is true for
         * button taps and false for setToolsMode.
         */
        boolean onToolsModeChange(PaletteView.Mode mode, boolean internalCall);

        void closeStuVideo();

        void openStuVideo();
    }
}
