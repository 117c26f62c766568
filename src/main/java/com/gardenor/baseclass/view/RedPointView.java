/*
 * Draws a marker at a settable point: a black circle 7 pixels lower, a white circle of radius 19
 * over it and a red circle of radius 15 inside, so a red dot gets a white ring with a dark edge
 * below.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RedPointView extends View {

    private Paint mPaint;
    private int mX;
    private int mY;

    public RedPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(5);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void resetPointPosition(int x, int y) {
        // Redraws only when the position actually changes.
        if (mX != x || mY != y) {
            mX = x;
            mY = y;

            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        mPaint.setColor(0xff000000);
        canvas.drawCircle(mX, mY + 7, 19, mPaint);

        mPaint.setColor(0xffffffff);
        canvas.drawCircle(mX, mY, 19, mPaint);

        mPaint.setColor(0xffff0000);
        canvas.drawCircle(mX, mY, 15, mPaint);
    }
}
