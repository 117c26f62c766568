/*
 * Finds the chat panel's views by id in a source view, assigns them to the panel's fields, and
 * routes clicks on the close, send, common and content views to the panel's onClick. Each lookup
 * throws if the id is missing or the view has the wrong type. unbind clears those fields and
 * listeners and may run only once.
 */
package com.gardenor.bigclass.msg;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.bigclass.R;

public class BigClassMsgView_ViewBinding implements Unbinder {
  private BigClassMsgView target;

  private View ivMsgCloseView;

  private View btnSendView;

  private View btnCommView;

  private View etContentView;

  /**
   * Uses the panel itself as the view tree to search, since the panel inflates its layout into
   * itself.
   */
  public BigClassMsgView_ViewBinding(BigClassMsgView target) {
    this(target, target);
  }

  public BigClassMsgView_ViewBinding(final BigClassMsgView target, View source) {
    this.target = target;

    View view;
    // The text argument names the field and method in the error raised when the view is missing.
    target.mLvChat = Utils.findRequiredViewAsType(source, R.id.lv_msg, "field 'mLvChat'", ChatListView.class);
    view = Utils.findRequiredView(source, R.id.iv_msg_close, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg_close, "field 'mIvMsg'", ImageView.class);
    // Clicked views are kept so unbind can detach their listeners later.
    ivMsgCloseView = view;
    // The debouncing listener filters rapid repeat clicks before passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comm, "field 'mBtnCommon' and method 'onClick'");
    target.mBtnCommon = Utils.castView(view, R.id.btn_comm, "field 'mBtnCommon'", Button.class);
    btnCommView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_content, "field 'mEtContent' and method 'onClick'");
    target.mEtContent = Utils.castView(view, R.id.et_content, "field 'mEtContent'", TextView.class);
    etContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sentence list gets a field but no click listener; its rows get listeners from the panel
    // itself.
    target.mLayoutSentence = Utils.findRequiredViewAsType(source, R.id.cl_sentence, "field 'mLayoutSentence'", ColumnLayout.class);
  }

  @Override
  public void unbind() {
    BigClassMsgView target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the panel holding no references to the bound views.
    target.mLvChat = null;
    target.mIvMsg = null;
    target.mBtnSend = null;
    target.mBtnCommon = null;
    target.mEtContent = null;
    target.mLayoutSentence = null;

    ivMsgCloseView.setOnClickListener(null);
    ivMsgCloseView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnCommView.setOnClickListener(null);
    btnCommView = null;
    etContentView.setOnClickListener(null);
    etContentView = null;
  }
}
