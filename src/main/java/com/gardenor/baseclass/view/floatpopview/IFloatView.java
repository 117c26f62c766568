/*
 * Floating-window contract: attach content with placement and size, then release it.
 */
package com.gardenor.baseclass.view.floatpopview;

import android.view.View;

/**
 * 悬浮窗
 */
public interface IFloatView {

    void release();

    void attachToWindow(View contentView, int gravity, int x, int y, int width, int height);
}
