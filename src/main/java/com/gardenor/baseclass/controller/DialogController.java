/*
 * Shows a disconnect notice whose button counts down and then closes the dialog by itself.
 * showDialog shows the dialog and queues the first delayed message. The WeakHandler hands each
 * message to handleMsg, which takes one second off the remaining time, relabels the button and
 * queues the next message. When under one second is left, handleMsg runs the same click path a tap
 * would. That path clears pending messages, dismisses the dialog and reports onTimerStop.
 */
package com.gardenor.baseclass.controller;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.common.utils.WeakHandler;

/**
 * 音视频断开提示对话框，倒计时结束后自动关闭
 */
public class DialogController implements WeakHandler.IHandler{
	/**
	 * Each message is posted this many milliseconds later, and the same amount is taken off the
	 * remaining time on every tick.
	 */
	private static final int MSG_DELAY = 1000;//延时的时间
	private static final int MSG_DIALOG = 10000;
	private TalkJuniorDialog mDialog;
	public Callback mCallback;
	private final WeakHandler mHandler = new WeakHandler(this);
	private Activity mActivity;
	
	public DialogController(Activity act) {
		mActivity = act;
	}
	/**
	 * 回调
	 */
	private View.OnClickListener mClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			MethodInfo.onClickEventEnter(v, DialogController.class);
			// Clearing pending ticks before the activity check stops the countdown even when the
			// activity is finishing; in that case the dialog is not dismissed and the callback is
			// not called.
			mHandler.removeMessages(MSG_DIALOG);
			if (mActivity == null || mActivity.isFinishing()) {
				MethodInfo.onClickEventEnd();
				return;
			}
			if (mDialog != null) {
				mDialog.dismiss();
			}
			mHandler.removeMessages(MSG_DIALOG);
			if (mCallback != null) {
				mCallback.onTimerStop();
			}
			MethodInfo.onClickEventEnd();
		}
	};
	
	public static interface Callback {
		void onTimerStop();//对话框消失
	}
	
	public void setCallback(Callback callback) {
		this.mCallback = callback;
	}
	
	
	public void showDialog() {
		// The dialog is built once and reused, so a later call only resets the button label.
		if (mDialog == null) {
			mDialog = new TalkJuniorDialog(mActivity);
			mDialog.withMessage("检测到您与对方已断开音视频连接。");
		}
		mDialog.setPositiveButton("3s重启",mClickListener);
		// A countdown starts only when the dialog was hidden, so calling this while it is showing
		// does not queue a second series of ticks.
		if (!mDialog.isShowing()) {
			mDialog.show();
			sendMessage(3000);
		}
	}
	
	/**
	 * arg1 carries the remaining milliseconds, while the message itself is always delayed by
	 * MSG_DELAY.
	 */
	private void sendMessage(int delay) {
		Message msg = Message.obtain();
		msg.what = MSG_DIALOG;
		msg.arg1 = delay;
		mHandler.sendMessageDelayed(msg, MSG_DELAY);
	}

	@Override
	public void handleMsg(Message msg) {
		mHandler.removeMessages(MSG_DIALOG);
		// Starting from 3000, the ticks give 2000 ("2s"), 1000 ("1s") and then 0, which closes the
		// dialog about three seconds after show.
		int delay = msg.arg1 - MSG_DELAY;
		if (delay < MSG_DELAY) {
			mClickListener.onClick(null);
			return;
		}
		int seconds = delay / 1000;
		mDialog.setPositiveButton(seconds + "s重启", mClickListener);
		sendMessage(delay);
	}
	
	/**
	 * Stops the countdown without dismissing the dialog or calling the callback.
	 */
	public void release() {
		mHandler.removeMessages(MSG_DIALOG);
	}
}
