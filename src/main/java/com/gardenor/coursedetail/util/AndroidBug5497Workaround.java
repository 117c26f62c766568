/*
 * Keeps a view's content above the soft keyboard by resizing the view whenever its layout changes.
 * A listener on the view's tree observer runs on each global layout pass and reads the bottom edge
 * of the window's visible frame. If that edge has moved since the last pass, the view's height is
 * set either to the visible bottom (keyboard judged shown) or to the root height minus the
 * navigation bar (keyboard judged hidden). The view must already have FrameLayout.LayoutParams
 * when the helper is attached.
 */
package com.gardenor.coursedetail.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.gardenor.basiclib.common.systembar.SystemBarHelper;

/**
 * 解决Android webview 键盘遮挡问题
 *
 */
public class AndroidBug5497Workaround {
    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    /**
     * No reference is returned; the instance lives on only through the listener it registers on
     * the view.
     */
    public static void assistWebView(View content) {
        new AndroidBug5497Workaround(content);
    }

    private AndroidBug5497Workaround(View content) {

        mChildOfContent = content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // The cast fails if the parent is not a FrameLayout; the same params object is later
        // edited in place, so height changes take effect on requestLayout.
        frameLayoutParams = (FrameLayout.LayoutParams)mChildOfContent.getLayoutParams();
    }

    /**
     * 重新布局目标view
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = localComputeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int heightInit = mChildOfContent.getRootView().getHeight();
            int heightDifference = heightInit - usableHeightNow;
            // Example: root height 2000 and visible bottom 1200 give a difference of 800, above
            // 2000/4 = 500, so the height becomes 1200.
            if (heightDifference > (heightInit / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = heightInit - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = heightInit - SystemBarHelper.getNavigationBarHeight(mChildOfContent.getContext());
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int localComputeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Only the bottom edge is used, so the height counts from the top of the screen and
        // includes any status bar area.
        return r.bottom;
    }

}
