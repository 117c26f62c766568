/*
 * A TextView that always reports itself as focused, so behaviour that needs focus, such as marquee
 * scrolling of a single line, runs without the view holding real focus.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * desc: TextView获取焦点
 */

public class FcousedTextView extends TextView {

    public FcousedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FcousedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FcousedTextView(Context context) {
        super(context);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
