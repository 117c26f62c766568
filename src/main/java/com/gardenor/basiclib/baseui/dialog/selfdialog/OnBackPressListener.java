package com.gardenor.basiclib.baseui.dialog.selfdialog;

/**
 * 返回键拦截回调
 */
public interface OnBackPressListener {

    void onBackPressed(SelfDialog dialog);
}
