/*
 * A vertical slider: a FrameLayout holding one ImageView thumb, centred horizontally, which
 * ViewDragHelper lets the user drag up and down inside the padded height. The thumb image comes
 * from the thumb_src styled attribute. Touch events are passed to the helper, and every change in
 * position reports to the OnSlideListener how far the thumb is below the top padding and how far
 * it can travel in total.
 */
package com.gardenor.basiclib.pdfcore;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.customview.widget.ViewDragHelper;

import com.gardenor.basiclib.R;

public class PdfViewSlider extends FrameLayout {

    private ViewDragHelper mDragHelper;
    private ImageView mDragView;
    private OnSlideListener mSlideListener;

    public interface OnSlideListener {
        /**
         * progress runs from 0 with the thumb at the top to range with the thumb at the bottom.
         */
        void onSlide(int progress, int range);
    }

    /**
     * Java代码创建时的构造函数
     */
    public PdfViewSlider(Context context) {
        this(context, null);
    }

    /**
     * XML创建时的构造函数
     */
    public PdfViewSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PdfViewSlider(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // When the view is created in code, attrs is null, no drawable is found and the thumb
        // keeps no image.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PdfViewSlider);
        Drawable thumbImg = a.getDrawable(R.styleable.PdfViewSlider_thumb_src);

        // 创建时先移除，再加入拖动视图
        initDragView();
        if (null != thumbImg) {
            mDragView.setImageDrawable(thumbImg);
        }
        // 用完之后回收
        a.recycle();

        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the thumb can be captured, so drags that start elsewhere are ignored.
                return child == mDragView;
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                // Example: height 1000, thumb 100, padding 20 at the top and 30 at the bottom
                // gives 850 px of travel.
                return getHeight() - child.getHeight() - getPaddingTop() - getPaddingBottom();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Returning the centred left edge for every move cancels any sideways motion.
                return (getWidth() - child.getWidth()) / 2;
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                final int topBound = getPaddingTop();
                final int bottomBound = getHeight() - child.getHeight() -
                        getPaddingBottom();

                // With the example numbers, top is kept between 20 and 870: -5 becomes 20 and 900
                // becomes 870.
                return Math.min(Math.max(top, topBound), bottomBound);
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (null != mSlideListener) {
                    int range = getViewVerticalDragRange(changedView);
                    // Subtracting the top padding makes progress 0 at the highest position; at top
                    // 870 it equals the range, 850.
                    mSlideListener.onSlide(top - getPaddingTop(), range);
                }
            }
        });
    }

    public void setProgressListener(OnSlideListener listener) {
        mSlideListener = listener;
    }

    /**
     * 添加View
     */
    private void initDragView() {
        // The thumb is created only once, and removeAllViews clears any children present before it
        // is added.
        if (null == mDragView) {
            removeAllViews();
            mDragView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            addView(mDragView, params);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper decides whether to intercept, so a drag that begins on the thumb is taken
        // from the child views.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Returning true claims the gesture, so the later move and up events keep reaching the
        // helper.
        return true;
    }

    public void setProgress() {

    }

}
