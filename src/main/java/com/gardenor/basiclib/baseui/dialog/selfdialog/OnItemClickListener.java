package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.view.View;

/**
 * 点击列表项回调
 */
public interface OnItemClickListener {

    void onItemClick(SelfDialog dialog, Object item, View view, int position);
}
