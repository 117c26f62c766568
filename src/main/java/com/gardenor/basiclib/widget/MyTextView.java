/*
 * Text view that, while selected, paints up to four corner drawables over its text, each inset by
 * STOKEN plus a per-side padding. The drawables and sizes come from XML attributes in init or from
 * the setters, and onDraw reads them every time it runs. The two showCornerAnimator overloads fade
 * a corner drawable in. They share one ValueAnimator field, so the default overload reuses and
 * reconfigures whichever animator was last passed in or built.
 */
package com.gardenor.basiclib.widget;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;

/**
 * description： 自定义选中时四角显示角图的TextView
 */
public class MyTextView extends AppCompatTextView {
    private Drawable mTopLeftDrawable = null;
    private Drawable mTopRightDrawable = null;
    private Drawable mBottomLeftDrawable = null;
    private Drawable mBottomRightDrawable = null;

    private int mCornerWidth = 0;
    private int mCornerHeight = 0;
    /**
     * Defaults to true for views built in code without attributes, but inflated views get false
     * unless useDrawableSize is set in XML. When true, each corner uses its drawable's intrinsic
     * size; otherwise it uses mCornerWidth and mCornerHeight.
     */
    private boolean mUseDrawableSize = true;

    //角图的padding值
    public int mTopCornerPadding = 0;
    public int mBottomCornerPadding = 0;
    public int mLeftCornerPadding = 0;
    public int mRightCornerPadding = 0;

    /**
     * 内容左上右下间隔大小
     */
    private static final int STOKEN = DisplayUtil.dip2px(0.5f);

    /**
     * Kept so setCornerResourse can load drawables after construction.
     */
    private Context mContext;

    public MyTextView(Context context) {
        super(context);
        init(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        // Without attributes all corners stay null, and nothing is drawn until setCornerResourse
        // supplies drawables.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        mTopLeftDrawable = a.getDrawable(R.styleable.MyTextView_topLeftCornerDrawable);
        mTopRightDrawable = a.getDrawable(R.styleable.MyTextView_topRightCornerDrawable);
        mBottomLeftDrawable = a.getDrawable(R.styleable.MyTextView_bottomLeftCornerDrawable);
        mBottomRightDrawable = a.getDrawable(R.styleable.MyTextView_bottomRightCornerDrawable);

        mCornerWidth = (int) a.getDimension(R.styleable.MyTextView_cornerWidth, 0);
        mCornerHeight = (int) a.getDimension(R.styleable.MyTextView_cornerHeight, 0);
        mUseDrawableSize = a.getBoolean(R.styleable.MyTextView_useDrawableSize, false);

        mLeftCornerPadding = (int) a.getDimension(R.styleable.MyTextView_leftCornerPadding, 0);
        mTopCornerPadding = (int) a.getDimension(R.styleable.MyTextView_topCornerPadding, 0);
        mRightCornerPadding = (int) a.getDimension(R.styleable.MyTextView_rightCornerPadding, 0);
        mBottomCornerPadding = (int) a.getDimension(R.styleable.MyTextView_bottomCornerPadding, 0);

        // Recycled only after every attribute is read; the TypedArray must not be used past this
        // point.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text is drawn first, so the corner drawables painted below sit on top of it.
        super.onDraw(canvas);

        final Drawable background = getBackground();
        if(background != null && background.isStateful()){
            getDrawableState();
        }

        // Corners are painted only in the selected state.
        if (isSelected()) {
            // Right and bottom edges are pulled in by STOKEN, matching the STOKEN offset on the
            // left and top.
            int right = getWidth() - STOKEN;
            int bottom = getHeight() - STOKEN;

            if (mTopLeftDrawable != null) {
                int width, height;
                width = mUseDrawableSize ? mTopLeftDrawable.getIntrinsicWidth() : mCornerWidth;
                height = mUseDrawableSize ? mTopLeftDrawable.getIntrinsicHeight() : mCornerHeight;

                mTopLeftDrawable.setBounds(STOKEN + mLeftCornerPadding, STOKEN + mTopCornerPadding, width + STOKEN + mLeftCornerPadding, height + STOKEN + mTopCornerPadding);
                mTopLeftDrawable.draw(canvas);
            }

            if (mTopRightDrawable != null) {
                int width, height;
                width = mUseDrawableSize ? mTopRightDrawable.getIntrinsicWidth() : mCornerWidth;
                height = mUseDrawableSize ? mTopRightDrawable.getIntrinsicHeight() : mCornerHeight;

                // Worked example: with width 200, STOKEN 1, a 20 px drawable and right padding 4,
                // right is 199 and the bounds span x 175 to 195.
                mTopRightDrawable.setBounds(right - width - mRightCornerPadding, STOKEN + mTopCornerPadding, right - mRightCornerPadding, STOKEN + height + mTopCornerPadding);
                mTopRightDrawable.draw(canvas);
            }

            if (mBottomLeftDrawable != null) {
                int width, height;
                width = mUseDrawableSize ? mBottomLeftDrawable.getIntrinsicWidth() : mCornerWidth;
                height = mUseDrawableSize ? mBottomLeftDrawable.getIntrinsicHeight() : mCornerHeight;

                // Anchored from the bottom: the drawable's bottom sits mBottomCornerPadding above
                // bottom, and its top sits a further height higher.
                mBottomLeftDrawable.setBounds(STOKEN + mLeftCornerPadding, bottom - height - mBottomCornerPadding, STOKEN + width + mLeftCornerPadding, bottom - mBottomCornerPadding);
                mBottomLeftDrawable.draw(canvas);
            }

            if (mBottomRightDrawable != null) {
                int width, height;
                width = mUseDrawableSize ? mBottomRightDrawable.getIntrinsicWidth() : mCornerWidth;
                height = mUseDrawableSize ? mBottomRightDrawable.getIntrinsicHeight() : mCornerHeight;
                mBottomRightDrawable.setBounds(right - width - mRightCornerPadding, bottom - height - mBottomCornerPadding, right - mRightCornerPadding, bottom - mBottomCornerPadding);
                mBottomRightDrawable.draw(canvas);
            }
        }
    }

    /**
     * 当某一个资源id为0时，则不改变原有的角图
     */
    public void setCornerResourse(int topLeftDrawableId, int topRightDrawableId, int bottomLeftDrawableId, int bottomRightDrawableId) {
        // An id of 0 leaves that corner unchanged, so one corner can be swapped without touching
        // the others.
        if (topLeftDrawableId != 0) {
            mTopLeftDrawable = mContext.getResources().getDrawable(topLeftDrawableId);
        }
        if (topRightDrawableId != 0) {
            mTopRightDrawable = mContext.getResources().getDrawable(topRightDrawableId);
        }
        if (bottomLeftDrawableId != 0) {
            mBottomLeftDrawable = mContext.getResources().getDrawable(bottomLeftDrawableId);
        }
        if (bottomRightDrawableId != 0) {
            mBottomRightDrawable = mContext.getResources().getDrawable(bottomRightDrawableId);
        }
        // Invalidated so a selected view shows the new drawables at once; their bounds are only
        // set in onDraw.
        invalidate();
    }

    /**
     * 设置角图的宽度
     * 当mUseDrawableSize为true不生效
     */
    public void setCornerWidth(int cornerWidth) {
        // Ignored while intrinsic sizes are in use, so call setUseDrawableSize(false) first. No
        // redraw is requested, so the value applies at the next draw.
        if (mUseDrawableSize)
            return;
        mCornerWidth = cornerWidth;
    }

    /**
     * 设置角图的高度
     * 当mUseDrawableSize为true不生效
     */
    public void setCornerHeight(int cornerHeight) {
        if (mUseDrawableSize)
            return;
        mCornerHeight = cornerHeight;
    }

    /**
     * 设置是否使用角图真实的宽高尺寸
     */
    public void setUseDrawableSize(boolean useDrawableSize) {
        // Neither this nor setCornerPadding invalidates; the change shows on the next draw.
        mUseDrawableSize = useDrawableSize;
    }

    /**
     * 设置每个角间隔
     */
    public void setCornerPadding(int left, int top, int right, int bottom) {
        mLeftCornerPadding = left;
        mTopCornerPadding = top;
        mRightCornerPadding = right;
        mBottomCornerPadding = bottom;
    }

    /**
     * 获取左上角的Drawable
     */
    public Drawable getTopLeftDrawable() {
        return mTopLeftDrawable;
    }

    /**
     * 获取右上角的Drawable
     */
    public Drawable getTopRightDrawable() {
        return mTopRightDrawable;
    }

    /**
     * 获取左下角的Drawable
     */
    public Drawable getBottomLeftDrawable() {
        return mBottomLeftDrawable;
    }

    /**
     * 获取右下角的Drawable
     */
    public Drawable getBottomRightDrawable() {
        return mBottomRightDrawable;
    }

    private ValueAnimator mValueAnimator;

    /**
     * The default fade runs alpha from 30 to 255 over DURATION, which is 410 ms.
     */
    private static final int FROM_ALPHA = 30;
    private static final int TO_ALPHA = 255;
    private static final int DURATION = (int) (0.41 * 1000);

    /**
     * 显示角图的动画
     *
     * @param bd        需要做动画的角图
     * @param animator  使用的动画
     */
    public void showCornerAnimator(Drawable bd, ValueAnimator animator) {
        // A null animator is ignored. Otherwise it replaces the stored animator, so a later call
        // to the one-argument overload reuses it with its own duration, delay and interpolator.
        if (animator == null) {
            return;
        }
        mValueAnimator = animator;
        // The drawable is handed over as the animator's object values, and no listener is added
        // here, so the caller's animator decides how those values reach the drawable.
        animator.setObjectValues(bd);
        animator.start();
    }

    /**
     * 显示角图默认的动画
     */
    public void showCornerAnimator(final Drawable d) {
        if (d == null) {
            return;
        }
        // The dim alpha is set before starting so the corner stays faint during the start delay.
        d.setAlpha(FROM_ALPHA);

        if (mValueAnimator == null) {
            mValueAnimator = buildDefaultAnimator();
        }

        // Cancelling first stops any fade still running on another drawable before its listener is
        // removed.
        mValueAnimator.cancel();
        // Earlier listeners are removed, so only this drawable follows the new alpha.
        // The cast expects Integer values, so the alpha range and evaluator are set again.
        mValueAnimator.removeAllUpdateListeners();
        mValueAnimator.setIntValues(FROM_ALPHA, TO_ALPHA);
        mValueAnimator.setEvaluator(new IntEvaluator());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                d.setAlpha((int) animator.getAnimatedValue());
                // Each frame changes only the drawable's alpha, so the view must be invalidated
                // for the change to show.
                invalidate();
            }
        });

        mValueAnimator.start();
    }

    /**
     * Builds the fade used when no animator is stored: a 110 ms delay, then a linear 30-to-255
     * alpha ramp over 410 ms, about 0.55 alpha per ms.
     */
    private ValueAnimator buildDefaultAnimator() {
        ValueAnimator animator = ValueAnimator.ofInt(FROM_ALPHA, TO_ALPHA);
        animator.setStartDelay((long)(0.11 * 1000));
        animator.setDuration(DURATION);
        animator.setEvaluator(new IntEvaluator());
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }
}
