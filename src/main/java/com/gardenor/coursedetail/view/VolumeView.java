/*
 * Drawable that paints a 12-bar volume meter of rounded bars centred vertically, with their
 * heights held in mValues. setLeftValue shifts the bars left and appends a new height on the
 * right; setRightValue shifts them right and inserts on the left. Both setters pass the raw value
 * through markValue and skip samples that mDelay rejects. A gradient rectangle drawn over the bars
 * whitens the end where bars are shifted out, and setInit resets every bar to the minimum height.
 */
package com.gardenor.coursedetail.view;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.drawable.BaseDrawable;
import com.gardenor.coursedetail.util.DelayAction;

// 自己绘制的音量柱状图
public class VolumeView extends BaseDrawable {
    private Paint mPainRec;
    private int mColor = 0xfffcc800;
    private int mWhiteColor = 0xffffffff;
    private int mTranColor = 0x00ffffff;
    private static int mDefValue = 20;//柱状图最小值
    private int[] mValues = {45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45};//柱状图的线条高度，共12条线

    private LinearGradient mLinearGradient;
    private DelayAction mDelay = new DelayAction();//延时管理的类
    private int mLineW = 16;//线条的宽
    private float[] mRadii = new float[]//圆角配置参数
            {
                    30.0f, 30.0f,//圆角半径，用来实现柱状图端点的圆角
                    30.0f, 30.0f,
                    30.0f, 30.0f,
                    30.0f, 30.0f
            };

    public int mW = 0;//柱状图的宽

    public VolumeView() {
        super();
        initView();
    }

    private void initView() {
        // The dip value replaces the 16 px default. Each step holds a bar half this wide plus an
        // equal gap.
        mLineW = DisplayUtil.dip2px(3);
        mDelay.setInner(100);
        mPaint.setAntiAlias(true);// 抗锯齿
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mColor);
        mPaint.setStrokeWidth(0.5f);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        mPainRec = new Paint();
        mPainRec.setAntiAlias(true);// 抗锯齿
        mPainRec.setColor(mTranColor);
        mPainRec.setStyle(Paint.Style.FILL);
        mPainRec.setStrokeWidth(0.5f);
        mPainRec.setStrokeCap(Paint.Cap.ROUND);


        // With a 6 px step this is 12 * 6 - 6 / 2 = 69 px, ending at the right edge of the last
        // half-width bar.
        mW = mValues.length * mLineW - mLineW / 2;//计算实际宽度（图的最右边没有多一条空线条的宽度）

    }

    //置为初始值
    public void setInit() {
        mValues = new int[]{mDefValue, mDefValue, mDefValue, mDefValue, mDefValue, mDefValue, mDefValue, mDefValue, mDefValue, mDefValue, mDefValue, mDefValue};

        invalidateDrawable(VolumeView.this);
    }

    public void setLeftValue(int h) {
        // When mDelay reports the call as invalid, the sample is dropped and the bars keep their
        // heights.
        if (this.mDelay.invalid()) {
            return;
        }
        // The gradient is built only once, so whichever setter runs first fixes which side fades
        // for the life of this drawable.
        if (null == mLinearGradient) {
            // The gradient runs white at x = 0 to transparent at mW / 3, covering the left third,
            // where bars leave.
            mLinearGradient = new LinearGradient(0, 0, mW / 3, 0, mWhiteColor, mTranColor, Shader.TileMode.CLAMP);
            mPainRec.setColor(mWhiteColor);
            mPainRec.setShader(mLinearGradient);
        }
        h = this.markValue(h);
        for (int i = 0; i < mValues.length - 1; i++) {//数组位移操作
            mValues[i] = mValues[i + 1];
        }
        mValues[mValues.length - 1] = h;

        invalidateDrawable(VolumeView.this);
    }

    public void setRightValue(int h) {
        if (this.mDelay.invalid()) {
            return;
        }
        if (null == mLinearGradient) {
            // Mirror of the left case: transparent at two thirds of mW to white at mW. With mW =
            // 69 it starts at 69 / 3 * 2 = 46.
            mLinearGradient = new LinearGradient(mW / 3 * 2, 0, mW, 0, mTranColor, mWhiteColor, Shader.TileMode.CLAMP);
            mPainRec.setColor(mWhiteColor);
            mPainRec.setShader(mLinearGradient);
        }
        h = markValue(h);
        for (int i = mValues.length - 1; i > 0; i--) {
            mValues[i] = mValues[i - 1];
        }
        mValues[0] = h;
        invalidateDrawable(VolumeView.this);
    }

    @Override
    public void draw(Canvas canvas) {
        int matheight = (int) this.mRectF.height();//整个区域控件高

        for (int i = 0; i < mValues.length; i++) {
            // t centres the bar vertically: a 100 px tall area and a 40 px bar give t = 30, so the
            // bar spans 30..70.
            int t = (matheight - mValues[i]) / 2;

            Path path = new Path();
            // Bar i starts at i * mLineW and is mLineW / 2 wide, leaving an equal gap before the
            // next bar.
            path.addRoundRect(new RectF(i * mLineW, t, i * mLineW + mLineW / 2, t + mValues[i]), mRadii, Path.Direction.CCW);

            canvas.drawPath(path, mPaint);
        }

        // The overlay is drawn last so it sits on top of the bars. Until a setter creates the
        // gradient, its paint is fully transparent.
        canvas.drawRect(0, 0, mW, this.mRectF.height(), this.mPainRec);
    }

    /**
     * 换算实际UI绘制时候的值
     */
    public int markValue(int h) {
        // Values below 45 collapse to 20. Values 45..49 map to 30..34, 50..54 to 40..44, 55..59 to
        // 50..54, and 60..64 stay unchanged. Values of 65 and up gain 5, so 70 becomes 75.
        if (h < 45) {
            return 20;
        } else {//高度值映射
            if (h >= 50) {
                if (h < 55) {
                    return h + 40 - 50;
                } else if (h < 60) {
                    return h + 50 - 55;
                } else if (h < 65) {
                    return h + 60 - 60;
                }else if (h < 65) {
                    return h;
                } else {
                    return h + 70 - 65;
                }
            } else {
                return h + 30 - 45;
            }
        }
    }
}
