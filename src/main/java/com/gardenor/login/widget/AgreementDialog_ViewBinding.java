/*
 * Fills AgreementDialog.tvAgree from a source view and clears it on unbind; the one-argument
 * constructor searches the window's decor view, and findRequiredViewAsType fails when tv_agree is
 * missing or is not a TextView.
 */
package com.gardenor.login.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.login.R;

public class AgreementDialog_ViewBinding implements Unbinder {
  private AgreementDialog target;

  public AgreementDialog_ViewBinding(AgreementDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementDialog_ViewBinding(AgreementDialog target, View source) {
    this.target = target;

    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreementDialog target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgree = null;
  }
}
