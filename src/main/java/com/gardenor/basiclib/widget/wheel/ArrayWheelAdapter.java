package com.gardenor.basiclib.widget.wheel;

/**
 * 普通资源的实现类
 *
 * @param <T>
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {
    //default text length
    public static final int DEFAULT_LENGTH = -1;

    //items
    private T[] items;
    /**
     * Returned as the maximum length; DEFAULT_LENGTH (-1) means no maximum was given.
     */
    private int length;

    /**
     * Constructor
     *
     * @param items  the items
     * @param length the max items length
     */
    public ArrayWheelAdapter(T[] items, int length) {
        this.items = items;
        this.length = length;
    }

    /**
     * Constructor
     *
     * @param items the items
     */
    public ArrayWheelAdapter(T[] items) {
        this(items, DEFAULT_LENGTH);
    }

    @Override
    public String getItem(int index) {
        if (items == null) {
            return null;
        }
        // An index outside 0..items.length-1 yields null instead of throwing.
        if (index >= 0 && index < items.length) {
            // A null element throws NullPointerException here; only the index range is checked.
            return items[index].toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public int getMaximumLength() {
        return length;
    }

    public void setItems(T[] items) {
        this.items = items;
    }
}
