/*
 * Shows one alert dialog at a time, with one or two buttons, and holds its context only weakly.
 * Each button tap calls the matching listener method and then dismisses the dialog. The dismiss
 * listener then calls onDismiss, so a tap produces both calls. The listener interface is private,
 * so outside callers supply it through SimpleOptionDialogClick subclasses that override only what
 * they need.
 */
package com.gardenor.baseclass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.R;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;

import java.lang.ref.WeakReference;

/**
 * 处理Dialog,可判断dialog是否正在显示，只有一个,显示之前判断下Context是否存在
 */
public class OptionDialog {
	private TalkAlertDialog mDialogBuilder;
	/**
	 * Held weakly so the dialog does not keep the context alive; showing is skipped once the
	 * context is gone.
	 */
	private WeakReference<Context> context;
	private OnOptionDialogClickListener mOnOptionDialogClickListener;

	public OptionDialog(Context cxt) {
		context = new WeakReference<Context>(cxt);
	}

	private interface OnOptionDialogClickListener {
		public void onBtn1Clicked();

		public void onBtn2Clicked();
		
		public void onDismiss();
	}
	
	public static class SimpleOptionDialogClick implements OnOptionDialogClickListener {

		@Override
		public void onBtn1Clicked() {
		}

		@Override
		public void onBtn2Clicked() {
		}

		@Override
		public void onDismiss() {
		}
		
	}

	/**
	 * 显示Dialog默认title为"温馨提示"
	 */
	public void showOptionDialog(String msg, String btn1, String btn2) {
		showOptionDialog(msg, btn1, btn2, "温馨提示");
	}

	/**
	 * 显示Dialog
	 */
	public void showOptionDialog(String msg, String btn1, String btn2,
			String title) {
		// While a dialog is showing, a new request is dropped, not queued.
		if (mDialogBuilder != null && mDialogBuilder.isShowing()) {
			return;
		}
		if (context.get() == null) { // 如果Context不存在的话，不显示
			return;
		}

		// A new dialog is built on every show, replacing the previous reference.
		mDialogBuilder = new TalkAlertDialog(context.get(),
				R.style.dialog_untran);
		mDialogBuilder.withTitle(title).withTitleColor("#020202")
				.withMessage(msg).withMessageColor("#000000")
				.withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false)
				.withButton1Text(btn1)
				.setButton1Click(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						MethodInfo.onClickEventEnter(v, OptionDialog.class);
						if (mOnOptionDialogClickListener != null) {
							mOnOptionDialogClickListener.onBtn1Clicked();
						}
						dismiss(mDialogBuilder);
						MethodInfo.onClickEventEnd();
					}
				});

		// A null or empty second label gives a single-button dialog.
		if (!TextUtils.isEmpty(btn2)) {
			mDialogBuilder
					.withButton2Text(btn2)
					.setButton2Click(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							MethodInfo.onClickEventEnter(v, OptionDialog.class);
							if (mOnOptionDialogClickListener != null) {
								mOnOptionDialogClickListener.onBtn2Clicked();
							}
							dismiss(mDialogBuilder);
							MethodInfo.onClickEventEnd();
						}
					});
		}

		// Fires both after button taps and after an outside call to dismiss().
		mDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (mOnOptionDialogClickListener != null) {
					mOnOptionDialogClickListener.onDismiss();
				}
			}
		});
		
		// The listener field is read at click time, so it can be set after the dialog is shown.
		if (!mDialogBuilder.isShowing()) {
			mDialogBuilder.show();
		}
	}

	/**
	 * 关闭Dialog
	 */
	private void dismiss(Dialog dialog) {
		if (dialog != null) {
			try {
				dialog.dismiss();

			} catch (Exception e) {
			}
		}
	}

	/**
	 * 关闭Dialog
	 */
	public void dismiss() {
		if (mDialogBuilder != null) {
			try {
				mDialogBuilder.dismiss();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 设置Dialog对应选择事件
	 */
	public void setOnOptionDialogClickListener(
			OnOptionDialogClickListener listener) {
		this.mOnOptionDialogClickListener = listener;
	}
}
