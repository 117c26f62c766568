package com.gardenor.baseclass.view.listviewanimations.itemmanipulation;

import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.gardenor.baseclass.view.listviewanimations.BaseAdapterDecorator;

/**
 * 实现右滑删除
 *
 */
public class SwipeDismissAdapter extends BaseAdapterDecorator {

    /**
     * Handed to the touch listener that setAbsListView installs.
     */
    private OnDismissCallback mCallback;

    /**
     * Create a new SwipeDismissAdapter that wraps another adapter.
     *
     * @param baseAdapter to know when data set changes.
     * @param callback    Will be called after the user swiped an item.
     */
    public SwipeDismissAdapter(BaseAdapter baseAdapter, OnDismissCallback callback) {
        super(baseAdapter);
        mCallback = callback;
    }

    /**
     * This method must be called in order for the SwipeDismissAdapter to work.
     *
     * @param absListView to make swipeable.
     */
    @Override
    public void setAbsListView(AbsListView absListView) {
        super.setAbsListView(absListView);
        // Replaces any touch listener already set on the list; swipes and the callback go through
        // this new listener.
        absListView.setOnTouchListener(new SwipeDismissListViewTouchListener(absListView, mCallback));
    }

}
