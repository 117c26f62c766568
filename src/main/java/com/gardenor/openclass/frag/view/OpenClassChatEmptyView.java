/*
 * Builds an empty-state view in code, without a layout file: an image above a caption, centred on
 * a light grey background, used when a chat screen has nothing to show. showError replaces the
 * image and the text together.
 */
package com.gardenor.openclass.frag.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.classroom.R;

/**
 * 聊天Fragment为空时展示view
 * 
 */
public class OpenClassChatEmptyView extends LinearLayout {

	/** 内容为空时展示的图标 */
	private ImageView mIvEmpty;
	private TextView mTvEmpty;

	public OpenClassChatEmptyView(Context context) {
		super(context);
		init(context);
	}

	public OpenClassChatEmptyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public OpenClassChatEmptyView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * All three constructors end here, so the view looks the same whether it is created in code or
	 * inflated from XML; the image is added first, so the text sits below it.
	 */
	private void init(Context context) {
		setBackgroundColor(0xFFF4F4F4);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);

		mIvEmpty = new ImageView(context);
		mIvEmpty.setImageResource(R.drawable.icon_empty_content);
		addView(mIvEmpty);

        mTvEmpty = new TextView(context);
        mTvEmpty.setText("这里没有内容");
        mTvEmpty.setTextColor(0xFF999999);
        mTvEmpty.setGravity(Gravity.CENTER);
        addView(mTvEmpty);
    }

	public void showError(int resId, String text) {
		mIvEmpty.setImageResource(resId);
		mTvEmpty.setText(text);
	}

}
