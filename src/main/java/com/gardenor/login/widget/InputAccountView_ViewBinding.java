/*
 * Assigns the ten bound fields of an InputAccountView from views found by id in a source view, and
 * sets them back to null on unbind. The one-argument constructor uses the view itself as the
 * source, since its layout is inflated into it. Each lookup fails if the id is missing or the view
 * has another type.
 */
package com.gardenor.login.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.login.R;

public class InputAccountView_ViewBinding implements Unbinder {
  private InputAccountView target;

  public InputAccountView_ViewBinding(InputAccountView target) {
    this(target, target);
  }

  public InputAccountView_ViewBinding(InputAccountView target, View source) {
    this.target = target;

    // Lookups run in field order, and the first one that fails stops the rest.
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.ivPasswordClear = Utils.findRequiredViewAsType(source, R.id.iv_password_clear, "field 'ivPasswordClear'", ImageView.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InputAccountView target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the view again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendCode = null;
    target.btnSubmit = null;
    // Once etAccount is null, updateUI's null check makes it return early.
    target.etAccount = null;
    target.etPassword = null;
    target.etCode = null;
    target.llCode = null;
    target.ivClear = null;
    target.llAccount = null;
    target.ivPasswordClear = null;
    target.llPassword = null;
  }
}
