/*
 * Paints a chosen sub-rectangle of a bitmap, scaled into the drawable's mRectF and clipped to a
 * rectangle with a radius for each corner. fit() and round() only store settings. onBoundsChange
 * turns those settings into the shader matrix and the clip path, and draw then fills that path.
 */
package com.gardenor.coursedetail.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public class RoundDrawable extends BaseDrawable {
    /**
     * Corner radii are stored as x,y pairs in Path order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    public float[] radii = new float[8];
    protected final RectF mBitmapRect;
    protected final BitmapShader bitmapShader;
    public Path mPath;
    private boolean mFit = false;

    //四周偏移量百分比
    public RoundDrawable(Bitmap bitmap, float leftPercent, float topPercent, float rightPercent, float bottomPercent) {
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The fractions become pixels: on a 200x100 bitmap, fractions 0.5, 0, 1, 0.5 give the
        // rectangle (100, 0, 200, 50).
        mBitmapRect = new RectF(leftPercent * width, topPercent * height, rightPercent * width, bottomPercent * height);
        mPaint.setAntiAlias(true);
        mPaint.setShader(bitmapShader);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);

        mPath = new Path();
    }

    public RoundDrawable(Bitmap bitmap) {
        this(bitmap, 0, 0, 1, 1);
    }

    /**
     * 图片拉伸模式
     */
    public RoundDrawable fit() {
        mFit = true;
        return this;
    }

    /**
     * 四周圆角弧度
     */
    public RoundDrawable round(float leftTop, float rightTop, float bottomLeft, float bottomRight) {
        // Parameters come in the order leftTop, rightTop, bottomLeft, bottomRight, but the array
        // stores bottom-right before bottom-left. Radii and fit() take effect only at the next
        // bounds change, so call them before bounds are set.
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        return this;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Matrix matrix = new Matrix();
        // CENTER scales both axes by the same factor and centres the region, while FILL stretches
        // each axis separately to cover mRectF.
        matrix.setRectToRect(mBitmapRect, mRectF, mFit ? Matrix.ScaleToFit.CENTER : Matrix.ScaleToFit.FILL);
        bitmapShader.setLocalMatrix(matrix);

        mPath.reset();
        mPath.addRoundRect(mRectF, radii, Path.Direction.CCW);

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

}
