/*
 * Receives a bitmap from the image loader for one ImageView and shows it. If any corner radius is
 * positive, the bitmap is wrapped in a RoundDrawable; otherwise it is shown as is. Callers set the
 * view and the radii through the chained setters, then call loadImage, which hands this object to
 * the loader as its callback. Placeholder and error drawables go straight to the view.
 */
package com.gardenor.coursedetail.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.io.File;

public class RoundTarget implements Target {
    private ImageView mView;
    private float mLeftTop = 0;
    private float mRightTop = 0;
    private float mRightBottom = 0;
    private float mLeftBottom = 0;

    public RoundTarget view(ImageView v) {
        mView = v;
        // Stores this target on the view under the view's own id, so the view keeps a reference to
        // it until that tag is replaced.
        if (mView != null)
            mView.setTag(mView.getId(), this);
        return this;
    }

    /**
     * 四周弧度大小
     */
    public RoundTarget round(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        mLeftTop = leftTop;
        mRightTop = rightTop;
        mRightBottom = rightBottom;
        mLeftBottom = leftBottom;
        return this;
    }

    public RoundTarget round(float leftTop) {
        mLeftTop = leftTop;
        mRightTop = leftTop;
        mRightBottom = leftTop;
        mLeftBottom = leftTop;
        return this;
    }

    /**
     * 左上角弧度大小
     */
    public RoundTarget leftTop(float leftTop) {
        mLeftTop = leftTop;
        return this;
    }

    /**
     * 右上角弧度大小
     */
    public RoundTarget rightTop(float rightTop) {
        mRightTop = rightTop;
        return this;
    }

    /**
     * 右下角弧度大小
     */
    public RoundTarget rightBottom(float rightBottom) {
        mRightBottom = rightBottom;
        return this;
    }

    /**
     * 左下角弧度大小
     */
    public RoundTarget leftBottom(float leftBottom) {
        mLeftBottom = leftBottom;
        return this;
    }


    public void loadImage(Context context, String url) {
        ImageLoader.getInstance().loadImage(context, url, this);
    }

    public void loadImage(Context context, File file) {
        ImageLoader.getInstance().loadImage(context, file, this);
    }


    public boolean isRound() {
        // Only positive radii count: if all four are zero or negative, the plain bitmap is shown.
        return mLeftTop > 0 || mRightTop > 0 || mRightBottom > 0 || mLeftBottom > 0;
    }


    @Override
    public void onBitmapLoaded(Bitmap bp, Picasso.LoadedFrom ldfrom) {
        if (bp == null)
            return;

        if (isRound()) {
            RoundDrawable drawable = new RoundDrawable(bp);
            // The last two corners are swapped here because RoundDrawable.round takes bottom-left
            // before bottom-right. Radii are set before setDrawable so that the path is built with
            // them once the view gives the drawable bounds.
            drawable.round(mLeftTop, mRightTop, mLeftBottom, mRightBottom);
            setDrawable(drawable);
        } else if (mView != null) {
            mView.setImageBitmap(bp);
        }
    }

    @Override
    public void onBitmapFailed(Drawable errorDraw) {
        setDrawable(errorDraw);
    }

    @Override
    public void onPrepareLoad(Drawable pareDraw) {
        setDrawable(pareDraw);
    }

    private void setDrawable(Drawable drawable) {
        // A null drawable is skipped, so a load that supplies no placeholder or error drawable
        // leaves the current image in place.
        if (mView == null || drawable == null)
            return;

        mView.setImageDrawable(drawable);
    }

}
