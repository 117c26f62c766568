package com.gardenor.basiclib.widget.wheel;

import java.util.List;

/**
 * 基础model
 *
 * @param <T>
 */
public abstract class BaseWheelAdapter<T> implements WheelAdapter {
    //default text length
    public static final int DEFAULT_LENGTH = -1;

    //items
    public List<T> mData;
    /**
     * -1 (DEFAULT_LENGTH) when no length is given.
     */
    private int length;

    /**
     * Constructor
     *
     * @param items  the items
     * @param length the max items length
     */
    public BaseWheelAdapter(List<T> items, int length) {
        this.mData = items;
        this.length = length;
    }

    /**
     * Constructor
     *
     * @param items the items
     */
    public BaseWheelAdapter(List<T> items) {
        this(items, DEFAULT_LENGTH);
    }

    /**
     * 重写 getItem
     *
     * @param index
     * @return
     */
    @Override
    public abstract String getItem(int index);

    @Override
    public int getItemsCount() {
        // A null list counts as zero items.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getMaximumLength() {
        return length;
    }

    /**
     * Holds the caller's list reference, so later changes to that list show in getItemsCount and
     * getItem.
     */
    public void setItems(List<T> items) {
        this.mData = items;
    }
}
