/*
 * Plays a full-screen star reward overlay and can fly the star to a target point. setStarInfo
 * stores the star type and sets the tip label, and show attaches the overlay to a parent and plays
 * an entrance animation. After 750 ms the overlay either closes at once or runs a Bezier flight
 * that shrinks and spins the star toward the point. When the flight ends, the star's transforms
 * are reset, the overlay removes itself and the listener method for the stored type is called. The
 * type is read only at that point, so setStarInfo should run before show.
 */
package com.gardenor.multiclass.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.view.BezierEvaluator;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.multiclass.R;

/**
 * 小伙伴获得多个星星动画
 */
public class MultiClassStarView extends RelativeLayout implements View.OnClickListener {

    private ImageView mIvStar;
    private TextView mIvStarTips;
    /**
     * Scale the star reaches at the end of the flight; the start-point math in startToTop also
     * depends on it.
     */
    private float mScale = 0.15f;
    private StarAnimListener mStarAnimListener;

    private static final int PADDING = DisplayUtil.dip2px(10);
    /**
     * W and H are the star's size in px. They are used both for its layout and to find the corner
     * of the shrunken star.
     */
    private static final int W = DisplayUtil.dip2px(133);
    private static final int H = DisplayUtil.dip2px(126);
    private int mStarType;
    private ValueAnimator mAnimator;

    public MultiClassStarView(Context context) {
        super(context);
        init(context);
    }

    public MultiClassStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiClassStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // 背景
        setBackgroundColor(0x80000000);
        // 动画
        mIvStar = new ImageView(context);
        mIvStar.setImageResource(R.drawable.icon_youth_star_anim);
        LayoutParams params = new LayoutParams(W, H);
        params.addRule(CENTER_IN_PARENT);
        mIvStar.setLayoutParams(params);
        mIvStar.setId(R.id.tag_first);
        addView(mIvStar);
        // 小伙伴的提示
        mIvStarTips = new TextView(context);
        mIvStarTips.setBackgroundResource(R.drawable.icon_star_receive_myself);
        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params2.topMargin = DisplayUtil.dip2px(15);
        params2.addRule(CENTER_HORIZONTAL);
        // The tip sits 15dp below the star by pointing at the star's id.
        params2.addRule(BELOW, R.id.tag_first);
        mIvStarTips.setPadding(PADDING, PADDING, PADDING, PADDING);
        mIvStarTips.setLayoutParams(params2);
        addView(mIvStarTips);
        // 点击事件
        setOnClickListener(this);
    }

    public void show(ViewGroup parent) {
        show(parent, null);
    }

    public void show(ViewGroup parent, final Point point) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The view first leaves any earlier parent, so the same instance can be shown again;
        // addView throws for a child that already has a parent.
        if (getParent() != null) {
            ViewGroup p = (ViewGroup) getParent();
            p.removeView(this);
        }
        parent.addView(this, layoutParams);
        // 执行
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bg_star_big_class);
        animation.setInterpolator(new OvershootInterpolator());
        startAnimation(animation);
        // Posted on the star view, this gives the entrance animation 750 ms before the flight
        // starts or the overlay closes.
        mIvStar.postDelayed(() -> {
            // With no target point there is no flight: the overlay closes and the listener is told
            // at once.
            if (point == null) {
                dismiss();
                notifyAnimEnd(mStarType);
                return;
            }
            startToTop(point);
        }, 750);
    }

    private void startToTop(Point end) {
        int[] location = new int[2];
        mIvStar.getLocationOnScreen(location);
        final int x = location[0];
        final int y = location[1];
        // Views scale around their center by default, so a star scaled to mScale has its top-left
        // moved in by W*(1-mScale)/2, about 56.5dp of the 133dp width. Using that point as the
        // start makes the shrunken star's top-left land exactly on end. end must use the same
        // screen coordinates as getLocationOnScreen.
        Point start = new Point((int) (x + (W * (1 - mScale) / 2)), (int) (y + (H * (1 - mScale) / 2)));
        starToTop(mIvStar, start, end);
    }

    private void starToTop(final View v, final Point start,
                           final Point end) {
        // 建立Controller点 用于绘制贝塞尔曲线
        int x = start.x + (end.x - start.x) / 3;
        // The control point is one third of the way along x, 150 px above the higher endpoint, and
        // never above y = 80. Example: start (500, 600) and end (900, 100) give x 633 and y -50,
        // which is raised to 80.
        int y = (start.y > end.y) ? end.y : start.y;
        y = y - 150;// 向上偏移
        y = y < 80 ? 80 : y;
        final Point controller = new Point(x, y);
        // 计算曲线,后面三个参数为开始、结束的坐标，所有的值均为相对于左上角的坐标
        ValueAnimator bezierAnimator = ValueAnimator.ofObject(
                new BezierEvaluator(controller), start, end);
        bezierAnimator.setDuration(500);
        bezierAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        bezierAnimator
                .addUpdateListener(valueAnimator -> {
                    Point point = (Point) valueAnimator
                            .getAnimatedValue();
                    float ratio = valueAnimator.getAnimatedFraction();
                    // Scale falls linearly with the fraction, from 1 to mScale, while the rotation
                    // makes one full turn.
                    float scale = 1 - (1 - mScale) * ratio;
                    v.setScaleX(scale);
                    v.setScaleY(scale);
                    // Translation is measured from start, because the scaled view's corner already
                    // sits at start when no translation is applied.
                    v.setTranslationX(point.x - start.x);
                    v.setTranslationY(point.y - start.y);
                    v.setRotation(ratio * 360);
                });
        // 向右上角移动视图
        v.postDelayed(() -> {
            // The finish is timed at 600 ms, after the 500 ms flight, and is not tied to the
            // animator's end. Resetting the transforms lets the reused star view start
            // untransformed next time.
            resetStarView(mIvStar);
            dismiss();
            notifyAnimEnd(mStarType);
        }, 600);
        bezierAnimator.start();
        // Kept so that onDetachedFromWindow can cancel a flight that is still running.
        mAnimator = bezierAnimator;
    }

    /**
     * Types 1, 0 and 2 call the group, single and multi callbacks. Any other value, or a missing
     * listener, calls nothing.
     */
    private void notifyAnimEnd(int starType) {
        if (mStarAnimListener == null) {
            return;
        }
        // 小队
        if (1 == starType) {
            mStarAnimListener.onGroupStarAnimEnd();
            return;
        }
        if (0 == starType) {
            mStarAnimListener.onSingleStarAnimEnd();
            return;
        }
        if (2 == starType) {
            mStarAnimListener.onMultiStarAnimEnd();
        }
    }

    public void setStarInfo(int starType) {
        setStarInfo(starType, "");
    }

    /**
     * 设置小伙伴星星的类型
     * @param starType 星星类型 0-个人 1-小队 2-多个
     * @param receiverName 接受者的名字
     */
    public void setStarInfo(int starType, String receiverName) {
        // The type is only stored here; notifyAnimEnd reads it when the animation finishes.
        mStarType = starType;
        mIvStarTips.setText("");
        // 小队
        if (1 == starType) {
            // For types 0 and 1, an empty name keeps an image background, and a name turns the tip
            // into a colored text label.
            if (TextUtils.isEmpty(receiverName)) {
                mIvStarTips.setBackgroundResource(R.drawable.icon_star_receive_mygroup);
            } else {
                setReceiverText(receiverName);
            }
            return;
        }
        // 个人
        if (0 == starType) {
            if (TextUtils.isEmpty(receiverName)) {
                mIvStarTips.setBackgroundResource(R.drawable.icon_star_receive_myself);
            } else {
                setReceiverText(receiverName);
            }
            return;
        }
        // 设置多人
        if (2 == starType) {
            // Type 2 always uses the text label, even for an empty name. Any other type keeps its
            // previous background and only has its text cleared.
            setReceiverText(receiverName);
        }
    }

    private void setReceiverText(String name) {
        // 设置背景颜色
        mIvStarTips.setBackgroundColor(0xFFFF7171);
        mIvStarTips.setTextColor(Color.WHITE);
        mIvStarTips.setText(name);
    }

    public void setStarAnimListener(StarAnimListener listener) {
        this.mStarAnimListener = listener;
    }

    /**
     * The default bodies let a listener override only the end events it needs.
     */
    public interface StarAnimListener {

        default void onGroupStarAnimEnd() {
        }

        default void onSingleStarAnimEnd() {
        }

        default void onMultiStarAnimEnd() {
        }

    }

    /**
     * Undoes every transform that the flight's update listener sets.
     */
    private void resetStarView(View v) {
        if (v == null) {
            return;
        }
        v.setScaleX(1);
        v.setScaleY(1);
        v.setTranslationX(0);
        v.setTranslationY(0);
        v.setRotation(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetStarView(mIvStar);
        // Cancelling stops further update callbacks from moving a detached view.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mIvStar.clearAnimation();
    }

    /**
     * Does nothing when there is no parent. Removal from the parent triggers the
     * onDetachedFromWindow cleanup.
     */
    public void dismiss() {
        if (getParent() != null) {
            ViewGroup p = (ViewGroup) getParent();
            p.removeView(this);
        }
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, MultiClassStarView.class);
        // 重置star对象
        resetStarView(mIvStar);
        dismiss();
        MethodInfo.onClickEventEnd();
    }

}
