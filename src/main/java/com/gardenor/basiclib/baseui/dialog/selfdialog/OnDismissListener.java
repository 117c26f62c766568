package com.gardenor.basiclib.baseui.dialog.selfdialog;

/**
 * 弹框隐藏回调
 */
public interface OnDismissListener {

    void onDismiss(SelfDialog dialog);
}
