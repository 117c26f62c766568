/*
 * Builds a message dialog from junior_dialog_layout, with a title header, a message, two buttons
 * and an optional "don't remind again" row. Tapping that row toggles the selected state of its
 * image, and isCheckSelected reads that state back. Builder methods return this and can be chained
 * before show. In onCreate the window width is set to 600/750 of the screen's shorter side.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.systembar.SystemBarHelper;

public class TalkJuniorDialog extends Dialog {

	private View mDialogView;
	private View mTitleView;
	private TextView mTvTitle;
	private TextView mTvMessage;
	private Button mButton1;
	private Button mButton2;

	private View mViewCb;
	private ImageView mIvCb;
	private TextView mTvCb;

	public TalkJuniorDialog(Context context) {
		super(context, R.style.NormalDialog);
		init(context);
	}

	public TalkJuniorDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	private void init(Context context) {
		mDialogView = View.inflate(context, R.layout.junior_dialog_layout, null);
		setContentView(mDialogView);

		mTitleView = mDialogView.findViewById(R.id.title_template);
		mTvTitle = mDialogView.findViewById(R.id.alertTitle);
		mTvMessage = mDialogView.findViewById(R.id.message);
		mButton1 = mDialogView.findViewById(R.id.button1);
		mButton2 = mDialogView.findViewById(R.id.button2);
		mViewCb = mDialogView.findViewById(R.id.ll_cb_remind);
		mIvCb = mViewCb.findViewById(R.id.cb_no_remind);
		mTvCb = mViewCb.findViewById(R.id.tv_no_remind);

		// The whole row is the touch target, and the image's selected flag holds the checkbox
		// value.
		mViewCb.setOnClickListener(v -> {
			mIvCb.setSelected(!mIvCb.isSelected());
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		// The shorter side is used in either orientation. For example, a 1920x1080 screen gives
		// 1080 * 600 / 750 = 864 pixels. Multiplying before dividing keeps the integer result
		// exact.
		if (dm.widthPixels > dm.heightPixels) {
			params.width = dm.heightPixels * 600 / 750;
		} else {
			params.width = dm.widthPixels * 600 / 750;
		}
		getWindow().setAttributes(params);
		SystemBarHelper.setDialogAdapt(getWindow());
	}

	/**
	 * Setting a title also makes the title container visible.
	 */
	public TalkJuniorDialog withTitle(CharSequence title) {
		mTvTitle.setText(title);
		mTitleView.setVisibility(View.VISIBLE);
		return this;
	}

	/**
	 * Color.parseColor throws IllegalArgumentException on a string it cannot parse. This also
	 * shows the title container, even if no text has been set.
	 */
	public TalkJuniorDialog withTitleColor(String colorStr) {
		mTvTitle.setTextColor(Color.parseColor(colorStr));
		mTitleView.setVisibility(View.VISIBLE);
		return this;
	}

	public TalkJuniorDialog withMessage(int resId) {
		mTvMessage.setText(resId);
		return this;
	}

	public TalkJuniorDialog withMessageTextColor(int color) {
		mTvMessage.setTextColor(color);
		return this;
	}

	public TalkJuniorDialog withMessage(CharSequence msg) {
		mTvMessage.setText(msg);
		return this;
	}

	/**
	 * Button listeners do not dismiss the dialog; the caller's listener must do that.
	 */
	public TalkJuniorDialog setNegativeButton(CharSequence text, final View.OnClickListener listener) {
		mButton2.setVisibility(View.VISIBLE);
		mButton2.setText(text);
		mButton2.setOnClickListener(listener);
		return this;
	}

	public TalkJuniorDialog setPositiveButton(CharSequence text, final View.OnClickListener listener) {
		mButton1.setVisibility(View.VISIBLE);
		mButton1.setText(text);
		mButton1.setOnClickListener(listener);
		return this;
	}

	/**
	 * 不再弹出选择视图
	 */
	public TalkJuniorDialog setRemindCheck(String text) {
		// The row appears only after this call. The selection is not reset here, so a reused
		// dialog keeps its earlier choice.
		mViewCb.setVisibility(View.VISIBLE);
		mTvCb.setText(text);
		return this;
	}

	/**
	 * 用于获取是否选中
	 */
	public boolean isCheckSelected() {
		// Usually read inside a button listener, before the dialog is dismissed.
		return mIvCb.isSelected();
	}

}
