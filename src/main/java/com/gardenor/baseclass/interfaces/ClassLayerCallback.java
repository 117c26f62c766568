package com.gardenor.baseclass.interfaces;

/**
 * 用于课堂中四层图层之间的切换(只适用于不同Layer之间的切换)
 * desc: 1、视频 2、弹幕 3、课件 4、答题(此种情况下是Excercises用到)
 */
public interface ClassLayerCallback {
    /**
     * layer uses the numbers listed above; nothing here checks the range.
     */
    void call(int layer);
}
