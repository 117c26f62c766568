/*
 * Arranges its children left to right in rows, starting a new row when the width still free on the
 * current row is less than the next child's width, with fixed gaps between children and rows and
 * optional centering. onMeasure and onLayout apply the same wrap rule to the same measured widths,
 * so both passes agree on where rows break. When centering is on, onLayout first walks the
 * children to store each row's left offset in sparseArray, keyed by the index of the row's first
 * child, then places the children; whole-center mode instead shifts every row by the smallest
 * offset among rows that wrapped.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.coursedetail.R;

public class FlowLabelLayout extends ViewGroup {

    private Context mContext;


    /**
     * Pixel defaults only; every constructor reaches obtainStyledAttributes, which replaces them
     * with attribute or dimen resource values.
     */
    private int mPaddingTopBottom = 25;
    private int mVerticalSpace = 25;
    private int mHorizontalSpace = 25;


    //整体居中
    private static final int WHOLE_CENTER = 0;
    //每行居中
    private static final int EACH_ROW_CENTER = 1;
    //是否居中
    private boolean mLayoutCenter = false;

    private int mCenterType = EACH_ROW_CENTER;

    /**
     * Maps a row's first child index to that row's left offset; cleared and rebuilt in each
     * layout, and left empty when centering is off.
     */
    private SparseIntArray sparseArray = new SparseIntArray();

    public FlowLabelLayout(Context context) {
        this(context, null);
    }

    public FlowLabelLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlowLabelLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.mContext = context;
        obtainStyledAttributes(attributeSet);
    }

    private void obtainStyledAttributes(AttributeSet attributeSet) {

        Resources res = mContext.getResources();

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.FlowLabelLayout);

        // getDimension returns pixels as a float; the cast drops the fraction.
        mPaddingTopBottom = (int) typedArray.getDimension(R.styleable.FlowLabelLayout_padding_top_bottom, res.getDimension(R.dimen.flow_label_padding_top_bottom));

        mHorizontalSpace = (int) typedArray.getDimension(R.styleable.FlowLabelLayout_horizontal_space, res.getDimension(R.dimen.flow_label_padding_horizontal));

        mVerticalSpace = (int) typedArray.getDimension(R.styleable.FlowLabelLayout_vertical_space, res.getDimension(R.dimen.flow_label_padding_vertical_space));

        mLayoutCenter = typedArray.getBoolean(R.styleable.FlowLabelLayout_layout_center, false);
        mCenterType = typedArray.getInt(R.styleable.FlowLabelLayout_center_type, EACH_ROW_CENTER);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 1 计算当前行还可以放多少个TextView
        // 2 每个TextView需要多少空间
        // 3 如果当前行不够，则换行 onLayout，行高累加

        int count = getChildCount();

        int widthSpace = MeasureSpec.getSize(widthMeasureSpec); // 一行的可用宽度

        int widthLeft = widthSpace;

        int line = 1; // 一共多少行
        int height = 0; // 记录多行时的高度，onLayout时，换下一行
        int lineMaxHeight = 0;  // 记录当前行最大高度

        for (int i = 0; i < count; i++) {

            View child = getChildAt(i);


            // Capping each child at the width minus one gap means a fresh row always fits it, so
            // no row is ever left empty.
            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSpace - mHorizontalSpace, MeasureSpec.AT_MOST);

            // Children pick their own height.
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // widthLeft already has the spacing after each earlier child subtracted. Example:
            // width 300, spacing 25, children 100 wide: left 175, then 50, so the third child
            // wraps.
            if (widthLeft < childWidth) { // 需要换行

                line++;
                // Closes the finished row by adding the height of its tallest child.
                height += lineMaxHeight;
                lineMaxHeight = 0;

                widthLeft = widthSpace;
            }

            lineMaxHeight = Math.max(lineMaxHeight, childHeight);

            widthLeft = widthLeft - childWidth - mHorizontalSpace;
        }

        // Example: rows 40 and 50 tall, gap 25, padding 25 gives 40 + 50 + 1 × 25 + 2 × 25 = 165.
        // The full spec width is reported whatever the spec mode.
        setMeasuredDimension(widthSpace, height + lineMaxHeight + (line - 1) * mVerticalSpace + mPaddingTopBottom * 2);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int width = r - l;

        int currentLineWidthLeft = width;

        // Only the top padding is applied here; the bottom padding counted in onMeasure remains as
        // space below the last row.
        int top = mPaddingTopBottom;
        int left = 0;

        int height = 0;

        int singleLineWidthLeft;

        sparseArray.clear();

        // -1 means no row has wrapped yet; otherwise it holds the smallest offset among wrapped
        // rows, the last row excluded.
        int leftMargin = -1;

        int lastIndex = 0;

        if (mLayoutCenter) {
            //计算居中
            singleLineWidthLeft = width;

            for (int i = 0; i < childCount; i++) {

                View child = getChildAt(i);

                int childWidth = child.getMeasuredWidth();

                if (singleLineWidthLeft < childWidth) { // 换行

                    // The free width already has one trailing gap taken off, so it is added back
                    // before halving. Example: width 300, two children 100 wide, gap 25: free 50,
                    // offset (50 + 25) / 2 = 37, so the row spans 37 to 262.
                    int lineCenterLeftMargin = (singleLineWidthLeft + mHorizontalSpace) / 2;

                    if (leftMargin == -1) {
                        leftMargin = lineCenterLeftMargin;
                    } else {
                        leftMargin = Math.min(leftMargin, lineCenterLeftMargin);
                    }

                    sparseArray.put(lastIndex, lineCenterLeftMargin);

                    lastIndex = i;

                    singleLineWidthLeft = width;
                }
                singleLineWidthLeft = singleLineWidthLeft - childWidth - mHorizontalSpace;
            }

            //最后一行居中
            int lineCenterLeftMargin = (singleLineWidthLeft + mHorizontalSpace) / 2;
            // The last row never wraps, so its offset is stored here and not folded into
            // leftMargin; with a single row leftMargin stays -1.
            sparseArray.put(lastIndex, lineCenterLeftMargin);
        }

        for (int i = 0; i < childCount; i++) {

            View child = getChildAt(i);

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if (currentLineWidthLeft < childWidth) { // 换行

                // The next row starts below the tallest child of the previous row plus the row
                // gap.
                top = top + (height) + mVerticalSpace;
                currentLineWidthLeft = width;
                height = 0;
                left = 0;
            }

            // get returns 0 for keys never stored, so only row-start children with a nonzero
            // offset move; the others continue from the previous child, and a 0 offset matches the
            // reset left anyway.
            if (sparseArray.get(i) != 0) {

                if (mCenterType == WHOLE_CENTER) {

                    // In WHOLE_CENTER every row gets the same shift so their left edges line up; a
                    // single-row layout falls back to that row's own offset.
                    if (leftMargin != -1) {
                        left = leftMargin;
                    } else {
                        left = sparseArray.get(i);
                    }
                } else {
                    left = sparseArray.get(i);
                }
            }

            child.layout(left, top, left + childWidth, top + childHeight);

            height = Math.max(height, childHeight);

            // Advances past this child and one gap, matching the free width taken off below.
            left = left + childWidth + mHorizontalSpace;

            currentLineWidthLeft = currentLineWidthLeft - childWidth - mHorizontalSpace;
        }
    }
}
