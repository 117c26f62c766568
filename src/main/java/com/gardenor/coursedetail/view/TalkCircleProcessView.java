/*
 * Draws a circular progress ring over the ImageView content: an arc starts at the top (270
 * degrees) and sweeps clockwise in proportion to a 0..1 progress value. Progress can be set
 * directly through setProcess. It can also come from the inner Animation, whose
 * applyTransformation writes the interpolated time into the same mProcess field and requests a
 * redraw, so onDraw shows whichever wrote last. Stroke width and colour come from styled
 * attributes, setData or setProcessStyle, and all of them are pushed into the one shared Paint.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.R;

public class TalkCircleProcessView extends ImageView {

    private Paint mPaint;
    /**
     * Fraction of the ring to draw: 0 draws no arc and 1 a full circle, because onDraw multiplies
     * it by 360 degrees.
     */
    private float mProcess;
    private RectF mRectF;
    private int mDuration = 1500;
    private ProcessAnimation mAnimation;
    private boolean mIsRepeated = false;

    private int mBorderColor = Color.parseColor("#fbe796");
    private int mBorderSize = DisplayUtil.dip2px(2);

    public TalkCircleProcessView(Context context) {
        super(context);
        initView();
    }

    public TalkCircleProcessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TalkCircleProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to the field default when absent, and the TypedArray must be
        // recycled once read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.talk_process_view);
        mBorderSize = array.getDimensionPixelSize(R.styleable.talk_process_view_process_border_size, mBorderSize);
        mBorderColor = array.getColor(R.styleable.talk_process_view_process_border_color, mBorderColor);
        array.recycle();
        // initView runs after the attributes are read so the Paint takes the styled width and
        // colour rather than the defaults.
        initView();
    }

    private void initView() {
        mAnimation = new ProcessAnimation();
        mPaint = new Paint();
        mPaint.setColor(mBorderColor);
        mPaint.setAntiAlias(true);// 抗锯齿
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mBorderSize);
    }

    /**
     * Unlike setProcessStyle, this also stores the duration used by the no-argument
     * startAnimation. Neither method redraws, so the new style appears at the next draw.
     */
    public void setData(int duration, int size, int color) {
        mDuration = duration;
        mBorderSize = size;
        mBorderColor = color;
        mPaint.setStrokeWidth(mBorderSize);
        mPaint.setColor(mBorderColor);
    }

    public void setProcessStyle(int size, int color) {
        mBorderSize = size;
        mBorderColor = color;
        mPaint.setStrokeWidth(mBorderSize);
        mPaint.setColor(mBorderColor);
    }

    public void startAnimation() {
        startAnimation(mDuration);
    }

    public void startAnimation(int duration) {
        // onDetachedFromWindow drops the animation, so it is rebuilt here when a reattached view
        // starts again.
        if(null == mAnimation) {
            mAnimation = new ProcessAnimation();
        }

        mAnimation.setDuration(duration);
        if(mIsRepeated) {
            mAnimation.setRepeatCount(Integer.MAX_VALUE);
        }
        startAnimation(mAnimation);
    }

    public void stopAnimation() {
        if(mAnimation != null) {
            mAnimation.cancel();
        }
        // Cancelling leaves the last interpolated value in mProcess, so progress is reset to 0 to
        // clear the ring.
        setProcess(0f);
    }

    public void setProcess(float process) {
        this.mProcess = process;
        // postInvalidate lets this be called from a non-UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        // Progress 0.25 gives 2 * 0.25 * 180 = 90 degrees, a quarter circle.
        float angle = 2 * mProcess * 180;

        if(mRectF == null) {
            mRectF = new RectF();
        }
        // The stroke is centred on the rect edge, so insetting by half the border keeps it
        // inside the view. A 6px border on a 100px view gives 3..97. The rect is updated on
        // every draw.
        mRectF.set(mBorderSize /2 , mBorderSize / 2, measuredWidth - mBorderSize / 2, measuredHeight- mBorderSize / 2);
        // Start angle 270 is the top of the oval, and a positive sweep runs clockwise. Passing
        // useCenter false draws only the arc, not a pie wedge.
        canvas.drawArc(mRectF, 270, angle, false, mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing the reference here is why startAnimation checks for null.
        mAnimation = null;
    }

    private class ProcessAnimation extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // interpolatedTime runs from 0 to 1 over the duration, so the ring fills from empty to
            // full.
            mProcess = interpolatedTime;
            postInvalidate();
        }
    }
}
