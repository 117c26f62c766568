/*
 * Draws a page bitmap and then overlays the current shape list on top of it. Each shape gets the
 * last known bounds size so it can scale from its remote coordinates. The bounds are cached in
 * onBoundsChange, and the list is held by reference, so changes made to it show up on the next
 * draw.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import java.util.Iterator;
import java.util.List;

public class CustomShapeDrawable extends BitmapDrawable {

    private List<CustomShape> mShapes;
    private int mBoundWidth;
    private int mBoundHeight;

    public CustomShapeDrawable(Bitmap bm) {
        super(bm);
    }

    @Override
    public void draw(Canvas canvas) {
        // A recycled bitmap can't be drawn, so nothing is painted, not even the shapes.
        if (getBitmap().isRecycled())
            return;
        super.draw(canvas);

        // Until setShapeList is called, only the bitmap is drawn.
        if (mShapes == null) {
            return;
        }
        Iterator<CustomShape> iterator = mShapes.iterator();
        while (iterator.hasNext()) {
           iterator.next().draw(canvas, mBoundWidth, mBoundHeight);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        mBoundWidth = bounds.width();
        mBoundHeight = bounds.height();
    }

    public void setShapeList(List<CustomShape> mShapes) {
        this.mShapes = mShapes;
    }

    public List<CustomShape> getShapeList() {
        return mShapes;
    }

    /**
     * Exposes invalidateSelf so callers can trigger a redraw after changing the shape list.
     */
    public void invalidate(){
        invalidateSelf();
    }
}
