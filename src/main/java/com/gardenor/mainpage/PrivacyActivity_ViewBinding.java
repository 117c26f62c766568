/*
 * Connects PrivacyActivity to its layout. The constructor looks up four views by id and stores
 * them in the activity's fields, and unbind() nulls the same four fields so the activity no longer
 * holds them.
 */
package com.gardenor.mainpage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  @UiThread
  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not of the given class. A
    // layout without any of these ids therefore fails at binding time.
    target.llWhole = Utils.findRequiredViewAsType(source, R.id.ll_whole, "field 'llWhole'", LinearLayout.class);
    target.rlUserAgreement = Utils.findRequiredViewAsType(source, R.id.item_user_agreement, "field 'rlUserAgreement'", RelativeLayout.class);
    target.rlGuardianAgreement = Utils.findRequiredViewAsType(source, R.id.item_guardian, "field 'rlGuardianAgreement'", RelativeLayout.class);
    target.rlUserInfoAgreement = Utils.findRequiredViewAsType(source, R.id.item_userinfo, "field 'rlUserInfoAgreement'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWhole = null;
    target.rlUserAgreement = null;
    target.rlGuardianAgreement = null;
    target.rlUserInfoAgreement = null;
  }
}
