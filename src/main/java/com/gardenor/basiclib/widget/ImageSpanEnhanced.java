/*
 * An image span that keeps its drawable vertically centred against the surrounding text. getSize
 * reshapes the line's font metrics around the drawable's height and returns the drawable's right
 * bound as the span width. draw then centres the drawable between the line's top and bottom.
 */
package com.gardenor.basiclib.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class ImageSpanEnhanced extends ImageSpan {
	
	public ImageSpanEnhanced(Drawable d, int verticalAlignment) {
		super(d, verticalAlignment);
	}
	
	public ImageSpanEnhanced(Drawable d) {
		super(d);
	}
	
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		// 调整行的字体度量，使图片与文字垂直居中
		Drawable d = getDrawable();
		Rect rect = d.getBounds();
		if(fm != null) {
			Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
			int fontHeight = fmPaint.bottom - fmPaint.top;
			int drHeight = rect.bottom - rect.top;
			
			// Example: a 40 px drawable with a 40 px font gives top 10 and bottom 30, so ascent
			// becomes -30 and descent becomes 10.
			int top = drHeight / 2 -fontHeight / 4;
			int bottom = drHeight / 2 + fontHeight / 4;
			
			fm.ascent = -bottom;
			fm.top = -bottom;
			fm.bottom = top;
			fm.descent = top;
		}
		return rect.right;
	}
	
	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
			int bottom, Paint paint) {
		Drawable dr = getDrawable();
		canvas.save();
		// Treats the bounds' bottom as the drawable's height. For example, a 40 px drawable in a
		// 60 px line is drawn 10 px below the line top.
		int tranY = ((bottom - top) - dr.getBounds().bottom) / 2 + top;
		canvas.translate(x, tranY);
		dr.draw(canvas);
		canvas.restore();
	}
}
