/*
 * Shows a dimmed full-screen overlay with a large centred star and a caption image beneath it,
 * then flies the star into the title bar's star icon. show() attaches the overlay to the given
 * parent and plays an entrance animation. After 750 ms it calls startToTop, which reads the screen
 * positions of the star and of the target icon from BigClassTitleBarView. starToTop runs a 500 ms
 * curved flight that shrinks and spins the star, then posts a runnable that resets the star,
 * removes the overlay and notifies the listener; a tap does the same at once. cancelPending,
 * shared by show and dismiss, stops leftover runnables and the animator.
 */
package com.gardenor.bigclass.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.view.BezierEvaluator;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.bigclass.R;

public class BigClassStarView extends RelativeLayout implements View.OnClickListener {
    /**
     * Star size in pixels, used both to lay out the star and, in startToTop, to offset the
     * flight's start point for the shrunk star.
     */
    private static final int STAR_WIDTH = DisplayUtil.dip2px(133);
    private static final int STAR_HEIGHT = DisplayUtil.dip2px(126);

    private ImageView mIvStar;

    private StarAnimListener mStarAnimListener;

    private Runnable mStartRunnable;
    private Runnable mEndRunnable;
    private ValueAnimator mValueAnimator;
    /**
     * Scale reached at the end of the flight: 1 - fraction * (1 - mScale) gives 1 at fraction 0,
     * 0.6 at 0.5 and 0.2 at 1.
     */
    private float mScale = 0.2f;

    public BigClassStarView(Context context) {
        super(context);
        init(context);
    }

    public BigClassStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BigClassStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Half-transparent black dims whatever lies under the full-screen overlay.
        setBackgroundColor(0x80000000);

        mIvStar = new ImageView(context);
        mIvStar.setImageResource(R.drawable.icon_youth_star_anim);
        LayoutParams paramsIvStar = new LayoutParams(STAR_WIDTH, STAR_HEIGHT);
        paramsIvStar.addRule(CENTER_IN_PARENT);
        mIvStar.setLayoutParams(paramsIvStar);
        mIvStar.setId(R.id.tag_first);
        addView(mIvStar);

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.icon_star_receive_myself);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = DisplayUtil.dip2px(15);
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.BELOW, R.id.tag_first);
        imageView.setLayoutParams(params);

        addView(imageView);

        // The whole overlay is clickable, not just the star, so a tap anywhere closes it through
        // onClick.
        setOnClickListener(this);
    }

    public void show(ViewGroup parent, BigClassTitleBarView target) {
        ViewGroup.LayoutParams containerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Drops a previous show's runnables and animator so they can't fire during this one, and
        // detaches from any old parent because a view can have only one.
        cancelPending();
        if (getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }
        parent.addView(this, containerParams);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bg_star_big_class);
        animation.setInterpolator(new OvershootInterpolator());
        startAnimation(animation);

        mStartRunnable = () -> startToTop(target);
        // The delay lets the entrance animation play before the flight starts.
        mIvStar.postDelayed(mStartRunnable, 750);
    }

    private void startToTop(BigClassTitleBarView target) {
        int[] mStarAnimStart = new int[2];
        mIvStar.getLocationOnScreen(mStarAnimStart);
        int startX = mStarAnimStart[0];
        int startY = mStarAnimStart[1];
        // getLocationOnScreen gives the unscaled top-left, and scaling pivots on the centre.
        // Adding W*(1-mScale)/2 moves the point to the top-left of the star at its final scale,
        // e.g. 399*0.8/2 = 159.6 px, with the sum truncated to int. Translations are measured from
        // this point, so at the end the shrunk star's top-left lands on the icon's location.
        startX += + STAR_WIDTH * (1 - mScale) / 2f;
        startY += STAR_HEIGHT * (1 - mScale) / 2f;

        int[] mStarAnimEnd = new int[2];
        target.getStarLocationOnScreen(mStarAnimEnd);
        int endX = mStarAnimEnd[0];
        int endY = mStarAnimEnd[1];

        Point startPoint = new Point(startX,  startY);
        Point endPoint = new Point(endX,  endY);

        starToTop(mIvStar, startPoint, endPoint);
    }

    private void starToTop(View starView, Point startPoint, Point endPoint) {
        // Control point sits a third of the way from start to end in x, and 150 px above the
        // higher of the two points in y, clamped to at least 80; e.g. start y 900 and end y 60
        // give 60 - 150 = -90, raised to 80.
        int bezierX = (endPoint.x - startPoint.x)/3 + startPoint.x;
        int bezierY = (startPoint.y > endPoint.y ? endPoint.y : startPoint.y);
        bezierY -= 150;
        if (bezierY < 80) {
            bezierY = 80;
        }
        Point controlPoint = new Point(bezierX, bezierY);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(controlPoint), startPoint, endPoint);
        mValueAnimator = valueAnimator;
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            Point point = (Point) animation.getAnimatedValue();
            float animatedFraction = animation.getAnimatedFraction();
            float scale = 1 - animatedFraction * (1 - mScale);
            starView.setScaleX(scale);
            starView.setScaleY(scale);
            starView.setTranslationX(point.x - startPoint.x);
            starView.setTranslationY(point.y - startPoint.y);
            starView.setRotation(360.0f * animatedFraction);
        });
        // 飞行动画结束后复位星星、关闭视图并通知监听
        mEndRunnable = () -> {
            resetStarView(mIvStar);
            dismiss();
            if (mStarAnimListener != null) {
                mStarAnimListener.onStarAnimEnd();
            }
        };
        // Posted 600 ms out, 100 ms after the 500 ms animation ends, so the clean-up runs after
        // the last frame.
        starView.postDelayed(mEndRunnable, 600);
        valueAnimator.start();
    }

    public void setStarAnimListener(StarAnimListener starAnimListener) {
        this.mStarAnimListener = starAnimListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears scale, translation and rotation so a later show starts with the star centred at
        // full size.
        resetStarView(mIvStar);
        mIvStar.clearAnimation();
    }

    private void cancelPending() {
        mIvStar.removeCallbacks(mStartRunnable);
        mIvStar.removeCallbacks(mEndRunnable);
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
            mValueAnimator = null;
        }
    }

    private void resetStarView(View starView) {
        if (starView == null) {
            return;
        }
        starView.setScaleX(1);
        starView.setScaleY(1);
        starView.setTranslationX(0);
        starView.setTranslationY(0);
        starView.setRotation(0);
    }

    public void dismiss() {
        cancelPending();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, BigClassStarView.class);
        // A tap ends the overlay early and cancels the flight, so the listener is notified here
        // instead of from the flight's end in starToTop.
        resetStarView(mIvStar);
        dismiss();
        if (mStarAnimListener != null) {
            mStarAnimListener.onStarAnimEnd();
        }
        MethodInfo.onClickEventEnd();
    }


    /**
     * Fired at the end of the flight and on a tap; a direct dismiss() call does not fire it.
     */
    public interface StarAnimListener {
        void onStarAnimEnd();
    }

}
