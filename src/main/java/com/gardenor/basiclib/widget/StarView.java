/*
 * Draws one row of mTotalStar bitmaps, the first mCurrentStar using the lit image and the rest the
 * unlit one, with mSpace pixels between them. setBitmapStar must be called before anything
 * appears; until then the star size counts as zero and onDraw returns early. Measuring, drawing
 * and getCurrentPosition all take the star size from the lit bitmap.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * 一排星星: 前 currentStar 个为点亮的星, 其余为未点亮的星
 */
public class StarView extends View {

    private Bitmap mStar;
    private Bitmap mUnStar;
    private int mSpace;
    private int mTotalStar;
    private int mCurrentStar;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param starRes   点亮的星
     * @param unStarRes 未点亮的星
     * @param space     星星之间的间距(px)
     */
    public void setBitmapStar(int starRes, int unStarRes, int space) {
        mStar = BitmapFactory.decodeResource(getResources(), starRes);
        mUnStar = BitmapFactory.decodeResource(getResources(), unStarRes);
        mSpace = space;
        requestLayout();
    }

    public void setTotalStar(int total) {
        mTotalStar = Math.max(total, 0);
        requestLayout();
        invalidate();
    }

    public void setCurrentStar(int current) {
        // Clamped to the current total, so setTotalStar should come first; if the total later
        // drops, onDraw simply stops at the new total.
        mCurrentStar = Math.max(0, Math.min(current, mTotalStar));
        invalidate();
    }

    /**
     * 第 star 个星(从 1 开始)的中心点相对本 View 的位置, 写入 location
     */
    public void getCurrentPosition(int star, int[] location) {
        // Clamps star into 1..total and makes it 0-based; with total 0 the index is 0. Example:
        // star width 20, space 4, no padding, star 3: index 2, x = 2*24 + 10 = 58.
        int index = Math.max(1, Math.min(star, mTotalStar)) - 1;
        location[0] = getPaddingLeft() + index * (starWidth() + mSpace) + starWidth() / 2;
        location[1] = getPaddingTop() + starHeight() / 2;
    }

    private int starWidth() {
        return mStar == null ? 0 : mStar.getWidth();
    }

    private int starHeight() {
        return mStar == null ? 0 : mStar.getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // n stars need n widths and n-1 gaps. Example: 5 stars of 20 px with 4 px space measure
        // 5*20 + 4*4 = 116 px before padding.
        int width = mTotalStar == 0 ? 0 : mTotalStar * starWidth() + (mTotalStar - 1) * mSpace;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(starHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mStar == null || mUnStar == null) {
            return;
        }
        int left = getPaddingLeft();
        for (int i = 0; i < mTotalStar; i++) {
            canvas.drawBitmap(i < mCurrentStar ? mStar : mUnStar, left, getPaddingTop(), null);
            left += starWidth() + mSpace;
        }
    }
}
