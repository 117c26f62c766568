package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.view.View;

/**
 * 点击 header/footer 回调
 */
public interface OnClickListener {

    void onClick(SelfDialog dialog, View view);
}
