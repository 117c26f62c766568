package com.gardenor.basiclib.widget.wheel;

import android.content.Context;
import android.view.View;

/**
 * 滚轮选择控件: 上下拖动选择 adapter 中的一项, 松手后停在最近的一项
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }
}
