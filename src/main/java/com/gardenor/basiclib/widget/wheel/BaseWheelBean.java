package com.gardenor.basiclib.widget.wheel;

/**
 * 选择项的基类
 */
public class BaseWheelBean {
    /**
     * 当前选择项显示的内容
     */
    public String content;
}
