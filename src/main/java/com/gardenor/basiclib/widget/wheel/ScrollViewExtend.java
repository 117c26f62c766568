/*
 * Vertical counterpart with the same switch: setScrollEnabled(false) makes both touch hooks return
 * false before ScrollView sees the event. Touch drags then stop scrolling, while code can still
 * scroll the view. The flag has a setter but no getter.
 */
package com.gardenor.basiclib.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 可关闭手势滑动的 ScrollView, 关闭后仍可用 scrollTo 滚动
 */
public class ScrollViewExtend extends ScrollView {

    private boolean mScrollEnabled = true;

    public ScrollViewExtend(Context context) {
        super(context);
    }

    public ScrollViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewExtend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollEnabled(boolean enabled) {
        mScrollEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onTouchEvent(ev);
    }
}
