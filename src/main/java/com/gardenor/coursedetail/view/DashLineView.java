/*
 * Draws a single dashed line across the middle of the view, horizontally by default or vertically,
 * in a color and stroke width taken from XML attributes or the defaults below. The paint is
 * configured once in init and reused, while the path is rebuilt from the current width and height
 * on each draw, so the line follows the view's size as it changes. Dashes are 30 pixels long with
 * 10-pixel gaps whatever the stroke width.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.R;

/**
 * 虚线
 */
public class DashLineView extends View {
    /**
     * Reused across draws; it is reset before each rebuild so segments from earlier draws do not
     * pile up.
     */
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Context mCtx;

    /**
     * Values matched against the dath_orientation attribute.
     */
    private static final int VERTICAL = 0;
    private static final int HORIZONTAL = 1;

    private int mOrientation = HORIZONTAL;
    /**
     * Field initializers run before init, so these defaults hold unless the matching attribute is
     * set in XML.
     */
    private int mColor = getResources().getColor(R.color.color_E8E8E8);
    private float mDathWidth = DisplayUtil.dip2px(2);

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mCtx = context;

        // 获取自定义的参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashLineView);
        // Only attributes actually present in the XML are visited, so unset ones keep the defaults
        // above.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.DashLineView_dash_color) {
                mColor = typedArray.getInteger(i, 0);
            } else if (attr == R.styleable.DashLineView_dath_orientation) {
                mOrientation = typedArray.getInteger(i, 0);
            } else if (attr == R.styleable.DashLineView_dath_width) {
                mDathWidth = typedArray.getDimension(i, 0);
            }
        }
        // Releases the TypedArray; it must not be read after this.
        typedArray.recycle();

        mPaint.setColor(mColor);
        // STROKE makes the open path render as a line of width mDathWidth; a fill style would draw
        // nothing for a straight path that encloses no area.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDathWidth);

        // 绘制虚线 30为线段长度  10为空白长度
        mPaint.setPathEffect(new DashPathEffect(new float[]{30, 10}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // HORIZONTAL (1, the default) runs the path left to right through the vertical middle. Any
        // other value runs top to bottom through the horizontal middle.
        if (mOrientation == HORIZONTAL) {
            // 添加线条的位置
            int centerY = this.getHeight() / 2;
            mPath.reset();
            mPath.moveTo(0, centerY);
            mPath.lineTo(this.getWidth(), centerY);
        } else {
            // 添加线条的位置
            int centerX = this.getWidth() / 2;
            mPath.reset();
            mPath.moveTo(centerX, 0);
            mPath.lineTo(centerX, this.getHeight());
        }
        // 绘制线条
        canvas.drawPath(mPath, mPaint);
    }
}
