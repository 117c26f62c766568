/*
 * Connects OpenClassMsgView's annotated fields to views found by id in its layout, and wires four
 * clickable views to target.onClick through debouncing listeners. Those four views are kept so
 * that unbind can detach their listeners. unbind also clears the target's fields and works once; a
 * second call throws.
 */
package com.gardenor.baseclass.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.baseclass.R;
import com.gardenor.basiclib.widget.ColumnLayout;

public class OpenClassMsgView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private OpenClassMsgView target;

  private View viewIvMsgClose;

  private View viewBtnSend;

  private View viewBtnComm;

  private View viewEtContent;

  public OpenClassMsgView_ViewBinding(OpenClassMsgView target) {
    // Uses the view itself as the lookup root. This matches init, where inflating into this view
    // returns the view itself.
    this(target, target);
  }

  public OpenClassMsgView_ViewBinding(final OpenClassMsgView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names the field.
    target.mLvChat = Utils.findRequiredViewAsType(source, R.id.lv_msg, "field 'mLvChat'", ChatListView.class);
    view = Utils.findRequiredView(source, R.id.iv_msg_close, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg_close, "field 'mIvMsg'", ImageView.class);
    viewIvMsgClose = view;
    // The debouncing listener suppresses a rapid repeat click before it reaches onClick.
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
    // The phrase layout is bound without a click listener; init gives each phrase row its own
    // listener.
    target.mLayoutSentence = Utils.findRequiredViewAsType(source, R.id.cl_sentence, "field 'mLayoutSentence'", ColumnLayout.class);
  }

  @Override
  public void unbind() {
    OpenClassMsgView target = this.target;
    // A repeated unbind fails here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvChat = null;
    target.mIvMsg = null;
    target.mBtnSend = null;
    target.mBtnCommon = null;
    target.mEtContent = null;
    target.mLayoutSentence = null;

    // Detaching the listeners releases the views' references to the panel.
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
