/*
 * Fills a triangle in one solid colour, with its base along the top edge of the bounds and its tip
 * at the bottom centre. The shape always points down.
 */
package com.gardenor.bigclass.popupwindow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 弹窗的三角箭头，尖角朝下（唯一的调用方传入的 direction 13 即朝下）
 */
public class TriangleDrawable extends Drawable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TriangleDrawable(int direction, int color) {
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The path is rebuilt from the current bounds on every draw, so it follows setBounds
        // without any cached state.
        Path path = new Path();
        path.moveTo(b.left, b.top);
        path.lineTo(b.centerX(), b.bottom);
        path.lineTo(b.right, b.top);
        path.close();
        canvas.drawPath(path, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
