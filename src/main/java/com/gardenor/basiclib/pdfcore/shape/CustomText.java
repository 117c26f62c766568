/*
 * Parses a text annotation made of a box and a UTF-16LE string, splits the string into lines on
 * newlines, and draws the lines upward from the bottom of the box with the shared Paint. Only
 * mLeft and mBottom place the text. The text size comes from the header's line-width byte, scaled
 * the same way as an x coordinate.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.List;

public class CustomText extends CustomShape {

    private float mLeft;
    private float mTop;
    private float mRight;
    private float mBottom;
    private String mText;
    private List<String> mTextFrag;

    CustomText(int idHigh, int idLow){
        super(idHigh, idLow, TYPE_TEXT);
    }

    @Override
    public void draw(Canvas canvas, int boundWidth, int boundHeight) {
        // Null until a parse succeeds, so a shape with no readable text draws nothing.
        if (mTextFrag == null)
            return;
        int x = (int)(mLeft*1.0f/mRemoteWidth*boundWidth);
        // lines are drawn bottom-up, starting at the bottom edge
        int y = (int)(mBottom*1.0f/mRemoteHeight*boundHeight);

        // E.g. mLineWidth 20 with remote width 1000 and bound width 500 gives a 10-pixel text
        // size.
        paint.setTextSize(mLineWidth*1.0f/mRemoteWidth*boundWidth);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        for (int i = mTextFrag.size()-1; i >= 0; i--) {
            // Color and FILL are set here because this draw does not call prepare, and the shared
            // paint may still hold another shape's stroke settings.
            paint.setColor(mColor);
            paint.setStyle(Paint.Style.FILL);
            String fragText = mTextFrag.get(i);
            canvas.drawText(fragText, x, y, paint);
            // Steps up by one line height (descent minus ascent) before drawing the line above.
            y -= (paint.descent() - paint.ascent());
        }
    }

    @Override
    public void parseShape(byte[] data, int start) {
        if (data == null || data.length == 0)
            return;
        int pos = start;
        pos = parseShapeInternal(data, pos);

        mLeft   =
                (data[pos++]&0xff) << 0 | ((data[pos++]&0xff) << 8);
        mTop    =
                (data[pos++]&0xff) << 0 | ((data[pos++]&0xff) << 8);
        mRight  =
                (data[pos++]&0xff) << 0 | ((data[pos++]&0xff) << 8);
        mBottom =
                (data[pos++]&0xff) << 0 | ((data[pos++]&0xff) << 8);
        // Character count; each UTF-16 unit takes two bytes.
        int len   =
                (data[pos++]&0xff) << 0 | ((data[pos++]&0xff) << 8);
        // Too few bytes for the text leaves any earlier fragments unchanged.
        if (len * 2 > data.length - pos)
            return;
        try {
            String text = new String(data, pos, len * 2, "UTF-16LE");
            if (mTextFrag == null) {
                mTextFrag = new LinkedList<>();
            } else {
                mTextFrag.clear();
            }
            int last = 0;
            // Splits on every newline, so "ab\ncd" gives "ab" and "cd", and a trailing newline
            // adds an empty last line.
            while (true) {
                int next = text.indexOf("\n", last);
                if (next < 0) {
                    String frag = text.substring(last);
                    mTextFrag.add(frag);
                    break;
                } else {
                    String frag = text.substring(last, next);
                    mTextFrag.add(frag);
                }
                last = next + 1;
            }
        } catch (UnsupportedEncodingException e) {
            // On failure the fragments become null, so draw skips this shape.
            mText = "";
            mTextFrag = null;
        }
    }
}
