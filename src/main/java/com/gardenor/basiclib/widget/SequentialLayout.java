/*
 * Lays out visible children left to right in rows and starts a new row when the next child would
 * not fit inside the horizontal padding. onMeasure walks the children to add up the row heights,
 * and onLayout repeats the same walk to place them. Both passes use the children's measured widths
 * and the two spacing fields set by setAxisPadding. GONE children are skipped in both passes and
 * take no space.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 按顺序从左到右排列子 View, 一行放不下时换行
 */
public class SequentialLayout extends ViewGroup {

    /**
     * 同一行相邻子 View 的水平间距(px)
     */
    protected int marginHorizontal;
    /**
     * 每行上方的间距(px)
     */
    protected int marginTop;

    public SequentialLayout(Context context) {
        this(context, null, 0);
    }

    public SequentialLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SequentialLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置同一行子 View 的水平间距和每行上方的间距(px)
     */
    public void setAxisPadding(int horizontal, int top) {
        marginHorizontal = horizontal;
        marginTop = top;
        // Both spacings change the measured height and every child position, so a new layout pass
        // is needed, not just a redraw.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxLineWidth = width - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // A row breaks only when it already holds a child, so a child wider than the whole row
            // still gets a row of its own. Example: maxLineWidth 300, row at 200, spacing 10,
            // child 100: 200+10+100 = 310 > 300, so the row closes and the child starts the next
            // one.
            if (lineWidth > 0 && lineWidth + marginHorizontal + childWidth > maxLineWidth) {
                height += marginTop + lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? marginHorizontal : 0) + childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Closes the last row; with no visible children the height stays at the top and bottom
        // padding.
        if (lineWidth > 0) {
            height += marginTop + lineHeight;
        }
        height += getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        // marginTop also goes above the first row, matching onMeasure, which adds it once for
        // every row.
        int top = getPaddingTop() + marginTop;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + marginTop;
                lineHeight = 0;
            }
            child.layout(left, top, left + childWidth, top + child.getMeasuredHeight());
            left += childWidth + marginHorizontal;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
