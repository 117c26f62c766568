package com.gardenor.basiclib.baseui.dialog.selfdialog;

/**
 * 点击蒙版或返回键取消弹框回调
 */
public interface OnCancelListener {

    void onCancel(SelfDialog dialog);
}
