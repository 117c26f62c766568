/*
 * Binds YouthClassMsgView's annotated fields to views found by id under a source view, and sends
 * clicks on the close, send, phrase and content views to the target's onClick through
 * DebouncingOnClickListener. Those four views are kept in fields so that unbind can remove their
 * listeners. unbind nulls every bound field and may run only once.
 */
package com.gardenor.youthclass.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.youthclass.R;

public final class YouthClassMsgView_ViewBinding implements Unbinder {
  private YouthClassMsgView target;

  private View viewIvMsgClose;

  private View viewBtnSend;

  private View viewBtnComm;

  private View viewEtContent;

  public YouthClassMsgView_ViewBinding(YouthClassMsgView target) {
    // Uses the target as its own root, which fits init inflating the layout into the panel itself.
    this(target, target);
  }

  public YouthClassMsgView_ViewBinding(final YouthClassMsgView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.mLvChat = Utils.findRequiredViewAsType(source, R.id.lv_msg, "field 'mLvChat'", ChatListView.class);
    // Each clickable view is looked up once and then cast, so the same instance is kept for unbind
    // and gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_msg_close, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg_close, "field 'mIvMsg'", ImageView.class);
    viewIvMsgClose = view;
    // The debouncing listener ignores repeated clicks that come too close together before calling
    // the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comm, "field 'mBtnCommon' and method 'onClick'");
    target.mBtnCommon = Utils.castView(view, R.id.btn_comm, "field 'mBtnCommon'", Button.class);
    viewBtnComm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_content, "field 'mEtContent' and method 'onClick'");
    target.mEtContent = Utils.castView(view, R.id.et_content, "field 'mEtContent'", TextView.class);
    viewEtContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutSentence = Utils.findRequiredViewAsType(source, R.id.cl_sentence, "field 'mLayoutSentence'", ColumnLayout.class);
  }

  @Override
  public void unbind() {
    YouthClassMsgView target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvChat = null;
    target.mIvMsg = null;
    target.mBtnSend = null;
    target.mBtnCommon = null;
    target.mEtContent = null;
    target.mLayoutSentence = null;

    // Removing the listeners stops the views from keeping a reference to the target after
    // unbinding.
    viewIvMsgClose.setOnClickListener(null);
    viewIvMsgClose = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewBtnComm.setOnClickListener(null);
    viewBtnComm = null;
    viewEtContent.setOnClickListener(null);
    viewEtContent = null;
  }
}
