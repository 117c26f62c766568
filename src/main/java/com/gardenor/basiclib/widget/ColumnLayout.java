/*
 * Measures and places children in a grid of mNumColumn equal-width columns, filling each row from
 * left to right. The column width is the content width minus (mNumColumn - 1) marginHorizontal
 * gaps, divided evenly. Each row is as tall as its tallest child, and every row, including the
 * first, has marginTop above it. onMeasure and onLayout repeat the same column arithmetic, so a
 * change to one must be made in both.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.basiclib.R;

// 按列等宽排列子 View 的布局

public class ColumnLayout extends SequentialLayout{

    private int mNumColumn = 2;

    public void setNumColumn(int numColumn) {
        this.mNumColumn = numColumn;
    }

    public ColumnLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }
    public ColumnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ColumnLayout(Context context) {
        this(context, null, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColumnLayout);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.ColumnLayout_numColumn) {
                mNumColumn = a.getInteger(i, 0);
            }
        }
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = getPaddingTop();

        // Example: width 720, padding 20 on each side, two columns and a 20 px gap give (720 - 40
        // - 20) / 2 = 330.
        int colWid = (width - getPaddingLeft() - getPaddingRight() - (mNumColumn - 1) * marginHorizontal) / mNumColumn;
        int lineHit = 0;
        int line = 1;
        for (int i = 0; i < childCount; i++) {
            View item = getChildAt(i);
            ViewGroup.LayoutParams params = item.getLayoutParams();
            // Fixed and MATCH_PARENT widths are measured EXACTLY at the column width, so a fixed
            // width is replaced by colWid; WRAP_CONTENT children can come out narrower. The height
            // is left unconstrained.
            int childWid = params.width > 0 || params.width == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            item.measure(MeasureSpec.makeMeasureSpec(colWid, childWid), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            int measuredChildHit = item.getMeasuredHeight();

            // 新起一行时累加上一行的最大高度
            if (i % mNumColumn == 0) {
                // line starts at 1 and is also incremented at i = 0, so after k rows it equals k +
                // 1 and (line - 1) * marginTop adds one gap per row. With 5 children in 2 columns
                // that gives 3 gaps, matching onLayout.
                line++;
                height += lineHit;
                lineHit = 0;
            }
            lineHit = Math.max(lineHit, measuredChildHit);
        }
        setMeasuredDimension(width, height + lineHit + (line - 1) * marginTop + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int b = getPaddingTop();

        int colWid = (right - left - getPaddingLeft() - getPaddingRight() - (mNumColumn - 1) * marginHorizontal) / mNumColumn;
        int offLeft = getPaddingLeft();
        int measureChildHit = 0;
        for (int i = 0; i < childCount; i++) {
            View item = getChildAt(i);
            int measuredChildWidth = item.getMeasuredWidth();
            int measuredChildHit = item.getMeasuredHeight();
            int l = 0;
            // At the start of a row, b moves past the previous row's tallest child plus marginTop,
            // so the first row sits at paddingTop + marginTop.
            if (i % mNumColumn == 0) {
                b = b + measureChildHit + marginTop;
                // A child narrower than its column is centred by half of the leftover width.
                l = getPaddingLeft() + (colWid - measuredChildWidth) / 2;
                offLeft = l;
                measureChildHit = 0;
            } else {
                l = offLeft + marginHorizontal + (colWid - measuredChildWidth) / 2;
                offLeft = l;
            }
            measureChildHit = Math.max(measureChildHit, measuredChildHit);
            item.layout(l, b, l + measuredChildWidth, b + measuredChildHit);
            // Moves offLeft from the child's left edge to its column's right edge: l + colWid -
            // (colWid - w) / 2 equals the column start plus colWid, so the next column begins
            // after marginHorizontal.
            offLeft = offLeft + colWid - (colWid - measuredChildWidth) / 2;
        }
    }
}
