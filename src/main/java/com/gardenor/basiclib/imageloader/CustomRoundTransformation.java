/*
 * Picasso transformation that keeps the source size and clips it to a rectangle whose four corners
 * each have their own radius in pixels. The clip is painted through a bitmap shader onto a
 * transparent ARGB_8888 bitmap.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * 每个角各自半径的圆角图片, 半径为 0 的角保持直角
 */
public class CustomRoundTransformation implements Transformation {

    private final int mTopLeft;
    private final int mTopRight;
    private final int mBottomLeft;
    private final int mBottomRight;

    public CustomRoundTransformation(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        mTopLeft = topLeft;
        mTopRight = topRight;
        mBottomLeft = bottomLeft;
        mBottomRight = bottomRight;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        // The result is always a separate bitmap, so the source can be recycled once drawing is
        // done, as Picasso requires.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The constructor takes bottom-left before bottom-right, but the path walks clockwise, so
        // bottom-right comes before bottom-left in the radii array.
        Path path = new Path();
        // 顺序: 左上, 右上, 右下, 左下, 每个角 x/y 两个半径
        float[] radii = {mTopLeft, mTopLeft, mTopRight, mTopRight,
                mBottomRight, mBottomRight, mBottomLeft, mBottomLeft};
        path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // The key includes all four radii so that differently rounded versions of one image are
        // cached apart; for example, radii 8, 8, 0, 0 give customRound(8,8,0,0).
        return "customRound(" + mTopLeft + "," + mTopRight + "," + mBottomLeft + "," + mBottomRight + ")";
    }
}
