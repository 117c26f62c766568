/*
 * Wraps a BaseAdapter and forwards every adapter call to it, so subclasses override only what they
 * change; decorators can be nested, each wrapping the next.
 */
package com.gardenor.baseclass.view.listviewanimations;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * 包装另一个BaseAdapter，数据和视图都交给被包装的适配器
 *
 */
public abstract class BaseAdapterDecorator extends BaseAdapter {

    /**
     * The wrapped adapter; it owns the data and the observers.
     */
    protected final BaseAdapter mDecoratedBaseAdapter;

    public BaseAdapterDecorator(BaseAdapter baseAdapter) {
        mDecoratedBaseAdapter = baseAdapter;
    }

    /**
     * Passes the list down the chain of decorators; a plain adapter at the end does not receive
     * it.
     */
    public void setAbsListView(AbsListView listView) {
        if (mDecoratedBaseAdapter instanceof BaseAdapterDecorator) {
            ((BaseAdapterDecorator) mDecoratedBaseAdapter).setAbsListView(listView);
        }
    }

    @Override
    public int getCount() {
        return mDecoratedBaseAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return mDecoratedBaseAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mDecoratedBaseAdapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return mDecoratedBaseAdapter.getView(position, convertView, parent);
    }

    @Override
    public boolean hasStableIds() {
        return mDecoratedBaseAdapter.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
        return mDecoratedBaseAdapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return mDecoratedBaseAdapter.getViewTypeCount();
    }

    @Override
    public void notifyDataSetChanged() {
        // Forwarded rather than handled here, because observers are registered on the wrapped
        // adapter, which therefore must be the one notifying.
        mDecoratedBaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // A list attached to the decorator is registered on the wrapped adapter, so its changes
        // reach the list directly.
        mDecoratedBaseAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDecoratedBaseAdapter.unregisterDataSetObserver(observer);
    }
}
