package com.gardenor.basiclib.baseui.dialog;

import android.content.Context;
import android.view.View;

/**
 * desc: 弹框通用样式
 */
public class JuniorDialogController {
	private Context mContext;
	private TalkJuniorDialog mDialog;
	private boolean mHasNegativeButton;
	private OnNegativeBtnClickListener onNegativeBtnClickListener;
	private OnPositiveBtnClickListener onPositiveBtnClickListener;

	public JuniorDialogController(Context context) {
		mContext = context;
	}

	/**
	 * 单按钮弹框
	 *
	 * @param msg 弹框提示语
	 */
	public void showSingleButtonDialog(String positiveText, String msg) {
		// One dialog is built lazily and reused. Each show call only rewrites the message and
		// buttons; a dialog that carries a negative button from an earlier double-button call is
		// replaced by a new one.
		if (null == mDialog || mHasNegativeButton) {
			if (null != mDialog && mDialog.isShowing()) {
				mDialog.dismiss();
			}
			mDialog = new TalkJuniorDialog(mContext);
			mHasNegativeButton = false;
		}
		mDialog.withMessage(msg).setPositiveButton(positiveText, mOnPositiveClickListener);
		// When a reused dialog is already visible, only its content changes and show is not called
		// a second time.
		if (!mDialog.isShowing()) {
			mDialog.show();
		}
	}

	/**
	 * 双按钮弹框
	 *
	 * @param msg 弹框提示语
	 */
	public void showDoubleButtonDialog(String negativeText, String positiveText, String msg) {
		if (null == mDialog) {
			mDialog = new TalkJuniorDialog(mContext);
		}
		mDialog.withMessage(msg).setNegativeButton(negativeText, mOnNegativeClickListener).setPositiveButton(positiveText, mOnPositiveClickListener);
		mHasNegativeButton = true;
		if (!mDialog.isShowing()) {
			mDialog.show();
		}
	}


	/**
	 * The caller's callback runs first and the dialog is dismissed afterwards, so the callback
	 * cannot keep it open. With no listener set, a click only dismisses.
	 */
	private View.OnClickListener mOnNegativeClickListener = (view) -> {
		if (null != onNegativeBtnClickListener) {
			// 在回调中再处理点击事件
			onNegativeBtnClickListener.onNegativeClick();
		}
		if (null != mDialog && mDialog.isShowing()) {
			mDialog.dismiss();
		}
	};

	private View.OnClickListener mOnPositiveClickListener = (view) -> {
		if (null != onPositiveBtnClickListener) {
			// 在回调中再处理点击事件
			onPositiveBtnClickListener.onPositiveClick();
		}
		if (null != mDialog && mDialog.isShowing()) {
			mDialog.dismiss();
		}
	};


	public interface OnNegativeBtnClickListener {
		void onNegativeClick();
	}

	/**
	 * The listener is read at click time, so it can be set before or after the dialog is shown.
	 */
	public void setOnNegativeBtnClickListener(OnNegativeBtnClickListener onNegativeBtnClickListener) {
		this.onNegativeBtnClickListener = onNegativeBtnClickListener;
	}

	public interface OnPositiveBtnClickListener {
		void onPositiveClick();
	}

	public void setOnPositiveBtnClickListener(OnPositiveBtnClickListener onPositiveBtnClickListener) {
		this.onPositiveBtnClickListener = onPositiveBtnClickListener;
	}
}
