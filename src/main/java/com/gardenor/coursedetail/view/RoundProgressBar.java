/*
 * Draws a circular progress indicator over ProgressBar's stored progress: a full background ring,
 * then an arc swept clockwise from the top in proportion to progress over max, and optionally a
 * centred percentage. setProgress stores the new value at once through the superclass, while a
 * Scroller interpolates from the old value to the new one. onDraw reads the Scroller's current
 * position and keeps posting redraws until the scroll ends, then draws the stored progress.
 * Colours, text size, ring width, text visibility and the STROKE/FILL style come from XML
 * attributes; the setters only change fields, which take effect on the next draw.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.Scroller;

import com.gardenor.coursedetail.R;

/**
 * The geometry assumes a square view: the centre is taken from the width alone and used for both x
 * and y.
 */
public class RoundProgressBar extends ProgressBar {

    // 画笔结构体
    private Paint paint;
    // 圆环背景色
    private int roundColor;
    // 进度圆环色
    private int roundProgressColor;
    // 文字色
    private int textColor;
    // 文字大小
    private float textSize;
    // 外环宽
    private float roundWidth;
    // 进度
    private Scroller mScroller;
    // 中间是否显示进度文字
    private boolean textIsDisplayable;
    // 样式（空心，实心）
    private int style;

    /**
     * Values of style: STROKE draws an arc plus the percentage text, FILL draws a pie wedge with
     * no text, and any other value draws only the background ring.
     */
    public static final int STROKE = 0;
    public static final int FILL = 1;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute defaults are a red ring, green progress and text, text size 15 and ring width 5
     * (getDimension returns these defaults as raw pixels), text shown, and style STROKE.
     */
    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 初始化进度滚动Scroller
        mScroller = new Scroller(context);
        paint = new Paint();
        // 获取自定义属性和默认值
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        roundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundColor, Color.RED);
        roundProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundProgressColor, Color.GREEN);
        textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textColor, Color.GREEN);
        textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textSize, 15);
        roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundWidth, 5);
        textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true);
        style = mTypedArray.getInt(R.styleable.RoundProgressBar_style, 0);

        // Recycling must come after every read; the TypedArray must not be used afterwards.
        mTypedArray.recycle();
    }

    public void setRoundProgressColor(int color) {
        roundProgressColor = color;
    }

    @Override
    public synchronized void setProgress(int progress) {
        // 开始滚动
        setProgress(progress, 0);
    }

    /**
     * The superclass value is updated immediately, so getProgress returns the target while the
     * Scroller still yields intermediate values for drawing. An unchanged value returns early
     * without restarting the scroll.
     */
    public synchronized void setProgress(int progress, int duration) {
        int currentProgress = getProgress();
        // 如果进度相同，不掉用滚动
        if (currentProgress == progress) {
            return;
        }
        // mScroller is assigned only after super(...) returns, so any call arriving before that
        // sees null and only stores the value.
        if (mScroller != null) {
            // Only x is animated: going from 20 to 70 gives dx 50, so getCurrX runs from 20 to 70
            // over duration milliseconds.
            mScroller.startScroll(currentProgress, 0, progress - currentProgress, 0, duration);
            // 设置时间为0，立即完成（正好与setProgress方法相吻合）
            if (duration == 0) {
                // A finished Scroller makes computeScrollOffset return false, so the next onDraw
                // draws getProgress directly.
                mScroller.forceFinished(true);
                mScroller.abortAnimation();
            }
        }
        super.setProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int innerProgress = 0;
        // 使用滚动，防止跳跃
        if (mScroller != null && mScroller.computeScrollOffset()) {
            innerProgress = mScroller.getCurrX();
            postInvalidate();
        } else {
            // 滚动结束，设为当前最新的进度
            innerProgress = getProgress();
        }
        int max = getMax();
        // Replacing a max of 0 with 1 keeps the percent and sweep divisions below from dividing by
        // zero.
        if (max == 0) {
            max = 1;
        }

        /**
         * 画最外层的大圆环
         */
        int centre = getWidth() / 2; // 获取圆心的x坐标
        // Half the stroke width is subtracted so the ring stays inside the view: width 200 and
        // roundWidth 10 give centre 100 and radius 95, so the stroke spans 90 to 100 from the
        // centre.
        int radius = (int) (centre - roundWidth / 2); // 圆环的半径
        paint.setColor(roundColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); // 画出圆环

        /**
         * 画进度百分比
         */
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD); // 设置字体
        // Example: innerProgress 37 and max 200 give 0.185 × 100, truncated to 18, shown as "18%".
        int percent = (int) (((float) innerProgress / max) * 100); // 中间的进度百分比，先转换成float在进行除法运算，不然都为0
        // 获取文字宽度
        float textWidth = paint.measureText(percent + "%");
        // No text is drawn at 0% or in FILL style.
        if (textIsDisplayable && percent != 0 && style == STROKE) {
            // x centres the text by its measured width; adding half the text size to the baseline
            // only approximately centres it vertically.
            canvas.drawText(percent + "%", centre - textWidth / 2, centre + textSize / 2, paint); // 画出进度百分比
        }

        /**
         * 画圆弧 ，画圆环的进度
         */
        // 设置进度的圆环的宽度
        paint.setStrokeWidth(roundWidth);
        // 设置进度的颜色
        paint.setColor(roundProgressColor);
        RectF oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius); // 用于定义的圆弧的形状和大小的界限
        // 设置圆角
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 设置进度是实心还是空心
        switch (style) {
            case STROKE: {
                paint.setStyle(Paint.Style.STROKE);
                // The sweep uses integer arithmetic: 360 × 37 / 200 = 66 degrees. A start angle of
                // -90 is the top of the circle, and useCenter false draws an open arc.
                canvas.drawArc(oval, -90, 360 * innerProgress / max, false, paint); // 根据进度画圆弧
                break;
            }
            case FILL: {
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (innerProgress != 0) {
                    // useCenter true closes the arc to the centre to form a wedge; it is skipped
                    // at 0 progress.
                    canvas.drawArc(oval, -90, 360 * innerProgress / max, true, paint); // 根据进度画圆弧
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * These "Cricle" accessors read and write the same ring colour fields as the attributes,
     * without triggering a redraw.
     */
    public int getCricleColor() {
        return roundColor;
    }

    public void setCricleColor(int cricleColor) {
        this.roundColor = cricleColor;
    }

    public int getCricleProgressColor() {
        return roundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.roundProgressColor = cricleProgressColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

}
