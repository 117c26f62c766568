/*
 * LinearLayout that draws a one-pixel-wide divider along its bottom edge, from a 15dp left inset
 * to the right edge. The one- and two-argument constructors pass defaults on to the three-argument
 * one, so init sets the paint and inset exactly once.
 */
package com.gardenor.appstub.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gardenor.appstub.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;

public class LinearLayoutWithBottomLine extends LinearLayout {
    private Paint mPaint;
    private int mLinePaddingLeft;

    public LinearLayoutWithBottomLine(Context context) {
        this(context, null);
    }

    public LinearLayoutWithBottomLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearLayoutWithBottomLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.color_E3E3E3));
        mPaint.setStrokeWidth(1);
        // The left inset is 15dp converted to pixels for the current screen density.
        mLinePaddingLeft = DisplayUtil.dip2px(getContext(), 15);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Using getHeight() - 1 puts the line on the last pixel row. For a 48px-tall view it is
        // drawn at y = 47, from x equal to the inset out to the full width.
        canvas.drawLine(mLinePaddingLeft, getHeight() - 1, getWidth(), getHeight() - 1, mPaint);
    }
}
