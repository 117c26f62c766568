/*
 * Builder for a PopupWindow. The setters only store options; apply creates the window from them
 * and hands the content view to OnViewListener; showAtAnchorView places it beside an anchor. apply
 * must run after setContentView and before showing, because show and dismiss do nothing while no
 * window exists. Options changed after apply reach the window only if apply is called again, which
 * builds a new one.
 */
package com.gardenor.bigclass.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 锚定在某个 View 旁边显示的弹窗，链式配置后 apply() 生成
 */
public class CustomPopup {
    /** yGravity：锚点上方 */
    public static final int ABOVE = 1;
    /** xGravity：相对锚点水平居中 */
    public static final int CENTER = 0;

    private PopupWindow mPopupWindow;
    private View mContentView;
    private int mAnimationStyle;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mFocusable = true;
    private OnViewListener mOnViewListener;
    private PopupWindow.OnDismissListener mOnDismissListener;

    public static CustomPopup create() {
        return new CustomPopup();
    }

    public CustomPopup setContentView(Context context, int layoutId) {
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public CustomPopup setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    public CustomPopup setOnViewListener(OnViewListener listener) {
        mOnViewListener = listener;
        return this;
    }

    public CustomPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    /**
     * 点击弹窗外部是否关闭弹窗
     */
    public CustomPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    public CustomPopup setFocusable(boolean focusable) {
        mFocusable = focusable;
        return this;
    }

    public CustomPopup apply() {
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setFocusable(mFocusable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        // Colour 0 is fully transparent, so only the content view's own drawing is visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOnDismissListener(mOnDismissListener);
        if (mOnViewListener != null) {
            // The listener runs after the window is configured, so it can look up views in the
            // content and keep the popup to dismiss it later.
            mOnViewListener.initViews(mContentView, this);
        }
        return this;
    }

    public View getContentView() {
        return mContentView;
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * 相对锚点显示
     *
     * @param yGravity ABOVE 在锚点上方，其他值在下方
     * @param xGravity CENTER 与锚点水平居中，其他值与锚点左对齐
     * @param x        水平偏移
     * @param y        垂直偏移
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (mPopupWindow == null) {
            return;
        }
        // Measures the content with no limits to get its natural size, since it may not have been
        // laid out before its first show.
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        // Example: anchor 100x40, popup 60x30, CENTER and ABOVE, x = y = 0: xOff = (100-60)/2 = 20
        // and yOff = -(40+30) = -70. showAsDropDown starts below the anchor, so this offset lifts
        // the popup to sit just above it.
        int xOff = x + (xGravity == CENTER ? (anchor.getWidth() - width) / 2 : 0);
        int yOff = y + (yGravity == ABOVE ? -(anchor.getHeight() + height) : 0);
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public interface OnViewListener {
        void initViews(View view, CustomPopup popup);
    }
}
