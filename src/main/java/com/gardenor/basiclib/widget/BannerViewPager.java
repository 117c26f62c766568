/*
 * A ViewPager subclass that adds no behaviour of its own; both constructors only pass the context
 * and attributes on to ViewPager.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图使用的 ViewPager
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
