/*
 * Draws a separator: a horizontal dashed line through the vertical middle, with a filled
 * half-circle at each end. The half-circles are centered on the left and right edges, so each
 * bulges inward, and both use the view height as their diameter. The line stops where the
 * half-circles begin. Setters change the color, dash width, dash height and gap, then redraw.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.learningcenter.R;

public class SplitDashLineView extends View {
    /**
     * Shared by the dashes and the half-circles.
     */
    private int mColor;
    private int mDashItemW;
    private int mDashH;
    private int mDashSplitItemW;
    /**
     * Reused oval bounds for drawArc, so nothing is allocated per draw.
     */
    private RectF mBound;
    private Paint mPaint;
    private PathEffect mPathEffect;

    private static final int LEF = 1;
    private static final int RIGHT = 2;

    public SplitDashLineView(Context context) {
        this(context, null);
    }

    public SplitDashLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitDashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mColor = getResources().getColor(R.color.color_F0F0F0);
        mDashH = DisplayUtil.dip2px(2.0f);
        mDashItemW = DisplayUtil.dip2px(3.0f);
        mDashSplitItemW = DisplayUtil.dip2px(5.0f);
        // Intervals alternate on and off: 3dp drawn, 5dp gap. The path effect is built here and
        // rebuilt whenever the item or gap width is set.
        mPathEffect = dashEffect();
        mBound = new RectF();
    }

    private DashPathEffect dashEffect() {
        return new DashPathEffect(new float[] { mDashItemW, mDashSplitItemW, mDashItemW,
                mDashSplitItemW }, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取View高度
        if (getHeight() == 0) {
            return;
        }
        // 绘制虚线
        drawDashLine(canvas);
        // 绘制左侧半圆
        drawArc(canvas, LEF);
        // 绘制右侧半圆
        drawArc(canvas, RIGHT);
    }

    private void drawDashLine(Canvas canvas) {
        // reset clears the previous arc's FILL style before the stroke and dash effect are set.
        // drawArc resets again so the dash effect does not reach the half-circles.
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mColor);
        mPaint.setStrokeWidth(mDashH);
        mPaint.setPathEffect(mPathEffect);
        Path path = new Path();
        // Example: a height of 20 gives y 10, and the line runs from x 10 to width minus 10,
        // between the half-circles.
        path.moveTo(getHeight() / 2, getHeight() / 2);
        path.lineTo(getWidth() - getHeight() / 2, getHeight() / 2);
        canvas.drawPath(path, mPaint);
    }

    private void drawArc(Canvas canvas, int side) {
        if (side != LEF && side != RIGHT) {
            return;
        }
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mColor);
        mPaint.setStyle(Paint.Style.FILL);
        int radiu = getHeight() / 2;
        int startAngle = 0;
        int sweepAngle = 0;
        if (side == LEF) {
            // Angles run clockwise from 3 o'clock, so -90 with a sweep of 180 is the right half of
            // a circle centered on x 0.
            startAngle = -90;
            sweepAngle = 180;
            mBound.set(-radiu, 0, radiu, getHeight());
        } else if (side == RIGHT) {
            // From 6 o'clock through 9 o'clock: the left half of a circle centered on the right
            // edge.
            startAngle = 90;
            sweepAngle = 180;
            mBound.set(getWidth() - radiu, 0, getWidth() + radiu, getHeight());
        }
        // useCenter true together with FILL paints a solid half-disc.
        canvas.drawArc(mBound, startAngle, sweepAngle, true, mPaint);
    }

    /**
     * 设置虚线颜色
     * 
     * @param color
     */
    public void setColor(int color) {
        mColor = color;
        invalidate();
    }

    /**
     * 设置虚线中绘制项宽度
     * 
     * @param w
     */
    public void setDashItemW(int w) {
        mDashItemW = w;
        // The path effect holds the intervals, so it is rebuilt whenever a width changes.
        mPathEffect = dashEffect();
        invalidate();
    }

    /**
     * 设置虚线高度
     * 
     * @param h
     */
    public void setDashH(int h) {
        // No effect rebuild is needed, because drawDashLine reads the stroke width on each draw.
        mDashH = h;
        invalidate();
    }

    /**
     * 设置虚线中不绘制项宽度
     * 
     * @param w
     */
    public void setDashSplitItemW(int w) {
        mDashSplitItemW = w;
        mPathEffect = dashEffect();
        invalidate();
    }
}
