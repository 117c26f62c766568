package com.gardenor.baseclass.view.listviewanimations.itemmanipulation;

import android.widget.AbsListView;

/**
 * 用户右滑将要删除时进行回调
 *
 */
public interface OnDismissCallback {

    /**
     * @param listView
     * 回滚删除回调
     * @param reverseSortedPositions
     *            An array of positions to dismiss, sorted in descending order
     *            for convenience.
     */
    void onDismiss(AbsListView listView, int[] reverseSortedPositions);
}
