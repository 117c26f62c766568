/*
 * Static helpers for views: typed view lookup, rectangle and pressed-state background drawables,
 * image setting that survives one out-of-memory error, text width measurement, and moving a view
 * between parents. The border and background overloads all end in setViewBackgroundStyle. That
 * method builds a GradientDrawable through createRectangleDrawable and applies it with the setter
 * the running API level supports. Most helpers return early on a null view.
 */
package com.gardenor.basiclib.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ViewUtil {

    /**
     * The cast to T is unchecked, so a view of another type fails with ClassCastException where
     * the result is assigned; a null v gives null.
     */
    public static <T> T findViewById(View v, int id) {
        if (v == null) return null;
        return (T) v.findViewById(id);
    }

    public static <T> T findViewById(Fragment fragment, int id) {
        if (fragment == null) return null;
        // The fragment's view must already exist, because getView() is dereferenced without a
        // check.
        return (T) fragment.getView().findViewById(id);
    }

    public static <T> T findViewById(Activity aty, int id) {
        if (aty == null) return null;
        return (T) aty.findViewById(id);
    }

    public static void setBackgroundRoundCornerColor(View v, int color) {
        if (v == null) return;
        // The default radius is 2dp, converted to pixels.
        setBackgroundRoundCornerColor(v, color, DisplayUtil.dip2px(2));
    }

    public static void setBackgroundRoundCornerColor(View v, int color, float radius) {
        if (v == null) return;
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColor(color);
        gradient.setCornerRadius(radius);
        // A zero-width stroke means no border is drawn.
        gradient.setStroke(0, 0);
        // setBackground needs API 16 (JELLY_BEAN); older devices fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackgroundDrawable(gradient);
        } else {
            v.setBackground(gradient);
        }

    }

    /** 设置边框，默认宽度为1dp */
    public static void setViewBorder(View view, int color) {
        ViewUtil.setViewBorder(view, color, DisplayUtil.dip2px(1));
    }

    /** 设置边框 */
    public static void setViewBorder(View view, int color, int borderWidth) {
        ViewUtil.setViewBorder(view, color, borderWidth, 0);
    }

    /** 设置边框 */
    public static void setViewBorder(View view, int color, int borderWidth, int cornerSize) {
        // A bgColor of 0 is a fully transparent fill, so only the stroke in color shows.
        ViewUtil.setViewBackgroundStyle(view, color, 0, borderWidth, cornerSize);
    }

    /** 设置背景，默认圆角为0 */
    public static void setViewBackground(View view, int color) {
        ViewUtil.setViewBackground(view, color, 0);
    }

    /** 设置背景 */
    public static void setViewBackground(View view, int color, int cornerSize) {
        // Fill and stroke share one color and the stroke width is 0, which gives a plain,
        // optionally rounded fill.
        ViewUtil.setViewBackgroundStyle(view, color, color, 0, cornerSize);
    }

    /** 设置背景样式 */
    public static void setViewBackgroundStyle(View view, int color, int bgColor, int borderWidth, int cornerSize) {
        if (view == null) return;
        final Drawable drawable = ViewUtil.createRectangleDrawable(color, bgColor, borderWidth, cornerSize);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    /**
     * 创建矩形图形
     * */
    public static Drawable createRectangleDrawable(int color, int bgColor, int borderWidth, int cornerSize) {
        // Create a new shape of rectangular type.
        GradientDrawable drawable = new GradientDrawable();
        // Set the solid color of the shape.
        drawable.setColor(bgColor);
        // Set the corner radius for all corners in pixels.
        drawable.setCornerRadius(cornerSize);
        // Set the border color and width in pixels.
        drawable.setStroke(borderWidth, color);
        // color is used for the stroke and bgColor for the fill; all sizes are taken as pixels,
        // with no dp conversion.
        return drawable;
    }

    public static Drawable createSelectorDrawable(Drawable dr1, Drawable dr2) {
        final StateListDrawable drawable = new StateListDrawable();
        // dr1 is shown when the view is not pressed and dr2 while it is pressed; the two states
        // exclude each other.
        drawable.addState(new int[] { -android.R.attr.state_pressed }, dr1);
        drawable.addState(new int[] { android.R.attr.state_pressed }, dr2);
        return drawable;
    }

    public static void setImageViewResource(ImageView iv, int resId) {
        // Ids of 0 or below are ignored. After an OutOfMemoryError it asks for garbage collection
        // and retries once; a second failure is only printed and is not rethrown.
        if (iv == null || resId <= 0) return;
        try {
            iv.setImageResource(resId);
        } catch (OutOfMemoryError e) {
            System.gc();
            try {
                iv.setImageResource(resId);
            } catch (OutOfMemoryError err) {
                err.printStackTrace();
            }
        }
    }

    public static float getTextWidth(TextView tv, String text) {
        if (tv == null || text == null)
            return 0;
        final TextPaint paint = tv.getPaint();
        // Measures the whole string as one unbroken line, in pixels, with the TextView's paint, so
        // font size and typeface count.
        return Layout.getDesiredWidth(text, 0, text.length(), paint);
    }

    public static <T> T findParentClass(View v, Class<T> clazz) {
        if (v == null || clazz == null) return null;
        ViewParent parent = v.getParent();
        while (parent != null) {
            // The class must match exactly; a parent that is a subclass of clazz does not match,
            // and the walk goes on to the root.
            if (parent.getClass().equals(clazz)) {
                return (T) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    public static void removeSelfFromParent(View v) {
        if (v == null)
            return;
        final ViewParent parent = v.getParent();
        if (parent == null)
            return;
        // Only a ViewGroup parent can remove a child, so any other parent type leaves the view
        // attached.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }

    public static View setVisible(View parent, int id, int visible) {
        // Returns null both when parent is null and when no view has that id.
        if (parent == null) return parent;
        final View view = parent.findViewById(id);
        if (view != null) view.setVisibility(visible);
        return view;
    }

    public static void setParent(View child, ViewGroup newParent, ViewGroup.LayoutParams params) {
        setParent(child, newParent, params, -1);
    }

    public static void setParent(View child, ViewGroup newParent, ViewGroup.LayoutParams params, int index) {
        if (child == null)
            return;
        // The cast assumes the current parent is a ViewGroup or null.
        final ViewGroup oldParent = (ViewGroup) child.getParent();
        // When the child already has this parent, nothing happens, even if a different index was
        // asked for; two null parents also return here.
        if (oldParent == newParent)
            return;
        try {
            if (oldParent != null) {
                oldParent.removeView(child);
            }
            if (newParent != null) {
                if (params != null) {
                    // An index of -1 means append at the end of the new parent's children.
                    if (index == -1) {
                        newParent.addView(child, params);
                    } else {
                        newParent.addView(child, index, params);
                    }
                } else {
                    if (index == -1) {
                        newParent.addView(child);
                    } else {
                        newParent.addView(child, index);
                    }
                }

            }
        } catch (Throwable e) {
        }
    }

    public static Rect getRealVisibleRect(View mView) {
        // The result starts at the view's top-left on screen and takes its size from the visible
        // part. For example, a view at (100, 200) with a 50×30 visible area gives the rect (100,
        // 200, 150, 230).
        int[] xy = new int[2];
        mView.getLocationOnScreen(xy);
        Rect vis = new Rect();
        boolean visible = mView.getGlobalVisibleRect(vis);

        final Rect rect = new Rect();
        rect.left = xy[0];
        rect.top = xy[1];
        // A view with no visible part gives an empty rect at its screen position.
        if (visible) {
            rect.right = rect.left + vis.width();
            rect.bottom = rect.top + vis.height();
        } else {
            rect.right = rect.left;
            rect.bottom = rect.top;
        }
        return rect;
    }
}
