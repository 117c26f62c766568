/*
 * A full-screen white overlay with a centered animated GIF above a loading message, shown by
 * attaching it to the host Activity's window decor view and hidden by removing it from there. Both
 * show and dismiss cast the context to Activity, so the view must be created with an Activity
 * context, not an application one.
 */
package com.gardenor.coursedetail.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.coursedetail.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 进教室动画视图
 *
 */
public class EnterClassAnimView extends LinearLayout {

    public EnterClassAnimView(Context context) {
        super(context);
        initView(context);
    }

    public EnterClassAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EnterClassAnimView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // 背景不透明
        setBackgroundColor(0xFFFFFFFF);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        // 添加ICON
        GifImageView iconView = new GifImageView(context);
        iconView.setImageResource(R.drawable.ani_enter_class);
        addView(iconView);

        // 添加文字视图
        TextView msgView = new TextView(context);
        // Full width so the centered message stays centered under the icon.
        msgView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        msgView.setGravity(Gravity.CENTER);
        msgView.setText("正在进入教室…");
        msgView.setTextColor(0xFF999999);
        msgView.setTextSize(14);
        addView(msgView);
    }

    public void show() {
        /**
         * 加进最顶层布局，不受当前Activity布局影响
         */
        ViewGroup rootView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A view that already has a parent cannot be added again, so it is detached first; this
        // lets show be called repeatedly.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(EnterClassAnimView.this);
        }
        // MATCH_PARENT on the decor view lays the overlay over the whole window content, above the
        // Activity's own layout.
        rootView.addView(this, params);
    }

    public void dismiss() {
        ViewGroup rootView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        // Removes it only from the decor view; if it was never shown there, nothing changes.
        rootView.removeView(EnterClassAnimView.this);
    }
}
