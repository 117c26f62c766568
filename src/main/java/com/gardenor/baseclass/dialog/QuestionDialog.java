/*
 * Asks the user a three-option question and reports the choice as index 0, 1 or 2, or -1 for
 * giving up or cancelling. Every report carries the question id and owner id set through
 * setQuestion. Each path dismisses the dialog before calling AnswerEvent.
 */
package com.gardenor.baseclass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.R;

public class QuestionDialog extends Dialog implements View.OnClickListener {
    private AnswerEvent mCallback;
    private long mQuestionId;
    private long mQuestionOwnerId;
    private Activity mActivity;
    /**
     * Call this before showing; otherwise both ids are reported as 0.
     */
    public void setQuestion(long questionId, long userId)
    {
    	mQuestionId = questionId;
    	mQuestionOwnerId = userId;
    }
    
	/**
	 * The callback is used without a null check on every answer path, so it must not be null.
	 */
	public QuestionDialog(Activity activity, AnswerEvent callback) {
		super(activity, R.style.share_dialog);
		mCallback = callback;
		mActivity = activity;

		// 去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(true);

		// 点击外部不退出对话框
		setCanceledOnTouchOutside(false);
		Window window = getWindow();
		window.setGravity(Gravity.CENTER);
		window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

		// 设置背景透明度
		WindowManager.LayoutParams lp = window.getAttributes();
		// The dim amount takes effect only with FLAG_DIM_BEHIND; both are applied through
		// setAttributes.
		lp.dimAmount = 0.7f;
		// 设置阴影
		window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		window.setAttributes(lp);
		setContentView(R.layout.question_dlg_layout);
		findViewById(R.id.answerA).setOnClickListener(this);
		findViewById(R.id.answerB).setOnClickListener(this);
		findViewById(R.id.answerC).setOnClickListener(this);
		findViewById(R.id.giveup).setOnClickListener(this);
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				dismiss();
				mCallback.onAnswerEvent(mQuestionId, mQuestionOwnerId, -1);
			}
		});
	}

	@Override
	public void onClick(View v) {
		MethodInfo.onClickEventEnter(v, QuestionDialog.class);
		int id = v.getId();
		if (id == R.id.answerA) {
			// dismiss() does not trigger the cancel listener, so each tap reports exactly once.
			dismiss();
			mCallback.onAnswerEvent(mQuestionId, mQuestionOwnerId, 0);
		} else if (id == R.id.answerB) {
			dismiss();
			mCallback.onAnswerEvent(mQuestionId, mQuestionOwnerId, 1);
		} else if (id == R.id.answerC) {
			dismiss();
			mCallback.onAnswerEvent(mQuestionId, mQuestionOwnerId, 2);
		} else if (id == R.id.giveup) {
			dismiss();
			mCallback.onAnswerEvent(mQuestionId, mQuestionOwnerId, -1);
		}
		MethodInfo.onClickEventEnd();
	}

	public interface AnswerEvent {
		/***
		 * 答题响应
		 * 
		 * @param answer 选项序号，-1为放弃
		 */
		void onAnswerEvent(long  questionId, long userId, int answer);
	}
}
