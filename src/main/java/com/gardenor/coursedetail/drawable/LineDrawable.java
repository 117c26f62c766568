/*
 * Draws one dashed, round-capped stroke for each entry of a Rect-to-colour map. An entry whose
 * colour is 0 uses a base colour instead. The constructor fixes the dash pattern and the stroke
 * width, and setLoc swaps in a new map and asks for a redraw.
 */
package com.gardenor.coursedetail.drawable;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.HashMap;

public class LineDrawable extends BaseDrawable {
    private HashMap<Rect, Integer> mlocs = new HashMap<Rect, Integer>();
    /**
     * Keeps the base colour apart from the paint, because draw overwrites the paint colour for
     * every entry.
     */
    private int mColor;

    public LineDrawable(int color, int wid) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 10, 10, 10}, 1));
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(wid);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(color);
        mColor = color;
    }

    public void setLoc(HashMap<Rect, Integer> locs) {
        mlocs = locs;
        invalidateSelf();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        mColor = color;
    }

    @Override
    public void draw(Canvas canvas) {
        Path path;
        int color = 0;
        for (Rect rc : mlocs.keySet()) {
            color = mlocs.get(rc);
            // A value of 0 falls back to the current line colour.
            mPaint.setColor(color == 0 ? mColor : color);
            path = new Path();
            // Each Rect is read as two points, not as a box: (left, right) is the start and (top,
            // bottom) is the end, so Rect(0, 10, 50, 10) draws from (0, 50) to (10, 10).
            path.moveTo(rc.left, rc.right);
            path.lineTo(rc.top, rc.bottom);
            canvas.drawPath(path, mPaint);
        }
    }

}
