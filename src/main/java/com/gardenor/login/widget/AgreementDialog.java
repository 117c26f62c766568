/*
 * A full-width dialog that inflates the agreement layout, binds its agree view with ButterKnife
 * and forwards taps on that view to an AgreementDialogListener set by the caller. onCreate builds
 * the content first and then sizes the window.
 */
package com.gardenor.login.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.common.systembar.SystemBarHelper;
import com.gardenor.login.R;
import com.gardenor.login.R2;

public class AgreementDialog extends Dialog implements View.OnClickListener {
	@BindView(R2.id.tv_agree)
	TextView tvAgree;

	private AgreementDialogListener listener;

	public AgreementDialog(Context context) {
		super(context);
	}

	public AgreementDialog(Context context, int themeResId) {
		super(context, themeResId);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		setDialogSize();
	}

	/**
	 * 设置dialog大小
	 */
	private void setDialogSize() {
		if(getWindow() == null) {
			return;
		}
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The transparent background lets the layout's own shape show instead of the default
		// dialog frame.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		SystemBarHelper.setDialogAdapt(getWindow());
	}


	private void initView() {
		// requestWindowFeature has to come before setContentView, which the platform enforces.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_agreement, null);
		ButterKnife.bind(this, view);
		setContentView(view);
		tvAgree.setOnClickListener(this);
		// Touches outside the dialog do not dismiss it.
		setCanceledOnTouchOutside(false);
	}

	@Override
	public void onClick(View view) {
		MethodInfo.onClickEventEnter(view, AgreementDialog.class);
		int id = view.getId();
		if (id == R.id.tv_agree) {
			// The listener may be unset; a tap then does nothing beyond the MethodInfo calls.
			if (listener != null) {
				listener.onAgree();
			}

		}
		MethodInfo.onClickEventEnd();
	}

	public void setListener(AgreementDialogListener listener) {
		this.listener = listener;
	}

	public interface AgreementDialogListener{
		void onAgree();
		void onExit();
	}
}
