/*
 * Parses an axis-aligned rectangle from a shape record and draws it as a stroked outline, scaled
 * from the remote canvas to the current bounds.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Canvas;

public class CustomRectangle extends CustomShape {

    /**
     * Default corners, kept when parseShape gets null or empty data.
     */
    int mLeft = 100;
    int mTop = 100;
    int mRight = 200;
    int mBottom = 200;
    boolean inited = false;
    static int offset = -50;

    CustomRectangle(int idHigh, int idLow){
        super(idHigh, idLow, TYPE_RECTANGLE);
    }

    @Override
    public void parseShape(byte[] data, int start) {
        if (data == null || data.length == 0)
            return;
        int pos = start;
        pos = parseShapeInternal(data, pos);

        offset += 50;

        // Four little-endian 16-bit coordinates follow the common header.
        mLeft   = (data[pos++] & 0xff)
                |((data[pos++] & 0xff) << 8);

        mTop    = (data[pos++] & 0xff)
                |((data[pos++] & 0xff) << 8);
        mRight  = (data[pos++] & 0xff)
                |((data[pos++] & 0xff) << 8);
        mBottom = (data[pos++] & 0xff)
                |((data[pos++] & 0xff) << 8);

        // Swaps so that left <= right and top <= bottom, whatever corner order the sender used.
        if (mLeft > mRight) {
            int tmp = mLeft;
            mLeft = mRight;
            mRight = tmp;
        }
        if (mTop > mBottom) {
            int tmp = mTop;
            mTop = mBottom;
            mBottom = tmp;
        }
    }

    @Override
    public void draw(Canvas canvas, int boundWidth, int boundHeight) {
        prepare(boundWidth, boundHeight);

        // Truncates after scaling, e.g. mLeft 250 with remote width 1000 and bound width 600 gives
        // 150.
        int left = (int)(mLeft*1.0f/mRemoteWidth*boundWidth);
        int top = (int)(mTop*1.0f/mRemoteHeight*boundHeight);
        int right = (int)(mRight*1.0f/mRemoteWidth*boundWidth);
        int bottom = (int)(mBottom*1.0f/mRemoteHeight*boundHeight);

        canvas.drawRect(left, top, right, bottom, paint);

    }
}
