/*
 * Draws concentric rings around the view's centre that grow and fade while started. Each frame,
 * onDraw draws every ring at its width plus mDiffusion. While started, each ring's alpha drops by
 * 1 and its width grows by 1, and a new ring is added when the newest one reaches a fifth of
 * maxWidth. The oldest ring is then dropped once it is spent, and invalidate schedules the next
 * frame. When stopped, the rings stay frozen but are still drawn.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RippleView extends View {

    private Paint paint;
    private int maxWidth = 255;
    private boolean isStarting = false;
    private List<Integer> alphaList = new ArrayList<Integer>();
    private List<Integer> startWidthList = new ArrayList<Integer>();
    /**
     * The sentinel −1 makes onLayout record the size only once, so later size changes are ignored.
     */
    private int mWidth = -1;
    private int mHeight = -1;
    /**
     * This is added to every ring's radius, so a fresh ring has radius mDiffusion.
     */
    private int mDiffusion = 50; // 波纹扩散
    private int mMaxCircle = 10; // 最大扩散圈

    public RippleView(Context context) {
        super(context);

        init();
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public RippleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#ff8200"));
        paint.setStyle(Paint.Style.STROKE);
        // Seeding one ring keeps both lists non-empty, which onDraw relies on when it reads the
        // last element.
        alphaList.add(255);
        startWidthList.add(0);
    }

    public void setRippleColor(int rippperColor) {
        paint.setColor(rippperColor);
    }

    public void start() {
        isStarting = true;
    }

    public void stop() {
        isStarting = false;
    }

    public boolean isStarting() {
        return isStarting;
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mWidth < 0 || mHeight < 0) {
            mWidth = right - left;
            mHeight = bottom - top;
            // For a 400 px wide view, rings stop growing at 400, and a new ring starts when the
            // newest one reaches 80.
            maxWidth = mWidth;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackgroundColor(Color.TRANSPARENT);
        for (int i = 0; i < alphaList.size(); i++) {
            // 取得透明度的值
            int alpha = alphaList.get(i);
            // 取得外圆的值
            int newWidth = startWidthList.get(i);
            // 设置透明度
            paint.setAlpha(alpha);
            // 画一个圆
            canvas.drawCircle(mWidth / 2, mHeight / 2, newWidth + mDiffusion, paint);
            // 将透明度的值减一
            if (isStarting && alpha > 0 && newWidth < maxWidth) {
                alphaList.set(i, alpha - 1);
                // 将外圆的宽度加一
                startWidthList.set(i, newWidth + 1);
            }

        }
        // 当最新的圆宽度扩展到最大宽度的1/5时再绘制一个圆，实现多个圆向外发散的效果
        if (isStarting && startWidthList.get(startWidthList.size() - 1) == maxWidth / 5) {
            // 初始化一个透明度的值
            alphaList.add(255);
            // 初始化一个外圆的值
            startWidthList.add(0);
        }
        // At most one ring is removed per frame, and the last ring is never removed. If maxWidth
        // is 200, a ring reaches width 200 after 200 frames, with alpha 55, and is dropped on that
        // frame.
        if (isStarting && startWidthList.size() > 1 && (startWidthList.get(0) >= maxWidth || alphaList.get(0) <= 0)) {
            // 删除最早的圆，节省绘制资源
            startWidthList.remove(0);
            alphaList.remove(0);
        }
        invalidate();// 刷新界面
    }

    public void setDiffusion(int diffusion) {
        mDiffusion = diffusion;
    }

    /**
     * 设置最大扩散圈数
     */
    public void setMaxCircle(int mMaxCircle) {
        this.mMaxCircle = mMaxCircle;
    }

    /**
     * The stroke width is in pixels.
     */
    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }
}
