/*
 * A TextView that stays silent to accessibility services and ignores selection changes. It sends
 * no accessibility events, reports each event as already populated without adding text, and skips
 * the default selection handling.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

public class NoAccessTextView extends TextView {
    public NoAccessTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Used for XML inflation; it passes a default style of 0.
     */
    public NoAccessTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void sendAccessibilityEvent(int eventType) {
        // 禁掉此类控件的所有TalkBack事件
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Don't allow selection
        // 拦截选择行为
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // 拦截无障碍事件的内容填充
        return true;
    }
}
