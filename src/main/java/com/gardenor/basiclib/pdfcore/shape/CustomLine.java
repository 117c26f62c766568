/*
 * Parses a freehand stroke from a shape record into a list of 16-bit remote points, then draws it
 * as a Path scaled from the sender's canvas size to the drawable's bounds. parseShape must run
 * before draw, because the header it reads fills mRemoteWidth and mRemoteHeight, which the scaling
 * divides by. The Path is cached and rebuilt only when the bounds change or it is still empty.
 * Coordinates at or above 0xff00 split the stroke into separate subpaths.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Canvas;
import android.graphics.Path;

import com.gardenor.basiclib.common.utils.LogUtil;

import java.util.LinkedList;
import java.util.List;

public class CustomLine extends CustomShape {

    /**
     * Each entry is {x, y} in remote coordinates, appended in record order.
     */
    private final List<int []> mPoints = new LinkedList<>();
    private final Path mPath = new Path();

    /**
     * The bounds the cached mPath was last built for; a change in either one forces a rebuild.
     */
    private int mOldBW;
    private int mOldBH;
    CustomLine(int idHigh, int idLow){
        super(idHigh, idLow, TYPE_FREE_LINE);
        LogUtil.d("CustomLine", "idH = "+idHigh+" idL = "+idLow);
    }

    @Override
    public void parseShape(byte[] data, int start) {
        if (data == null || data.length == 0)
            return;
        int pos = start;

        pos = parseShapeInternal(data, pos);

        // Skips 8 bytes after the common header to reach the 4-byte little-endian point count.
        pos += 8;
        if (pos < 0 || pos + 4 > data.length)
            return;
        long uLen =
                (data[pos++] & 0xff)
                        | (long)(data[pos++] & 0xff) << 8
                        | (long)(data[pos++] & 0xff) << 16
                        | (long)(data[pos++] & 0xff) << 24;
        // Each point takes 4 bytes, and the loop also stops when fewer than 4 bytes remain, so a
        // count of 3 with 8 bytes left yields 2 points.
        for(long i=0; i<uLen && pos + 4 <= data.length; i++){
            int X =
                    (data[pos++] & 0xff)
                            | (data[pos++] & 0xff) << 8;
            int Y =
                    (data[pos++] & 0xff)
                            | (data[pos++] & 0xff) << 8;
            mPoints.add(new int[]{X, Y});
        }
    }

    @Override
    public void draw(Canvas canvas, int boundWidth, int boundHeight) {
        prepare(boundWidth, boundHeight);

        int index = 0;

        if (mOldBH != boundHeight || mOldBW != boundWidth || mPath.isEmpty()) {
            mOldBW = boundWidth;
            mOldBH = boundHeight;

            mPath.reset();
            boolean invalid = false;
            for (int [] point : mPoints) {
                // Scales remote to local coordinates, e.g. x 500 with remote width 1000 and bound
                // width 800 gives 400.
                float x = point[0] * 1.0f / mRemoteWidth * boundWidth;
                float y = point[1] * 1.0f / mRemoteHeight * boundHeight;
                if (!invalid && (point[0] >= 0xff00 || point[1] >= 0xff00)) {//将点列的无效数据过滤掉
                    invalid = true;
                }
                if (0 == index++) {
                    if (!invalid) {
                        mPath.moveTo(x, y);
                    }
                } else {
                    // The first valid point after a run of marked points opens a new subpath, and
                    // the lineTo below to that same point adds nothing visible.
                    if (invalid && point[0] < 0xff00 && point[1] < 0xff00){
                        mPath.moveTo(x, y);
                        invalid = false;
                    }
                    if (!invalid) {
                        mPath.lineTo(x, y);
                    }
                }
            }
        }

        canvas.drawPath(mPath, paint);
    }


}
