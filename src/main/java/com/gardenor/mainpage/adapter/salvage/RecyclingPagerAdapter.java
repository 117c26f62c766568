package com.gardenor.mainpage.adapter.salvage;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * A PagerAdapter that hands pages removed from the pager back to getView as convertView, one
 * scrap list per view type, like a list adapter does. Type -1 is never recycled.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {
    public static final int IGNORE_ITEM_VIEW_TYPE = -1;

    private final SparseArray<List<View>> mScrapViews = new SparseArray<>();
    // The type a page was built for; read back when it is removed, since the data may have changed.
    private final WeakHashMap<View, Integer> mViewTypes = new WeakHashMap<>();

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int type = getItemViewType(position);
        View convertView = null;
        if (type != IGNORE_ITEM_VIEW_TYPE) {
            List<View> scrap = mScrapViews.get(type);
            if (scrap != null && !scrap.isEmpty()) {
                convertView = scrap.remove(scrap.size() - 1);
            }
        }
        View view = getView(position, convertView, container);
        mViewTypes.put(view, type);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        Integer type = mViewTypes.remove(view);
        if (type != null && type != IGNORE_ITEM_VIEW_TYPE && type < getViewTypeCount()) {
            List<View> scrap = mScrapViews.get(type);
            if (scrap == null) {
                scrap = new ArrayList<>();
                mScrapViews.put(type, scrap);
            }
            scrap.add(view);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Number of view types getItemViewType returns (0 .. count-1).
     */
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * The view type of the page at position, or IGNORE_ITEM_VIEW_TYPE for a page never recycled.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Returns the page at position; convertView is an earlier page of the same type to refill, or
     * null.
     */
    public abstract View getView(int position, View convertView, ViewGroup container);
}
