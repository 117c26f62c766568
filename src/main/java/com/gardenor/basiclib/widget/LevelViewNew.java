/*
 * Draws a horizontal level bar: a full-width grey rounded rectangle with a green rounded rectangle
 * over it whose width follows the stored percentage. setPercentage stores the value and asks for a
 * redraw, and onDraw hands the canvas to drawPer, which scales the value to the view width.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DisplayUtil;

/**
 * description： 新版级别条自定义View
 */
public class LevelViewNew extends View {

    /**
     * 底色部分
     */
    private int mAllColor = Color.parseColor("#D8D8D8");
    /**
     * 绿色部分
     */
    private int mPerColor = Color.parseColor("#7ED321");

    private Paint mPaint;
    private RectF mBound;
    /**
     * Read either as a fraction (0 to 1) or as a percent (0 to 100); anything outside 0..100 draws
     * nothing, not even the grey track.
     */
    private float percentage;
    private int radius;

    public LevelViewNew(Context context) {
        this(context, null);
    }

    public LevelViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mBound = new RectF();
        radius = DisplayUtil.dip2px(10);
    }

    /**
     * Redraws only when the value changes, so repeated calls with the same number do no work.
     */
    public void setPercentage(int percentage) {
        if (this.percentage != percentage) {
            this.percentage = percentage;
            invalidate();
        }
    }

    private void drawPer(Canvas canvas) {
        int per;

        // 0~1 视为比例，0~100 视为百分数，其余不绘制
        if (percentage <= 1 && percentage >= 0) {
            float temp = percentage * getWidth();
            per = (int) temp;
        } else if (percentage >= 0 && percentage <= 100) {
            // For example, 50 on a 300 px wide view gives 50 / 100 * 300 = 150 px of green.
            float temp = percentage / 100 * getWidth();
            per = (int) temp;
        } else {
            return;
        }

        mPaint.setColor(mAllColor);
        mBound.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mBound, radius, radius, mPaint);

        // The green part is drawn second so it covers the left end of the grey track.
        mBound.set(0, 0, per, getHeight());
        mPaint.setColor(mPerColor);
        canvas.drawRoundRect(mBound, radius, radius, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPer(canvas);
    }

}
