/*
 * Binds AgreementUpdateActivity's five TextView fields to their views by resource id and clears
 * them again on unbind. findRequiredViewAsType fails when a view is missing or has another type.
 */
package com.gardenor.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AgreementUpdateActivity_ViewBinding implements Unbinder {
  private AgreementUpdateActivity target;

  public AgreementUpdateActivity_ViewBinding(AgreementUpdateActivity target) {
    // The single-argument form searches from the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementUpdateActivity_ViewBinding(AgreementUpdateActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreementUpdateActivity target = this.target;
    // A second unbind throws, because the first call nulls target; the fields are nulled so the
    // activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvContent = null;
    target.tvReject = null;
    target.tvAgree = null;
  }
}
