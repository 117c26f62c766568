package com.gardenor.baseclass.view.listviewanimations;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * mItems List 适配器
 *
 */
public abstract class ArrayAdapter<T> extends BaseAdapter {

    /**
     * The {@link java.util.List}
     * used for the dataset.
     */
    protected ArrayList<T> mItems = new ArrayList<T>();

    /**
     * Constructor for a {@link com.gardenor.baseclass.view.listviewanimations.ArrayAdapter} with no initial data
     */
    public ArrayAdapter() {
        this(null);
    }

    /**
     * Constructor for a {@link com.gardenor.baseclass.view.listviewanimations.ArrayAdapter} with initial data
     *
     * @param items
     */
    public ArrayAdapter(List<T> items) {
        // A null list starts the adapter empty; the given items are copied into the adapter's own
        // list.
        if (items != null) {
            mItems.addAll(items);
        }
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when earlier items are inserted or removed.
        return position;
    }

    /**
     * Adds an item to the adapter.
     *
     * @param item item to append to the collection
     */
    public void add(T item) {
        mItems.add(item);
        // Every mutator ends with notifyDataSetChanged so attached list views redraw; like any
        // adapter change it belongs on the main thread.
        notifyDataSetChanged();
    }

    /**
     * Add an item to the adapter.
     *
     * @param newPosition position to insert item into
     * @param item item to insert into the collection
     */
    public void add(int newPosition, T item) {
        mItems.add(newPosition, item);
        notifyDataSetChanged();
    }

    /**
     * Adds a new collection to the adapter.
     *
     * @param items a collection to append to the current collection
     */
    public void addAll(Collection<? extends T> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Adds a new collection to the adapter.
     *
     * @param items items to append to the current collection
     */
    public void addAll(T... items) {
        Collections.addAll(mItems, items);
        notifyDataSetChanged();
    }

    /**
     * Adds a new collection to the adapter.
     *
     * @param newPosition position to insert new collection into
     * @param items a collection to insert into the current collection
     */
    public void addAll(int newPosition, Collection<? extends T> items) {
        mItems.addAll(newPosition, items);
        notifyDataSetChanged();
    }

    /**
     * Adds a new collection to the adapter.
     *
     * @param newPosition position to insert new collection into
     * @param items items to insert into the current collection
     */
    public void addAll(int newPosition, T... items) {
        // Each item goes to the next index, keeping order: newPosition 2 with [a, b] puts a at 2
        // and b at 3.
        for (int i = newPosition; i < items.length + newPosition; i++) {
            mItems.add(i, items[i - newPosition]);
        }
        notifyDataSetChanged();
    }

    /**
     * Clear the adapter.
     */
    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Set an item in list.
     *
     * @param position position to set the item at.
     * @param item item to set into the collection
     */
    public void set(int position, T item) {
        mItems.set(position, item);
        notifyDataSetChanged();
    }

    /**
     * Remove an item from the adapter.
     *
     * @param item item to be removed
     */
    public void remove(T item) {
        // Removes only the first equal element.
        mItems.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Remove an item from the adapter.
     *
     * @param position item to be removed
     */
    public void remove(int position) {
        mItems.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Remove positions, must be handled with care!
     *
     * @param itemPositions
     *            Positions that should be removed.
     */
    public void removePositions(Collection<Integer> itemPositions) {
        // Highest positions go first so each removal leaves the lower positions in place: {1, 3}
        // removes 3, then 1.
        ArrayList<Integer> in = new ArrayList<>(itemPositions);
        Collections.sort(in);
        Collections.reverse(in);
        // pos is an int, so remove(int) is chosen and removes by index, not by value.
        for (int pos : in) {
            mItems.remove(pos);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes all of the elements from this collection that are also contained
     * in the specified collection.
     *
     * @param items
     *            A collection (maybe unsorted) that contains items that should be
     *            removed
     */
    public void removeAll(Collection<T> items) {
        // Removes every element equal to one in the collection, duplicates included.
        mItems.removeAll(items);
        notifyDataSetChanged();
    }


    /**
     * Retains all of the elements in this collection that are also contained in
     * the specified collection. Removes all other elements
     *
     * @param items
     *            A collection (maybe unsorted) that contains items that should be
     *            kept
     */
    public void retainAll(Collection<T> items) {
        mItems.retainAll(items);
        notifyDataSetChanged();
    }


    /**
     * Returns the index within the collection of adapter items of the first occurrence of the specified item.
     *
     * @param item
     *            An object that should be found.
     * @return The position at which the first occurrence of the object was found.
     */
    public int indexOf(T item) {
        // Returns -1 when the item is absent.
        return mItems.indexOf(item);
    }

}
