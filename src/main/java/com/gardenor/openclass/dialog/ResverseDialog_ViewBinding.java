/*
 * Finds the dialog's title, message and two button views by id and writes them into its fields.
 * unbind clears the same four fields.
 */
package com.gardenor.openclass.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.classroom.R;

public class ResverseDialog_ViewBinding implements Unbinder {
  private ResverseDialog target;

  public ResverseDialog_ViewBinding(ResverseDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.alertTitle, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.message, "field 'mTvContent'", TextView.class);
    target.mBtnCancle = Utils.findRequiredViewAsType(source, R.id.button2, "field 'mBtnCancle'", Button.class);
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.button1, "field 'mBtnSure'", Button.class);
  }

  @Override
  public void unbind() {
    ResverseDialog target = this.target;
    // The target is cleared before the fields, so a second unbind call throws
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mBtnCancle = null;
    target.mBtnSure = null;
  }
}
