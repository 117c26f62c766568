/*
 * Draws a solid left-aligned rectangle whose width is the progress percentage of the view's width,
 * in the color given to setColor. onLayout caches the size, setProgress stores the value and
 * redraws on change, and an optional listener hears each setProgress call.
 */
package com.gardenor.basiclib.baseui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 描述：矩形进度条
 * <p>
 */
public class RectangleProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mWidth = 0;
    private int mHeight = 0;

    private int mProgress = 0;

    /**
     * Starts at 0, a fully transparent color, so nothing shows until setColor is called.
     */
    private int mPrimary = 0;

    private ProgressListener mProgressListener;

    public RectangleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint.setColor(mPrimary);
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        mWidth = right - left;
        mHeight = bottom - top;
    }

    public void setColor(int color) {
        mPrimary = color;
        mPaint.setColor(mPrimary);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width scales with progress as a percentage: a 400 px wide view at progress 25 draws 100
        // px; progress is not clamped to 0–100.
        canvas.drawRect(0, 0, (int) (mWidth * (mProgress * 1.0f / 100)), mHeight, mPaint);
    }

    public void setProgress(int progress) {

        // The listener hears every call, even an unchanged value; only a change stores the value
        // and triggers a redraw.
        if (mProgressListener != null) {
            mProgressListener.progress(progress);
        }

        if (mProgress != progress) {
            mProgress = progress;
            invalidate();
        }
    }

    @Override
    public boolean isOpaque() {
        return super.isOpaque();
    }

    public void setProgressListener(ProgressListener progressListener) {
        mProgressListener = progressListener;
    }

    public interface ProgressListener {
        void progress(int progress);
    }
}
