/*
 * Binds SnackView's three child views by resource id: the constructor looks each up in source,
 * failing if one is missing or of the wrong type, and unbind clears them.
 */
package com.gardenor.baseclass.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.baseclass.R;

public class SnackView_ViewBinding implements Unbinder {

  private SnackView target;

  public SnackView_ViewBinding(SnackView target) {
    // The view itself is searched for its children.
    this(target, target);
  }

  public SnackView_ViewBinding(SnackView target, View source) {
    this.target = target;

    target.mTvMsgTeaFlag = Utils.findRequiredViewAsType(source, R.id.tv_msg_tea_flag, "field 'mTvMsgTeaFlag'", TextView.class);
    target.mTvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'mTvMsgContent'", TextView.class);
    target.mIvMsgClose = Utils.findRequiredViewAsType(source, R.id.iv_msg_close, "field 'mIvMsgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    SnackView target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMsgTeaFlag = null;
    target.mTvMsgContent = null;
    target.mIvMsgClose = null;
  }
}
