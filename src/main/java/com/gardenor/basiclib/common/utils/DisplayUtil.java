/*
 * Converts between dp, sp and pixels, reports screen and navigation bar sizes, and shows or hides
 * the soft keyboard. The converters without a Context share metrics(), which reads the app's
 * display metrics through AppInfoUtil's global context. When that context is null, it falls back
 * to the system metrics. The navigation bar height is taken from SystemBarHelper only after
 * isShowNavigationbar finds that the bar uses screen space. The keyboard helpers all call
 * InputMethodManager with a view's window token.
 */
package com.gardenor.basiclib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.gardenor.basiclib.common.systembar.SystemBarHelper;

/**
 * 屏幕尺寸、单位换算和软键盘
 */
public class DisplayUtil {

    /**
     * The app's resources reflect its own configuration, and the system metrics are used only
     * while the global context is not yet set.
     */
    private static DisplayMetrics metrics() {
        Context context = AppInfoUtil.getGlobalContext();
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int dip2px(float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * metrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / metrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        // scaledDensity includes the user's font scale, so sp results change with the system font
        // size setting.
        return (int) (spValue * metrics().scaledDensity + 0.5f);
    }

    public static int px2sp(float pxValue) {
        return (int) (pxValue / metrics().scaledDensity + 0.5f);
    }

    /**
     * These sizes come from the resource metrics, which can leave out system decorations, while
     * getRealHeight reports the full display.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 含导航栏的屏幕高度
     */
    public static int getRealHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    /**
     * 屏幕物理尺寸（英寸）
     */
    public static double getPhysicsScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);
        // Divides pixels by dots per inch on each axis and takes the diagonal: 1080 px at 400 dpi
        // is 2.7 in, 2340 px is 5.85 in, giving about 6.44 in.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        return Math.sqrt(x + y);
    }

    public static boolean isTablet(Context context) {
        // Both the large and the xlarge size buckets count as tablets.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 导航栏是否显示：真实高度大于可用高度
     */
    public static boolean isShowNavigationbar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point real = new Point();
        Point usable = new Point();
        display.getRealSize(real);
        display.getSize(usable);
        // Both axes are checked because in landscape the bar can sit at the side and take width
        // instead of height.
        return real.y > usable.y || real.x > usable.x;
    }

    /**
     * 导航栏高度，未显示时为 0
     */
    public static int getNavigationBarH(Activity activity) {
        if (!isShowNavigationbar(activity)) {
            return 0;
        }
        return SystemBarHelper.getNavigationBarHeight(activity);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's token still names the window, so the keyboard
            // can still be hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyBoardForced(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, and the view must hold
        // focus first, hence the requestFocus call above.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideKeyBoardForced(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
