/*
 * Static helpers that set window flags and decor-view system UI flags for status-bar and
 * navigation-bar behaviour, and read the bars' heights from framework resources. setAdaptStatusBar
 * and setStatusBarDarkMode read the current system UI flags and change only their own bits.
 * setDialogAdapt replaces all the flags.
 */
package com.gardenor.basiclib.common.systembar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏与导航栏：沉浸式、状态栏文字深浅、高度
 */
public class SystemBarHelper {

    public static int getStatusBarHeight(Context context) {
        return getDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getDimension(context, "navigation_bar_height");
    }

    /**
     * Looks up a framework dimen by name. The id is 0 when the name is unknown, and the result is
     * then 0 px.
     */
    private static int getDimension(Context context, String name) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 内容延伸到透明状态栏下
     */
    public static void setAdaptStatusBar(Window window) {
        if (window == null) {
            return;
        }
        // The translucent flag would override the colour set below.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // OR keeps the existing flags. LAYOUT_FULLSCREEN lets content start at the very top, under
        // the status bar, so views may need getStatusBarHeight as padding.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 对话框全屏显示，不弹出状态栏和导航栏
     */
    public static void setDialogAdapt(Window window) {
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = window.getDecorView();
        // Overwrites the flags instead of OR-ing them. With IMMERSIVE_STICKY, bars pulled in by a
        // swipe show briefly and then hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void setStatusBarDarkMode(Activity activity, boolean darkMode) {
        if (activity != null) {
            setStatusBarDarkMode(activity.getWindow(), darkMode);
        }
    }

    /**
     * darkMode 为 true 时状态栏文字和图标为深色（用于浅色背景）
     */
    public static void setStatusBarDarkMode(Window window, boolean darkMode) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only the LIGHT_STATUS_BAR bit changes. For example, flags 0x400 become 0x2400 with
        // darkMode true and go back to 0x400 with false.
        if (darkMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
