/*
 * Draws spanned text with a two-color linear gradient, either across the measured text width or
 * down the font height. getSize stores the width in mSize, and draw reads it for the horizontal
 * gradient, so draw uses the width from the most recent getSize call. getRadiusGradientSpan wraps
 * a whole string in one such span.
 */
package com.gardenor.mainpage.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ReplacementSpan;

public class LinearGradientFontSpan extends ReplacementSpan {
    private int mSize;
    private int startColor = Color.parseColor("#FFFFFF");
    private int endColor = Color.parseColor("#FFFED8");
    // 是否是从左到右，或者从上到下
    private boolean isLeftToRight = false;

    public LinearGradientFontSpan() {

    }

    public LinearGradientFontSpan(String startColor, String endColor, boolean isLeftToRight) {
        // Color.parseColor throws IllegalArgumentException for unrecognised color strings.
        this.startColor = Color.parseColor(startColor);
        this.endColor = Color.parseColor(endColor);
        this.isLeftToRight = isLeftToRight;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        mSize = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt fm2 = paint.getFontMetricsInt();
        // Copies the paint's own font metrics so the line keeps the height of unspanned text. fm
        // may be null when only the width is needed.
        if (fm != null) {
            fm.top = fm2.top;
            fm.ascent = fm2.ascent;
            fm.descent = fm2.descent;
            fm.bottom = fm2.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {

        // Gradient coordinates start at 0,0. The vertical length is descent minus ascent, which is
        // positive because ascent is negative.
        Shader shader = isLeftToRight ? new LinearGradient(0, 0, mSize, 0, startColor,endColor, Shader.TileMode.REPEAT)
                : new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor,endColor, Shader.TileMode.REPEAT);

        paint.setShader(shader);
        canvas.drawText(text, start, end, x, y, paint);
    }

    public void setLeftToRight(boolean isLeftToRight) {
        this.isLeftToRight = isLeftToRight;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public static SpannableStringBuilder getRadiusGradientSpan(String text, String startColor,
                                                               String endColor, boolean isLeftToRight) {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end outside the gradient.
        spanBuilder.setSpan(new LinearGradientFontSpan(startColor, endColor, isLeftToRight), 0,
                spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanBuilder;
    }
}
