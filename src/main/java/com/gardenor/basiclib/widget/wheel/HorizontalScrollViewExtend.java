/*
 * Lets callers switch off touch scrolling. While mScrollEnabled is false, both touch hooks return
 * false without reaching HorizontalScrollView, so drags neither scroll nor get taken from child
 * views. scrollTo and other scrolling from code still work because they are not overridden.
 */
package com.gardenor.basiclib.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 可关闭手势滑动的 HorizontalScrollView, 关闭后仍可用 scrollTo 滚动
 */
public class HorizontalScrollViewExtend extends HorizontalScrollView {

    private boolean mScrollEnabled = true;

    public HorizontalScrollViewExtend(Context context) {
        super(context);
    }

    public HorizontalScrollViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollViewExtend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollEnabled(boolean enabled) {
        mScrollEnabled = enabled;
    }

    public boolean isScrollEnabled() {
        return mScrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while scrolling is disabled the superclass never sees the
        // event at all.
        return mScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onTouchEvent(ev);
    }
}
