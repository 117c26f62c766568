/*
 * Base for hand-drawn drawables: subclasses draw with the shared mPaint inside mRectF, and
 * onBoundsChange keeps mRectF equal to the current bounds. Alpha and colour filter are applied to
 * that same paint and trigger a redraw. Opacity is always reported as translucent.
 */
package com.gardenor.coursedetail.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 自绘 Drawable 基类：一支画笔，边界同步到 mRectF
 */
public abstract class BaseDrawable extends Drawable {
    protected final Paint mPaint = new Paint();
    protected final RectF mRectF = new RectF();

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        mRectF.set(bounds);
    }

    /**
     * 重绘
     */
    public void invalidateDrawable(Drawable who) {
        // Asks the given drawable, which need not be this one, to redraw.
        who.invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
