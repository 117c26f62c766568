/*
 * Shows or hides every child after the first, either at once (showNow/hideNow) or by animating the
 * second child's height over 200 ms (show/hide). mOpened holds the target state and flips as soon
 * as an animation starts. mAnimator holds the one running animation, and every new request cancels
 * it first. mCloseByUser records whether the last animated call was hide; showNow and hideNow
 * leave it unchanged.
 */
package com.gardenor.basiclib.widget.expandview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 可展开的列表项: 第一个子 View 是头部, 其余子 View 是展开的内容。
 * 以类名为 tag, ExpandableLayoutListView 据此找到它。
 */
public class ExpandableLayoutItem extends LinearLayout {

    private static final int DURATION = 200;

    private boolean mOpened;
    private boolean mCloseByUser = true;
    private ValueAnimator mAnimator;

    public ExpandableLayoutItem(Context context) {
        this(context, null);
    }

    public ExpandableLayoutItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setTag(ExpandableLayoutItem.class.getName());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Content starts collapsed once the children are inflated, matching mOpened being false.
        setContentVisible(false);
    }

    public boolean isOpened() {
        return mOpened;
    }

    /**
     * 是否由用户收起(hide), 滑动复用时不再自动展开
     */
    public boolean getCloseByUser() {
        return mCloseByUser;
    }

    public void show() {
        mCloseByUser = false;
        if (!mOpened) {
            mOpened = true;
            animateContent(true);
        }
    }

    public void hide() {
        mCloseByUser = true;
        if (mOpened) {
            mOpened = false;
            animateContent(false);
        }
    }

    public void showNow() {
        cancelAnimation();
        mOpened = true;
        setContentVisible(true);
    }

    public void hideNow() {
        cancelAnimation();
        mOpened = false;
        setContentVisible(false);
    }

    private void setContentVisible(boolean visible) {
        for (int i = 1; i < getChildCount(); i++) {
            View content = getChildAt(i);
            // Clears any fixed height an animation left behind, so the content wraps its own size
            // again.
            content.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            content.setVisibility(visible ? VISIBLE : GONE);
        }
        requestLayout();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private void animateContent(final boolean open) {
        cancelAnimation();
        // With only a header there is nothing to animate, but the caller has already flipped
        // mOpened.
        if (getChildCount() < 2) {
            return;
        }
        final View content = getChildAt(1);
        content.setVisibility(VISIBLE);
        // Measures the content at this item's width with unbounded height to get its full height.
        // This is the end point when opening and the start point when closing. Children after the
        // second do not animate; they only change on the last frame.
        content.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int full = content.getMeasuredHeight();
        mAnimator = open ? ValueAnimator.ofInt(0, full) : ValueAnimator.ofInt(full, 0);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(animation -> {
            content.getLayoutParams().height = (int) animation.getAnimatedValue();
            content.requestLayout();
            // On the last frame every content child goes back to wrap_content and takes its final
            // visibility, so a closed item ends GONE.
            if (animation.getAnimatedFraction() >= 1f) {
                setContentVisible(open);
            }
        });
        mAnimator.start();
    }
}
