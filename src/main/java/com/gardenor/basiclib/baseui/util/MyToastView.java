/*
 * Shows a banner that slides down from the top of a host ViewGroup, with text and an optional
 * status icon, and slides back up after a timeout or an upward swipe. show() attaches the inflated
 * view to the root, measures it on the next layout pass, and drives a ValueAnimator that changes
 * the view's negative top margin; cancle() runs the reverse animation. A state field (END,
 * EXPANDING, SHOWING, SHRINK) decides whether a call starts, reverses or leaves alone the running
 * slide. A Handler posts a timed cancle() after each show. The stored status and text are
 * reapplied once the banner is fully shown.
 */
package com.gardenor.basiclib.baseui.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.logsdk.self.SelfLog;
import com.gardenor.basiclib.logsdk.self.logs.SelfLogUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 描述：练习 toast 练习使用的toast
 * <p>
 */
public class MyToastView {

    /**
     * 状态图标statu：1-正在发送  2-发送成功  3-发送失败  4-不显示图标  5-SDK错误
     */
    public static final int STATUS_ING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_NO = 4;
    public static final int STATUS_SDK_ERROR = 5;

    /**
     * Host the view is currently attached to; show() compares against it to choose between
     * re-attaching and re-measuring, or just animating again.
     */
    private ViewGroup mRoot;

    private View mView;
    /**
     * Last requested status and text, kept so onAniStatusUpdate can reapply them when the
     * expansion completes.
     */
    private int mStatus;
    private String mText;
    /**
     * Auto-dismiss delay in milliseconds; the overloads without a duration reuse whatever the last
     * show() stored, starting from 2000.
     */
    private long mDuration = 2000;

    /**
     * Distance the banner slides, in pixels: the content's measured height plus its top margin,
     * set after layout in show().
     */
    private int mTranslateHeight;

    private FrameLayout flIcon;
    private TextView tvText;
    private RelativeLayout rlContent;

    private Context mContext;

    //手指移动属性
    private int x;
    private int y;

    //竖屏与横屏时内容的边距
    private static final int PORTRAIT_MAGIN_TOP = 12;
    private static final int PORTRAIT_MAGIN_RIGHT = 12;
    private static final int PORTRAIT_MAGIN_LEFT = 12;
    private static final int LAND_MAGIN_TOP = 5;
    private static final int LAND_MAGIN_RIGHT = 5;
    private static final int LAND_MAGIN_LEFT = 5;

    /**
     * Kept so a reversal can read the current animated value before cancelling the running slide.
     */
    private ValueAnimator valueAnimatorExpand;
    private ValueAnimator valueAnimatorShrink;

    /**
     * Animation states, only compared with each other: END means hidden, SHOWING means fully
     * visible.
     */
    private static final int EXPANDING = 12;
    private static final int SHOWING = 11;
    private static final int END = 14;
    private static final int SHRINK = 13;

    /**
     * Full slide time in milliseconds; partial slides get a fraction of it.
     */
    private static final long DEFAULT_TIME = 300;

    /**
     * Starts at END, so the first show() runs a full expansion.
     */
    private int mCurrentAniStatus = END;

    /**
     * This constructor applies the centered two-line text style; the orientation constructor sets
     * margins instead and keeps the layout's text style.
     */
    public MyToastView(Context context) {
        mContext = context;
        init(context);
        initLoginStyle(context);
    }

    public MyToastView(Context context, boolean isLand) {
        mContext = context;
        init(context);
        upddateMagin(isLand);
    }

    private void initLoginStyle(Context context) {
        tvText.setTextSize(14);
        tvText.setMaxLines(2);
        tvText.setGravity(Gravity.CENTER);
        tvText.setTextColor(0xff1E1E1E);
        // Padding is converted from dp, so 72dp on each side leaves the text a narrower column
        // centered in the banner.
        int paddingHorizontal = DisplayUtil.dip2px(72);
        int paddingVertical   = DisplayUtil.dip2px(9);
        tvText.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
    }

    private void init(Context context) {
        // Inflated without a parent; show() adds it to the root later, so its layout params come
        // from that root.
        mView = LayoutInflater.from(context).inflate(R.layout.view_my_toast, null);
        tvText = (TextView) mView.findViewById(R.id.tv_text);
        flIcon = (FrameLayout) mView.findViewById(R.id.fl_icon);
        rlContent = (RelativeLayout) mView.findViewById(R.id.rl_content);
        // Consumes every touch by returning true, so taps do not reach views under the banner.
        mView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = (int) motionEvent.getX();
                        y = (int) motionEvent.getY();
                        break;

                    case MotionEvent.ACTION_UP:
                        /*If it is the drag operation of the user retraction!*/
                        int upX = (int) motionEvent.getX();
                        // A release counts as a dismiss swipe only when the finger ends higher
                        // than it went down, by more than 30 px, and moves more vertically than
                        // horizontally; e.g. down at (50,80) and up at (60,40) qualifies, while a
                        // tap or a sideways drag is ignored.
                        int upY = (int) motionEvent.getY();

                        /*点击事件不做任何处理*/
                        if (upY < y &&
                                Math.abs(y - upY) > 30 &&
                                Math.abs(y - upY) > Math.abs(x - upX)) {
                            /*To record which part of the user's drag back to notice!*/
                            MobclickAgent.onEvent(mContext.getApplicationContext(),
                                    "ClassSystemMessageBack", "用户退回通知");
                            // Starts the slide-up; the posted timed dismiss stays scheduled, and
                            // cancle() animates nothing once the state is SHRINK or END.
                            cancle();
                        }

                        break;

                    case MotionEvent.ACTION_MOVE:
                    default:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Margins are applied as raw pixel values on rlContent; call before show() attaches the view,
     * since mTranslateHeight is computed from the top margin at that time.
     */
    public void upddateMagin(boolean isLand){
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rlContent.getLayoutParams();
        if(isLand){
            marginLayoutParams.topMargin = LAND_MAGIN_TOP;
            marginLayoutParams.leftMargin = LAND_MAGIN_LEFT;
            marginLayoutParams.rightMargin = LAND_MAGIN_RIGHT;
        }else {
            marginLayoutParams.topMargin = PORTRAIT_MAGIN_TOP;
            marginLayoutParams.leftMargin = PORTRAIT_MAGIN_LEFT;
            marginLayoutParams.rightMargin = PORTRAIT_MAGIN_RIGHT;
        }
        rlContent.setLayoutParams(marginLayoutParams);
    }

    private void updateStatus(int statu) {

        if (flIcon == null || flIcon.getParent() == null) {        // 未attach到window上，则不走动画。
            return;
        }

        // Success, failure and SDK error reuse one ImageView; STATUS_NO and unknown values hide
        // the icon frame.
        switch (statu) {
            case STATUS_SUCCESS:
                addStatusView(flIcon, R.drawable.icon_succ);
                break;
            case STATUS_FAIL:
                addStatusView(flIcon, R.drawable.icon_fail);
                break;
            case STATUS_SDK_ERROR:
                addStatusView(flIcon, R.drawable.icon_fail);
                break;
            case STATUS_NO:
                flIcon.setVisibility(View.GONE);
                break;
            case STATUS_ING:

                // One full turn every 600 ms around the icon's center at linear speed, repeating;
                // addStatusView cancels it when a static icon replaces the loading one.
                RotateAnimation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                ra.setDuration(600);
                ra.setRepeatMode(Animation.INFINITE);
                ra.setRepeatCount(Animation.INFINITE);
                ra.setInterpolator(new LinearInterpolator());
                ra.setFillAfter(false);

                ImageView ivStatu = (ImageView) addStatusView(flIcon, R.drawable.download_loading);
                ivStatu.setAnimation(ra);
                ra.start();
                break;

            default:
                flIcon.setVisibility(View.GONE);
                break;
        }
    }

    private void updateText(String text) {
        // Null or empty text keeps the previous text, so show() without text displays the last
        // message again.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        tvText.setText(text);
    }

    /**
     * @param duration 播放时长
     */
    public void show(ViewGroup root, int statu, long duration, String text) {
        // A null root is ignored entirely, including the timer and the analytics event.
        if (root == null) {
            return;
        }
        SelfLog.onLog(SelfLogUtil.loadingStart());

        mStatus = statu;
        mDuration = duration;
        mText = text;
        updateText(mText);
        mView.setVisibility(View.VISIBLE);

        // Only a new root needs attaching and measuring; the height is read in a posted runnable
        // because the view has no measured size until the next layout pass.
        if (mRoot != root) {
            mRoot = root;
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
            mRoot.addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            updateStatus(statu);
            rlContent.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlContent.getLayoutParams();
                    mTranslateHeight = rlContent.getMeasuredHeight() + layoutParams.topMargin;
                    startAni();
                }
            });
        } else {
            // Same root: the known mTranslateHeight is reused and startAni decides by state
            // whether to expand, refresh or reverse.
            startAni();
        }

        // Restarts the auto-dismiss countdown on every show, so repeated calls keep the banner up.
        timerCancle();

        /*To record the notification has been receiving*/
        /*Add key statistics*/
        MobclickAgent.onEvent(mContext.getApplicationContext(), "ClassSystemMessageBack", "展示教室通知");
    }


    /**
     * These overloads fill in STATUS_NO (no icon) and the stored mDuration.
     */
    public void show(ViewGroup root, long duration, String content) {
        show(root, STATUS_NO, duration, content);
    }

    public void show(ViewGroup root, String content) {
        show(root, STATUS_NO, content);
    }

    public void show(ViewGroup root, int status, String content) {
        show(root, status, mDuration, content);
    }


    /**
     * Sets topMargin to -(end - value), sliding from hidden toward fully visible; with end 120,
     * value 0 gives -120, value 60 gives -60 and value 120 gives 0, where the state becomes
     * SHOWING.
     */
    private void expandAni(int start, final int end, long during) {
        valueAnimatorExpand = ValueAnimator.ofInt(start, end);
        valueAnimatorExpand.setInterpolator(new LinearInterpolator());
        valueAnimatorExpand.setDuration(during);
        valueAnimatorExpand.setTarget(this);
        valueAnimatorExpand.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int endTranslay = end - ((Integer) animation.getAnimatedValue());
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
                params.topMargin = -endTranslay;
                mView.setLayoutParams(params);
                // The SHOWING switch compares with mTranslateHeight, so end must equal
                // mTranslateHeight, as both callers pass.
                if ((Integer) animation.getAnimatedValue() == mTranslateHeight) {
                    onAniStatusUpdate(SHOWING);
                }
            }
        });
        valueAnimatorExpand.start();
        mCurrentAniStatus = EXPANDING;
    }

    /**
     * 执行缩回动画
     *
     * @param start  收缩的起点
     * @param end    收缩的终点
     * @param during 收缩动画的时间
     */
    private void shrinkAni(int start, final int end, long during) {
        valueAnimatorShrink = ValueAnimator.ofInt(start, end);
        valueAnimatorShrink.setInterpolator(new LinearInterpolator());
        valueAnimatorShrink.setDuration(during);
        valueAnimatorShrink.setTarget(this);
        valueAnimatorShrink.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Here the margin is the negated value: 0 is fully visible and mTranslateHeight
                // fully hidden, where the state becomes END and the view is hidden.
                int endNew = (Integer) animation.getAnimatedValue();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
                params.topMargin = endNew * -1;
                mView.setLayoutParams(params);
                if ((Integer) animation.getAnimatedValue() == mTranslateHeight) {
                    onAniStatusUpdate(END);
                }
            }
        });
        valueAnimatorShrink.start();
        mCurrentAniStatus = SHRINK;
    }

    /**
     * Picks the reaction from the animation state so a repeated show() does not start a second
     * slide while one is running.
     */
    private void startAni() {
        if (mCurrentAniStatus == END) {
            //状态为END，执行展开动画
            expandAni(0, mTranslateHeight, DEFAULT_TIME);
        } else if (mCurrentAniStatus == EXPANDING) {
            //正在展开---什么也不做
        } else if (mCurrentAniStatus == SHOWING) {
            //已经展开--更新布局
            onAniStatusUpdate(SHOWING);
        } else if (mCurrentAniStatus == SHRINK) {
            // Reverses a slide-up in mid-flight: with mTranslateHeight 120 and the shrink at 30,
            // expansion restarts from 90 (margin -30, matching the current position) and lasts
            // 90/120 × 300 = 225 ms.
            int currentTranslay = (Integer) valueAnimatorShrink.getAnimatedValue();
            valueAnimatorShrink.cancel();
            expandAni(mTranslateHeight - currentTranslay, mTranslateHeight, (long) (((float) (mTranslateHeight - currentTranslay) / (mTranslateHeight)) * DEFAULT_TIME));
        }
    }

    /**
     * 执行缩回动画
     */
    public void cancle() {

        if (mCurrentAniStatus == EXPANDING) {
            // Reverses an expansion in mid-flight: with mTranslateHeight 120 and the expand value
            // at 90 (margin -30), the shrink runs from 30 to 120 over 90/120 × 300 = 225 ms.
            int currentTranslay = (Integer) valueAnimatorExpand.getAnimatedValue();
            //先取消展开动画
            valueAnimatorExpand.cancel();
            //再执行收缩动画
            shrinkAni(mTranslateHeight - currentTranslay, mTranslateHeight, (long) (((float) currentTranslay / (float) mTranslateHeight) * DEFAULT_TIME));
        } else if (mCurrentAniStatus == SHOWING) {
            //直接
            shrinkAni(0, mTranslateHeight, DEFAULT_TIME);
        }
        // Logged on every call, even when nothing animates.
        SelfLog.onLog(SelfLogUtil.loadingEnd());
    }

    /**
     * Detaches the view and stops the pending auto-dismiss; mRoot is dereferenced, so this expects
     * an earlier show() with a non-null root, and the next show() attaches the view again.
     */
    public void release() {
        mRoot.removeView(mView);
        mRoot = null;
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * Created on the thread of the first show(), which then runs each auto-dismiss.
     */
    private Handler mHandler;

    private Runnable mRunnable;

    /**
     * 定时执行
     */
    private void timerCancle() {

        if (mHandler == null) {
            mHandler = new Handler();
        } else {
            if (mRunnable != mRunnable) {
                mHandler.removeCallbacks(mRunnable);
            }
        }
        // Drops the previous countdown before posting a fresh one of mDuration ms that calls
        // cancle().
        mHandler.removeCallbacks(mRunnable);
        mRunnable = new Runnable() {
            @Override
            public void run() {
                cancle();
            }
        };
        mHandler.postDelayed(mRunnable, mDuration);
    }

    /**
     * 动画状态更新时的回调
     *
     * @param mCurrentAniStatus END,SHOWING 等
     */
    private void onAniStatusUpdate(int mCurrentAniStatus) {
        // END hides the view after the slide-up; SHOWING applies the stored status and text, which
        // covers show() calls made while the banner was still expanding.
        this.mCurrentAniStatus = mCurrentAniStatus;
        if (mCurrentAniStatus == END) {
            mView.setVisibility(View.GONE);
        } else if (mCurrentAniStatus == SHOWING) {
            updateStatus(mStatus);
            updateText(mText);
        }
    }

    private View addStatusView(FrameLayout frameLayout, int res) {
        ImageView imageView;
        // Reuses the first child when it is an ImageView, otherwise clears the frame and adds a
        // 20dp square ImageView.
        if (frameLayout.getChildCount() > 0 && frameLayout.getChildAt(0) instanceof ImageView) {
            imageView = (ImageView) frameLayout.getChildAt(0);
        } else {
            frameLayout.removeAllViews();
            imageView = new ImageView(mContext);
            frameLayout.addView(imageView, DisplayUtil.dip2px(20), DisplayUtil.dip2px(20));
        }
        // Stops the loading rotation when switching to a static icon; the loading drawable keeps
        // any running animation.
        if (res != R.drawable.download_loading) {
            if (imageView.getAnimation() != null) {
                imageView.getAnimation().cancel();
            }
        }
        frameLayout.setVisibility(View.VISIBLE);
        imageView.setImageDrawable(ContextCompat.getDrawable(mContext, res));
        return imageView;
    }

    public void setBackgroundColor(int color) {
        rlContent.setBackgroundColor(color);
    }


}
