/*
 * Attaches the activity's annotated view fields by looking up each id under a root view. A missing
 * id or a wrong view type throws at construction. unbind nulls every field and the target, so it
 * can run only once.
 */
package com.gardenor.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.login.widget.InputAccountView;

public class LoginCodeOrAccountActivity_ViewBinding implements Unbinder {
	private LoginCodeOrAccountActivity target;

	public LoginCodeOrAccountActivity_ViewBinding(LoginCodeOrAccountActivity target) {
		// With no root given, the window's decor view is used, which covers the whole activity
		// layout.
		this(target, target.getWindow().getDecorView());
	}

	public LoginCodeOrAccountActivity_ViewBinding(LoginCodeOrAccountActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view has another type; the
		// quoted field name goes into that error message.
		target.tvCodeLogin = Utils.findRequiredViewAsType(source, R.id.tv_code_login, "field 'tvCodeLogin'", TextView.class);
		target.tvAccountLogin = Utils.findRequiredViewAsType(source, R.id.tv_account_login, "field 'tvAccountLogin'", TextView.class);
		target.ivCodeLoginBg = Utils.findRequiredViewAsType(source, R.id.iv_code_login_bg, "field 'ivCodeLoginBg'", ImageView.class);
		target.ivAccountLoginBg = Utils.findRequiredViewAsType(source, R.id.iv_account_login_bg, "field 'ivAccountLoginBg'", ImageView.class);
		target.vCodeLogin = Utils.findRequiredViewAsType(source, R.id.v_code_login, "field 'vCodeLogin'", InputAccountView.class);
		target.vAccountLogin = Utils.findRequiredViewAsType(source, R.id.v_account_login, "field 'vAccountLogin'", InputAccountView.class);
		target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check_box, "field 'ivCheckBox'", ImageView.class);
		target.tvAgreementTip = Utils.findRequiredViewAsType(source, R.id.tv_agreement_tip, "field 'tvAgreementTip'", TextView.class);
		target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
		target.mIvDebug = Utils.findRequiredViewAsType(source, R.id.debug_model, "field 'mIvDebug'", ImageView.class);
		target.lottieBg = Utils.findRequiredViewAsType(source, R.id.lottie_bg, "field 'lottieBg'", LottieAnimationView.class);
	}

	@Override
	public void unbind() {
		LoginCodeOrAccountActivity target = this.target;
		// A second unbind throws because target was already cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvCodeLogin = null;
		target.tvAccountLogin = null;
		target.ivCodeLoginBg = null;
		target.ivAccountLoginBg = null;
		target.vCodeLogin = null;
		target.vAccountLogin = null;
		target.ivCheckBox = null;
		target.tvAgreementTip = null;
		target.llAgreement = null;
		target.mIvDebug = null;
		target.lottieBg = null;
	}
}
