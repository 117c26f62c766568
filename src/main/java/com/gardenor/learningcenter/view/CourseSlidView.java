/*
 * Draws a rounded, coloured slider under a row of equal-width tabs. The colour, side margin and
 * tab count come from XML attributes or setters. setOffset moves the slider to a position plus a
 * fractional offset and redraws, and onDraw turns that into a rectangle one tab wide, less the
 * margin on each side.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gardenor.learningcenter.R;

public class CourseSlidView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTabWidth, mOffset, mWidth;
    private int mTabNum, mCurrentNum;
    float mTabMargin = 0;//两侧的padding
    private int sliderColor;
    private int roundCorner = 6;//圆角值

    public CourseSlidView(Context context, AttributeSet attr) {
        super(context, attr);
        // Only attributes present in the XML are visited. Without sliderColor the paint keeps its
        // default colour, because the 0xFFFFC800 fallback is read only when that attribute exists.
        TypedArray tatt = context.obtainStyledAttributes(attr, R.styleable.CourseSlidView);
        int indexCount = tatt.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attrIndex = tatt.getIndex(i);
            switch (attrIndex) {
                case R.styleable.CourseSlidView_sliderColor:
                    sliderColor = tatt.getColor(i, 0xFFFFC800);
                    mPaint.setColor(sliderColor);
                    break;
                case R.styleable.CourseSlidView_tabMargin:
                    mTabMargin = tatt.getDimension(i, 0);
                    break;
                case R.styleable.CourseSlidView_tabNum:
                    mTabNum = tatt.getInteger(i, 0);
                    break;
            }
        }
    }

    public void setRoundCorner(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    public void setTabNum(int num) {
        mTabNum = num;
    }

    public void setOffset(int position, float offset) {
        mCurrentNum = position;
        mOffset = offset;
        Log.d("CourseSlidView", "position = " + position + "--offset=" + offset);
        invalidate();
    }

    public void setTabMargin(int tabMargin) {
        mTabMargin = tabMargin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.setBackgroundColor(Color.WHITE);
        // Width and tab width are cached on the first draw and not recomputed. The tab count must
        // be set before then, and later changes to size or count do not change the slider's width.
        if (mWidth == 0) {
            mWidth = getWidth();
            if (mTabWidth == 0) {
                mTabWidth = mWidth / mTabNum;
            }
        }
        // E.g. width 300 and 3 tabs give a tab width of 100; position 1 with offset 0.5 gives 150,
        // so with margin 10 the slider spans 160 to 240. The int casts drop the fractions.
        float arrow_with = mTabWidth * ((float) mCurrentNum + mOffset);
        float paddingTop = this.getPaddingTop();
        float left = (int) arrow_with + mTabMargin;
        int top = (int) paddingTop;
        float right = (int) (arrow_with + mTabWidth) - mTabMargin;
        int bottom = this.getHeight() - this.getPaddingBottom();
        RectF rectF = new RectF(left, top, right, bottom);
        int rx = roundCorner;
        int ry = roundCorner;
        canvas.drawRoundRect(rectF, rx, ry, mPaint);
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
    }


}
