/*
 * Draws a 2-pixel horizontal line across the full width at half height, after the normal text has
 * been drawn, in the default text colour that is read once at construction.
 */
package com.gardenor.openclass.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 在文字中间画一条横线的TextView
 */
public class StrikeThroughTextView extends AppCompatTextView {

    private int mWidth;
    private int mHeight;
    private Paint mPaint;

    public StrikeThroughTextView(Context context) {
        super(context);
        init(context);
    }

    public StrikeThroughTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StrikeThroughTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint();
        // Read once here, so a later setTextColor does not change the line colour.
        int color = getTextColors().getDefaultColor();
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setFakeBoldText(true);
        mPaint.setStrokeWidth(2.0f);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is refreshed on each draw where it differs from the current view size.
        if (mWidth != getWidth() || mHeight != getHeight()) {
            mWidth = getWidth();
            mHeight = getHeight();
        }
        // The line spans the whole view, not just the text; the float maths keeps half-pixels,
        // e.g. height 41 gives y = 20.5.
        canvas.drawLine(0, (1.0f * mHeight) / 2, mWidth, (1.0f * mHeight) / 2, mPaint);
    }
}
