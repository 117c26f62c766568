/*
 * Supplies wheel rows from a list of BaseWheelBean, showing each bean's content field; a null list
 * or an index outside the list yields null instead of throwing.
 */
package com.gardenor.basiclib.widget.wheel;

import java.util.List;

/**
 * 选择实体的实现类
 */
public class ListWheelAdapter extends BaseWheelAdapter<BaseWheelBean> {
    public ListWheelAdapter(List<BaseWheelBean> items, int length) {
        super(items, length);
        this.mData = items;
    }

    public ListWheelAdapter(List<BaseWheelBean> items) {
        super(items);
    }

    @Override
    public String getItem(int index) {
        if (mData == null) {
            return null;
        }
        if (index >= 0 && index < mData.size()) {
            return mData.get(index).content;
        }
        return null;
    }
}
