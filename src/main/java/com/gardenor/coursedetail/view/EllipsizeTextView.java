/*
 * Shortens its text with a trailing ellipsis to fit the view's width before drawing.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 超出指定宽度后用省略号代替
 */
public class EllipsizeTextView extends CustomTextView {
    private CharSequence mValue = null;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence value = getText();
        // Skips empty text and text that is the same object as the last ellipsized result, so the
        // work is not repeated on every draw.
        if (!(TextUtils.isEmpty(value) || mValue == value)) {
            // 重设相关效果
            mValue = TextUtils.ellipsize(value, getPaint(), getWidth(), TextUtils.TruncateAt.END);
            if (!mValue.equals(value)) {
                // When the text was shortened it is set and this frame is skipped; the next draw
                // sees text that already fits, so ellipsize returns equal text and drawing goes
                // ahead.
                setText(mValue);
                // 重新刷新，并返回
                invalidate();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
