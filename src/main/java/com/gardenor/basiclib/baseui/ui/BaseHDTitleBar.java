/*
 * Wraps an inflated v_titlebar_hd layout as a helper object rather than a View: the caller adds
 * getRoot to its own hierarchy and then uses the setters to fill the title, back listener, title
 * colour and extra right-side views.
 */
package com.gardenor.basiclib.baseui.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.R;

/**
 * titlebar
 */
public class BaseHDTitleBar {

    private View mRoot;
    private TextView tvTitle;
    private ImageView ivBack;
    private RelativeLayout rlRight;

    public BaseHDTitleBar(Context context) {
        if (context == null) {
            // A null context leaves every field null, so getRoot returns null and the other
            // methods need a bar built with a real context.
            return;
        }
        mRoot = LayoutInflater.from(context).inflate(R.layout.v_titlebar_hd, null);
        mRoot.setId(R.id.titlebar_root);
        tvTitle = mRoot.findViewById(R.id.tv_title);
        ivBack = mRoot.findViewById(R.id.iv_back);
        rlRight = mRoot.findViewById(R.id.rl_right);
    }

    public View getRoot() {
        return mRoot;
    }

    public void show(boolean tf) {
        mRoot.setVisibility(tf ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setBackOnClickListener(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void addRightButton(View view, RelativeLayout.LayoutParams layoutParams) {
        // Each call adds another child to the right container, so repeated calls stack views there
        // using the given params.
        rlRight.addView(view, layoutParams);
    }
}
