/*
 * Builds a fixed-width message dialog from pad_dialog_layout and looks up its child views once,
 * when it is constructed. Callers then chain the with*, show*, hide* and set* methods, each of
 * which returns this. They can set a title, a message, a header image, a close icon and up to
 * three buttons. Window size is applied in onCreate, which runs when the dialog is first shown.
 * The header variants also write an upward offset into the same window attributes.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.util.AnimatorHelper;

/**
 * 前端通用弹窗
 */
public class JuniorPadDialog extends Dialog {

    /**
     * Root of the inflated layout; every other view field is looked up from it.
     */
    private View mDialogView;
    private View mTitleView;
    private ImageView mIvMax;
    private ImageView mIvClose;
    private TextView mTvTitle;
    private TextView mTvMessage;
    private Button mButton1;
    private Button mButton2;
    private Button mCenterButton;

    public JuniorPadDialog(Context context) {
        super(context, R.style.NormalDialog);
        init(context);
    }

    public JuniorPadDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    /**
     * Both constructors call this, so every view reference is set before any builder method can
     * run. Each lookup relies on the layout containing that id.
     */
    private void init(Context context) {
        mDialogView = View.inflate(context, R.layout.pad_dialog_layout, null);
        setContentView(mDialogView);

        mTvMessage = mDialogView.findViewById(R.id.message);
        mButton1 = mDialogView.findViewById(R.id.button1);
        mButton2 = mDialogView.findViewById(R.id.button2);
        mCenterButton = mDialogView.findViewById(R.id.center_btn);
        mIvClose = mDialogView.findViewById(R.id.ic_close);
        mTvTitle = mDialogView.findViewById(R.id.title);
        mIvMax = mDialogView.findViewById(R.id.iv_max);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width is fixed at 650dp, converted to pixels, whatever the screen size, and the
        // height wraps the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = DisplayUtil.dip2px(650f);
        getWindow().setAttributes(params);
    }

    /**
     * Swaps the header image and sets y to -100, moving the window up by 100 pixels from its
     * gravity position. withMax2 does the same with a different image.
     */
    public JuniorPadDialog withMax1() {
        mIvMax.setImageResource(R.drawable.bg_pad_dialog_max1);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.y = -100;
        return this;
    }

    public JuniorPadDialog withMax2() {
        mIvMax.setImageResource(R.drawable.bg_pad_dialog_max2);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.y = -100;
        return this;
    }

    /**
     * INVISIBLE keeps the icon's space in the layout. Enabling it makes a tap dismiss the dialog,
     * and disabling it also clears that click listener.
     */
    public JuniorPadDialog showClose(boolean enable) {// 只隐藏，不移除
        mIvClose.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        mIvClose.setOnClickListener(enable ? view -> dismiss() : null);
        return this;
    }

    /**
     * GONE removes the title together with the space it takes up.
     */
    public JuniorPadDialog hideTitle() {
        mTvTitle.setVisibility(View.GONE);
        return this;
    }

    public JuniorPadDialog withTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public JuniorPadDialog withMessage(int resId) {
        mTvMessage.setText(resId);
        return this;
    }

    public JuniorPadDialog withMessageTextColor(int color) {
        mTvMessage.setTextColor(color);
        return this;
    }

    public JuniorPadDialog withMessage(CharSequence msg) {
        mTvMessage.setText(msg);
        return this;
    }

    /**
     * Sets a 120dp left padding and zeroes the other three sides, replacing any padding the layout
     * gave the message.
     */
    public JuniorPadDialog withMessageCenter() {
        mTvMessage.setPadding(DisplayUtil.dip2px(120f), 0, 0, 0);
        return this;
    }

    /**
     * button2 is the negative button. The given listener replaces any earlier one and does not
     * dismiss the dialog itself, so the caller's listener has to do that.
     */
    public JuniorPadDialog setNegativeButton(CharSequence text, final View.OnClickListener listener) {
        mButton2.setVisibility(View.VISIBLE);
        mButton2.setText(text);
        mButton2.setOnClickListener(listener);
        return this;
    }

    /**
     * A click plays the click animation from AnimatorHelper on the button instead of running an
     * action directly. The callback goes to that helper, so any follow-up action depends on the
     * animation.
     */
    public JuniorPadDialog setNegativeButtonWithAnim(CharSequence text, final AnimatorHelper.AnimatorCallback callback) {
        mButton2.setVisibility(View.VISIBLE);
        mButton2.setText(text);
        mButton2.setOnClickListener(v -> mButton2.startAnimation(AnimatorHelper.getClickAnimator(getContext(), callback)));
        return this;
    }

    /**
     * button1 is the positive button. As with the negative button, closing the dialog is left to
     * the listener.
     */
    public JuniorPadDialog setPositiveButton(CharSequence text, final View.OnClickListener listener) {
        mButton1.setVisibility(View.VISIBLE);
        mButton1.setText(text);
        mButton1.setOnClickListener(listener);
        return this;
    }

    public JuniorPadDialog setPositiveButtonWithAnim(CharSequence text, final AnimatorHelper.AnimatorCallback callback) {
        mButton1.setVisibility(View.VISIBLE);
        mButton1.setText(text);
        mButton1.setOnClickListener(v -> mButton1.startAnimation(AnimatorHelper.getClickAnimator(getContext(), callback)));
        return this;
    }

    /**
     * The center button is a third, separate view; setting it does not hide button1 or button2.
     */
    public JuniorPadDialog setCenterButton(CharSequence text, final View.OnClickListener listener) {
        mCenterButton.setVisibility(View.VISIBLE);
        mCenterButton.setText(text);
        mCenterButton.setOnClickListener(listener);
        return this;
    }

    public JuniorPadDialog setCenterButtonWithAnim(CharSequence text, final AnimatorHelper.AnimatorCallback callback) {
        mCenterButton.setVisibility(View.VISIBLE);
        mCenterButton.setText(text);
        mCenterButton.setOnClickListener(v -> mCenterButton.startAnimation(AnimatorHelper.getClickAnimator(getContext(), callback)));
        return this;
    }

}
