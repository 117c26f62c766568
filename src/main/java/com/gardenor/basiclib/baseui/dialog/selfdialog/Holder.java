package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * SelfDialog 的内容视图
 */
public interface Holder {

    void addHeader(View view);

    void addFooter(View view);

    void setBackgroundResource(int colorResource);

    View getView(LayoutInflater inflater, ViewGroup parent);

    void setOnKeyListener(View.OnKeyListener keyListener);
}
