/*
 * A Scroller that ignores the duration a caller passes: both startScroll overloads forward to the
 * five-argument super call with mDuration, so a pager using it scrolls at a fixed pace.
 */
package com.gardenor.mainpage.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller whose page scrolls always take mDuration ms, whatever duration the pager asks for.
 */
public class SpeedScroller extends Scroller {
    /**
     * In milliseconds; read at each scroll start, so setmDuration affects only later scrolls.
     */
    private int mDuration = 250;

    public SpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }
}
