package com.gardenor.basiclib.widget.wheel;

/**
 * 类描述：滚轮适配器
 */
public interface WheelAdapter {

    /**
     * 获取Item的内容
     *
     * @param index
     * @return
     */
    String getItem(int index);

    /**
     * 获取adapter中item的个数（未经循环）
     */
    int getItemsCount();

    /**
     * Gets maximum item length.
     * It is used to determine the width of wheel if it is not set explicitly
     *
     * @return the max length of item
     */
    int getMaximumLength();

}
