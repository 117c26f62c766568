/*
 * Looks up the dialog's button, title and content views by id and stores them in its fields.
 * unbind nulls them again and may run only once.
 */
package com.gardenor.openclass.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.classroom.R;

public class OpenClassOverDialog_ViewBinding implements Unbinder {
  private OpenClassOverDialog target;

  public OpenClassOverDialog_ViewBinding(OpenClassOverDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent or the view
    // has a different type.
    target.btnIKnow = Utils.findRequiredViewAsType(source, R.id.btn_i_know, "field 'btnIKnow'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenClassOverDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnIKnow = null;
    target.mTvTitle = null;
    target.mTvContent = null;
  }
}
