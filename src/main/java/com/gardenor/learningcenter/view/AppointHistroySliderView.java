/*
 * Draws an orange bar that slides between two tabs: setPosition stores an index plus a fractional
 * offset, onLayout records the view size, and onDraw maps both to a horizontal span as tall as the
 * view.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DisplayUtil;

//预约时段预约/历史记录指示器

public class AppointHistroySliderView extends View {

    float TAB_WIDTH = DisplayUtil.dip2px(50.0F);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float mOffset, txtMargin;
    int mIndex, mWidth, mHeight;
    float mTxtWidth;

    public AppointHistroySliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF8200);
    }

    /**
     * Only stores the sizes and does not redraw; they take effect on the next redraw.
     */
    public void setSize(float tabWidth, float txtWidth, float txtMargin) {
        this.TAB_WIDTH = tabWidth;
        this.mTxtWidth = txtWidth;
        this.txtMargin = txtMargin;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        this.mWidth = right - left;
        this.mHeight = bottom - top;
    }

    public void setPosition(int index, float offset) {
        mIndex = index;
        mOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == null)
            return;

        // The inset (txtMargin minus half the gap between bar and text) centres the bar over the
        // text, and the step puts index 1 at the mirror of index 0. E.g. width 400, bar 50, text
        // 30, margin 20: inset 10 and step 330, so the spans are 10–60 and 340–390. mWidth / 2 is
        // integer division.
        float left = (txtMargin - (TAB_WIDTH - mTxtWidth) / 2) + (TAB_WIDTH + (mWidth / 2 - TAB_WIDTH - (txtMargin - (TAB_WIDTH - mTxtWidth) / 2)) * 2) * (mIndex + mOffset);

        float right = left + TAB_WIDTH;
        float top = 0;
        float bottom = mHeight;
        canvas.drawRect(left, top, right, bottom, paint);
    }

}
