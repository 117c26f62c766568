/*
 * Draws the text given to setText centred in the view, with a grey line on each side ending in a
 * yellow half-disc at the view's edge. onDraw takes all geometry from the current size on each
 * pass and draws nothing while either side is 0.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DisplayUtil;

public class UISpecialView extends View {
	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String mTexxt;

	public UISpecialView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	public void setText(String str) {
		mTexxt = str;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		if (width == 0 || height == 0) {
			return;
		}

		float radius = DisplayUtil.dip2px(7.0F);
		// Vertical inset that centres a 2 * radius tall box: a height of 40 px with a radius of 14
		// px gives (40 - 28) / 2 = 6, so the box spans 6 to 34.
		float divWidth = (height - radius * 2) / 2;
		RectF tempRect = null;

		mPaint.setColor(0xffffc12b);
		// This box is centred on x = 0 and sweeps from -90 to 90 degrees, so only the half-disc
		// inside the view is drawn; the right-edge box sweeps from 90 to 270.
		tempRect = new RectF(0 - radius, divWidth, radius, height - divWidth);
		canvas.drawArc(tempRect, -90, 180, true, mPaint);
		tempRect = new RectF(width - radius, divWidth, width + radius, height - divWidth);
		canvas.drawArc(tempRect, 90, 180, true, mPaint);

		float textWidth = 0;
		mPaint.setTextSize(DisplayUtil.dip2px(12.0F));
		textWidth = mPaint.measureText(mTexxt);
		mPaint.setColor(0xff999999);
		mPaint.setTextAlign(Paint.Align.CENTER);
		Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
		// Shifts the baseline so the text's vertical middle lands on height / 2.
		float offset = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
		canvas.drawText(mTexxt, width / 2, height / 2 + (int) offset, mPaint);

		mPaint.setColor(0xffe4e4e4);
		// A 20 px gap separates the text from each line; the lines run from the half-discs to that
		// gap.
		int divTextWidth = 20;
		canvas.drawLine(radius, height / 2, width / 2 - textWidth / 2 - divTextWidth, height / 2, mPaint);
		canvas.drawLine(width / 2 + textWidth / 2 + divTextWidth, height / 2, width - radius, height / 2, mPaint);

	}

}
